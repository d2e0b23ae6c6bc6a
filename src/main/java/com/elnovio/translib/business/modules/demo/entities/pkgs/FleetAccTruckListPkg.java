/*
 * Packs an account id, a timestamp and a numeric enterprise id into a JSON string for a truck-list
 * request. It returns null after logging if a put fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccTruckListPkg {
    public static final String TAG = FleetAccTruckListPkg.class.getSimpleName();

    public static String fleetAccTruckList(String accId, long finalTimeStamp, int entId) {
        String fleetAccTruckList = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", accId);
            // The timestamp is stored as a JSON number. A value of 0 is sent as-is, not omitted.
            jsonObject.put("b", finalTimeStamp);
            // Unlike the account id, the enterprise id here is an int and goes under key "w", the
            // same key the other int-entId builders use.
            jsonObject.put("w", entId);
            fleetAccTruckList = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetAccTruckList exception:" + e.toString());
        }

        return fleetAccTruckList;
    }
}
