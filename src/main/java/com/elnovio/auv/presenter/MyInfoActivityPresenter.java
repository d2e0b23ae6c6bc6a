/*
 * Backs the personal info screen. It requests the user's own profile, changes the head portrait
 * and nickname, and logs out through YueyunClient services, each answered by a callback field that
 * updates the view only after checkView passes. A successful profile load chains a second request
 * to the transport service for EntUserInfo. A user-changed listener is built in initNotify and is
 * attached and detached by registNotify and unRegistNotify.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.MyInfoActivityContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.iservice.TransportManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

public class MyInfoActivityPresenter extends BaseAbsPresenter<MyInfoActivityContract.View> implements MyInfoActivityContract.Presenter {
    public static final String TAG = MyInfoActivityPresenter.class.getSimpleName();

    /**
     * Created in initNotify. The same instance is passed both to register and to unregister.
     */
    private IFriendCallback.UserChangeNotify userChangeNotify;

    public MyInfoActivityPresenter(MyInfoActivityContract.View view) {
        super(view);
    }

    @Override
    public int getSelfId() {
        return YueyunClient.getSelfId();
    }

    @Override
    public void reqModifyHeadView(String localPath) {
        // The success callback carries no data back; the view is only told that the head portrait
        // changed.
        YueyunClient.getFriendService().reqModifyHeadPortrait(localPath, modifyHeadCallback);
    }

    @Override
    public void reqSelfInfo() {
        YueyunClient.getFriendService().reqSelfInfo2(selfInfoCallback);
    }

    @Override
    public void reqModifyNick(final String nickName) {
        YueyunClient.getFriendService().reqModifyNick(nickName, modifyNickCallback);
    }

    @Override
    public void reqLogout() {
        YueyunClient.getAuthService().reqLogout(logoutCallback);
    }

    private INotifyCallBack.CommonCallback modifyHeadCallback = new INotifyCallBack.CommonCallback() {

        @Override
        public void callbackSucc() {
            if (checkView()) {
                 view.handleModifyHeadView();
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

    /**
     * On success the profile is handed to the view, reqUserPhone is started, and completeRefresh
     * is called at once without waiting for that second request. reqUserPhone's own callbacks call
     * completeRefresh again when it finishes.
     */
    private IFriendCallback.UserBasicCallback2 selfInfoCallback = new IFriendCallback.UserBasicCallback2() {

        @Override
        public void callbackSucc(UserBasicBean param) {
            if (checkView()) {
                 view.handleSelfInfo(param);
                reqUserPhone();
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

    /**
     * Called only from a successful self-info load. The EntUserInfo goes to handleUserInfo, and a
     * failure here shows an error even though the profile has already been displayed.
     */
    private void reqUserPhone() {
        TransportManager.getTransportService().reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
            @Override
            public void callbackSucc(EntUserInfo entInfo) {
                if (checkView()) {
                     view.handleUserInfo(entInfo);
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
        });
    }

    /**
     * Success only tells the view that the nickname changed; the new name is not passed back
     * through this callback.
     */
    private INotifyCallBack.CommonCallback modifyNickCallback = new INotifyCallBack.CommonCallback() {

        @Override
        public void callbackSucc() {
            if (checkView()) {
                 view.handleModifyNick();
                 view.completeRefresh();
            }
        }

        @Override
        public void callbackErr(int err) {
            if (checkView()) {
                 view.showError(err);
                 view.completeRefresh();
            }
        }
    };

    /**
     * On success, completeRefresh runs before handleLogout. On error, the code is shown and the
     * user stays on the screen.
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
        public void callbackErr(int errcode) {
            if (checkView()) {
                 view.showError(errcode);
                 view.completeRefresh();
            }
        }
    };

    /**
     * The listener forwards each change to the view, with a debug log, only while checkView
     * passes; otherwise the change is dropped.
     */
    @Override
    protected void initNotify() {
        super.initNotify();
        userChangeNotify = new IFriendCallback.UserChangeNotify() {
            @Override
            public void notifyUserChanged(UserChangedBean userChangedBean) {
                if (checkView()) {
                    YLog.d(TAG, "notifyUserChanged: ");
                    view.handleUserChanged(userChangedBean);
                }
            }
        };
    }

    /**
     * Relies on initNotify having built userChangeNotify first; otherwise a null listener would be
     * registered.
     */
    @Override
    protected void registNotify() {
        YueyunClient.getFriendService().registerUserChangedNotify(userChangeNotify);
    }

    @Override
    protected void unRegistNotify() {
        YueyunClient.getFriendService().unregisterUserChangedNotify(userChangeNotify);
    }
}
