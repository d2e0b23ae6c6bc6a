/*
 * Builds the JSON request body for a report-detail query from a jspid and an enterprise id. It
 * returns the serialized string, or null after logging through YLog when a JSONException is
 * raised.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDetailPkg {

    public static final String TAG = ReportDetailPkg.class.getSimpleName();

    public static String reportDetail(int jspid, int entId)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a",jspid);
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"reportDetail exception:" + e.toString());
        }
        return data;
    }
}
