/*
 * Reads a pushed waybill status message into a WaybillPushBean pairing the waybill id from "a"
 * with a status mapped from "b".
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillPushBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillStatusPushParser {
    public static final String TAG = WaybillStatusPushParser.class.getSimpleName();


    public static WaybillPushBean parseWaybillStatusPush(String response) {
        WaybillPushBean waybillPushBean = null;
        // Null or empty input returns null without parsing.
        if (TextUtils.isEmpty(response))
            return waybillPushBean;
        try {
            JSONObject jsonObject = new JSONObject(response);
            String waybillId = jsonObject.optString("a");
            int state = jsonObject.optInt("b");
            // The integer state goes through WaybillBean.WaybillStatus.valueOf, and a missing "b"
            // passes 0. Malformed JSON is logged and gives null.
            waybillPushBean = new WaybillPushBean(WaybillBean.WaybillStatus.valueOf(state), waybillId);
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillStatusPush exception:" + e.toString());
        }
        return waybillPushBean;
    }
}
