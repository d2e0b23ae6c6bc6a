/*
 * Declares a presenter for an offered manifest's detail, cancelling a truck and listing the trucks
 * on an offer. The view declares callbacks for those results, for offer success, and for pushed
 * offer confirmations and truck bill status.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;

import java.util.List;

public interface MyManifestDetailContract {
    interface Presenter extends BasePresenter {
        void reqManifestOfferDetail(int id);
        void reqCancelCar(int id);
        /**
         * The trucks are looked up by int offer id and an int type, and the result arrives as a
         * TruckOfferBean list.
         */
        void reqManifestTruckList(int offerId, int type);
    }

    interface View extends BaseView<Presenter> {
        void handleManifestOfferDetail(ManifestOfferSourceBean manifest);
        void handleOfferSucc();
        void handleOfferPush(OfferConfirmPushBean push);
        void handleTruckList(List<TruckOfferBean> offers);
        /**
         * Gets back only the int id of the cancelled truck offer.
         */
        void handleCancelCar(int truckOfferId);
        void handleTruckbillStatus(TruckbillPushBean pushBean);
    }
}
