/*
 * Extracts the integer status under key "a" from a JSON reply, returning 0 when the input is
 * empty, unparseable or lacks the key.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusParser {
    public static final String TAG = StatusParser.class.getSimpleName();

    public static int parseStatus(String jsonStr) {
        // Because 0 is also the fallback, a caller cannot tell a real status of 0 from a failure.
        int status =0;
        if (TextUtils.isEmpty(jsonStr)) {
            return status;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            status = jsonObject.optInt("a");
        } catch (JSONException e) {
            YLog.e(TAG, "parseStatus exception:" + e.toString());
        }
        return status;
    }
}
