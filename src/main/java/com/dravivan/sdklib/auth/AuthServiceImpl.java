/*
 * Singleton authentication service that takes login, registration, password, version, feedback and
 * heartbeat requests, checks required string arguments on the calling thread, then posts the work
 * to one dedicated handler thread. There it builds a JSON payload and hands it to commonSend with
 * a pair of numeric codes and the caller's callback. Before each login send it writes the account,
 * same-device flag, ready flag and login step to AuthServiceShare. It also saves the account,
 * password, device id and login type in ProtocolManager preferences, where autoLogin,
 * checkPassword and resolveDeviceId read them back later. Update information is read back from
 * AuthServiceShare's update preferences, and every posted task runs in posting order on the single
 * looper.
 */
package com.dravivan.sdklib.auth;

import android.Manifest;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.dravivan.sdklib.auth.json.ChatJson;
import com.dravivan.sdklib.auth.json.DeviceInfoJson;
import com.dravivan.sdklib.auth.json.GuestLoginRequestJson;
import com.dravivan.sdklib.auth.json.LocationJson;
import com.dravivan.sdklib.auth.json.LoginRequestJson;
import com.dravivan.sdklib.auth.json.MessageJson;
import com.dravivan.sdklib.auth.json.NotifyJson;
import com.dravivan.sdklib.auth.json.PairJson;
import com.dravivan.sdklib.auth.json.ProductInfoJson;
import com.dravivan.sdklib.auth.json.TimeProductJson;
import com.dravivan.sdklib.auth.json.TimestampJson;
import com.dravivan.sdklib.auth.json.TokenJson;
import com.dravivan.sdklib.auth.json.TokenReport;
import com.dravivan.sdklib.auth.json.WebLoginRequestJson;
import com.dravivan.sdklib.device.Md5Util;
import com.dravivan.sdklib.device.PermissionUtils;
import com.dravivan.sdklib.device.WakeLockUtils;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.login.store.LoginStorage;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthCallback;
import com.dravivan.sdklib.yueyunsdk.auth.IAuthService;
import com.dravivan.sdklib.yueyunsdk.auth.constant.AuthDefine;
import com.dravivan.sdklib.yueyunsdk.auth.entities.LoginRecord;
import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceShare;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.DeviceUtils;
import com.dravivan.sdklib.yueyunsdk.utils.Preconditions;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.UUID;

/**
 * Serves both as the public IAuthService and as the AuthCallback handed out by getAuthApi; both
 * accessors return the same lazily created instance.
 */
final class AuthServiceImpl extends BaseService implements AuthCallback, IAuthService, AuthDefine{
    
