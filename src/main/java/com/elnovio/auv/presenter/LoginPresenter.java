package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.LoginContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;

public class LoginPresenter extends BaseAbsPresenter<LoginContract.View> implements LoginContract.Presenter {

    public static final String TAG = LoginPresenter.class.getSimpleName();

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void reqGetCode(String inputPhoneNumber) {
        YueyunClient.getAuthService().reqGetCode2(inputPhoneNumber, getCodeCallback);
    }

    private IAuthCallback.GetCodeCallback getCodeCallback = new IAuthCallback.GetCodeCallback() {
        @Override
        public void callbackSucc(String identifyingCode) {
            if (checkView()) {
                view.getIdentifyingCode(identifyingCode);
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
    public void reqLogin(String userName, String password) {
        YueyunClient.getAuthService().reqLogin(userName, password, true, true, loginCallback);
    }

    private INotifyCallBack.CommonCallback loginCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.handleLogin(true);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()) {
                view.handleLogin(false);
                view.showError(errcode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqCodeLogin(String userName, String code) {

        YueyunClient.getAuthService().reqCodeLogin(userName, code, true, true, loginCallback);
    }

    @Override
    public void reqTransUserInfo() {
        TransportManager.getTransportService().reqTransUserInfo(transUserInfoCallback);
    }

    private ITransportNotifyCallback.TransUserInfoCallback transUserInfoCallback = new ITransportNotifyCallback.TransUserInfoCallback() {
        @Override
        public void callbackSucc(EntUserInfo entUserInfo) {
            if (checkView()) {
                view.handleTransUserInfo(entUserInfo);
                view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errorCode) {
            if (checkView()) {
                view.showError(errorCode);
                view.completeRefresh();
            }
        }
    };

    @Override
    public void reqLogout() {
        YueyunClient.getAuthService().reqLogout(logoutCallback);
    }

    private INotifyCallBack.CommonCallback logoutCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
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
}
