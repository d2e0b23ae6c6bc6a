/*
 * Wraps the LXLib native protocol library and the login state around it. initFromConfig picks a
 * client type and calls initSdk, which creates the library, passes it a JSON config, stores the
 * init parameters and only then sets protocolInited; until that happens getInstance throws.
 * Outgoing requests go through sendMessage and revokeMessage, and incoming packets arrive at
 * onReceive, which logs them and hands them to PacketDispatcher. The user id and login flag live
 * both in static fields and in the "SHARE_NAME_PROTOCOL" preferences, which need the appContext
 * that initSdk sets. Connection changes pass through onConnectStatusChanged on their way to
 * NetThreadHolder.
 */
package com.dravivan.sdklib.lifecycle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dravivan.sdklib.channel.dispatch.PacketDispatcher;
import com.dravivan.sdklib.net.NetThreadHolder;
import com.dravivan.sdklib.settings.ProtocolPrefs;
import com.dravivan.sdklib.settings.RequestParam;
import com.dravivan.sdklib.auth.AuthServices;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.network.ZNetWork;
import com.lx.lxlib.LXLib;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议层管理：初始化、收发消息、连接状态
 */
public class ProtocolManager {

    // 忽略内存泄露问题来实现全局单例
    @SuppressLint("StaticFieldLeak")
    private static volatile ProtocolManager instance;

    /**
     * Set true only at the end of initSdk, after both native calls return 0; it gates getInstance,
     * sendMessage and revokeMessage.
     */
    private static boolean protocolInited;

    /**
     * In-memory copy of the stored user id; a value of 0 or less makes getUserId reload it from
     * preferences.
     */
    private static int userId;
    private static boolean loggedIn;

    /**
     * Becomes true the first time setLoginStatus runs while loggedIn is already true, and nothing
     * in this class resets it; refreshNetStatus auto-logins only while it is false.
     */
    private static boolean wasLoggedIn;

    /**
     * 256 is the value written by init and release; onConnectStatusChanged treats 256 and 257 as
     * states that clear loggedIn.
     */
    private int connectStatus = 256;

    /**
     * Starts at 1, but nextSequence only ever returns values from 2 to 254.
     */
    private short sequence = 1;

    // 忽略内存泄露问题来实现全局单例
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private ProtocolManager() {
    }

    /**
     * Throws until initSdk has finished successfully; the volatile field plus the second null
     * check inside the lock keep concurrent first calls from building two instances.
     */
    public static ProtocolManager getInstance() {
        if (!protocolInited) {
            YLog.e("Sdk has not inited!");
            throw new RuntimeException("Sdk has not inited!");
        }
        if (null == instance) {
            synchronized (ProtocolManager.class) {
                if (null == instance) {

                    instance = new ProtocolManager();
                }
            }
        }
        return instance;
    }

    public static boolean isWasLoggedIn() {
        return wasLoggedIn;
    }

    public boolean isTouristLogin() {
        return ProtocolManager.getPrefs().getBoolean(
                "TOURISTLOGIN", false);
    }

    /**
     * Each step depends on the one before: create must return 0, ProtocolPrefs needs the context
     * before the key lookup, and initLib needs the finished JSON; any nonzero result returns early
     * with protocolInited still false.
     */
    private static void initSdk(Context context, String mainVersion,
                                String subVersion, String clientType, String serverIp,
                                String serverPort, boolean debug) {
        appContext = context.getApplicationContext();

        int result = LXLib.getInstance().create();
        if (result != 0) {
            YLog.e("sdk init failed on create: " + result);
            return;
        }

        ProtocolPrefs.setContext(appContext);
        String appKey = ProtocolPrefs.getYueyunKey();
        if (TextUtils.isEmpty(appKey)) {
            appKey = ProtocolPrefs.getAppKey();
        }
        // One log file per day, named after the current date as yyyy-MM-dd.log.
        String log_name = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault()).format(new Date(DateUtil.currentTime()))
                + ".log";
        String logPath = YLog.getLogPath(log_name);

