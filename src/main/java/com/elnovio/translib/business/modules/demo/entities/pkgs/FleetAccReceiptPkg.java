/*
 * Wraps a single account id under key "a" in a JSON string. A JSONException is logged and null is
 * returned in place of the body.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccReceiptPkg {

    public static final String TAG = FleetAccReceiptPkg.class.getSimpleName();

    public static String fleetAccReceipt(String accId) {
        String fleetAccReceipt = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // A null accId removes the mapping, so the result is "{}" rather than an error.
            jsonObject.put("a", accId);
            fleetAccReceipt = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetAccReceipt exception:" + e.toString());
        }

        return fleetAccReceipt;
    }

}
