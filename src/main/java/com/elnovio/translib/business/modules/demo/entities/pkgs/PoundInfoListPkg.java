/*
 * Puts a truck bill id under "a" and an enterprise id under "w" into a JSON string. It returns
 * null with a log entry on failure. The private constructor limits the class to static use.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PoundInfoListPkg {
    public static final String TAG = PoundInfoListPkg.class.getSimpleName();

    /**
     * Being private, this constructor stops other classes from creating instances. Only the static
     * builder is reachable.
     */
    private PoundInfoListPkg() {}

    public static String pkgPoundInfoList(int truckbillId, int entId){
        String accCancel = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", truckbillId);
            jsonObject.put("w", entId);
            accCancel = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "accCancel exception:" + e.toString());
        }
        return accCancel;
    }
}
