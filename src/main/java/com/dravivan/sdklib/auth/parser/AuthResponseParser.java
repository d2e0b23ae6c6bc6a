/*
 * Turns a login response's JSON parameter into an AuthEntity. When the stored loginType is
 * "codeLogin" it also saves any returned password to the preferences. Version fields are set only
 * when their keys exist, while id, device id and server time always get values. Malformed JSON
 * yields null.
 */
package com.dravivan.sdklib.auth.parser;

import com.dravivan.sdklib.auth.model.AuthEntity;
import com.dravivan.sdklib.lifecycle.ProtocolManager;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录解析器
 *
 */
public class AuthResponseParser {

    /**
     * parse auth info
     */
    public static AuthEntity parseAuthResponse(RspParam rspParam) {
        AuthEntity authEntity = null;
        try {
            authEntity = new AuthEntity();
            // rspParam.getParam() must be JSON object text. Otherwise a JSONException sends
            // control to the catch, which returns null.
            JSONObject jsonObject = new JSONObject(rspParam.getParam());
            // This is a side effect on shared preferences: the "p" value is written as
            // SHARE_KEY_PASSWORD, and this happens only on code login.
            if("codeLogin".equals(ProtocolManager.getPrefs().getString("loginType", ""))){
                if(jsonObject.has("p")){
                    String password = jsonObject.optString("p");
                    ProtocolManager.getPrefs().edit().putString("SHARE_KEY_PASSWORD", password).apply();
                }
            }
            // The version fields are skipped when their keys are absent, so VersionInfo keeps its
            // own defaults.
            if (jsonObject.has("u"))
                authEntity.getVersionInfo().setUpgradeUrl(jsonObject.optString("u"));
            if (jsonObject.has("m"))
                authEntity.getVersionInfo().setUpgradeDesc(jsonObject.optString("m"));
            if (jsonObject.has("o"))
                authEntity.getVersionInfo().setUpgradeIndicator(jsonObject.optInt("o"));
            // The opt getters fall back when a key is missing: "i" gives 0, "f" gives "", and "t"
            // gives 0L.
            authEntity.setIid(jsonObject.optInt("i"));
            authEntity.setDeviceId(jsonObject.optString("f"));
            authEntity.setServerTime(jsonObject.optLong("t"));
        } catch (JSONException e) {
            YLog.e("parseAuthResponse exp:" + e.toString());
            authEntity = null;
        }
        return authEntity;
    }

}
