/*
 * Converts a truck-bill status push message into a TruckbillPushBean. The waybill id, truck-bill
 * id and status are carried straight across, and the organisation id is wrapped in a CustomBean
 * that Gson serialises into the custom info string.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.CustomBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPushBean;
import com.google.gson.Gson;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverTruckbillStatusPushParser {
    public static final String TAG = DriverTruckbillStatusPushParser.class.getSimpleName();

    public static TruckbillPushBean parseDriverTruckbillPush(String json) {
        TruckbillPushBean pushBean = null;
        if (TextUtils.isEmpty(json)) {
            return pushBean;
        }

        try {
            // Missing keys do not fail here: the ids become "" and the status 0, so only text that
            // is not a JSON object produces null.
            JSONObject object = new JSONObject(json);
            String waybillId = object.optString("a");
            String truckbillId = object.optString("b");
            int status = object.optInt("c");
            String orgId = object.optString("d");


            pushBean = new TruckbillPushBean(
                    waybillId,
                    truckbillId,
                    null,
                    null,
                    null,
                    status
            );
            // The org id is not stored as a plain field; it is placed in a CustomBean, serialised
            // to JSON and set as the custom info.
            Gson gson = new Gson();
            CustomBean customBean = new CustomBean();
            customBean.setEntId(orgId);
            pushBean.setCustomInfo(gson.toJson(customBean));
        } catch (JSONException e) {
            YLog.e(TAG, "parseDriverTruckbillPush exception:" + e.toString());
            pushBean = null;
        }

        return pushBean;
    }
}
