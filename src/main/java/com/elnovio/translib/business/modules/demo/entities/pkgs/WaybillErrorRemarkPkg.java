/*
 * Builds the JSON request body for a waybill error-remark query, holding only the waybill id
 * string under "a". A null id is dropped by org.json's put, giving "{}". It returns null after
 * logging if a JSONException occurs.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillErrorRemarkPkg {

    public static final String TAG = WaybillErrorRemarkPkg.class.getSimpleName();

    public static String waybillErrorRemark(String waybillId)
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
            YLog.e(TAG,"waybillErrorRemark exception:" + e.toString());
        }
        return data;
    }
}
