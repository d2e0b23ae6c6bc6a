/*
 * Reads the remark under key "h" from a JSON string and returns it.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AccErrRemarkParser {

    public static final String TAG = AccErrRemarkParser.class.getSimpleName();

    /**
     * Returns null for null or empty input and for malformed JSON, which is logged; valid JSON
     * without "h" gives an empty string, because optString returns that for a missing key.
     */
    public static String parseAccErrRemark(String param) {
        String remark = null;
        if (TextUtils.isEmpty(param)) {
            return remark;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                remark = jsonObject.optString("h");
            } catch (JSONException e) {
                YLog.e(TAG, "parseAccErrRemark exception:" + e.toString());
            }
        }
        return remark;
    }


}
