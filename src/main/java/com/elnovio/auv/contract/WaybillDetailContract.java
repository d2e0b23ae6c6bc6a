/*
 * Declares the view and presenter for a waybill's detail screen. The presenter covers detail,
 * paged truck lists, confirm and cancel of single trucks, price acceptance and child waybills. The
 * view has matching handlers plus handleReportTruck and handleReportSucc, which have no
 * counterpart request here.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.BaseBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;

import java.util.List;

public interface WaybillDetailContract {
    interface View extends BaseView<Presenter> {
        void handleWaybillDetail(WaybillDetail detail);

        void handleTruckList(List<WaybillDetailTruckListBean> truckBeans);

        void handleReportTruck(List<TransportCapabilityListBean> truckBeans);
        void handleReportSucc();

        void handleConfirmTruckList(List<WaybillDetailTruckListBean> truckBeans);

        void handleConfirmCar(BaseBean baseBean);

        /**
         * Cancel and price acceptance report their outcome as a bare int, while confirming a truck
         * returns a BaseBean.
         */
        void handleCancelCar(int result);

        void handleAcceptPrice(int result);

        void handleWaybillChild(List<WaybillChildBean> list);
    }

    interface Presenter extends BasePresenter {
        void reqWaybillDetail(int waybillId);

        /**
         * Uses the same refresh flag, waybill id and page order as WaybillChildTruckListContract's
         * request.
         */
        void reqWaybillTruckList(boolean isRefresh,int waybillId, int page);

        /**
         * Filters the confirmable trucks by search text as well as paging them.
         */
        void reqConfirmCarList(int waybillId, String searchStr, int page);

        void reqConfirmCar(int truckId);

        void reqCancelCar(int truckId);

        void reqAcceptPrice(int waybillId);

        void reqWaybillChild(int waybillId);
    }
}
