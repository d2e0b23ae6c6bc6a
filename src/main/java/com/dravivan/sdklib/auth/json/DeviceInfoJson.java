/*
 * Builds the device-information JSON sent with a command. It reads the local IPv4 address and
 * derives the MAC address from that IP. Device id, mobile info, product and version numbers,
 * client type and login id come from the shared preferences returned by ProtocolManager, and Build
 * supplies the model and OS fields. A missing or non-numeric numeric preference makes the whole
 * method return null instead of a partial object.
 */
package com.dravivan.sdklib.auth.json;

import android.content.SharedPreferences;
import android.os.Build;

import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.lifecycle.SdkInitializer;
import com.dravivan.sdklib.yueyunsdk.utils.DeviceUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装设备信息JSON串
 *
 */
public class DeviceInfoJson {

    public static String buildDeviceInfo(String cmd) {
        String jsonStr = null;
        SharedPreferences sharedPreferences = ProtocolManager.getPrefs();
        String devIp = DeviceUtils.getLocalIPv4Address(SdkInitializer.getAppContext());
        // The MAC lookup takes the IP found on the line above, so these two calls must run in this
        // order.
        String devMac =  DeviceUtils.getLocalMacAddressFromIp(devIp);
        String deviceId = sharedPreferences.getString("SHARE_KEY_DEVICE_ID", "");
        String mobileInfo = sharedPreferences.getString("SHARE_KEY_MOBILE_INFO", "");

        YLog.d("deviceId:"+ deviceId + " mobileInfo:" + mobileInfo);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("w", cmd);
            // A stored loginType of "codeLogin" adds an extra "s" field. Any other login type
            // leaves it out.
            if("codeLogin".equals(ProtocolManager.getPrefs().getString("loginType", ""))){
                jsonObject.put("s", "aa");
            }
            jsonObject.put("d", deviceId);
            jsonObject.put("i", devIp);
            jsonObject.put("m", devMac);
            jsonObject.put("f", "");
            // Each numeric preference defaults to "", and Integer.parseInt("") throws
            // NumberFormatException. That exception is caught below, so a missing
            // SHARE_KEY_PRODUCTID (or version or client type) makes the result null.
            jsonObject.put("p", Integer.parseInt(sharedPreferences.getString(
                    "SHARE_KEY_PRODUCTID", "")));
            jsonObject.put("h", Integer.parseInt(sharedPreferences.getString(
                    "SHARE_KEY_MAINVERSION", "")));
            jsonObject.put("o", Integer.parseInt(sharedPreferences.getString(
                    "SHARE_KEY_SUBVERSION", "")));
            jsonObject.put("c", Integer.parseInt(sharedPreferences.getString(
                    "SHARE_KEY_CLIENT_TYPE", "")));
            jsonObject.put("e", sharedPreferences.getString(
                    "SHARE_KEY_LOGIN_ID", ""));
            // "l" is sent as the string "2", not a number. The plain login builder sends "1" here.
            jsonObject.put("l", String.valueOf(2));
            jsonObject.put("z", mobileInfo);
            // Model and OS fields are joined with underscores, for example a manufacturer "Acme"
            // and model "X1" give "Acme_X1".
            jsonObject.put("t", Build.MANUFACTURER + "_" + Build.MODEL);
            jsonObject.put("n", "Android" + "_" + Build.VERSION.RELEASE);
            jsonStr = jsonObject.toString();
        } catch (JSONException | NumberFormatException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
