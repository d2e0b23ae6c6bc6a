/*
 * Wraps a single name in the JSON body {"n": name} for a request that sets a friend's name; on
 * JSONException the error is logged and null is returned.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设置name json字段
 */
public class NameJsonBuilder {

    public static final String TAG = NameJsonBuilder.class.getSimpleName();

    /**
     * 设置好友name
     *
     * @param name 名字
     * @return json字符串
     */
    public static String buildName(String name) {
        String nameBody = null;
        try {
            // 构造json请求体
            JSONObject jsonObj = new JSONObject();
            // A null name makes put omit the key, producing "{}".
            jsonObj.put("n", name);
            nameBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return nameBody;
    }

}
