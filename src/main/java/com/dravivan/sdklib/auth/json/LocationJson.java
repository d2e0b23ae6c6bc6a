/*
 * Wraps a latitude/longitude pair as one comma-joined string under "a".
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送经纬度JSON串
 *
 */
public class LocationJson {

    public static String buildLocation(double lat, double lon) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Uses Java's default double-to-string formatting, so lat 31.2 and lon 121.5 give
            // {"a":"31.2,121.5"}. The value is a string, not two numbers.
            jsonObject.put("a", lat + "," + lon);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
