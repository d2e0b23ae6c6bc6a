/*
 * Turns authentication replies and pushes for service 16 into stored state and module
 * notifications. Most handlers pass the reply to commonHandle with an RspHandle whose onSuccess
 * parses the payload and returns the result. The login reply is the main path: it opens the user's
 * database, compares device ids and calls onLoginComplete. onLoginComplete sets the login flag,
 * starts the heartbeat, dispatches 1025 to each module and then picks notifyModulesSync or
 * notifyModules. Both of those dispatch a status to each module and register an end callback that
 * records the sync time, dispatches 1028 and clears local data. The login step kept in
 * AuthServiceShare decides whether a login reply is treated as a fresh login.
 */
package com.dravivan.sdklib.auth;

import android.text.TextUtils;

import com.dravivan.sdklib.core.cache.LocalDataCleaner;
import com.dravivan.sdklib.core.db.DatabaseManager;
import com.dravivan.sdklib.lifecycle.HeartbeatManager;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.device.WakeLockUtils;
import com.dravivan.sdklib.dispatch.callback.DispatchCallback;
import com.dravivan.sdklib.net.DispatchHub;
import com.dravivan.sdklib.auth.model.AuthEntity;
import com.dravivan.sdklib.auth.parser.AuthResponseParser;
import com.dravivan.sdklib.auth.parser.CodeResponseParser;
import com.dravivan.sdklib.auth.parser.VersionResponseParser;
import com.dravivan.sdklib.login.store.LoginStorage;
import com.dravivan.sdklib.reqtime.ReqTimeCache;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunPush;
import com.dravivan.sdklib.yueyunsdk.auth.constant.AuthDefine;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * There is one process-wide instance, because the private constructor forces access through
 * getInstance.
 */
final class AuthServiceProcess extends BaseServiceProcess implements AuthResponseHandler, AuthDefine {

    /**
     * This field is volatile so the double-checked lock in getInstance publishes a fully built
     * object to other threads.
     */
    private static volatile AuthServiceProcess instance;

    private AuthServiceProcess(){}

    /**
     * The unsynchronized null test skips the lock once the instance exists. The second test inside
     * the lock stops two racing threads from each building one.
     */
    static AuthServiceProcess getInstance() {
        if (instance == null){
            synchronized (AuthServiceProcess.class){
                if (instance == null){
                    instance = new AuthServiceProcess();
                }
            }
        }
        return instance;
    }
    /*
    * 登录成功
    * */
    private void onLoginComplete(boolean sameDevice) {
        //账号为空即游客登录
        if(TextUtils.isEmpty(AuthServiceShare.getInstance().getAccount())){
            // An empty or null account is treated as a guest login, so TOURISTLOGIN becomes true.
            // commit writes it synchronously before the login state below changes.
            ProtocolManager.getPrefsEditor().putBoolean("TOURISTLOGIN",true).commit();
        }else{
            ProtocolManager.getPrefsEditor().putBoolean("TOURISTLOGIN",false).commit();
        }
        // The login flag, heartbeat and connect status 1025 are all set before any module is told,
        // so modules handling 1025 see the logged-in state.
        ProtocolManager.setLoginStatus(SdkInitializer.getAppContext(), true);
        HeartbeatManager.getInstance().startHeartbeat();
        ProtocolManager.getInstance().setConnectStatus(1025);
        /**
         * 本地认证登录成功，需要通知所有模块登录情况
         */
        int[] mids = SdkInitializer.getInstance().getMids();
        // Module ids are read in order until the first 0, which ends the list. For example, mids
        // {3,5,0,7} sends 1025 to 3 and 5 only.
        for (int mid : mids) {
            YLog.protocolLog("onLoginComplete mid:" + mid);
            if (mid == 0){
                break;
            }
            DispatchHub.getInstance().dispatch(mid, 1025);
        }
        // The timestamp for key 268435968 is written by the end callbacks in notifyModulesSync and
        // notifyModules, and this check reads it back.
        boolean needSyncData = ReqTimeCache.getInstance().needsRequest(268435968, "");
        //不需要同步数据，且是同设备
        if (sameDevice && !needSyncData){
            YLog.d("not need sync data");
            notifyModulesSync();
        }else {
            notifyModules();
        }
    }
    @Override
    protected void syncModuleData() {
        YLog.d("AuthServiceProcess syncModuleData()");
        // Both sync overrides start the same data sync through the auth API and pass no callback.
        AuthServices.getAuthApi().syncData(null);
    }

