/*
 * Builds the JSON text for a chat message from its sequence number, text, names, optional remark
 * and extra field, and returns null if a JSONException occurs.
 */
package com.dravivan.sdklib.auth.json;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送聊天文字的JSON方法
 *
 */
public class ChatJson {

    public static String buildChatJson(String seq, String content,
                                       String depName, String comName, String remark, String extra) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // seq must be a decimal string that fits in a long, such as "1024". Only JSONException
            // is caught here, so a NumberFormatException from this parse leaves the method.
            jsonObject.put("m", Long.parseLong(seq));
            jsonObject.put("w", content);
            jsonObject.put("n", comName);
            jsonObject.put("c", depName);
            jsonObject.put("a", extra);
            // The "b" key is written only when remark is non-null and non-empty, so a blank remark
            // leaves the key out.
            if (!TextUtils.isEmpty(remark)) {
                jsonObject.put("b", remark);
            }
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
