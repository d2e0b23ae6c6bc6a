/*
 * Builds the web-login request JSON. It has the same layout as the account login, except that a
 * cookie string replaces the login id and goes under "w". Product, version, client type and login
 * id are read from ProtocolManager's preferences. It returns null when any numeric preference
 * cannot be parsed or when a JSONException occurs.
 */
package com.dravivan.sdklib.auth.json;

import android.content.SharedPreferences;
import android.os.Build;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于登录验证的JSON串构建器
 *
 */
public class WebLoginRequestJson {

    public static String buildWebLoginRequest(String contextCookie,
                                           String devIp, String devMac, String deviceId, String mobileInfo) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            SharedPreferences sharedPreferences = ProtocolManager.getPrefs();
            // The cookie is stored as given. Under the org.json put rules, a null cookie leaves
            // the "w" key out.
            jsonObject.put("w", contextCookie);
            jsonObject.put("d", deviceId);
            jsonObject.put("i", devIp);
            jsonObject.put("m", devMac);
            jsonObject.put("f", "");
            // The default "" means a missing key throws NumberFormatException. The catch below
            // then makes the result null.
            jsonObject.put("p", Integer.parseInt(sharedPreferences.getString("SHARE_KEY_PRODUCTID", "")));
            jsonObject.put("h", Integer.parseInt(sharedPreferences.getString("SHARE_KEY_MAINVERSION", "")));
            jsonObject.put("o", Integer.parseInt(sharedPreferences.getString("SHARE_KEY_SUBVERSION", "")));
            jsonObject.put("c", Integer.parseInt(sharedPreferences.getString("SHARE_KEY_CLIENT_TYPE", "")));
            jsonObject.put("e", sharedPreferences.getString("SHARE_KEY_LOGIN_ID", ""));
            // "l" is "1", the same as the plain login builder.
            jsonObject.put("l", String.valueOf(1));
            jsonObject.put("z", mobileInfo);
            jsonObject.put("t", Build.MANUFACTURER + "_" + Build.MODEL);
            jsonObject.put("n", "Android" + "_" + Build.VERSION.RELEASE);
            jsonStr = jsonObject.toString();
        } catch (JSONException | NumberFormatException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