    @Override
    protected void syncModuleData2() {
        YLog.d("AuthServiceProcess syncModuleData2()");
        AuthServices.getAuthApi().syncData(null);
    }

    @Override
    public void handleAuthEntity(final RspParam param) {
        // On success, the result is the code response parsed from the reply.
        commonHandle(param, new RspHandle(268435460) {
            @Override
            public Object onSuccess() {
                return CodeResponseParser.parseGetCode(param);
            }
        });
    }

    @Override
    public void onStatusChanged() {

    }

    @Override
    public void handleLogoutAck(final RspParam param) {
        // This is an acknowledgement only, so success yields no data and the result is null.
        commonHandle(param, new RspHandle(268435462) {
            @Override
            public Object onSuccess() {
                return null;
            }
        });
    }

    @Override
    public void handleSyncAck(final RspParam param) {
        commonHandle(param, new RspHandle(268435461) {
            @Override
            public Object onSuccess() {
                return null;
            }
        });
    }

    @Override
    public void handleVersionInfo(final RspParam param) {
        commonHandle(param, new RspHandle(301989895) {
            @Override
            public Object onSuccess() {
                // If parsing returns null, nothing is stored and null is returned. Otherwise all
                // five update keys are replaced, and apply writes them asynchronously.
                VersionInfo versionInfo = VersionResponseParser.parseCheckVersionRsp(param);
                if (versionInfo != null) {
                    getAuthShare().getUpdatePrefsEditor().putInt("SHARE_KEY_UPDATE_TYPE", versionInfo.getUpgradeIndicator())
                            .putString("SHARE_KEY_UPDATE_MAIN_VERSION", versionInfo.getMainVer())
                            .putString("SHARE_KEY_UPDATE_SUB_VERSION", versionInfo.getSubVer())
                            .putString("SHARE_KEY_UPDATE_URL", versionInfo.getUpgradeUrl())
                            .putString("SHARE_KEY_UPDATE_DESC", versionInfo.getUpgradeDesc()).apply();
                }
                return versionInfo;
            }
        });
    }

    protected void notifyModulesSync() {
        // Unlike onLoginComplete, this uses getSortedMids, so modules get 1029 in sorted order.
        // The connect status is set before each dispatch.
        final int[] mids = SdkInitializer.getInstance().getSortedMids();
        for (int mid : mids) {
            if (mid == 0) {
                break;
            }
            YLog.protocolLog("syncModulesData2 notifyBusinessModule mid:" + mid);
            ProtocolManager.getInstance().setConnectStatus(1029);
            DispatchHub.getInstance().dispatch(mid, 1029);
        }
        // The end callback is registered after every dispatch. It records the sync time under
        // 268435968 for the next login check, sends 1028 to the same modules and then clears local
        // data.
        DispatchHub.getInstance().setEndCallback(new DispatchCallback() {

            @Override
            public void onEnd() {


                ReqTimeCache.getInstance().recordLog(268435968, DateUtil.currentTime(), "");

                /**
                 * 登陆结束，清除冗余数据
                 */
                YLog.protocolLog("syncModulesData2 notifyEnd");
                for (int mid : mids) {
                    if (mid == 0){
                        break;
                    }
                    YLog.protocolLog("syncModulesData2 notifyBusinessModule mid:" + mid);
                    ProtocolManager.getInstance().setConnectStatus(1028);
                    DispatchHub.getInstance().dispatch(mid, 1028);
                }
                LocalDataCleaner.clean();
            }
        });
    }


