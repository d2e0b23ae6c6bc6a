/*
 * Declares a presenter for an offer's detail and for offering a price, and a view that receives
 * the ManifestOfferBean detail, offer success, and pushed confirmations and bill status.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;

public interface MyManifestQueryDetailContract {
    interface Presenter extends BasePresenter {
        void reqManifestOfferDetail(int id);
        /**
         * Keys the offer by manifest id and truck id, both ints, and sends the price as a double.
         */
        void reqManifestOfferPrice(int id, int truckId, double offerPrice);
    }

    interface View extends BaseView<Presenter> {
        void handleManifestOfferDetail(ManifestOfferBean manifest);
        void handleOfferSucc();
        void handleOfferPush(OfferConfirmPushBean push);
        void handleTruckbillStatus(TruckbillPushBean pushBean);
    }
}
