/*
 * Builds the JSON body for editing a truck entry, sending the old and new names with the phone, id
 * number and user id. A JSONException is logged and gives null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EditTruckPkg {
    public static final String TAG = EditTruckPkg.class.getSimpleName();

    public static String truckEdit(String oldName, long phoneNum, String idNum, String newName,String userId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            // The old name shares key b with the name in truckDelete, while the new name goes
            // under h.
            root.put("b", oldName);
            root.put("c", phoneNum);
            root.put("d", idNum);
            root.put("h", newName);

            root.put("a",userId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "truckEdit exception:" + e.toString());
        }

        return dataPkg;
    }
}
