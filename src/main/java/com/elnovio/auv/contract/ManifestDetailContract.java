/*
 * Declares a presenter for a manifest's detail, price offers and marking messages read by business
 * id, and a view for the detail and offer success.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;

public interface ManifestDetailContract {
    interface Presenter extends BasePresenter {
        void reqManifestDetail(int id);
        /**
         * The offer names a truck by int id and gives the price as a double.
         */
        void reqManifestOfferPrice(int id, int truckId, double price);
        void setMsgReadedByTag(String businessId);
    }

    interface View extends BaseView<Presenter> {
        void handleManifestDetail(ManifestBean manifest);
        void handleOfferSucc();
    }
}
