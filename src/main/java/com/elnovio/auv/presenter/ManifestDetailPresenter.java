package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.ManifestDetailContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class ManifestDetailPresenter extends BaseAbsPresenter<ManifestDetailContract.View> implements ManifestDetailContract.Presenter {

    public static final String TAG = ManifestDetailPresenter.class.getSimpleName();

    public ManifestDetailPresenter(ManifestDetailContract.View view) {
        super(view);
    }

    private ITransportNotifyCallback.ManifestCallback manifestDetailCallback = new ITransportNotifyCallback.ManifestCallback() {
        @Override
        public void callbackSucc(ManifestBean data) {
            if (checkView()) {
                view.handleManifestDetail(data);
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
    public void reqManifestDetail(int id) {
        TransportManager.getTransportService().reqManifestDetail(id, manifestDetailCallback);
    }

    private INotifyCallBack.CommonCallback offerCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {

                view.handleOfferSucc();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()) {
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqManifestOfferPrice(int id, int num, double amount) {
        TransportManager.getTransportService().reqManifestOfferPrice(id, amount, num, 1, offerCallback);
    }
    @Override
    public void setMsgReadedByTag(String tag){
        YLog.d(TAG,"setMsgReadedByTag manifestId"+tag);
        TransportManager.getTransportService().setMsgReadedByTag(tag);
    }
}
