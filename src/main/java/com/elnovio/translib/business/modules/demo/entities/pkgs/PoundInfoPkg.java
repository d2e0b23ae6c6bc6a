/*
 * Serializes one bill id string under key "a". It returns null after logging if the put throws.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PoundInfoPkg {
    public static final String TAG = PoundInfoPkg.class.getSimpleName();

    public static String poundInfo(String appTruckBillInfId) {
        String poundInfo = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // An empty id is sent as "", while null removes the key and yields "{}".
            jsonObject.put("a", appTruckBillInfId);
            poundInfo = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "poundInfo exception:" + e.toString());
        }
        return poundInfo;
    }

}
