/*
 * Converts a pushed waybill ACC status message into a WaybillAccPushBean holding the status from
 * "b", the waybill id from "a" and the description from "c".
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccPushBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillAccStatusPushParser {
    public static final String TAG = WaybillAccStatusPushParser.class.getSimpleName();

    public static WaybillAccPushBean parseWaybillAccStatusPush(String response) {
        WaybillAccPushBean waybillPushBean = null;
        if (TextUtils.isEmpty(response))
            return null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String myWaybillId = jsonObject.optString("a");
            int accStatus = jsonObject.optInt("b");
            String desc = jsonObject.optString("c");
            // Only statuses 1 to 4 produce a bean; any other value, including 0 when "b" is
            // missing, falls through to return null.
            if ((accStatus == 1) || (accStatus == 2) || (accStatus == 3) || (accStatus == 4)) {
                return new WaybillAccPushBean(accStatus, myWaybillId, desc);
            }
        } catch (JSONException e) {
            // Malformed JSON is logged and also yields null.
            YLog.e(TAG, "parseWaybillAccStatusPush exception:" + e.toString());
        }
        return waybillPushBean;
    }
}
