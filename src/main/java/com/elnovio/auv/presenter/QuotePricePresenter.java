/*
 * Runs a quote price screen: a paged list of the user's own offers, the unread message count,
 * price submission and live updates. The unread count arrives both on request through
 * getUnreadMsgCount and by push. One listener is registered with both the transport service and
 * the direct notify service, so either source reaches the same view handler. A single
 * StatusObserver is registered as both the connection and the data-sync observer. All listeners
 * are built in initNotify and must be removed as the same instances in unRegistNotify.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.QuotePriceContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.elnovio.translib.business.modules.demo.iservice.DirectNotifyManager;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class QuotePricePresenter extends BaseAbsPresenter<QuotePriceContract.View> implements QuotePriceContract.Presenter{

    public static final String TAG = QuotePricePresenter.class.getSimpleName();

    private ITransportNotifyCallback.UnreadCountNotify unreadCountNotify;
    private ITransportNotifyCallback.OfferConfirmPushNotify offerConfirmNotify;
    /**
     * One observer for two feeds: setStatusTitle gets connectStatus values from both, with nothing
     * to tell which feed sent them.
     */
    private StatusObserver statusObserver;

    public QuotePricePresenter(QuotePriceContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        unreadCountNotify = new ITransportNotifyCallback.UnreadCountNotify() {
            @Override
            public void notifyUnreadCount(int count) {
                if (checkView()){
                    view.handleUnreadMsgCount(count);
                }
            }
        };

        offerConfirmNotify = new ITransportNotifyCallback.OfferConfirmPushNotify() {
            @Override
            public void notifyOfferConfirm(OfferConfirmPushBean pushBean) {
                if (checkView()){
                    view.handleOfferConfirm(pushBean);
                }
            }
        };

        statusObserver = new StatusObserver() {
            @Override
            public void onStatusChanged(int connectStatus) {
                YLog.protocolLog("onStatusChanged():" + connectStatus);
                if (checkView()) {
                    view.setStatusTitle(connectStatus);
                }
            }
        };

    }

    @Override
    protected void registNotify() {
        super.registNotify();
        TransportManager.getTransportService().registOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().registerMsgCountNotify(unreadCountNotify);
        // The same listener is added to a second service; unRegistNotify removes it from both,
        // else the remaining registration would keep calling into this presenter after teardown.
        DirectNotifyManager.getDirectNotifyService().registerMsgCountNotify(unreadCountNotify);
        YueyunClient.getFriendService().registConnectObserver(statusObserver);
        // Same observer on a second feed; the matching removal is the last step of unRegistNotify.
        YueyunClient.getFriendService().registDataSyncObserver(statusObserver);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().unregisterMsgCountNotify(unreadCountNotify);
        DirectNotifyManager.getDirectNotifyService().unregisterMsgCountNotify(unreadCountNotify);
        YueyunClient.getFriendService().unRegistConnectObserver(statusObserver);
        YueyunClient.getFriendService().unRegistDataSyncObserver(statusObserver);
    }

    @Override
    public void reqPriceList(int page) {
        // No page state is kept here; the caller passes the page, and each result list goes to
        // handleReportList whichever page it came from.
        TransportManager.getTransportService().reqMyOfferList(page, offerListCallback);
    }

    @Override
    public void getUnreadMsgCount() {
        // Gets the count on request, alongside unreadCountNotify's pushes; both end in
        // handleUnreadMsgCount.
        TransportManager.getTransportService().getUnreadMsgCount(unreadMsgCallback);
    }

    @Override
    public void reqManifestOfferPrice(int manifestId, int num, double price) {
        // As elsewhere, the service takes price before num, and the constant 2 is passed for every
        // submission from this presenter.
        TransportManager.getTransportService().reqMyManifestOfferPrice(manifestId, price, num, 2, offerCallback);
    }

    private ITransportNotifyCallback.OfferListCallback offerListCallback = new ITransportNotifyCallback.OfferListCallback() {

        @Override
        public void callbackSucc(List<ManifestOfferBean> data) {
            if (checkView()){
                view.handleReportList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()){
                // A list failure makes two view calls: showLoadMoreErr first, then showError with
                // the code, and after them completeRefresh.
                view.showLoadMoreErr();
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * Unlike the other callbacks, this one has no error branch and never calls completeRefresh, so
     * a count fetch does not end the refresh state.
     */
    private ITransportService.UnreadCountCallback unreadMsgCallback = new ITransportService.UnreadCountCallback() {
        @Override
        public void unreadCount(int count) {
            if (checkView()){
                view.handleUnreadMsgCount(count);
            }
        }
    };

    /**
     * Success carries no data; the view is told only that the offer went through, and the list is
     * not reloaded here.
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
}
