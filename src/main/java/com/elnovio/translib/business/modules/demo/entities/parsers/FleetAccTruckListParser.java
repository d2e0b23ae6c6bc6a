/*
 * Turns a JSON response into truck bill beans for one waybill: each object in the array under key
 * "a" becomes a TruckBillBean tagged with the given waybill id. Count and money fields arrive as
 * integers and are divided by 1000, and the timestamp passes through TransportParser.checkTime.
 * The method returns null, not an empty list, when the input is empty, lacks "a", holds an empty
 * array or fails to parse.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccTruckListParser {
    public static final String TAG = FleetAccTruckListParser.class.getSimpleName();

    public static List<TruckBillBean> parseFleetAccTruckList(int waybillId, String remoteSource ) {
        List<TruckBillBean> res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // Without this check getJSONArray would throw and the catch block would log an error;
            // a missing key is treated as no data instead.
            if (!jsonObject.has("a")) {
                return res;
            }

            JSONArray jsonArray = jsonObject.getJSONArray("a");

            // An empty array leaves res null, so callers get the same null for a missing key and
            // for zero entries.
            if (jsonArray != null && jsonArray.length() > 0) {
                res = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    TruckBillBean truckbill = new TruckBillBean();
                    // The waybill id comes from the caller, not from the entry, so every bean in
                    // the list shares it.
                    truckbill.getWaybillBean().setWaybillId(waybillId);

                    truckbill.setTruckBillId(json.optString("a"));
                    truckbill.getTruckBean().setTruckNum(json.optString("b"));
                    truckbill.getTruckBean().getDriverBean().setDriverName(json.optString("c"));
                    int load = json.optInt("d");
                    // The loading count is divided by 1000.0 through Arith.div3; a raw 12500 gives
                    // 12.5.
                    double loadCount = Arith.div3(load, 1000.0);
                    YLog.d(TAG, "parseFleetAccTruckList loadCount :" + loadCount);
                    truckbill.setLoadingCount(loadCount);
                    int unload = json.optInt("e");
                    double unloadCount = Arith.div3(unload, 1000.0);
                    YLog.d(TAG, "parseFleetAccTruckList unloadCount :" + unloadCount);
                    truckbill.setUnloadingCount(unloadCount);

                    truckbill.setTimestamp(TransportParser.checkTime(json.optLong("g")));
                    int fre = json.optInt("f");
                    // Freight and reparation go through Arith.div rather than Arith.div3, with the
                    // same 1000.0 divisor.
                    double freight = Arith.div(fre, 1000.0);
                    YLog.d(TAG, "parseFleetAccTruckList freight :" + freight);
                    truckbill.setFreight(freight);
                    int re = json.optInt("h");
                    double reparation = Arith.div(re, 1000.0);
                    YLog.d(TAG, "parseFleetAccTruckList reparation :" + reparation);
                    truckbill.setReparation(reparation);

                    res.add(truckbill);
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseFleetAccTruckList exception:" + e.toString());
        }


        return res;
    }
}