    /**
     * Bound to the "AUTH_THREAD" looper, so every posted request runs one at a time off the
     * caller's thread.
     */
    private final Handler handler;
    /**
     * volatile is needed for the double-checked locking in getInstance and getAuthApi, so no
     * thread sees a partly built instance.
     */
    private static volatile AuthServiceImpl	instance	= null;
    private AuthServiceImpl(){
        super();
        // The thread is started here and nothing in this class stops it, so it lives as long as
        // the singleton.
        HandlerThread handlerThread = new HandlerThread("AUTH_THREAD");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    /**
     * Double-checked locking: the unsynchronized first check skips the lock once the instance
     * exists, and the second check stops two racing threads from both constructing it.
     */
    static AuthServiceImpl getInstance(){
        if (null == instance){
            synchronized (AuthServiceImpl.class){
                if (null == instance){
                    instance = new AuthServiceImpl();
                }
            }
        }
        return instance;
    }


    /**
     * Time of the last heartbeat that passed the throttle in reqSendHeartbeat; starting at 0 lets
     * the first call through whenever DateUtil.currentTime() is at least 100000.
     */
    private long lastHeartbeatTime = 0l;

    /**
     * A cached record counts as valid only if its account is non-empty, its iid is positive and
     * the iid equals ProtocolManager's current user id; e.g. iid 42 with user id 0 fails and is
     * logged as an error.
     */
    private boolean isLoginRecordValid(LoginRecord record){
        boolean result = false;
        if (TextUtils.isEmpty(record.getAccount()) || record.getIid() <= 0 || ProtocolManager.getUserId() != record.getIid()){
            YLog.e("account or iid has error!");
        }else{
            result = true;
        }
        return result;
    }

    /**
     * 自动登录
     */
    @Override
    public synchronized void autoLogin(){
        // Synchronization only covers posting the task; reading the cache and sending happen later
        // on the handler thread.
        YLog.dCaller("reqAutoLogin");
        Log.d(TAG, "run: req auto login1");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "run: req auto login2");
                LoginRecord record = LoginStorage.getLoginRecordStore().getLoginCache();
                Log.d(TAG, "run: req auto login3" + record.toString());
                YLog.d(record.toString());
                // A valid record restores the shared login state and resends login with the stored
                // password; otherwise the login status is cleared and the registered login-error
                // notifiers receive 8.
                if (isLoginRecordValid(record)){
                    YLog.d("can auto login:"+record.getAccount());
                    AuthServiceShare.getInstance().setAccount(record.getAccount());
                    String password = ProtocolManager.getPrefs().getString("SHARE_KEY_PASSWORD","");
                    AuthServiceShare.getInstance().setSameDevice(true);
                    AuthServiceShare.getInstance().setLoginReady(true);
                    // Step 2 marks this as an automatic login, whereas the manual login methods
                    // set step 1.
                    AuthServiceShare.getInstance().setLoginStep(2);

                    String info = DeviceInfoJson.buildDeviceInfo(password);
                    // Uses the same 16/1 codes as reqLogin but passes no callback, so the outcome
                    // reaches the UI only through notifiers.
                    commonSend(16, 1, info, null);
                }else{
                    YLog.d("can not aotologin");
                    ProtocolManager.setLoginStatus(YueyunClient.getAppContext(),false);
                    // 301990144 is the same key under which registLoginErrorNotify stores
                    // listeners, so those listeners get this failure.
                    notifyUI(301990144, Integer.valueOf(8));
                }
            }
        });
    };

    /**
     * After a code login the stored value is compared as its MD5 with the argument; for any other
     * login type it is compared directly. reqCodeLogin removes the stored password, so the default
     * "" is read in that case.
     */
    private boolean checkPassword(String cryptedPassword){
        SharedPreferences prefs = ProtocolManager.getPrefs();
        String password = prefs.getString("SHARE_KEY_PASSWORD","");
        String tag = prefs.getString("loginType","");
        return "codeLogin".equals(tag) ? Md5Util.md5(password).equals(cryptedPassword) : password.equals(cryptedPassword);
    }

    @Override
    public void syncData(final INotifyCallBack.CommonCallback callback){
        YLog.dCaller("reqAuthReport :");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Sends the token report built by TokenReport under codes 18/11 and returns the
                // answer through the caller's callback.
                String state = TokenReport.buildReportToken();
                commonSend(18, 11, state,callback);
            }
        });
    }

    @Override
    public void reqRegist(final String cellphone, final String password, final String code, final String nickName, final String identity, final INotifyCallBack.CommonCallback callback){
        YLog.dCaller("reqRegist :"+cellphone);
        Preconditions.checkString(cellphone , "reqRegist" , "cellphone");
        Preconditions.checkString(password , "reqRegist" , "password");
        Preconditions.checkString(code , "reqRegist" , "code");
        Preconditions.checkString(nickName , "reqRegist" , "userNick");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
               // Resolving on the handler thread keeps preference and permission reads off the
               // caller; this path does not save the resolved id, unlike the login methods.
               String deviceId = resolveDeviceId();
               String chatJson = ChatJson.buildChatJson(cellphone, password, code, nickName, identity, deviceId);
                // identity is passed through without a check and may be null or empty.
                commonSend(16, 6, chatJson,callback);

            }
        });
    }

    @Override
    public void reqRegist2(final String cellphone, final String password, final String mailNumber, final String userTrueName, final String companyNumber, final String companyName, final INotifyCallBack.CommonCallback callback){
        YLog.dCaller("reqRegist2 :"+cellphone);
        Preconditions.checkString(cellphone , "reqRegist2" , "cellphone");
        Preconditions.checkString(password , "reqRegist2" , "password");
        Preconditions.checkString(userTrueName , "reqRegist2" , "userNick");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String notifyJson = NotifyJson.buildNotifyJson(cellphone,password,mailNumber,userTrueName,companyNumber,companyName);
                // Uses the same 16/6 codes as reqRegist but builds a different payload, so the
                // server tells the two apart by content.
                commonSend(16, 6, notifyJson,callback);
            }
        });
    }



    @Override
    public void reqCheckPhoneNumRegist(final String cellnum, final INotifyCallBack.CommonCallback callback){
        YLog.dCaller("reqCheckPhoneNumRegist :");
        Preconditions.checkString(cellnum , "reqCheckPhoneNumRegist" , "cellphone");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String timestampJson = TimestampJson.buildTimestamp(cellnum);
                // Uses codes 16/5.
                commonSend(16, 5,timestampJson,callback);
            }
        });

    }

    @Override
    public void reqSendHeartbeat(){
        YLog.d("reqSendHeartbeat :"+ DateUtil.format(DateUtil.currentTime(),"HH:mm:ss"));
        // Throttle: a call less than 100000 time units after the last accepted one is dropped.
        // E.g. last at 1,000,000 and now 1,050,000 gives a gap of 50,000, so it returns; at
        // 1,100,000 it sends.
        if (DateUtil.currentTime() - this.lastHeartbeatTime < 100000L){
            YLog.d("reqSendHeartbeat return :");
            return;
        }

        // The timestamp is updated before the send is posted, so even a send that later fails
        // blocks further heartbeats for the next 100000 units.
        lastHeartbeatTime = DateUtil.currentTime();
        // A wake lock is taken through WakeLockUtils before posting, so the device is held awake
        // for the queued send.
        WakeLockUtils.acquire(500L);
        this.handler.post(new Runnable() {
            @Override
            public void run() {
               // Heartbeats carry an empty payload and no callback.
               commonSend(18,3,"",null);
            }
        });
    }

    @Override
    public void registKickedNotify(IAuthCallback.KickedNotify notify) {
        // Kicked and login-error listeners are stored under fixed numeric keys; the unregister
        // methods below must use the same keys to remove them.
        registNotifier(301989892,notify);
    }

    @Override
    public void registLoginErrorNotify(IAuthCallback.LoginErrorNotify notify) {
        registNotifier(301990144,notify);
    }

    @Override
    public void unregistKickedNotify(IAuthCallback.KickedNotify notify) {
        unRegistNotifier(301989892,notify);
    }

    @Override
    public void unregistLoginErrorNotify(IAuthCallback.LoginErrorNotify notify) {
        unRegistNotifier(301990144,notify);
    }

    @Override
    public void reqModifyPassword(final String original, final String newMdps, final INotifyCallBack.CommonCallback commonCallback){
        YLog.dCaller("reqModifyPassword :");
        Preconditions.checkString(original , "reqModifyPassword" , "newPsd");
        Preconditions.checkString(newMdps , "reqModifyPassword" , "oldPsd");
        // The check runs synchronously on the caller's thread against the stored password. A
        // mismatch reports 17001 straight to the callback and sends nothing.
        if(!checkPassword(newMdps)){
            if (null != commonCallback){
                commonCallback.callbackErr(17001);
            }
            return;
        }
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String pairJson = PairJson.buildPairJson(original,newMdps);
                // Uses the commonSend overload that also takes original alongside the payload.
                commonSend(18, 10, pairJson,original,commonCallback);
            }
        });
    }

    @Override
    public void reqGetBackPassword(final String cellphone, final String code, final String password, final INotifyCallBack.CommonCallback commonCallback){
        YLog.dCaller("reqGetBackPassword :"+cellphone);
        Preconditions.checkString(cellphone , "reqGetBackPassword" , "cellPhone");
        Preconditions.checkString(code , "reqGetBackPassword" , "validateCode");
        Preconditions.checkString(password , "reqGetBackPassword" , "password");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String messageJson=MessageJson.buildMessageJson(cellphone,code,password);
                // Uses codes 16/7.
                commonSend(16, 7,messageJson,commonCallback);
            }
        });
    }

    @Override
    public int getSelfId(){
        return ProtocolManager.getUserId();
    }

    @Override
    public void reqLogout(final INotifyCallBack.CommonCallback commonCallback){
        YLog.dCaller("reqLogout :");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Logout sends a null payload under codes 18/2.
                commonSend(18, 2, null, commonCallback);
            }
        });
    }


    @Override
    public void reqCheckVersion(final IAuthCallback.CheckVersionCallback callback){
        YLog.dCaller("reqCheckVersion :");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String prodJson = ProductInfoJson.buildProductInfo();
               // The version answer goes to the CheckVersionCallback passed in; the stored update
               // data is read afterwards by getNewVersionInfo and hasUpdate.
               commonSend(18,7,prodJson,callback);
            }
        });
    }

    @Override
    public String queryLastLoginAccount() {
        // Runs on the caller's thread and reads the same cached record that autoLogin uses.
        return LoginStorage.getLoginRecordStore().getLoginCache().getAccount();
    }

    @Override
    public VersionInfo getNewVersionInfo() {
        int upgradeIndicator = getAuthShare().getUpdatePrefs().getInt("SHARE_KEY_UPDATE_TYPE", -1);
        String upgradeDesc =  getAuthShare().getUpdatePrefs().getString("SHARE_KEY_UPDATE_DESC", "");
        String upgradeUrl =  getAuthShare().getUpdatePrefs().getString("SHARE_KEY_UPDATE_URL", "");

        // -1 is the default used when no update type has been stored, meaning there is no update
        // information to return.
        if (upgradeIndicator == -1) {
            return null;
        }
        VersionInfo entity = new VersionInfo();
        entity.setUpgradeIndicator(upgradeIndicator);
        entity.setUpgradeDesc(upgradeDesc);
        entity.setUpgradeUrl(upgradeUrl);
        return entity;
    }

    @Override
    public BaseServiceShare getServiceShare() {
        return getAuthShare();
    }

    @Override
    public boolean hasUpdate(){

        String mainVersion = getAuthShare().getUpdatePrefs().getString("SHARE_KEY_UPDATE_MAIN_VERSION", "");
        String subVersion = getAuthShare().getUpdatePrefs().getString("SHARE_KEY_UPDATE_SUB_VERSION", "");
        int upgradeIndicator = getAuthShare().getUpdatePrefs().getInt("SHARE_KEY_UPDATE_TYPE", -1);

        // Update type 1 or 2 means an update without any version comparison; any other value falls
        // back to comparing the stored versions with the SDK constants.
        if (upgradeIndicator == 2 ||
                upgradeIndicator == 1) return true;

        boolean hasNewVersion = false;

        // Either part being newer is enough, e.g. stored main "2.0" against SDK "1.9", or an equal
        // main and stored sub "3" against SDK "2".
        if (compareVersion(mainVersion, YueyunConfigs.SDK_MAIN_VERSION) > 0 ||
                compareVersion(subVersion, YueyunConfigs.SDK_SUB_VERSION) > 0){
            hasNewVersion = true;
        }

        return hasNewVersion;
    }

    /**
     * Compares dot-separated versions segment by segment and returns the first nonzero difference.
     * A longer segment counts as larger, segments of the same length compare as text, and a
     * missing segment is empty. E.g. "1.10" vs "1.9" is positive because "10" is longer; "1.2" vs
     * "1.2.0" is negative because "" is shorter than "0".
     */
    private static int compareVersion(String a, String b){
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++){
            String p = i < x.length ? x[i] : "", q = i < y.length ? y[i] : "";
            int c = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (c != 0) return c;
        }
        return 0;
    }

    @Override
    public void reqGetCode(final String id, final String companyName, final String resPasd, final int resPath, final String phone, final IAuthCallback.GetCodeCallback getCodeCallback){
        YLog.dCaller("reqGetCode :"+phone);
        Preconditions.checkString(phone , "reqGetCode" , "cellPhone");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String timeProductJson = TimeProductJson.buildProductJson(id,companyName,resPasd,resPath,phone);
                // Uses codes 16/4; reqGetCode2 uses the same codes with a different payload.
                commonSend(16, 4, timeProductJson, getCodeCallback);
            }
        });
    }

    @Override
    public void reqGetCode2(final String cellnum, final IAuthCallback.GetCodeCallback getCodeCallback) {

        YLog.dCaller("reqGetCode2 :"+cellnum);
        Preconditions.checkString(cellnum , "reqGetCode2" , "cellPhone");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String json = TimeProductJson.buildTimeJson(cellnum);
                commonSend(16, 4, json, getCodeCallback);
            }
        });
    }

    /**
     * A stored id is preferred. If none is stored, it takes the device number when
     * READ_PHONE_STATE is granted and a new random UUID otherwise. This method does not save the
     * result; the login methods write it to SHARE_KEY_DEVICE_ID.
     */
    private String resolveDeviceId(){
        String deviceId = ProtocolManager.getPrefs().getString("SHARE_KEY_DEVICE_ID","");
        if (TextUtils.isEmpty(deviceId)){
            if (PermissionUtils.checkPermission2(Manifest.permission.READ_PHONE_STATE)){
                deviceId = DeviceUtils.getDeviceNumber(SdkInitializer.getAppContext());
            } else{
                deviceId = UUID.randomUUID().toString();
            }
        } else {
            // a stored random UUID is replaced by the real device number once the permission is granted
            if (isUuidFormat(deviceId) && PermissionUtils.checkPermission2(Manifest.permission.READ_PHONE_STATE)) {
                deviceId = DeviceUtils.getDeviceNumber(SdkInitializer.getAppContext());
            }
        }
        return deviceId;
    }

    /**
     * Any id split into exactly five parts by "-" counts as a UUID here, whatever the parts
     * contain.
     */
    private boolean isUuidFormat(String deviceId){
        return deviceId.split("-").length == 5;
    }


    @Override
    public void reqLogin(String userAccount, String password, INotifyCallBack.CommonCallback callback) {
        // Defaults sameDevice and autoTransmit to true.
        reqLogin(userAccount, password, true, true, callback);
    }

    @Override
    public void reqLogin(final String userAccount, final String password, final boolean sameDevice, final boolean autoTransmit, final INotifyCallBack.CommonCallback callback){
        YLog.dCaller("reqLogin:"+userAccount);
        Preconditions.checkString(userAccount , "reqLogin" , "userAccount");
        Preconditions.checkString(password, "reqLogin" , "password");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // The shared login state is set on the handler thread before the request goes out,
                // with step 1 for a manual login.
                AuthServiceShare.getInstance().setAccount(userAccount);
                AuthServiceShare.getInstance().setSameDevice(sameDevice);
                AuthServiceShare.getInstance().setLoginReady(autoTransmit);
                AuthServiceShare.getInstance().setLoginStep(1);

                String localIP = DeviceUtils.getLocalIPv4Address(SdkInitializer.getAppContext());
                String localMac = DeviceUtils.getLocalMacAddressFromIp(localIP);
                final String deviceId = resolveDeviceId();
                final String mobileInfo = DeviceUtils.getMobileInfo();
                // apply writes asynchronously. Saving the password and "pwdLogin" is what later
                // lets autoLogin resend credentials and checkPassword compare them directly.
                ProtocolManager.getPrefsEditor().putString("SHARE_KEY_LOGIN_ID",userAccount).putString("SHARE_KEY_PASSWORD",password).putString("SHARE_KEY_DEVICE_ID",deviceId).putString("SHARE_KEY_MOBILE_INFO",mobileInfo).putString("loginType","pwdLogin").apply();
                YLog.protocolLog("deviceId:"+deviceId+" " +
                        "mobileInfo:"+mobileInfo);
                String loginJson = WebLoginRequestJson.buildWebLoginRequest(password,localIP,localMac,deviceId,mobileInfo);
                commonSend(16,1,loginJson,callback);
            }
        });
    }



    @Override
    public void reqCodeLogin(String userAccount, String code, boolean sameDevice, boolean autoTransmit, INotifyCallBack.CommonCallback callback) {
        YLog.dCaller("reqLogin:"+userAccount);
        Preconditions.checkString(userAccount , "reqCodeLogin" , "userAccount");
        Preconditions.checkString(code, "reqCodeLogin" , "code");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                AuthServiceShare.getInstance().setAccount(userAccount);
                AuthServiceShare.getInstance().setSameDevice(sameDevice);
                AuthServiceShare.getInstance().setLoginReady(autoTransmit);
                AuthServiceShare.getInstance().setLoginStep(1);

                String localIP = DeviceUtils.getLocalIPv4Address(SdkInitializer.getAppContext());
                String localMac = DeviceUtils.getLocalMacAddressFromIp(localIP);
                final String deviceId = resolveDeviceId();
                final String mobileInfo = DeviceUtils.getMobileInfo();
                // The password is removed and the type set to "codeLogin", which makes
                // checkPassword switch to its MD5 comparison.
                ProtocolManager.getPrefsEditor().putString("SHARE_KEY_LOGIN_ID",userAccount).remove("SHARE_KEY_PASSWORD").putString("SHARE_KEY_DEVICE_ID",deviceId).putString("SHARE_KEY_MOBILE_INFO",mobileInfo).putString("loginType","codeLogin").apply();
                YLog.protocolLog("deviceId:"+deviceId+" " +
                        "mobileInfo:"+mobileInfo);
                String loginJson = LoginRequestJson.buildLoginRequest(code,localIP,localMac,deviceId,mobileInfo);
                // Code login uses codes 16/16, unlike the 16/1 password login.
                commonSend(16, 16,loginJson,callback);
            }
        });
    }



    @Override
    public void reqTouristLogin(final INotifyCallBack.CommonCallback callback) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // A guest login clears the account and sets loginReady to false; sameDevice keeps
                // whatever value it had before.
                AuthServiceShare.getInstance().setAccount("");
                AuthServiceShare.getInstance().setLoginReady(false);
                AuthServiceShare.getInstance().setLoginStep(1);
                SharedPreferences prefs = ProtocolManager.getPrefs();
                String localIP = DeviceUtils.getLocalIPv4Address(SdkInitializer.getAppContext());
                String localMac = DeviceUtils.getLocalMacAddressFromIp(localIP);
                final String deviceId = resolveDeviceId();
                // commit writes synchronously, so the device id and mobile info are stored before
                // the request is built from prefs.
                ProtocolManager.getPrefsEditor().putString("SHARE_KEY_DEVICE_ID",deviceId).commit();
                final String mobileInfo = DeviceUtils.getMobileInfo();
                ProtocolManager.getPrefsEditor().putString("SHARE_KEY_MOBILE_INFO",mobileInfo).commit();
                YLog.protocolLog("deviceId:"+deviceId+" " +
                        "mobileInfo:"+mobileInfo);
                final String guestLoginRequest = GuestLoginRequestJson.buildGuestLoginRequest(prefs, localIP, localMac, deviceId, mobileInfo);
                // Uses codes 16/3.
                commonSend(16, 3, guestLoginRequest, callback);
            }
        });
    }

    public AuthServiceShare getAuthShare() {
        return AuthServiceShare.getInstance();
    }

    /**
     * Returns the same singleton as getInstance, typed as the AuthCallback interface.
     */
    static AuthCallback getAuthApi(){
        if (null == instance){
            synchronized (AuthServiceImpl.class){
                if (null == instance){
                    instance = new AuthServiceImpl();
                }
            }
        }
        return instance;
    }


    @Override
    public void reqIdeaFeedBck(final String msgJson, final INotifyCallBack.CommonCallback commonCallback){
        YLog.dCaller("reqIdeaFeedBck :");
        Preconditions.checkString(msgJson , "reqIdeaFeedBck" , "content");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String tokenJson = TokenJson.buildToken(msgJson);
                commonSend(18,12,tokenJson,commonCallback);
            }
        });
    }
    @Override
    public int getServiceId() {
        // 16 matches the first code used by the login and registration requests in this class.
        return 16;
    }

    @Override
    public void reqSendHeartbeatLoc(final double x, final double y) {
        YLog.dAsync("reqSendHeartbeatLoc");
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                String locationJson = LocationJson.buildLocation(x, y);
                // Location heartbeats are sent under codes 18/8 with no callback, and unlike
                // reqSendHeartbeat they are not throttled.
                commonSend(18,8,locationJson,null);
            }
        });
    }
}
