/*
 * Builds the JSON body {"t": curServerTime} carrying a server time value as a JSON number,
 * returning null after logging if org.json throws; TimestampParser reads the same "t" key from
 * responses.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * timestamp json request body
 */
public class TimestampJsonBuilder {

    public static final String TAG = TimestampJsonBuilder.class.getSimpleName();

    /**
     * 生成timestamp字段的请求参数
     *
     * @param curServerTime 当前服务器时间
     * @return json字符串
     */
    public static String buildTimestamp(long curServerTime) {
        String timestampBody = null;
        try {
            // 构造json请求体
            JSONObject jsonObj = new JSONObject();
            // The long is stored as-is, so 1500 serializes to {"t":1500}.
            jsonObj.put("t", curServerTime);
            timestampBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return timestampBody;
    }

}
