/*
 * Builds the notification JSON with the sequence number as a long under "m", the text under "w"
 * and the public-account name under "n". It returns null if a JSONException occurs.
 */
package com.dravivan.sdklib.auth.json;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发送通知文字的JSON方法
 * m	通知的序列号	number	是
 w	消息的文字	string	否
 n	公共号名字	string	是

 */
public class NotifyJson {

    public static String buildNotifyJson(String seq, String content,
                                      String extra, String comName, String depName, String remark) {
        String jsonStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // seq must be a decimal string within long range. A NumberFormatException is not
            // caught here and propagates to the caller.
            jsonObject.put("m", Long.parseLong(seq));
            jsonObject.put("w", content);
            jsonObject.put("n", comName);
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);

        }
        return jsonStr;
    }
}
