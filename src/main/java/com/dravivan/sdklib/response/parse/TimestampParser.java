/*
 * Extracts the server time "t" from a JSON response, returning 0 when the data is empty, the JSON
 * is malformed or "t" is missing, so callers cannot tell those cases from a real 0.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器时间戳解析
 */

public class TimestampParser {
    public static final String TAG = TimestampParser.class.getSimpleName();
    public static synchronized long parseTimestamp(final String data) {
        long curServerTime = 0;
        if (!TextUtils.isEmpty(data)) {
            try {
                // 当前服务器时间:t
                JSONObject jsonIds = new JSONObject(data);
                curServerTime = jsonIds.optLong("t");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return curServerTime;
    }

}
