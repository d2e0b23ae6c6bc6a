/*
 * Puts a single id under key "a" and serializes it, returning null with a log entry if JSONObject
 * throws.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAgreeProtocolPkg {
    public static final String TAG = FleetAgreeProtocolPkg.class.getSimpleName();

    public static String fleetAgreeProtocol(String bdrId) {
        String fleetAgreeProtocol = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // No emptiness check is made: "" is sent as an empty string, while null removes the
            // key.
            jsonObject.put("a", bdrId);
            fleetAgreeProtocol = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetAgreeProtocol exception:" + e.toString());
        }

        return fleetAgreeProtocol;
    }
}