    protected void notifyModules() {
        // mids is final because the end callback reuses the same array to send 1028. The flow
        // matches notifyModulesSync but uses status 1027.
        final int[] mids = SdkInitializer.getInstance().getSortedMids();
        for (int mid : mids) {
            if (mid == 0) {
                break;
            }
            YLog.protocolLog("notifyBusinessModule mid:" + mid);
            ProtocolManager.getInstance().setConnectStatus(1027);
            DispatchHub.getInstance().dispatch(mid, 1027);
        }
        DispatchHub.getInstance().setEndCallback(new DispatchCallback() {

            @Override
            public void onEnd() {
                ReqTimeCache.getInstance().recordLog(268435968, DateUtil.currentTime(), "");

                /**
                 * 登陆结束，清除冗余数据
                 */
                YLog.protocolLog("notifyEnd");
                for (int mid : mids) {
                    if (mid == 0){
                        break;
                    }
                    YLog.protocolLog("notifyBusinessModule mid:" + mid);
                    ProtocolManager.getInstance().setConnectStatus(1028);
                    DispatchHub.getInstance().dispatch(mid, 1028);
                }
                LocalDataCleaner.clean();
            }
        });
    }
    @Override
    public void handleLoginResponse(final RspParam param) {
        // Unlike the acknowledgement handlers, this RspHandle is built without an id.
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                YLog.d("handleLoginResponse onSuccess");
                // A null parse result skips every state change and returns null, so the login is
                // neither completed nor failed here.
                AuthEntity authEntity = AuthResponseParser.parseAuthResponse(param);
                YLog.protocolLog(authEntity == null ?"authEntity is null":authEntity.toString());
                if (authEntity != null) {
                    // The upgrade indicator, url and description are stored, and the main and sub
                    // version keys are removed so no values from an earlier version reply remain.
                    getAuthShare().getUpdatePrefsEditor().putInt("SHARE_KEY_UPDATE_TYPE", authEntity.getVersionInfo().getUpgradeIndicator())
                            .remove("SHARE_KEY_UPDATE_MAIN_VERSION")
                            .remove("SHARE_KEY_UPDATE_SUB_VERSION")
                            .putString("SHARE_KEY_UPDATE_URL", authEntity.getVersionInfo().getUpgradeUrl())
                            .putString("SHARE_KEY_UPDATE_DESC", authEntity.getVersionInfo().getUpgradeDesc()).apply();
                    ProtocolManager.getInstance().syncServerTime(authEntity.getServerTime());

                    // Step 1 marks a fresh login and moves to step 2 before the work below. A
                    // repeated reply then takes the else branch and only reruns onLoginComplete as
                    // a same-device login.
                    if (AuthServiceShare.getInstance().getLoginStep() == 1) {
                        AuthServiceShare.getInstance().setLoginStep(2);

                        // The database is opened for the iid so the login record can be saved. It
                        // is then reset and switched to that user.
                        DatabaseManager.getInstance().open(authEntity.getIid());
                        LoginStorage.getLoginRecordStore().saveRecord(AuthServiceShare.getInstance().getAccount(),
                                authEntity.getIid(), true);
                        DatabaseManager.getInstance().reset();
                        DatabaseManager.getInstance().switchUser(authEntity.getIid());

                        String lastDeviceId = authEntity.getDeviceId();
                        // A missing server device id becomes an empty string so equals works. If
                        // both ids are empty, the login counts as the same device.
                        lastDeviceId = (lastDeviceId == null ? "" : lastDeviceId);
                        String localDeviceId = ProtocolManager.getPrefs().getString("SHARE_KEY_DEVICE_ID", "");
                        boolean sameDevice = localDeviceId.equals(lastDeviceId);

                        YLog.protocolLog("isSameDevice:" + sameDevice + " lastDeviceId:" + lastDeviceId + " localDeviceId:" + localDeviceId);
                        ProtocolManager.getPrefsEditor().putString("SHARE_KEY_DEVICE_ID", localDeviceId).commit();
                        ProtocolManager.setUserId(authEntity.getIid());
                        onLoginComplete(sameDevice);

                    } else {
                        onLoginComplete(true);
                    }
                }
                return null;
            }

