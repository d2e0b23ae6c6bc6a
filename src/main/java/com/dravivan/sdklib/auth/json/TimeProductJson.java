/*
 * Provides two builders: one wraps a timestamp alone, and the other adds product id, main and sub
 * version, and client type to that timestamp. Every string number is parsed, so callers must pass
 * decimal digits, and each method returns null only on a JSONException.
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送版本请求JSON串
 *
 */
public class TimeProductJson {

    /**
     * 发送当前时间戳
     */
    public static String buildTimeJson(String time) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // time must parse as a long, for example "1700000000000". A NumberFormatException is
            // not caught.
            jsonObject.put("m", Long.parseLong(time));
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }

    /**
     * productId, mainVer and subVer go through Integer.parseInt, and time goes through
     * Long.parseLong. Any of these can throw NumberFormatException to the caller.
     */
    public static String buildProductJson(String productId, String mainVer,
                                          String subVer, int clientType, String time) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("p", Integer.parseInt(productId));
            jsonObject.put("h", Integer.parseInt(mainVer));
            jsonObject.put("o", Integer.parseInt(subVer));
            // clientType is already an int, so it is stored without parsing.
            jsonObject.put("c", clientType);
            jsonObject.put("m", Long.parseLong(time));
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }

}
