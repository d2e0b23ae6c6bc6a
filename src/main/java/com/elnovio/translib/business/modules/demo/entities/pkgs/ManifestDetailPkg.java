/*
 * Puts a manifest id under "a" and an enterprise id under "w" into a JSON string. It returns null
 * after logging if serialization fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ManifestDetailPkg {
    public static final String TAG = ManifestDetailPkg.class.getSimpleName();

    public static String manifestDetail(int manifestId, int entId) {
        String manifestDetail = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // Both ids are ints and are written unconditionally, so 0 is sent as a real value
            // rather than skipped.
            jsonObject.put("a", manifestId);
            jsonObject.put("w", entId);
            manifestDetail = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "manifestDetail exception:" + e.toString());
        }
        return manifestDetail;
    }
}
