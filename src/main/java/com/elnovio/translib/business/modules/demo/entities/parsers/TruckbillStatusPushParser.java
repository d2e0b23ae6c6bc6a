/*
 * Builds a TruckbillPushBean from a pushed truck bill status message, reading keys "a" to "g" of
 * one JSON object.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class TruckbillStatusPushParser {
    public static final String TAG = TruckbillStatusPushParser.class.getSimpleName();


    public static TruckbillPushBean parseTruckbillPush(String response) {
        TruckbillPushBean truckbillPushBean = null;
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(response)) {
            return truckbillPushBean;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            String waybillId = jsonObject.optString("a");
            String truckbillId = jsonObject.optString("b");
            // Missing keys fall back to opt defaults: 0 for the state and an empty string for each
            // text field.
            int state = jsonObject.optInt("c");
            String createTime = jsonObject.optString("d");
            String truckNumber = jsonObject.optString("e");
            String routeDesc = jsonObject.optString("f");
            String goodsDesc = jsonObject.optString("g");
            // The constructor takes the truck number, route and goods text before the state, so
            // its argument order differs from the key order; malformed JSON never reaches here and
            // yields null.
            truckbillPushBean = new TruckbillPushBean(waybillId, truckbillId, truckNumber, routeDesc, goodsDesc, state);
        } catch (JSONException e) {
            YLog.e(TAG, "parseTruckbillPush exception:" + e.toString());
        }
        return truckbillPushBean;
    }
}
