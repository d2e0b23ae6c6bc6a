/*
 * Builds a three-field JSON body from a fleet id and two integer ids for a reconciliation request.
 * On failure it both prints the stack trace and logs through YLog, then returns null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class  FleetApplyReconPkg {
    public static final String TAG = FleetApplyReconPkg.class.getSimpleName();

    public static String applyReconciliationFleet(String fleetId, int cardId, int entId) {
        String apply = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", fleetId);
            jsonObject.put("b", cardId);
            // The enterprise id goes under "w", in line with the other builders that take an int
            // entId.
            jsonObject.put("w", entId);
            apply = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            YLog.e(TAG, "applyReconciliationFleet exception:" + e.toString());
        }
        return apply;
    }


}
