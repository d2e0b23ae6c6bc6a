/*
 * Parses a version-check response into a VersionInfo carrying the upgrade indicator, URL,
 * description, and main and sub version. It returns null on malformed JSON.
 */
package com.dravivan.sdklib.auth.parser;

import com.dravivan.sdklib.yueyunsdk.auth.entities.VersionInfo;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 检测服务器是否有新版本，返回参数解析器
 *
 */
public class VersionResponseParser {
    /**
     * This is the simple class name, "VersionResponseParser".
     */
    public final static String tag = VersionResponseParser.class
            .getSimpleName();

    public static VersionInfo parseCheckVersionRsp(RspParam rspParam) {
        VersionInfo info = null;
        try {
            info = new VersionInfo();
            JSONObject jsonObject = new JSONObject(rspParam.getParam());
            // All fields are read with opt getters, so missing keys give 0 or "" instead of
            // failing.
            info.setUpgradeIndicator(jsonObject.optInt("a"));
            info.setUpgradeUrl(jsonObject.optString("b"));
            info.setUpgradeDesc(jsonObject.optString("c"));
            // Version numbers arrive as ints and are stored as strings. For example,
            // {"d":3,"e":12} gives mainVer "3" and subVer "12", and a missing key gives "0".
            info.setMainVer(String.valueOf(jsonObject.optInt("d")));
            info.setSubVer(String.valueOf(jsonObject.optInt("e")));
        } catch (JSONException e) {
            YLog.e("parseCheckVersionRsp exp:" + e.toString());
            info = null;
        }
        return info;
    }
}
