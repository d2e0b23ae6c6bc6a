/*
 * Serialises a user id, cellphone and name into the JSON body for adding a scheduler, returning
 * null after logging if building fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSchedulerPkg {
    public static final String TAG = AddSchedulerPkg.class.getSimpleName();

    public static String addScheduler(String userId,long userCellphone,String userName) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            // The cellphone is a long and is written as a JSON number, not as text.
            root.put("b",userCellphone);
            root.put("a",userName);
            root.put("c",userId);
            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "addScheduler exception:" + e.toString());
        }

        return dataPkg;
    }
}