        JSONObject json = new JSONObject();
        try {
            json.put("i", serverIp);
            // A non-numeric serverPort or clientType throws NumberFormatException, which the
            // JSONException catch does not handle, so it propagates to the caller.
            json.put("p", Integer.parseInt(serverPort));
            json.put("b", appKey);
            // f保存日志存放路径
            json.put("f", logPath);
            json.put("c", Integer.parseInt(clientType));
            // g为应用数据目录
            json.put("g", "/data/data/" + appContext.getPackageName() + File.separator);
        } catch (JSONException e) {
            YLog.e(e);
        }
        // 字符串中出现两个/这样式\/\/\获得到的是//
        String initJson = json.toString();
        // JSONObject.toString escapes "/" as "\/", so "/data/data/pkg/" would otherwise reach the
        // library as "\/data\/data\/pkg\/"; every backslash is stripped, including any that were
        // inside the values.
        initJson = initJson.replace("\\", "");
        YLog.d("initJson " + initJson);

        result = LXLib.getInstance().initLib(initJson);
        if (result != 0) {
            YLog.e("sdk init failed on initLib: " + result);
            return;
        }

        YueyunConfigs.setProductId(ProtocolPrefs.getPid());
        YLog.protocolLog("appKey:" + appKey + " productId:"
                + YueyunConfigs.PRODUCT_ID);

        // commit writes synchronously, so the stored parameters are in place before protocolInited
        // turns true.
        ProtocolManager.getPrefsEditor()
                .putString("SHARE_KEY_PRODUCTID",
                        YueyunConfigs.PRODUCT_ID)
                .putString("SHARE_KEY_MAINVERSION", mainVersion)
                .putString("SHARE_KEY_SUBVERSION", subVersion)
                .putString("SHARE_KEY_CLIENT_TYPE", clientType)
                .putBoolean("SHARE_KEY_DEBUG", debug).commit();

