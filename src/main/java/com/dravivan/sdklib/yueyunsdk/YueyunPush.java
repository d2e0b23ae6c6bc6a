/*
 * Tracks the push token for the device's vendor channel in preferences, choosing Huawei or Xiaomi
 * by a case-insensitive match on Build.MANUFACTURER; on any other manufacturer getToken returns
 * null and the vendor-specific steps are skipped. Incoming tokens are stored under the RECEIVED
 * keys by handleGetHuaweiToken and handleGetXiaomiToken. saveToken copies the received token to
 * the SAVED key, which lets needReport tell whether it has changed. initPush wipes both received
 * tokens before vendor setup starts, so getToken yields an empty string until a new token is
 * handed in. resetToken clears only the saved copies, so an existing received token counts as
 * unreported again.
 */
package com.dravivan.sdklib.yueyunsdk;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.android.hms.agent.a_2;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.support.api.push.TokenResult;
import com.dravivan.sdklib.device.PreferenceHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.xiaomi.mipush.sdk.d;

public final class YueyunPush {
    private static final String MANUFACTURER_HUAWEI = "HUAWEI";
    private static final String MANUFACTURER_XIAOMI = "XIAOMI";
    /**
     * SAVED keys hold the token last copied by saveToken, RECEIVED keys hold the newest token
     * handed in, and needReport compares the two.
     */
    private static final String TOKEN_SAVED_HUAWEI = "TOKEN_SAVED_HUAWEI";
    private static final String TOKEN_SAVED_XIAOMI = "TOKEN_SAVED_XIAOMI";
    private static final String TOKEN_RECEIVED_HUAWEI = "TOKEN_RECEIVED_HUAWEI";
    private static final String TOKEN_RECEIVED_XIAOMI = "TOKEN_RECEIVED_XIAOMI";

    private static String getHuaweiToken() {
        return (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_HUAWEI, "");
    }

    private static String getXiaomiToken() {
        return (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_XIAOMI, "");
    }

    static void handleGetHuaweiToken(String token) {
        PreferenceHelper.put(YueyunClient.getAppContext(), TOKEN_RECEIVED_HUAWEI, token);
    }

    static void handleGetXiaomiToken(String token) {
        PreferenceHelper.put(YueyunClient.getAppContext(), TOKEN_RECEIVED_XIAOMI, token);
    }

    /**
     * Returns the stored received token for the matching vendor, an empty string when none has
     * been stored (the preference default), and null on other manufacturers.
     */
    public static String getToken() {
        String token = null;
        if (MANUFACTURER_HUAWEI.equalsIgnoreCase(Build.MANUFACTURER)) {
            token = getHuaweiToken();
            YLog.d("pushtoken","token" + token);
        } else if (MANUFACTURER_XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
            token = getXiaomiToken();
            YLog.d("pushtoken","Xiaomi token" + token);
        }
        return token;
    }

    /**
     * Both received tokens are removed and every notification the app has posted is cancelled,
     * whatever the manufacturer. The Huawei Mobile Services availability code is only logged and
     * does not affect which branch runs.
     */
    public static void initPush(Application application, String xiaomiAppId, String xiaomiAppKey) {
        PreferenceHelper.remove(YueyunClient.getAppContext(), TOKEN_RECEIVED_HUAWEI);
        PreferenceHelper.remove(YueyunClient.getAppContext(), TOKEN_RECEIVED_XIAOMI);
        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        int huaweiMobileServicesAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(application);
        YLog.d("pushdev","mid=0x tuisong huaweiMobileServicesAvailable" + huaweiMobileServicesAvailable);
        YLog.d("pushtoken"," huaweiMobileServicesAvailable" + huaweiMobileServicesAvailable);
        if (MANUFACTURER_HUAWEI.equalsIgnoreCase(Build.MANUFACTURER)) {
            a_2.a(application);
            a_2.a.b(true);
            a_2.a.a(true);
            initHuawei();
        } else if (MANUFACTURER_XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
            initXiaomi(application, xiaomiAppId, xiaomiAppKey);
        }
    }

