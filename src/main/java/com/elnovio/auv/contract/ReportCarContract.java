/*
 * Declares a presenter for listing reported cars by int type and counting unread messages, and a
 * view for the list, offers, errors, counts and status title.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;

import java.util.List;

public interface ReportCarContract {
    interface Presenter extends BasePresenter {
        void reqMyReportCarList(int type);
        void getUnreadMsgCount();
    }

    interface View extends BaseView<Presenter> {
        /**
         * The list holds ManifestOfferSourceBean values, whereas ReportListContract's list holds
         * ManifestOfferBean.
         */
        void handleReportList(List<ManifestOfferSourceBean> manifestList);
        void handleOfferSucc();
        void handleOfferConfirm(OfferConfirmPushBean offerConfirmPushBean);
        /**
         * A separate hook exists for load-more errors, apart from the list callback.
         */
        void showLoadMoreErr();
        void handleUnreadMsgCount(int numberMessage);
        void setStatusTitle(int mSourceType);
    }
}
