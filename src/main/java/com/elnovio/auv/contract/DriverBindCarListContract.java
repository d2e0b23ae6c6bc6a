/*
 * Declares a presenter that requests bindable trucks and a view that receives them as a
 * TransportCapabilityListBean list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;

import java.util.List;

public interface DriverBindCarListContract {
    interface Presenter extends BasePresenter {
        /**
         * Unlike the reqBindList in ChooseTruckContract3, this takes no fleet id or bind status,
         * only the start value, driver and truck number.
         */
        void reqBindList(int start, DriverSelectBean driver, String truckNo);
    }

    interface View extends BaseView<Presenter> {
        void handleBindList(List<TransportCapabilityListBean> trucks);
    }
}
