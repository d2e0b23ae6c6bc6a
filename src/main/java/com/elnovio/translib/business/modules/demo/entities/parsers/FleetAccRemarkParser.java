/*
 * Reads one text value from a JSON response: the string under key "a". Returns null when the input
 * is empty or cannot be parsed as a JSON object.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccRemarkParser {
    public static final String TAG = FleetAccRemarkParser.class.getSimpleName();

    @Deprecated
    public static String parseFleetAccRemark(String remoteSource ) {
        String res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // optString yields an empty string, not null, when "a" is absent.
            res = jsonObject.optString("a");
        } catch (JSONException e) {
            YLog.e(TAG, "parseFleetAccRemark exception:" + e.toString());
        }

        return res;
    }
}
