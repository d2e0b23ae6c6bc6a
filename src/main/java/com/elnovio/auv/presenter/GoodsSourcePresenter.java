package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.GoodsSourceContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.PriceNotakePushBean;
import com.elnovio.translib.business.modules.demo.iservice.DirectNotifyManager;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.ITransportService;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.StatusObserver;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class GoodsSourcePresenter extends BaseAbsPresenter<GoodsSourceContract.View> implements GoodsSourceContract.Presenter {

    public static final String TAG = GoodsSourcePresenter.class.getSimpleName();

    private ITransportNotifyCallback.UnreadCountNotify msgCountNotify;
    private ITransportNotifyCallback.PriceNotakePushNotify priceNotakeNotify;
    private StatusObserver statusObserver;

    public GoodsSourcePresenter(GoodsSourceContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        YLog.d(TAG,"initNotify: " );

        priceNotakeNotify = new ITransportNotifyCallback.PriceNotakePushNotify() {
            @Override
            public void priceNotakePush(PriceNotakePushBean info) {
                if (checkView()) {
                }
            }
        };
        msgCountNotify = new ITransportNotifyCallback.UnreadCountNotify() {
            @Override
            public void notifyUnreadCount(int unreadCount) {

                if(checkView()) {

                    view.handleUnreadMsgCount(unreadCount);
                }
            }
        };

        statusObserver = new StatusObserver() {
            @Override
            public void onStatusChanged(int statusCode) {
                if (checkView()) {
                    YLog.protocolLog("onStatusChanged():" + statusCode);
                    view.setStatusTitle(statusCode);
                }
            }
        };
    }


    @Override
    protected void registNotify() {
        super.registNotify();
        TransportManager.getTransportService().registPriceNotakePush(priceNotakeNotify);
        TransportManager.getTransportService().registerMsgCountNotify(msgCountNotify);
        DirectNotifyManager.getDirectNotifyService().registerMsgCountNotify(msgCountNotify);
        YueyunClient.getFriendService().registConnectObserver(statusObserver);
        YueyunClient.getFriendService().registDataSyncObserver(statusObserver);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        TransportManager.getTransportService().unRegistPriceNotakePush(priceNotakeNotify);
        TransportManager.getTransportService().unregisterMsgCountNotify(msgCountNotify);
        DirectNotifyManager.getDirectNotifyService().unregisterMsgCountNotify(msgCountNotify);
        YueyunClient.getFriendService().unRegistConnectObserver(statusObserver);
        YueyunClient.getFriendService().unRegistDataSyncObserver(statusObserver);
    }

    private ITransportNotifyCallback.ManifestListCallback manifestCallback = new ITransportNotifyCallback.ManifestListCallback() {
        @Override
        public void callbackSucc(List<ManifestBean> data) {
            if (checkView()) {
                view.handleManifestList(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                // 获取数据失败
                view.showLoadMoreErr();
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqManifestList(String start, String end, int page) {
        TransportManager.getTransportService().reqManifestList(start, end, page, manifestCallback);
    }


    private INotifyCallBack.CommonCallback offerCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {

                view.handleManifestOffer();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                // 获取数据失败
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqManifestOfferPrice(int id, int num, double amount) {

        TransportManager.getTransportService().reqManifestOfferPrice(id, amount, num, 1, offerCallback);
    }

    private ITransportService.UnreadCountCallback unreadMsgCallback = new ITransportService.UnreadCountCallback() {
        @Override
        public void unreadCount(int unreadCount) {

            if (checkView()) {
                view.handleUnreadMsgCount(unreadCount);
            }
        }
    };

    @Override
    public void getUnreadMsgCount() {

        TransportManager.getTransportService().getUnreadMsgCount(unreadMsgCallback);
    }
}
