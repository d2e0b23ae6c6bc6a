/*
 * Drives a manifest offer detail screen. It requests an offer's detail, a page of its trucks and
 * truck cancellations from the transport service, and it passes two server pushes, offer
 * confirmations and truck bill status, on to the view. Every view call is made only while
 * checkView() passes. The two push listeners are built in initNotify and kept in fields, so
 * registNotify and unRegistNotify hand the service the very same instances; registering before
 * initNotify has run would pass null. Each request callback ends the view's refresh state on
 * success and on error.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.MyManifestDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class MyManifestDetailPresenter extends BaseAbsPresenter<MyManifestDetailContract.View> implements MyManifestDetailContract.Presenter{

    public static final String TAG = MyManifestDetailPresenter.class.getSimpleName();

    /**
     * Null until initNotify runs; unRegistNotify must pass the same instance that registNotify
     * added, or the removal would not match.
     */
    private ITransportNotifyCallback.OfferConfirmPushNotify offerConfirmNotify;
    private ITransportNotifyCallback.TruckbillPushNotify truckbillPushNotify;

    public MyManifestDetailPresenter(MyManifestDetailContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        offerConfirmNotify = new ITransportNotifyCallback.OfferConfirmPushNotify() {
            @Override
            public void notifyOfferConfirm(OfferConfirmPushBean pushBean) {
                YLog.d(TAG, "notifyOfferConfirm pushBean:" + pushBean);
                // Pushes are not tied to any request, so they update the view without calling
                // completeRefresh.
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
        TransportManager.getTransportService().registOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().registTruckbillPush(truckbillPushNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().unRegistTruckbillPush(truckbillPushNotify);

    }

    @Override
    public void reqManifestOfferDetail(int offerId) {
        // The answer arrives on offerDetailCallback, one instance shared by every call, and it
        // carries only the bean, not the offerId that was asked for.
        TransportManager.getTransportService().reqReportDetail(offerId, offerDetailCallback);
    }

    @Override
    public void reqManifestTruckList(int manifestId, int page) {
        // The presenter keeps no page count of its own, so the caller must supply the page number
        // each time.
        TransportManager.getTransportService().reqManifestCarList(manifestId, page, trunckListDrailCallback);

    }

    @Override
    public void reqCancelCar(int carBillId) {
        // The result comes back on cancelCarCallback, one shared instance; on success the view
        // gets the Integer it reports.
        TransportManager.getTransportService().reqCancelCar2(carBillId, cancelCarCallback);
    }

    private ITransportNotifyCallback.ManifestOfferCallback offerDetailCallback = new ITransportNotifyCallback.ManifestOfferCallback() {
        @Override
        public void callbackSucc(ManifestOfferSourceBean data) {
            if (checkView()){
                view.handleManifestOfferDetail(data);
                // completeRefresh follows the handler in both branches, so the refresh state ends
                // whether the call succeeded or failed.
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

    private ITransportNotifyCallback.CancelCarCallback2  cancelCarCallback = new  ITransportNotifyCallback.CancelCarCallback2(){

        @Override
        public void callbackSucc(Integer truckBillId) {
            if (checkView()){
                view.handleCancelCar(truckBillId);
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

    /**
     * The whole list from a call is handed to handleTruckList as received; any merging of pages is
     * up to the view.
     */
    private ITransportNotifyCallback.TrunckListDrailCallback trunckListDrailCallback = new ITransportNotifyCallback.TrunckListDrailCallback() {

        @Override
        public void callbackSucc(List<TruckOfferBean> truckBillBeans) {
            if (checkView()){
                view.handleTruckList(truckBillBeans);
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
}
