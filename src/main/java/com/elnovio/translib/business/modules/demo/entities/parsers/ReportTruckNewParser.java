/*
 * Parses the per-truck results of a truck report. parseReportTruck reads array "a" and turns each
 * element into a ReportTruckStatusBean holding a ticket id, a vehicle id and a status mapped from
 * an integer code.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.ReportTruckStatusBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportTruckNewParser {
    public static final String TAG = ReportTruckNewParser.class.getSimpleName();
    /**
     * Returns null for empty input, a missing "a", an empty array or unparseable text. Otherwise
     * it returns a list in array order.
     */
    public static List<ReportTruckStatusBean> parseReportTruck(String jsonStr) {       if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        List<ReportTruckStatusBean> truckBeanList = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (!jsonObject.has("a")) {
                return null;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("a");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return null;
            }
            truckBeanList = new ArrayList<ReportTruckStatusBean>();

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.optJSONObject(i);

                ReportTruckStatusBean   truckBean = new ReportTruckStatusBean();

                // Missing ids become 0 through optInt.
                truckBean.setTicketId(content.optInt("a"));
                truckBean.setVehicleId(content.optInt("b"));


                // SucStatus.valueOf(int) looks up the integer code. It is not the enum's built-in
                // lookup by name.
                truckBean.setStatus(ReportTruckStatusBean.SucStatus.valueOf(content.optInt("c")));

                truckBeanList.add(truckBean);
            }

        } catch (JSONException e) {
            YLog.e(TAG, "parseMyTruckList exception:" + e.toString());
        }
        return truckBeanList;
    }
}
