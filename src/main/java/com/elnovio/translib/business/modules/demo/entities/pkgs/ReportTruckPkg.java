/*
 * Turns a list of TransportCapabilityListBean vehicle records into JSON request strings for three
 * truck-report operations, each tagged with its own op code. Every method copies a bean's car,
 * trailer, driver and supercargo fields into a per-vehicle object and collects those objects in a
 * JSONArray. It then wraps the array with mid and the enterprise id. The methods differ in their
 * key letters, in where the array and op code are placed, and in whether empty fields are skipped.
 * Each returns the serialized string, or null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportTruckPkg {

    public static final String TAG = ReportTruckPkg.class.getSimpleName();


    /**
     * truckBeanList must be non-null, because the for-each loop dereferences it; an empty list
     * yields an empty array under "e". Optional fields are omitted rather than sent empty.
     */
    public static String reportTruck2(int mid, int jspid, List<TransportCapabilityListBean> truckBeanList, int entId)
    {
        String data = null;
        JSONObject json = null;
        try
        {
            json = new JSONObject();
            json.put("a", mid);
            json.put("b", jspid);
            json.put("d", entId);
            JSONArray jsonArray = new JSONArray();
            for (TransportCapabilityListBean truckBean :truckBeanList){
                JSONObject trunkJson = new JSONObject();
                trunkJson.put("b",truckBean.getCarId());
                // TextUtils.isEmpty treats null and "" alike, so a bean with no car number
                // produces an object without key "c".
                if(!TextUtils.isEmpty(truckBean.getCarNum())){
                    trunkJson.put("c",truckBean.getCarNum());
                }
                // Trailer fields are sent only as a pair, and only when the trailer number is
                // non-empty and the trailer id is above zero. For example, trailer id 0 with
                // number "T1" sends neither field.
                if(!TextUtils.isEmpty(truckBean.getTrailerNum()) && truckBean.getTrailerId()>0){
                    trunkJson.put("d",truckBean.getTrailerId());
                    trunkJson.put("e",truckBean.getTrailerNum());
                }
                // The load is sent as the result of Arith.mul with 1000.0, not as the raw
                // getLoadNum value; both other methods apply the same factor.
                trunkJson.put("f",Arith.mul(truckBean.getLoadNum(),1000.0));
                trunkJson.put("g",truckBean.getDriverUid());
                if(!TextUtils.isEmpty(truckBean.getDriverName())){
                    trunkJson.put("h",truckBean.getDriverName());
                }
                trunkJson.put("i",truckBean.getDriverPhone());
                if(!TextUtils.isEmpty(truckBean.getDriverIdNum())){
                    trunkJson.put("j",truckBean.getDriverIdNum());
                }
                trunkJson.put("k",truckBean.getSupercargoUid());
                if(!TextUtils.isEmpty(truckBean.getSupercargoName())) {
                    trunkJson.put("l", truckBean.getSupercargoName());
                }
                trunkJson.put("m",truckBean.getSupercargoPhone());
                jsonArray.put(trunkJson);
            }
            json.put("e", jsonArray);
            // Here the op code sits on the outer object, whereas reportTruck3 writes it into each
            // vehicle entry.
            json.put("op", "PT011");
            data = json.toString();
        } catch (JSONException e)
        {
            YLog.e(TAG,"reportTruck2 exception:" + e.toString());
        }
        return data;
    }

    /**
     * Unlike reportTruck2, this takes no jspid and puts every field unconditionally. With
     * Android's org.json, passing a null value to put removes the key, so null strings still drop
     * out while empty strings are sent as "". A trailer id of 0 is sent as 0.
     */
    public static String reportTruck3(int mid, List<TransportCapabilityListBean> truckBeanList, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", mid);
            json.put("d", entId);
            JSONArray jsonArray = new JSONArray();
            for (TransportCapabilityListBean truckBean : truckBeanList) {
                JSONObject trunkJson = new JSONObject();
                trunkJson.put("b", truckBean.getCarId());
                trunkJson.put("c", truckBean.getCarNum());
                trunkJson.put("d", truckBean.getTrailerId());
                trunkJson.put("e", truckBean.getTrailerNum());
                trunkJson.put("f", Arith.mul(truckBean.getLoadNum(), 1000.0));
                trunkJson.put("g", truckBean.getDriverUid());
                trunkJson.put("h", truckBean.getDriverName());
                trunkJson.put("i", truckBean.getDriverPhone());
                trunkJson.put("j", truckBean.getDriverIdNum());
                trunkJson.put("k", truckBean.getSupercargoUid());
                trunkJson.put("l", truckBean.getSupercargoName());
                trunkJson.put("m", truckBean.getSupercargoPhone());
                trunkJson.put("n", truckBean.getSupercargoIdNum());
                // The op code goes into every vehicle object rather than the outer one, so an
                // empty list sends no op code at all.
                trunkJson.put("op", "PT025");
                jsonArray.put(trunkJson);
            }
            json.put("e", jsonArray);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "reportTruck3 exception:" + e.toString());
        }
        return data;
    }

    /**
     * In this variant the enterprise id goes under "w" and the array under "b". Per-vehicle keys
     * are shifted: car id and number under "a" and "b", trailer under "c" and "d", load under "e",
     * driver from "f", and supercargo from "j".
     */
    public static String driverReportTruck3(int mid, List<TransportCapabilityListBean> truckBeanList, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", mid);
            json.put("w", entId);
            JSONArray jsonArray = new JSONArray();
            for (TransportCapabilityListBean truckBean : truckBeanList) {
                JSONObject trunkJson = new JSONObject();
                trunkJson.put("a", truckBean.getCarId());
                trunkJson.put("b", truckBean.getCarNum());
                trunkJson.put("f", truckBean.getDriverUid());
                trunkJson.put("g", truckBean.getDriverName());
                trunkJson.put("h", truckBean.getDriverPhone());
                trunkJson.put("i", truckBean.getDriverIdNum());
                trunkJson.put("c", truckBean.getTrailerId());
                trunkJson.put("d", truckBean.getTrailerNum());
                trunkJson.put("e", Arith.mul(truckBean.getLoadNum(), 1000.0));
                trunkJson.put("j", truckBean.getSupercargoUid());
                trunkJson.put("k", truckBean.getSupercargoName());
                trunkJson.put("l", truckBean.getSupercargoPhone());
                trunkJson.put("m", truckBean.getSupercargoIdNum());
                jsonArray.put(trunkJson);
            }
            // As in reportTruck2, the op code is placed on the outer object.
            json.put("op", "PT044");
            json.put("b", jsonArray);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "reportTruck3 exception:" + e.toString());
        }
        return data;
    }
}
