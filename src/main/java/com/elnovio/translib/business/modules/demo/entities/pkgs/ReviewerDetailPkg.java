package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ReviewerDetailPkg {

    public static final String TAG = ReviewerDetailPkg.class.getSimpleName();

    /**
     * Packs a as jspid; b is fixed at 2, the same constant ReviewerListPkg sends. Returns null if
     * packing fails.
     */
    public static String reviewerDetail(int jspid)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", jspid);
            json.put("b", 2);
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"reviewerDetail exception:" + e.toString());
        }
        return data;
    }
}
