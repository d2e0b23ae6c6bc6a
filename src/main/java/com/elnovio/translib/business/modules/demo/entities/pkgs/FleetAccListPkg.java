/*
 * Serializes an enterprise id, a timestamp and the value of a waybill type into a three-key JSON
 * string for a fleet account list request. If serialization fails, it logs the error and returns
 * null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.elnovio.translib.business.modules.demo.entities.local.WaybillType;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccListPkg {
    public static final String TAG = FleetAccListPkg.class.getSimpleName();

    public static String fleetAccList(String entId, long timeStamp, WaybillType waybillType) {
        String fleetAccList = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", entId);
            jsonObject.put("b", timeStamp);
            // waybillType must be non-null. getValue is called directly, and the resulting
            // NullPointerException is not caught by the JSONException handler.
            jsonObject.put("c", waybillType.getValue());
            fleetAccList = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetAccList exception:" + e.toString());
        }
        return fleetAccList;
    }

}
