/*
 * Drives the current-bill screen: it listens for four kinds of pushed transport events and sends
 * sign-in, sign-in detail and pound-info requests, handing every outcome to the view. initNotify
 * creates the listener objects, registNotify hands them to the TransportManager service, and
 * unRegistNotify passes the same instances back. initNotify must therefore run before
 * registNotify. Request results return through callback fields that check the view, deliver data
 * or an error code, and call completeRefresh. Pushed events only forward to the view and never
 * call completeRefresh.
 */
package com.elnovio.auv.presenter;

import android.util.Log;

import com.elnovio.auv.contract.CurrentBillNewContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public final class CurrentBillNewPresetner extends BaseAbsPresenter<CurrentBillNewContract.View> implements CurrentBillNewContract.Presenter {
    public static final String TAG = CurrentBillNewPresetner.class.getSimpleName();
    /**
     * These four listener fields are assigned only in initNotify; registNotify and unRegistNotify
     * both pass these same references to the service.
     */
    private ITransportNotifyCallback.UploadPoundNotify uploadPoundNotify;
    private ITransportNotifyCallback.DriverBillSignInNotify signInNotify;
    private ITransportNotifyCallback.SignInPushNotify signInPushNotify;
    private ITransportNotifyCallback.CheckPoundNotify checkPoundNotify;

    public CurrentBillNewPresetner(CurrentBillNewContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        uploadPoundNotify = new ITransportNotifyCallback.UploadPoundNotify() {

            @Override
            public void notifyPoundUpload(PoundBean poundBean) {
                YLog.d(TAG,"uploadPoundNotify notifyPoundUpload: "+poundBean);
                if (checkView()) {
                    view.handlePoundUpload(poundBean);
                }
            }
        };
        signInNotify = new ITransportNotifyCallback.DriverBillSignInNotify() {
            @Override
            public void notifyDriverBillSignIn(TruckbillSignInBean signInBean) {
                if (checkView()) {
                    view.handleDriverBillSignIn(signInBean);
                }
            }
        };

        // The pushed waybillId is dropped, because the view's SignInNotify takes no argument.
        signInPushNotify = new ITransportNotifyCallback.SignInPushNotify(){

            @Override
            public void signinPush(int waybillId) {
                if(checkView()){
                    view.SignInNotify();
                }
            }
        };

        // A pound check event goes to the same handlePoundUpload view method as an upload event,
        // so from the call alone the view cannot tell which event arrived.
        checkPoundNotify = new ITransportNotifyCallback.CheckPoundNotify() {
            @Override
            public void notifyPoundCheck(PoundBean poundBean) {
                YLog.d(TAG,"CheckPoundNotify notifyPoundCheck: "+poundBean);
                if(checkView()){
                    view.handlePoundUpload(poundBean);
                }
            }
        };
    }


    @Override
    protected void registNotify() {
        super.registNotify();
        Log.d(TAG, "registNotify: ");
        // registerSignInNotify takes the DriverBillSignInNotify listener, while the differently
        // spelled registSignInNotify below takes the SignInPushNotify listener.
        TransportManager.getTransportService().registerSignInNotify(signInNotify);
        TransportManager.getTransportService().registReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().registSignInNotify(signInPushNotify);
        TransportManager.getTransportService().registCheckPoundNotify(checkPoundNotify);
    }

    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        Log.d(TAG, "unRegistNotify: ");
        // Each listener is removed with the unregister method that matches the register call used
        // for it in registNotify.
        TransportManager.getTransportService().unregisterSignInNotify(signInNotify);
        TransportManager.getTransportService().unRegistReportPoundNotify(uploadPoundNotify);
        TransportManager.getTransportService().unRegistSignInNotify(signInPushNotify);
        TransportManager.getTransportService().unRegistCheckPoundNotify(checkPoundNotify);
    }

    @Override
    public void reqTruckbillSignInDetail(String billId) {
        TransportManager.getTransportService().reqTruckbillSignInDetail(billId, signInDetailCallback);
    }

    /**
     * Success calls handleDriverbillSignIn (lowercase b), which is a different view method from
     * the handleDriverBillSignIn used for the pushed sign-in event.
     */
    private ITransportNotifyCallback.DriverBillSignInDetailCallback signInDetailCallback = new ITransportNotifyCallback.DriverBillSignInDetailCallback() {
        @Override
        public void callbackSucc(TruckbillSignInBean data) {
            if (checkView()) {
                view.handleDriverbillSignIn(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {
            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqPoundUpload(String billId, String loading, String loadingPath, double loadingWeight, String unloading, String unloadingPath, double unloadingWeight) {
    }

    @Override
    public void reqDriverSignIn(String billId, SignInBean.SignInType type, double lon, double lat, String address) {
        // The coordinates are passed in lon, lat order, and the result is reported through
        // signCallback.
        TransportManager.getTransportService().reqDriverSignIn(billId, type, lon, lat, address, signCallback);
    }

    /**
     * Success carries no data, so the view only receives the handleSignIn signal before its
     * refresh is completed.
     */
    private INotifyCallBack.CommonCallback signCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {

            if (checkView()) {
                view.handleSignIn();
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {

            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };

    private INotifyCallBack.CommonCallback uploadCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {

            if (checkView()) {
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {

            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };
    /**
     * Serves getTruckBillDetail: pound info results are delivered to the view through
     * handleDriverBillDetail.
     */
    private ITransportNotifyCallback.TruckbillPoundInfoCallback truckBillPoundInfoCallback=new ITransportNotifyCallback.TruckbillPoundInfoCallback() {
        @Override
        public void callbackSucc(TruckbillPoundBean data) {
            if (checkView()) {
                view.handleDriverBillDetail(data);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errNo) {
            if (checkView()) {
                view.showError(errNo);
                view.completeRefresh();
            }
        }
    };


    @Override
    public void getTruckBillDetail(int billId) {
        // billId is an int here, while the sign-in requests above take it as a String.
        TransportManager.getTransportService().reqPoundInfoList(billId, truckBillPoundInfoCallback);
    }
}
