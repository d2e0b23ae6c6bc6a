/*
 * Shows the detail of one of the user's manifest offers and lets the user submit a price for a
 * manifest. reqManifestOfferDetail fetches through reqReportQueryDetail, and reqManifestOfferPrice
 * submits through reqMyManifestOfferPrice. Each answer reaches the view through a field callback,
 * which also completes the refresh. Offer confirmation and truck bill pushes reach the view
 * through listeners that initNotify builds, and registNotify and unRegistNotify add and remove
 * those same instances.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.MyManifestQueryDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class MyManifestQueryDetailPresenter extends BaseAbsPresenter<MyManifestQueryDetailContract.View> implements MyManifestQueryDetailContract.Presenter{
    public static final String TAG = MyManifestQueryDetailPresenter.class.getSimpleName();

    private ITransportNotifyCallback.OfferConfirmPushNotify offerConfirmNotify;
    private ITransportNotifyCallback.TruckbillPushNotify truckbillPushNotify;

    public MyManifestQueryDetailPresenter(MyManifestQueryDetailContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        // Unlike the truck bill listener below, this one logs nothing before passing the bean on.
        offerConfirmNotify = new ITransportNotifyCallback.OfferConfirmPushNotify() {
            @Override
            public void notifyOfferConfirm(OfferConfirmPushBean pushBean) {

                if (checkView()){
                    view.handleOfferPush(pushBean);
                }
            }
        };

        truckbillPushNotify = new ITransportNotifyCallback.TruckbillPushNotify() {
            @Override
            public void notifyTruckbill(TruckbillPushBean pushBean) {
                YLog.d(TAG, "truckbillPushNotify pushBean:" + pushBean);
                if (checkView()){
                    view.handleTruckbillStatus(pushBean);
                }
            }
        };
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        // Both listener fields must already be set by initNotify; before that they are null.
        TransportManager.getTransportService().registOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().registTruckbillPush(truckbillPushNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().unRegistTruckbillPush(truckbillPushNotify);

    }

    /**
     * Shared by every detail request; the ManifestOfferBean is passed to the view unchanged, and
     * either outcome completes the refresh.
     */
    private ITransportNotifyCallback.MyOfferReportQueryCallback offerDetailCallback = new ITransportNotifyCallback.MyOfferReportQueryCallback() {
        @Override
        public void callbackSucc(ManifestOfferBean data) {
            if (checkView()){
                view.handleManifestOfferDetail(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()){
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Success carries no data, so the view learns only that the call succeeded and must reload if
     * it needs the new figures.
     */
    private INotifyCallBack.CommonCallback offerCallback = new INotifyCallBack.CommonCallback(){

        @Override
        public void callbackSucc() {
            if (checkView()){
                view.handleOfferSucc();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()){
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqManifestOfferDetail(int offerId) {
        TransportManager.getTransportService().reqReportQueryDetail(offerId, offerDetailCallback);
    }

    @Override
    public void reqManifestOfferPrice(int manifestId, int num, double price) {
        // The service takes price before num, so the two are in a different order here than in
        // this method's parameters; the constant 2 is passed on every price submitted from this
        // presenter.
        TransportManager.getTransportService().reqMyManifestOfferPrice(manifestId, price, num, 2, offerCallback);
    }
}
