/*
 * Serializes a notification id under key "a" into a JSON string. It returns null and logs if the
 * put throws.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ManifestNotifyPkg {
    public static final String TAG = ManifestNotifyPkg.class.getSimpleName();

    public static String manifestNotifyImpl(String notifyId) {
        String manifestNotifyImpl = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // Written without an emptiness check: "" is kept, and null removes the key.
            jsonObject.put("a", notifyId);
            manifestNotifyImpl = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "manifestNotifyImpl exception:" + e.toString());
        }

        return manifestNotifyImpl;
    }

}
