/*
 * Builds the JSON query for listing electronic contracts from a user id, a lastTime value, a
 * record type and a status. It returns null after a logged JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EleContractListPkg {
    public static final String TAG = EleContractListPkg.class.getSimpleName();

    public static String eleContractList(String userId, long lastTime, int recordType, int status) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", userId);
            root.put("b", lastTime);
            root.put("c", recordType);
            // The status is sent only for record type 1. With any other type, such as 2, key d is
            // absent and the status argument has no effect.
            if (recordType==1){
                root.put("d",status);
            }
            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "eleContractList exception:" + e.toString());
        }

        return dataPkg;
    }
}
