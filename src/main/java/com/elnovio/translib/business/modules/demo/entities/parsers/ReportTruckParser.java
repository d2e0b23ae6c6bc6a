/*
 * Writes server-assigned ids back into an existing list of TruckBillBean objects instead of
 * building new ones. The reply's array "a" is matched to the list by position, and the single
 * waybill id under "b" is copied into every bill's waybill.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报车单
 */
@Deprecated
public class ReportTruckParser {
    public static final String TAG = ReportTruckParser.class.getSimpleName();
    @Deprecated
    public static void parseReportTruck(List<TruckBillBean> truckBillList, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return ;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // optJSONArray returns null when "a" is absent or not an array. The null check below
            // turns that into an early return instead of an exception.
            JSONArray jsonArray = jsonObject.optJSONArray("a");
            int baybillId = jsonObject.optInt("b");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return ;
            }
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.getJSONObject(i);
                // Precondition: truckBillList must hold at least as many entries as the array,
                // since element i updates entry i.
                TruckBillBean truckBillBean = truckBillList.get(i);
                // Every bill's waybill receives the same id from "b". An absent "b" writes 0.
                truckBillBean.getWaybillBean().setWaybillId(baybillId);
                truckBillBean.setTruckBillId(content.optString("a"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
