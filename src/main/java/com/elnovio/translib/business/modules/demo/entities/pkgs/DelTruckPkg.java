/*
 * Puts a truck name and a user id into the JSON body of a truck deletion, and logs and returns
 * null if building fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DelTruckPkg {
    public static final String TAG = DelTruckPkg.class.getSimpleName();

    public static String truckDelete(String name, String userId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            // Keys match truckEdit: the name goes under b and the user id under a.
            root.put("b", name);
            root.put("a", userId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "truckDelete exception:" + e.toString());
        }

        return dataPkg;
    }
}
