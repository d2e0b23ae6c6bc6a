/*
 * Declares a presenter that requests a fleet's waybill accounts and a view that receives them as a
 * WaybillAccListBean list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;

import java.util.List;

public interface FleetAccListContract {
    interface Presenter extends BasePresenter {
        /**
         * The waybill category is passed as a WaybillType value rather than an int, next to the
         * int user id.
         */
        void reqFleetAccList(int userId, WaybillType waybillType);
    }

    interface View extends BaseView<Presenter> {
        void handleWaybillList(List<WaybillAccListBean> waybillList);
    }
}
