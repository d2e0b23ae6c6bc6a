/*
 * Loads the signed-in user's profile and keeps it current. reqSelfInfo asks the Yueyun client's
 * friend service for the basic profile, and reqSelfInfo2 asks the transport service for the
 * transport user info. Each request ends by completing the view's refresh. A user-changed
 * listener, active between registNotify and unRegistNotify, forwards only entries whose id matches
 * YueyunClient.getSelfId(), so changes to other users never reach the view.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.MyselfContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.elnovio.translib.business.modules.demo.iservice.ITransportNotifyCallback;
import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.IFriendCallback;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;

public class MyselfPresenter extends BaseAbsPresenter<MyselfContract.View> implements MyselfContract.Presenter{
    public static final String TAG = MyselfPresenter.class.getSimpleName();

    private IFriendCallback.UserChangeNotify userChangeNotify;

    public MyselfPresenter(MyselfContract.View view) {
        super(view);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        // Built here, before registNotify, and unregistered with the same instance.
        userChangeNotify = new IFriendCallback.UserChangeNotify() {
            @Override
            public void notifyUserChanged(UserChangedBean userChangedBean) {
                // Only the current user's entry is shown here.
                for (UserBasicBean changedBean : userChangedBean.getChangedBeans()) {
                    // checkView() is tested for each entry, so a list with several matching
                    // entries calls handleSelfInfo once for each of them.
                    if (checkView() && changedBean.getUserId() == YueyunClient.getSelfId()) {
                        view.handleSelfInfo(changedBean);
                    }
                }
            }
        };
    }

    @Override
    protected void registNotify() {
        YueyunClient.getFriendService().registerUserChangedNotify(userChangeNotify);
    }

    @Override
    protected void unRegistNotify() {
        YueyunClient.getFriendService().unregisterUserChangedNotify(userChangeNotify);

    }

    @Override
    public void reqSelfInfo() {
        YueyunClient.getFriendService().reqSelfInfo2(selfInfoCallback);
    }

    @Override
    public void reqSelfInfo2() {
        // A new callback object is made on each call, unlike reqSelfInfo, which reuses the
        // selfInfoCallback field.
        TransportService.getInstance()
                .reqTransUserInfo(new ITransportNotifyCallback.TransUserInfoCallback() {
                    @Override
                    public void callbackSucc(EntUserInfo userInfo) {
                        if (checkView()){
                            view.handleSelfInfo2(userInfo);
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
                });
    }

    /**
     * Feeds the same handleSelfInfo as the change push, so the view gets a UserBasicBean from
     * either path, but only this path completes the refresh.
     */
    private IFriendCallback.UserBasicCallback2 selfInfoCallback = new IFriendCallback.UserBasicCallback2(){

        @Override
        public void callbackSucc(UserBasicBean data) {
            if (checkView()){
                view.handleSelfInfo(data);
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

}
