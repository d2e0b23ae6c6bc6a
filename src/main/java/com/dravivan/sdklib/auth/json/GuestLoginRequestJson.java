/*
 * Builds the guest-login request JSON. The caller passes the preferences and the device values, so
 * nothing is read from ProtocolManager here. Login-id fields are sent empty, "l" is "1", "t" is
 * the number 3, the model goes under "y", and "n" carries a fixed guest label.
 */
package com.dravivan.sdklib.auth.json;

import android.content.SharedPreferences;
import android.os.Build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建游客登录请求JSON串
 *
 */
public class GuestLoginRequestJson {

    public static String buildGuestLoginRequest(SharedPreferences sp, String devIp, String devMac, String deviceId, String mobileInfo) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("w", "");
            jsonObject.put("d", deviceId);
            jsonObject.put("i", devIp);
            jsonObject.put("m", devMac);
            jsonObject.put("f", "");
            // Each numeric preference defaults to "", so a missing key throws
            // NumberFormatException, which is caught below. In that case the method returns null.
            jsonObject.put("p", Integer.parseInt(sp.getString("SHARE_KEY_PRODUCTID", "")));
            jsonObject.put("h", Integer.parseInt(sp.getString("SHARE_KEY_MAINVERSION", "")));
            jsonObject.put("o", Integer.parseInt(sp.getString("SHARE_KEY_SUBVERSION", "")));
            jsonObject.put("c", Integer.parseInt(sp.getString("SHARE_KEY_CLIENT_TYPE", "")));
            jsonObject.put("e", "");
            jsonObject.put("l", String.valueOf(1));
            jsonObject.put("z", mobileInfo);
            jsonObject.put("u", "");
            // Unlike the other login builders, "t" here holds the integer 3, and the
            // manufacturer_model string moves to "y".
            jsonObject.put("t", 3);
            jsonObject.put("y", Build.MANUFACTURER + "_" + Build.MODEL);
            jsonObject.put("n", "游客");
            jsonStr = jsonObject.toString();
        } catch (JSONException | NumberFormatException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
