/*
 * Declares a presenter for listing manifests between a start and end place, offering a price and
 * counting unread messages. The view declares callbacks for the list, offer success, load-more
 * errors, a status title and the unread count.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;

import java.util.List;

public interface GoodsSourceContract {
    interface Presenter extends BasePresenter {
        void reqManifestList(String startPlace, String endPlace, int type);
        /**
         * The price type is an int value and the price itself a double, keyed by the manifest's
         * int id.
         */
        void reqManifestOfferPrice(int id, int priceTypeValue, double mPrice);
        void getUnreadMsgCount();
    }

    interface View extends BaseView<Presenter> {
        void handleManifestList(List<ManifestBean> manifestList);
        void handleManifestOffer();
        void showLoadMoreErr();
        /**
         * The status title is set from an int source type, not from a string.
         */
        void setStatusTitle(int mSourceType);
        void handleUnreadMsgCount(int count);
    }
}
