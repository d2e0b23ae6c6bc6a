/*
 * Wraps a time value under "a" as a plain string.
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装时间戳JSON串
 *
 */
public class TokenJson {

    public static String buildToken(String time) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // Unlike TimestampJson, the value is not parsed, so "123" is sent as the string "123".
            jsonObject.put("a", time);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
