/*
 * Encodes an order id and an enterprise id as the JSON body by which a driver agrees to a
 * protocol, returning null after a logged JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverAgreeProtocolPkg {
    public static final String TAG = DriverAgreeProtocolPkg.class.getSimpleName();

    public static String driverAgreeProtocol(String orderId, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            // The order id is passed as a String, so it stays a JSON string, not a number.
            root.put("a", orderId);
            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "driverAgreeProtocol exception:" + e.toString());
        }

        return dataPkg;
    }
}
