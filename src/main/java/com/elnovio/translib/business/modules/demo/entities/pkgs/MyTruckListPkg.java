/*
 * Packs a timestamp and an enterprise id into a two-key JSON string for a truck-list request. It
 * returns null after logging if a put fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTruckListPkg {
    public static final String TAG = MyTruckListPkg.class.getSimpleName();

    public static String myTruckList(String entId, long finalTimeStamp) {
        String myTruckList = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // The key order is the reverse of the parameter order: the timestamp goes under "a"
            // and entId under "b".
            jsonObject.put("a", finalTimeStamp);
            jsonObject.put("b", entId);
            myTruckList = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "myTruckList exception:" + e.toString());
        }
        return myTruckList;
    }
}
