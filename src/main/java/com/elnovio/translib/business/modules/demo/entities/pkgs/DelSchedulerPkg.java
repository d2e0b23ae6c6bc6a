/*
 * Builds the JSON body for deleting a scheduler from the given user id and record id plus the
 * value of YueyunClient.getSelfId(). A JSONException is logged and gives null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DelSchedulerPkg {
    public static final String TAG = DelSchedulerPkg.class.getSimpleName();

    public static String delScheduler(String userId, int id) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            root.put("b", id);
            // Key a comes from YueyunClient, not from a parameter; the passed userId goes under c.
            root.put("a", YueyunClient.getSelfId());
            root.put("c", userId);
            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "delScheduler exception:" + e.toString());
        }

        return dataPkg;
    }
}