    /**
     * Both callbacks only log their result codes, and no token from tokenResult is stored here, so
     * TOKEN_RECEIVED_HUAWEI is filled only when handleGetHuaweiToken is called.
     */
    private static void initHuawei() {
        a_2.a(null, new com.huawei.android.hms.agent.common.a.a() {
            @Override
            public void onConnect(int rst) {
                YLog.d("pushdev","tuisong HMS connect end:" + rst);
                YLog.d("pushtoken"," rst" + rst);
            }
        });
        a_2.a.a(new com.huawei.android.hms.agent.a.a.a() {
                      @Override
                      public void onResult(int rtnCode, TokenResult tokenResult) {
                          YLog.d("pushdev", "tuisong hms getToken rtnCode:" + rtnCode);
                          YLog.d("pushtoken"," rtnCode" + rtnCode);
                      }
        }
        );

    }

    /**
     * An empty regId from d.l leads to a call to d.a with the app id and key; a non-empty one is
     * stored right away as the received Xiaomi token.
     */
    private static void initXiaomi(Context context, String appId, String appKey) {
        String regId = d.l(context);
        YLog.d("pushdev", "tuisong initxiaomi regId:" + regId);
        YLog.d("pushtoken"," initxiaomi regId:" + regId);
        if (TextUtils.isEmpty(regId)) {
            YLog.d("pushtoken"," initxiaomi appId:" + appId);
            d.a(context, appId, appKey);
        } else {
            handleGetXiaomiToken(regId);
        }
    }

    /**
     * Copies happen only when needReport is true, so afterwards needReport returns false until a
     * different non-empty token is received.
     */
    public static void saveToken() {
        if (needReport()) {
            if (MANUFACTURER_HUAWEI.equalsIgnoreCase(Build.MANUFACTURER)) {
                saveHuaweiToken();
            } else if (MANUFACTURER_XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
                saveXiaomiToken();
            }
        }
    }

    private static void saveHuaweiToken() {
        String receivedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_HUAWEI, "");
        PreferenceHelper.put(YueyunClient.getAppContext(), TOKEN_SAVED_HUAWEI, receivedToken);
    }

    private static void saveXiaomiToken() {
        String receivedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_XIAOMI, "");
        PreferenceHelper.put(YueyunClient.getAppContext(), TOKEN_SAVED_XIAOMI, receivedToken);
    }

    /**
     * True only when the received token is non-empty and differs from the saved one, ignoring
     * case. For example, received "AB12" with saved "" gives true, received "AB12" with saved
     * "ab12" gives false, and an empty received token always gives false.
     */
    public static boolean needReport() {
        boolean res = false;
        if (MANUFACTURER_HUAWEI.equalsIgnoreCase(Build.MANUFACTURER)) {
            String savedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_SAVED_HUAWEI, "");
            String receivedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_HUAWEI, "");
            YLog.d("Pushdev", "saved huawei :" + savedToken + ",received:" + receivedToken);
            res = !TextUtils.isEmpty(receivedToken) && !receivedToken.equalsIgnoreCase(savedToken);
        } else if (MANUFACTURER_XIAOMI.equalsIgnoreCase(Build.MANUFACTURER)) {
            String savedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_SAVED_XIAOMI, "");
            String receivedToken = (String) PreferenceHelper.get(YueyunClient.getAppContext(), TOKEN_RECEIVED_XIAOMI, "");
            YLog.d("Pushdev", "saved xiaomi :" + savedToken + ",received:" + receivedToken);
            res = !TextUtils.isEmpty(receivedToken) && !receivedToken.equalsIgnoreCase(savedToken);
        }
        return res;
    }

    /**
     * Received tokens are kept, so after this needReport is true again whenever a received token
     * exists.
     */
    public static void resetToken() {
        PreferenceHelper.remove(YueyunClient.getAppContext(), TOKEN_SAVED_HUAWEI);
        PreferenceHelper.remove(YueyunClient.getAppContext(), TOKEN_SAVED_XIAOMI);
    }
}
