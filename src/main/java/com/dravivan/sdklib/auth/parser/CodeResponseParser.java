/*
 * Extracts the verification-code string "c" from a response's JSON parameter.
 */
package com.dravivan.sdklib.auth.parser;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证码请求返回解析
 *
 */
public class CodeResponseParser {

    /**
     * 用于解析请求验证码的返回值
     */
    public static String parseGetCode(RspParam rspParam) {
        String code = null;
        try {
            JSONObject jsonObject = new JSONObject(rspParam.getParam());
            // optString returns "" when "c" is absent, so null is returned only when the JSON
            // itself fails to parse.
            code = jsonObject.optString("c");
        } catch (JSONException e) {
            YLog.e("parseGetCode exp:" + e.toString());
        }
        return code;
    }
}
