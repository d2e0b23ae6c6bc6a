/*
 * Wraps one account id under key "a" and returns the JSON text. On a JSONException it logs through
 * YLog and returns null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccRemartPkg {
    public static final String TAG = FleetAccRemartPkg.class.getSimpleName();

    public static String fleetAccRemark(String accId) {
        String fleetAccRemark = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // An empty accId is still written as an empty string. Only a null one drops the key,
            // leaving "{}".
            jsonObject.put("a", accId);
            fleetAccRemark = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetAccRemark exception:" + e.toString());
        }

        return fleetAccRemark;
    }

}
