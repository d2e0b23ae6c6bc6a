/*
 * Builds the push-token report, which pairs the current push token with the stored push key. It
 * returns null in three cases: when YueyunPush reports that no report is needed, when the token is
 * null or empty, and when a JSONException occurs. Callers can therefore treat null as "nothing to
 * send".
 */
package com.dravivan.sdklib.auth.json;

import android.text.TextUtils;

import com.dravivan.sdklib.settings.ProtocolPrefs;
import com.dravivan.sdklib.yueyunsdk.YueyunPush;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装上报推送令牌的JSON串
 *
 */
public class TokenReport {


    public static String buildReportToken() {
        String jsonStr = null;
        try {

            // 无需上报或令牌为空时返回null
            if (!YueyunPush.needReport()){
                YLog.d("lmytoken", "jsonObject needReport");
                return null;
            }
            JSONObject jsonObject = new JSONObject();
            // The token is checked only after needReport passes, so an empty token never reaches
            // the JSON.
            String token = YueyunPush.getToken();
            if(TextUtils.isEmpty(token)) {
                YLog.d("lmytoken", "token==null");
                return null;
            }
            // The push key comes from ProtocolPrefs and is sent as an int under "a". The token
            // goes under "b".
            int key = ProtocolPrefs.getPushKey();
            jsonObject.put("b", token);
            jsonObject.put("a", key);
            YLog.d("lmytoken", "jsonObject"+jsonObject.toString());
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return jsonStr;
    }
}