            @Override
            public Object onFailure() {

                // Codes 7 and 259 are only logged. Code 261 also parses the reply and commits the
                // forced-upgrade info, so it is on disk before the UI is told.
                switch (param.getErrcode()) {
                    case 7:
                        YLog.e("用户名或密码错误");
                        break;
                    case 259:
                        YLog.e("Key 过期");
                        break;
                    case 261:
                        YLog.d("强制升级");
                        ProtocolManager.setLoginStatus(SdkInitializer.getAppContext(), false);
                        AuthEntity authEntity = AuthResponseParser.parseAuthResponse(param);
                        if (authEntity != null) {
                            getAuthShare().getUpdatePrefsEditor().putInt("SHARE_KEY_UPDATE_TYPE", authEntity.getVersionInfo().getUpgradeIndicator())
                                    .remove("SHARE_KEY_UPDATE_MAIN_VERSION")
                                    .remove("SHARE_KEY_UPDATE_SUB_VERSION")
                                    .putString("SHARE_KEY_UPDATE_URL", authEntity.getVersionInfo().getUpgradeUrl())
                                    .putString("SHARE_KEY_UPDATE_DESC", authEntity.getVersionInfo().getUpgradeDesc()).commit();
                        }
                        break;
                    default:
                        break;
                }
                // Every failure code clears the login flag and notifies the UI with 301990144 and
                // the error code before the base result is returned.
                ProtocolManager.setLoginStatus(YueyunClient.getAppContext(), false);
                AuthServiceProcess.this.notifyUI(301990144, param.getErrcode());

                return super.onFailure();
            }
        });
    }

    @Override
    public void handleAck(final RspParam param) {
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                return null;
            }
        });
    }

    @Override
    public void handleUpdatePush(final RspParam param) {
        // This is a push rather than a reply, so it skips commonHandle. The UI is notified with
        // the parsed info even when that info is null.
        VersionInfo versionInfo = VersionResponseParser.parseCheckVersionRsp(param);
        if (versionInfo != null) {
            getAuthShare().getUpdatePrefsEditor().putInt("SHARE_KEY_UPDATE_TYPE", versionInfo.getUpgradeIndicator())
                    .putString("SHARE_KEY_UPDATE_MAIN_VERSION", versionInfo.getMainVer())
                    .putString("SHARE_KEY_UPDATE_SUB_VERSION", versionInfo.getSubVer())
                    .putString("SHARE_KEY_UPDATE_URL", versionInfo.getUpgradeUrl())
                    .putString("SHARE_KEY_UPDATE_DESC", versionInfo.getUpgradeDesc()).apply();
        }
        notifyUI(301989894, versionInfo);
    }

    @Override
    public int getServiceId() {
        return 16;
    }

    @Override
    public BaseServiceShare getServiceShare() {
        return getAuthShare();
    }

    public AuthServiceShare getAuthShare() {
        return AuthServiceShare.getInstance();
    }

    @Override
    public void handleKickedPush(RspParam param) {
        YLog.protocolLog("handleKickedPush");
        // Being kicked resets the push token and notifies the UI. The login flag is left as it is.
        YueyunPush.resetToken();
        notifyUI(301989892);
    }

    @Override
    public void handleResetToken(RspParam param) {
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The login flag is cleared before the token reset.
                ProtocolManager.setLoginStatus(SdkInitializer.getAppContext(), false);
                YueyunPush.resetToken();
                return null;
            }
        });
    }

    @Override
    public void handleDataCleanup(RspParam param) {
        // The cleanup message only releases the wake lock.
        WakeLockUtils.release();
    }

    @Override
    public void handleIgnored(RspParam param) {

    }

    @Override
    public void handleSaveToken(final RspParam param) {
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                YueyunPush.saveToken();
                // This wakes one thread waiting on this instance's monitor. notify must hold that
                // monitor, which is why the block synchronizes on the same instance.
                synchronized (AuthServiceProcess.getInstance()) {
                    AuthServiceProcess.getInstance().notify();
                }
                return null;
            }
        });
    }

    @Override
    public void handlePasswordSaved(final RspParam param) {
        commonHandle(param, new RspHandle() {
            @Override
            public Object onSuccess() {
                // The password is not read from the reply. It is looked up by message id among the
                // params kept for the request, then stored in prefs.
                String password = (String) AuthServiceProcess.this.getParam(param.getMsgId());
                ProtocolManager.getPrefsEditor().putString("SHARE_KEY_PASSWORD", password).apply();
                return null;
            }
        });
    }

    @Override
    public void handleModuleAck(RspParam param) {
        commonHandle(param, new RspHandle(268435468) {
            @Override
            public Object onSuccess() {
                return null;
            }
        });
    }


    @Override
    public void handleLoginError(RspParam param) {
        // Any nonzero error code resets the step to 1, so the next login reply is treated as
        // fresh. Code 0 leaves the step unchanged.
        if (param.getErrcode() != 0) {
            AuthServiceShare.getInstance().setLoginStep(1);
        }
    }
}
