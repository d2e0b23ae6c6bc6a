/*
 * Converts a price-raise payload into a RaiseReportBean. It reads seven string fields and one
 * integer from keys "a" to "h" and hands them to the bean's constructor in key order. Unlike the
 * query and confirm parsers, it leaves hyphens in the place names untouched.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.RaiseReportBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class RaiseReportPriceParser {
    public static final String TAG = RaiseReportPriceParser.class.getSimpleName();
    /**
     * Returns null for empty or unparseable input. Absent keys become "" or, for the car type, 0.
     */
    public static RaiseReportBean parseRaiseReportPriceBean(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        RaiseReportBean bean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            String wayBillId = jsonObject.optString("a");
            String goodId = jsonObject.optString("b");
            String source = jsonObject.optString("c");
            String destination = jsonObject.optString("d");
            String goodname = jsonObject.optString("e");
            // The car type is the only numeric field here.
            int cartype = jsonObject.optInt("f");
            String notifiId = jsonObject.optString("g");
            String reportId = jsonObject.optString("h");
            YLog.d(TAG, "parser onItemClick: "+goodId);
            // Constructor arguments follow keys "a" through "h" in order, so a new field must be
            // inserted at the matching position.
            bean = new RaiseReportBean(wayBillId,goodId,source,destination,goodname,cartype,notifiId,reportId);

        } catch (JSONException e) {
            YLog.e(TAG, "RaiseReportPrice exception:" + e.toString());
        }
        return bean;
    }
}
