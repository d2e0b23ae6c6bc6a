/*
 * Builds the JSON request body for a waybillAccDetail query, holding only the waybill id string
 * under "a". It returns the serialized string, or null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillAccDetailPkg {

    public static final String TAG = WaybillAccDetailPkg.class.getSimpleName();

    public static String waybillAccDetail(String waybillId)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", waybillId);
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"waybillAccDetail exception:" + e.toString());
        }
        return data;
    }
}
