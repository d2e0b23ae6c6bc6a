/*
 * Builds the JSON body for a paged truck listing, with id under "a", pageNum under "x", the fixed
 * 10 under "y" and eid under "w". If building fails, it logs under TAG and returns null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillTruckListPkg {
    public static final String TAG = WaybillTruckListPkg.class.getSimpleName();

    public static String waybillTruckList(int id, int pageNum, int eid){
             String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", id);
            jo.put("x", pageNum);
            jo.put("y", 10);
            jo.put("w", eid);
            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "waybillTruckList exception:" + e.toString());
        }
        return content;
    }

}
