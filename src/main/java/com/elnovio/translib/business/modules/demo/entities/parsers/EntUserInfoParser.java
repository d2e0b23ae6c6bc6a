/*
 * Extracts enterprise user details from the object nested at "d" of a JSON response into an
 * EntUserInfo, and returns null when there is nothing to read.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EntUserInfoParser {

    public static final String TAG = EntReconPushParser.class.getSimpleName();

    public static EntUserInfo parseEntUserInfo(String data) {
        EntUserInfo entUserInfo = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                // isNull is true both for a missing "d" and for an explicit JSON null, so either
                // case returns null without creating a bean, the same as empty or invalid input.
                if(!obj.isNull("d")) {
                    JSONObject objD = obj.optJSONObject("d");
                    entUserInfo = new EntUserInfo();
                    // The enterprise id is read as an int from "f", while the name, phone and
                    // posts stay strings.
                    entUserInfo.setEntId(objD.optInt("f"));
                    entUserInfo.setEntName(objD.optString("c"));
                    entUserInfo.setCellPhone(objD.optString("d"));
                    entUserInfo.setEntStatus(objD.optInt("h"));
                    String posts = objD.optString("a");
                    entUserInfo.setPosts(posts);
                }

            } catch (JSONException e) {
                YLog.e(TAG, "entReconPush exception:" + e.toString());
            }
        }
        return entUserInfo;
    }
}
