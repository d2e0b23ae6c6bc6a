/*
 * Declares a presenter for reporting trucks to a fleet, listing bindable trucks and reporting a
 * driver's truck, plus a view for the matching results. All three requests take an int fleetId.
 * The view also declares edit and add callbacks that each take one TransportCapabilityListBean,
 * and a load-more error hook.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;

import java.util.List;

public interface ChooseTruckContract3 {
    interface Presenter extends BasePresenter {
        void reqReportTruck3(int fleetId, List<TransportCapabilityListBean> trucks);
        /**
         * Besides the fleet id, this takes an int bind status, an int start value, a
         * DriverSelectBean and a truck number string; the object and String parameters accept null
         * as far as the types go.
         */
        void reqBindList(int fleetId, int bindStatus, int start, DriverSelectBean driver, String truckNo);
        void reqDriverReportTruck(int fleetId, int truckId, List<TransportCapabilityListBean> trucks);
    }

    interface View extends BaseView<Presenter> {
        /**
         * The report result is typed as a String, not as a list of beans.
         */
        void handleReportTruck(String offerList);
        void handleBindList(List<TransportCapabilityListBean> trucks);
        void handletcEditPush(TransportCapabilityListBean transportCapabilityListBean);
        void handletcAddPush(TransportCapabilityListBean transportCapabilityListBean);
        void showLoadMoreErr();
    }
}
