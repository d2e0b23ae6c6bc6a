/*
 * Presenter for a screen listing the user's reported offer manifests, which also shows the
 * unread-message count, pushed offer confirmations and the connection status in the title.
 * initNotify builds the push listeners, registNotify hands them to the transport, direct-notify
 * and friend services, and unRegistNotify removes the same objects from the same services.
 * reqMyReportCarList and getUnreadMsgCount are pull requests whose answers arrive through the
 * field callbacks. Each callback touches the view only when checkView() returns true, and the list
 * results always end with completeRefresh so the refresh indicator stops on success and on
 * failure.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.ReportCarContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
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

public class ReportCarPresenter extends BaseAbsPresenter<ReportCarContract.View> implements ReportCarContract.Presenter {
    public static final String TAG=ReportCarPresenter.class.getSimpleName();

    /**
     * Null until initNotify runs, so initNotify has to run before registNotify or a null listener
     * is registered.
     */
    private ITransportNotifyCallback.OfferConfirmPushNotify offerConfirmNotify;
    /**
     * Shared by every page request: a success passes the whole list to the view, and an error
     * first reports the failed load-more and then the error code.
     */
    private ITransportNotifyCallback.OfferSourceListCallback offerListCallback=new ITransportNotifyCallback.OfferSourceListCallback() {
        @Override
        public void callbackSucc(List<ManifestOfferSourceBean> list) {
            if(checkView()){
                view.handleReportList(list);
                // Called last so the refresh stops only after the list has been handed over.
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if(checkView()) {
                view.showLoadMoreErr();
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    /**
     * The same listener object is registered with two services, so counts pushed by either one
     * reach handleUnreadMsgCount.
     */
    private ITransportNotifyCallback.UnreadCountNotify unreadCountNotify;
    /**
     * Answers the one-off pull in getUnreadMsgCount and feeds the same view method as the pushed
     * count.
     */
    private ITransportService.UnreadCountCallback unreadMsgCallback=new ITransportService.UnreadCountCallback() {
        @Override
        public void unreadCount(int count) {
            if(checkView()) {
                view.handleUnreadMsgCount(count);
            }
        }
    };

    /**
     * One observer serves both connect and data-sync events, so the title shows whichever status
     * arrived last.
     */
    private StatusObserver statusObserver;

    public ReportCarPresenter(ReportCarContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify(){
        super.initNotify();

        unreadCountNotify=new ITransportNotifyCallback.UnreadCountNotify() {
            @Override
            public void notifyUnreadCount(int count) {
                if(checkView()) {
                    view.handleUnreadMsgCount(count);
                }
            }
        };

        offerConfirmNotify=new ITransportNotifyCallback.OfferConfirmPushNotify() {
            @Override
            public void notifyOfferConfirm(OfferConfirmPushBean bean) {
                if(checkView()){
                    view.handleOfferConfirm(bean);
                }
            }
        };

        // The logged status is the raw integer; setStatusTitle decides how each value is shown.
        statusObserver=new StatusObserver() {
            @Override
            public void onStatusChanged(int connectStatus) {
                YLog.protocolLog("onStatusChanged():"+connectStatus);
                if(checkView()){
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
        // Unregistering must use this exact instance, which is why it is kept in a field rather
        // than created inline.
        DirectNotifyManager.getDirectNotifyService().registerMsgCountNotify(unreadCountNotify);

        // The observer is registered twice, once for connection changes and once for data sync,
        // and must be removed twice as well.
        YueyunClient.getFriendService().registConnectObserver(statusObserver);
        YueyunClient.getFriendService().registDataSyncObserver(statusObserver);
    }

    @Override
    protected void unRegistNotify(){
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistOfferConfirmPush(offerConfirmNotify);
        TransportManager.getTransportService().unregisterMsgCountNotify(unreadCountNotify);
        DirectNotifyManager.getDirectNotifyService().unregisterMsgCountNotify(unreadCountNotify);

        YueyunClient.getFriendService().unRegistConnectObserver(statusObserver);
        YueyunClient.getFriendService().unRegistDataSyncObserver(statusObserver);
    }

    @Override
    public void reqMyReportCarList(int page) {
        // The page number is passed through unchanged, and results come back asynchronously
        // through offerListCallback.
        TransportManager.getTransportService().reqMyOfferManifestList(page,offerListCallback);
    }

    @Override
    public void getUnreadMsgCount() {
        TransportManager.getTransportService().getUnreadMsgCount(unreadMsgCallback);
    }


    /**
     * Reports the success or failure of an offer action to the view, ending the refresh either
     * way.
     */
    private INotifyCallBack.CommonCallback offerCallback=new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if(checkView()){
                view.handleOfferSucc();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if(checkView()){
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };
}
