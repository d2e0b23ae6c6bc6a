/*
 * Builds a JSON with a long sequence number "m", message text "w" and a type string "c".
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装序列号、消息和类型的JSON串
 */
public class MessageJson {

    public static String buildMessageJson(String seq, String type, String message) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // seq must parse as a long, for example "42" becomes 42. Only JSONException is caught,
            // so a non-numeric seq throws out of the method.
            jsonObject.put("m", Long.parseLong(seq));
            jsonObject.put("w", message);
            jsonObject.put("c", type);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }

}
