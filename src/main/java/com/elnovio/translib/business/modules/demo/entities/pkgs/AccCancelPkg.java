/*
 * Builds the JSON request body for a cancellation as a string. The single static method fills
 * fixed keys and adds the text and audio entries only when they are given. It returns null if
 * building the JSON fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AccCancelPkg {
    public static final String TAG = AccCancelPkg.class.getSimpleName();

    private AccCancelPkg(){}

    public static String accCancel(String waybillId, String content, String audioId, String userName, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            root.put("a", waybillId);
            root.put("d", userName);

            // TextUtils.isEmpty is true for both null and "", so either value leaves key b (and
            // key c below) out of the body.
            if (!TextUtils.isEmpty(content)) {
                root.put("b", content);
            }

            if (!TextUtils.isEmpty(audioId)) {
                root.put("c", audioId);
            }

            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "accCancel exception:" + e.toString());
        }

        return dataPkg;
    }
}
