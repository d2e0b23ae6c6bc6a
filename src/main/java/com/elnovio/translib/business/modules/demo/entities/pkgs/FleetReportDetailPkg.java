/*
 * Serializes one account id under key "a" into a JSON string. It returns null, after logging, only
 * when the put throws.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetReportDetailPkg {
    public static final String TAG = FleetReportDetailPkg.class.getSimpleName();

    public static String fleetReportDetail(String accId) {
        String fleetReportDetail = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // A null accId yields "{}" because put with null removes the mapping.
            jsonObject.put("a", accId);
            fleetReportDetail = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "fleetReportDetail exception:" + e.toString());
        }

        return fleetReportDetail;
    }

}
