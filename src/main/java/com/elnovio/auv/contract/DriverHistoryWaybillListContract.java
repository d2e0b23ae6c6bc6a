/*
 * Declares a presenter that requests a driver's past waybills by int driver id and a view that
 * receives them as TruckBillBean lists.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;

import java.util.List;

public interface DriverHistoryWaybillListContract {
    interface Presenter extends BasePresenter {
        void reqDriverHistoryBills(int driverId);
    }
    interface View extends BaseView<Presenter> {
        void handleDriverHistoryBills(List<TruckBillBean> beans);
        void showLoadMoreErr();
        /**
         * Takes a single TruckBillBean, not a list, and a separate hook covers load-more errors.
         */
        void handleReportPound(TruckBillBean truckBillBean);
    }
}