        protocolInited = true;
    }

    public static void initFromConfig(Context context, boolean debug) {
        // The default client type is "2"; two manufacturers, compared case-insensitively, get "4"
        // and "5".
        String clientType = "2";
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            clientType = "4";
        } // android 4: 华为
        else if ("XIAOMI".equalsIgnoreCase(Build.MANUFACTURER)) {
            clientType = "5"; // android 5: 小米
        }

        initSdk(context, YueyunConfigs.APP_MAIN_VERSION,
                YueyunConfigs.APP_SUB_VERSION, clientType,
                YueyunConfigs.SERVER_IP, YueyunConfigs.SERVER_PORT, debug);
    }

    /**
     * Goes through getInstance, so it throws if initialization has not completed.
     */
    public static void init(Context context) {

        setUserId(0);
        ProtocolManager.getInstance().setConnectStatus(256);

        setLoginStatus(context, false);
    }

    @SuppressLint("CommitPrefEdits")
    public static void setLoginStatus(Context context, boolean status) {
        // This check reads the previous value of loggedIn. For example, a call with true followed
        // by a call with false sets wasLoggedIn on the second call.
        if (loggedIn && !wasLoggedIn) {
            wasLoggedIn = true;
        }

        loggedIn = status;
        // apply persists the flag asynchronously; readLoginStatus reads this stored copy, not the
        // loggedIn field.
        context.getApplicationContext()
                .getSharedPreferences("SHARE_NAME_PROTOCOL",
                        Context.MODE_PRIVATE)
                .edit()
                .putBoolean("SHARE_KEY_IS_LOGIN_STAUS", status)
                .apply();

    }


    /**
     * Reads the persisted flag, so it can still be true after onConnectStatusChanged has cleared
     * only the in-memory loggedIn.
     */
    public static boolean readLoginStatus(Context context) {
        boolean loginStatus = context.getApplicationContext()
                .getSharedPreferences("SHARE_NAME_PROTOCOL",
                        Context.MODE_PRIVATE)
                .getBoolean("SHARE_KEY_IS_LOGIN_STAUS", false);
        return loginStatus;
    }

    public static SharedPreferences.Editor getPrefsEditor() {
        return getPrefs().edit();
    }

    /**
     * Needs appContext, which only initSdk sets; calling it earlier dereferences null.
     */
    public static SharedPreferences getPrefs() {
        return appContext.getSharedPreferences(
                "SHARE_NAME_PROTOCOL", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static boolean isInitialized() {
        return isProtocolInited();
    }

    public static boolean isProtocolInited() {
        YLog.d("zhou", "methodName:isProtocolInited");
        YLog.d("zhou", "methodName:isProtocolInited ,result:" + (protocolInited)
                + "end");
        return protocolInited;
    }

    public static int getUserId() {
        // A stored or cached 0 keeps the result at 0, so every such call rereads preferences.
        if (userId <= 0) {
            userId = getPrefs()
                    .getInt("SHARE_KEY_USER_ID", 0);
        }
        return userId;
    }

    public static void setUserId(int newUserId) {
        // Writes only on change, with a synchronous commit.
        if (newUserId != userId) {
            userId = newUserId;
            getPrefsEditor().putInt("SHARE_KEY_USER_ID", newUserId)
                    .commit();
        }
    }

    /**
     * 上报网络状态
     */
    public void refreshNetStatus() {
        int netStatus = ZNetWork.getInstance().getProtocolStatus();
        YLog.e("aaaaaasetNetStatus():" + netStatus);

        // The native library gets the current status first; the auto-login below needs the network
        // up, a persisted login flag, and no login yet in this process.
        LXLib.getInstance().setNetState(netStatus);
        if (ZNetWork.getInstance().isNetworkAvailable()
                && ProtocolManager.readLoginStatus(appContext)
                && !isWasLoggedIn()) {
            AuthServices.getAuthApi().autoLogin();
        }

    }

    /**
     * 请求消息
     */
    public long sendMessage(RequestParam requestParam) {
        long result;
        if (!protocolInited) {
            YLog.protocolLog("protocol not inited!!!!!!!!!");
            // -2 means not initialized, which is distinct from the -1 send failure returned by
            // sendRequest.
            result = -2;
        } else {
            result = sendRequest(requestParam);
        }

        return result;
    }


    // send msg返回信息
    private long sendRequest(RequestParam requestParam) {
        String type = "";
        // Ack type 0 only prefixes the log lines with "ack ".
        if (requestParam.getAckType() == 0) {
            type = "ack ";
        }

        String bodyData = requestParam.getData() == null ? "null" : new String(
                requestParam.getData());
        // mid is masked to its low 8 bits for logging, so a mid of -1 prints as "ff".
        String log = String
                .format(Locale.getDefault(),
                        "mid=0x%s, cid=0x%s, fiid:%d, tiid:%d length:%d, data:%s",
                        Integer.toHexString(requestParam.getMid() & 0xff),
                        Integer.toHexString(requestParam.getCid()),
                        requestParam.getFromIId(),
                        requestParam.getToIId(),
                        requestParam.getData() == null ? 0 : requestParam.getData().length,
                        bodyData);
        YLog.protocolLog(type + "s:" + connectStatus + " myId:" + userId + " send " + log);

        int result = LXLib.getInstance().asynRequest(requestParam);

        log = String.format(Locale.getDefault(),
                "mid=0x%s, cid=0x%s %s %s",
                Integer.toHexString(requestParam.getMid() & 0xff),
                Integer.toHexString(requestParam.getCid()),
                result == 1 ? "SEND SUCCESS" : "SEND ERROR", "ret = " + result);

        YLog.protocolLog(type + "=== s:" + connectStatus + " myId:" + userId
                + " send msgId:" + requestParam.getMsgId() + " " + log);


        // asynRequest reports success as 1; that maps to 0, and any other value maps to -1.
        return result == 1 ? 0 : -1;
    }

    public long revokeMessage(RequestParam requestParam){
        long result  ;
        if(!protocolInited){
            YLog.protocolLog("protocol not inited!!!!!!!!!");
            result = -2;
        }else {
            result = revokeRequest(requestParam);
        }
        return result;
    }

    private long revokeRequest(RequestParam requestParam) {

        int result = LXLib.getInstance().asynRevokeRequest(requestParam);
        // The extra bytes are read as the message id, which is used only in the log line.
        String msgId = new String(requestParam.getExtra());
        String log = String.format(Locale.getDefault(),
                "mid=0x%s, cid=0x%s %s %s",
                Integer.toHexString(requestParam.getMid() & 0xff),
                Integer.toHexString(requestParam.getCid()),
                result == 1 ? "SEND SUCCESS" : "SEND ERROR", "ret = " + result
                +" fiid"
                +requestParam.getFromIId()
                +" tiid"
                +requestParam.getToIId());

        YLog.protocolLog(" myId:" + userId
                + " send msgId:" + msgId+ " " + log);
        return result == 1 ? 0 : -1;
    }


    /**
     * 消息接收回调，转交分发器处理
     */
    public void onReceive(int fiid, int tiid, byte[] msgId, long pts,
                          byte[] data, int length, int errorCode, int mid, int cid) {

        String bodyData = data == null ? "null" : new String(data);
        String log = String
                .format(Locale.getDefault(),
                        "mid=0x%s, cid=0x%s, msgIdFullBytes=%s, fiid:%d, tiid:%d errorCode:%d, length:%d, data:%s",
                        Integer.toHexString(mid & 0xff), Integer.toHexString(cid),
                        new String(msgId), fiid, tiid,
                        errorCode, length, bodyData);
        YLog.protocolLog("s:" + connectStatus + " myId:" + userId + " receive " + log);

        // The raw bytes and length are passed on unchanged after logging.
        PacketDispatcher.instance.dispatch(mid, cid, msgId, pts, errorCode, fiid, tiid, data, length);
    }

    /**
     * 同步服务器时间，保存服务器时间与本机开机时长的偏移量
     */
    public void syncServerTime(long timestamp) {

        // A timestamp of 0 leaves the existing offset untouched.
        if (timestamp != 0) {
            // SystemClock.elapsedRealtime()返回的是手机开机到现在的时间戳
            long localTimestamp = SystemClock.elapsedRealtime();// 手机上一次重启到本次首次调用的时间

            timestamp = timestamp * 1000;// 服务返回秒

            String date = DateUtil
                    .formatYMDHM(timestamp);

            YLog.protocolLog("server date:" + date);

            // timestamp - localTimestamp是服务器时间和开机时长的差值,保存起来
            DateUtil.timeOffset = timestamp - localTimestamp;
        }
    }

    /**
     * Synchronized so that the status write and the login reset happen as one step; the status is
     * stored before listeners are notified.
     */
    public synchronized void onConnectStatusChanged(int status) {

        YLog.protocolLog("connectStatus:" + status);

        setConnectStatus(status);

        if (256 == status
                ||
                257 == status) {
            // Only the in-memory flag is cleared; the persisted login flag and wasLoggedIn stay as
            // they were.
            loggedIn = false;


            // Heartbeats stop only when the network is also unavailable.
            if (!ZNetWork.getInstance().isNetworkAvailable()) {
                HeartbeatManager.getInstance().stopHeartbeat();
            }

        }
        NetThreadHolder.getInstance().notifyStatus(status);

    }

    public synchronized short nextSequence() {
        sequence++;
        // Wraps after 254: the increment to 255 is replaced by 2, so the first call returns 2 and
        // 255 is never returned.
        if (sequence == 255) {
            sequence = 2;
        }

        return sequence;
    }

    /**
     * Resets the user id, status and login flag before the native library is released; it uses
     * appContext, so initSdk must have run.
     */
    public void release() {

        YLog.protocolLog("releaseProtocol");
        setUserId(0);
        ProtocolManager.getInstance().setConnectStatus(256);
        setLoginStatus(appContext, false);
        LXLib.getInstance().release();

    }

    public int getConnectStatus() {
        return connectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        this.connectStatus = connectStatus;
    }
}
