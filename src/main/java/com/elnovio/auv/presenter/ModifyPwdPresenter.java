/*
 * Drives the password-reset screen through three auth service calls: send a verification code,
 * check whether a phone number is registered, and reset the password. Each call is answered by its
 * own callback field, and every callback checks checkView before touching the view. Most callback
 * paths end with completeRefresh; the exception is the registered-number error case.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.ModifyPwdContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;

public class ModifyPwdPresenter extends BaseAbsPresenter<ModifyPwdContract.View> implements ModifyPwdContract.Presenter {
    public static final String TAG = ModifyPwdPresenter.class.getSimpleName();

    public ModifyPwdPresenter(ModifyPwdContract.View view) {
        super(view);
    }

    /**
     * Reports the reset result: success passes true to handleModifyPwd, and failure passes false
     * and then shows the error code.
     */
    private INotifyCallBack.CommonCallback getbackPwdcallback = new INotifyCallBack.CommonCallback() {

        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.handleModifyPwd(true);
                 view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()) {
                view.handleModifyPwd(false);
                 view.showError(errcode);
                 view.completeRefresh();
            }
        }
    };

    @Override
    public void reqGetCode(String mPhoneNum) {
        // The code returned by the service reaches the view through getCodeCallback as
        // getIdentifyingCode.
        YueyunClient.getAuthService().reqGetCode2(mPhoneNum, getCodeCallback);
    }

    @Override
    public void reqGetBackPassword(String inputPhoneNumber, String code, String pwd) {
        YueyunClient.getAuthService().reqGetBackPassword(inputPhoneNumber, code, pwd, getbackPwdcallback);
    }

    @Override
    public void reqPhoneRegist(String inputPhoneNumber) {
        YueyunClient.getAuthService().reqCheckPhoneNumRegist(inputPhoneNumber, checkPhoneCallback);
    }

    private IAuthCallback.GetCodeCallback getCodeCallback = new IAuthCallback.GetCodeCallback() {
        @Override
        public void callbackSucc(String code) {
            if (checkView()) {
                view.getIdentifyingCode(code);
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

    /**
     * Answers the registration check. Success calls completeRefresh and then
     * registedGetCode(false).
     */
    private INotifyCallBack.CommonCallback checkPhoneCallback = new INotifyCallBack.CommonCallback() {

        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.completeRefresh();
                 view.registedGetCode(false);
            }
        }

        @Override
        public void callbackErr(int errcode) {
            if (checkView()) {
                boolean regist;
                // Error 12 is the only case that yields true, and completeRefresh is skipped then.
                // For example, code 12 gives registedGetCode(true) alone, while code 5 gives
                // completeRefresh followed by registedGetCode(false).
                if (errcode == 12) {
                    regist = true;
                } else {
                    regist = false;
                }
                if (!regist) {
                    view.completeRefresh();
                }
                view.registedGetCode(regist);
            }
        }
    };
}
