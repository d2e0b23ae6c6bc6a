/*
 * Packs the sync version and revoke value, both taken verbatim as strings, under "a" and "b".
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送时间戳和修订值JSON串
 *
 */
public class PairJson {

    public static String buildPairJson(String syncVer, String revoke) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // No parsing is done, so any string is accepted, including a non-numeric one.
            jsonObject.put("a", syncVer);
            jsonObject.put("b", revoke);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
