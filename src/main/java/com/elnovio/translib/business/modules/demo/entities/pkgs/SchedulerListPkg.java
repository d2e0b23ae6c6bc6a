/*
 * Builds the JSON request body for a scheduler-list query, with the timestamp under "a" and htid
 * under "b". This is the reverse of the letters ReviewerListPkg.reviewerList uses for those
 * values. It returns the string, or null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

//发送打包
public class SchedulerListPkg {

    public static final String TAG = SchedulerListPkg.class.getSimpleName();

    public static String schedulerList(String htid, long timestamp) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", timestamp);
            json.put("b", htid);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "schedulerList exception:" + e.toString());
        }
        return data;
    }
}
