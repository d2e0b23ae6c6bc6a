/*
 * Declares the view and presenter for a waybill's account detail. Each of the three presenter
 * requests (account detail, paged truck account list and waybill detail) has a view handler taking
 * the matching result type.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;

import java.util.List;

public interface WaybillAccDetailContract {
    interface View extends BaseView<Presenter> {
        void handleWaybillAccDetail(WaybillAccDetail waybillAccDetail);

        void handleTruckAccList(List<WaybillAccTruckListBean> listBeans);

        void handleWaybillDetail(WaybillDetail detail);
    }

    interface Presenter extends BasePresenter {
        void reqWaybillAccDetail(int waybillId, boolean isRefresh);
        /**
         * Pages through trucks by page number, while reqWaybillAccDetail takes a refresh flag
         * instead of a page.
         */
        void reqWaybillAccTruckList(int waybillId, int page);
        void reqWaybillDetail(int waybillId);
    }

}
