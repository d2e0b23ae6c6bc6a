/*
 * Wraps a timestamp, parsed to a long, under "a".
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送时间戳JSON串
 *
 */
public class TimestampJson {

    public static String buildTimestamp(String time) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // A non-numeric time throws NumberFormatException, which the JSONException catch does
            // not handle.
            jsonObject.put("a", Long.parseLong(time));
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
