/*
 * Declares a presenter for offering prices, listing reports by int type and counting unread
 * messages, and a view for the list, offers, errors, status title and count.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;

import java.util.List;

public interface ReportListContract {
    interface Presenter extends BasePresenter {
        /**
         * Manifest and truck are given by int id and the price as a double.
         */
        void reqManifestOfferPrice(int id, int truckId, double mPrice);
        void reqMyReportList(int type);
        void getUnreadMsgCount();
    }

    interface View extends BaseView<Presenter> {
        void handleReportList(List<ManifestOfferBean> manifestList);
        void handleOfferSucc();
        /**
         * Pushed confirmations arrive as an OfferConfirmPushBean.
         */
        void handleOfferConfirm(OfferConfirmPushBean offerConfirmPushBean);
        void showLoadMoreErr();
        void setStatusTitle(int mSourceType);
        void handleUnreadMsgCount(int numberMessage);
    }
}
