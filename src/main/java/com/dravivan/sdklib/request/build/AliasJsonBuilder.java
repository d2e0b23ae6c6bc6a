/*
 * Builds the request body {"a": alias} as a JSON string, returning null only if org.json reports a
 * JSONException, which is logged through YLog.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成别名json构造类
 */

public class AliasJsonBuilder {

    public static final String TAG = AliasJsonBuilder.class.getSimpleName();

    /**
     * 生成Alias的请求字段库
     *
     * @param alias 别名
     * @return json字符串
     */
    public static String buildAlias(String alias) {
        // Stays null unless serialization completes; a null alias makes put drop the key, giving
        // "{}".
        String aliasBody = null;
        // 构造json请求体
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("a", alias);
            aliasBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return aliasBody;
    }

}
