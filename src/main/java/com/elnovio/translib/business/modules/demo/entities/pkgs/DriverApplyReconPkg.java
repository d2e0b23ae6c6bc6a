/*
 * Encodes an order id and an enterprise id as the JSON body of a driver's reconciliation request,
 * with the same two keys as the protocol-agreement body.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverApplyReconPkg {
    public static final String TAG = DriverApplyReconPkg.class.getSimpleName();

    public static String driverApplyRecon(String orderId, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", orderId);
            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            // On JSONException the stack trace is printed as well as logged, and null is returned.
            e.printStackTrace();
            YLog.e(TAG, "driverApplyRecon exception:" + e.toString());
        }

        return dataPkg;
    }
}
