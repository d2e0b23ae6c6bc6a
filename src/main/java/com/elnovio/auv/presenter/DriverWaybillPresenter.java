/*
 * Links the driver's main waybill screen to login state and account data. Pushes for being kicked
 * or for a failed auto-login are built in initNotify, then added to or removed from the client's
 * auth service in registNotify and unRegistNotify. reqLogout and reqSelfInfo2 start requests whose
 * callbacks, when checkView() passes, end the view's refresh first and then pass on the result or
 * error code.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.DriverWaybillContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;

public class DriverWaybillPresenter extends BaseAbsPresenter<DriverWaybillContract.View>
        implements DriverWaybillContract.Presenter {

    public static final String TAG = DriverWaybillPresenter.class.getSimpleName();

    /**
     * Both stay null until initNotify runs, so registNotify must come after it; unregistering
     * needs these same instances.
     */
    private IAuthCallback.KickedNotify kickedNotify;
    private IAuthCallback.LoginErrorNotify loginErrNotify;


    public DriverWaybillPresenter(DriverWaybillContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        kickedNotify = new IAuthCallback.KickedNotify() {
            @Override
            public void notifyKicked() {
                if (checkView()) {
                    view.handleKickedNotify();
                }
            }
        };

        loginErrNotify = new IAuthCallback.LoginErrorNotify() {
            @Override
            public void notifyLoginError(int errcode) {
                // The code goes to handleAutoLoginErr, not to the showError path used for failed
                // requests.
                if (checkView()) {
                    view.handleAutoLoginErr(errcode);
                }
            }
        };
    }

    @Override
    protected void registNotify() {
        super.registNotify();
        YueyunClient.getAuthService().registLoginErrorNotify(loginErrNotify);
        YueyunClient.getAuthService().registKickedNotify(kickedNotify);
    }

    /**
     * Removes the same two listeners that registNotify added, in the same order.
     */
    @Override
    protected void unRegistNotify() {
        super.unRegistNotify();
        YueyunClient.getAuthService().unregistLoginErrorNotify(loginErrNotify);
        YueyunClient.getAuthService().unregistKickedNotify(kickedNotify);
    }

    /**
     * Here completeRefresh comes before the result handler, the reverse of the order used in the
     * list presenters.
     */
    private INotifyCallBack.CommonCallback logoutCallback = new INotifyCallBack.CommonCallback() {
        @Override
        public void callbackSucc() {
            if (checkView()) {
                view.completeRefresh();
                view.handleLogout();
            }
        }

        @Override
        public void callbackErr(int errCode) {
            if (checkView()) {
                view.completeRefresh();
                view.showError(errCode);
            }
        }
    };

    /**
     * Takes no parameters; success is reported through handleLogout once the refresh has ended.
     */
    @Override
    public void reqLogout() {
        YueyunClient.getAuthService().reqLogout(logoutCallback);
    }

    @Override
    public void reqSelfInfo2() {
        // User info comes from the transport service rather than the auth service used for logout,
        // with a new callback built on each call.
        TransportManager.getTransportService().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo entUserInfo) {
                if (checkView()) {
                    view.completeRefresh();
                    view.handleUserBasicInfo(entUserInfo);
                }
            }

            @Override
            public void callbackErr(int errCode) {
                if (checkView()) {
                    view.completeRefresh();
                    view.showError(errCode);
                }
            }
        });
    }





}
