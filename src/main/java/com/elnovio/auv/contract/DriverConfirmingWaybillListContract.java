/*
 * Declares a presenter that requests a driver's waybills awaiting confirmation and a view that
 * receives them or a BaseBean report result.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.DriverConfirmingBean;

import java.util.List;

public interface DriverConfirmingWaybillListContract {
    /**
     * View is declared before Presenter. Java resolves the nested Presenter name regardless of the
     * order of declaration.
     */
    interface View extends BaseView<Presenter> {
        void handleList(List<DriverConfirmingBean> beans);
        void handleReportSuc(BaseBean baseBean);
    }
    interface Presenter extends BasePresenter {
        void reqDriverConfirmBills(int driverId);
    }
}
