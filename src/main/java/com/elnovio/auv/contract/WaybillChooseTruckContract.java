/*
 * Declares the view and presenter for choosing trucks on a waybill. Both view handlers receive
 * TransportCapabilityListBean lists, one after a truck report and one for the bindable list.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;

import java.util.List;

public interface WaybillChooseTruckContract {
    interface View extends BaseView<Presenter> {
        void handleReportTruck(List<TransportCapabilityListBean> truckBeans);

        void handleBindList(List<TransportCapabilityListBean> truckBeans);
    }


    interface Presenter extends BasePresenter {
        /**
         * Takes the selected trucks as the same bean type that handleBindList delivers, so a list
         * shown to the user can be passed back unchanged.
         */
        void reqReportTruck2(int waybillId, int entId, List<TransportCapabilityListBean> truckBeans);

        void reqBindList(int pageIdx, int entId, DriverSelectBean bean, String searchStr);
    }
}
