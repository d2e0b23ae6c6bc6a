/*
 * Turns bill-detail JSON into app beans in two shapes: a flat list of loading records, or one
 * TruckbillPoundBean whose records are split into load and unload lists by type. Both parsers read
 * the array under "f" and map one-letter keys to bean setters. Each returns null for empty input,
 * a missing or empty array, or a parse failure, so callers must handle null rather than an empty
 * result. A null-preserving optString helper is also provided.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.DriverTruckBillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverBillDetailParser {
    public static final String TAG = DriverbillListParser.class.getSimpleName();

    /**
     * Each array element becomes one DriverTruckBillDetail, in array order; keys missing from an
     * element fall back to the opt defaults ("" for strings, 0 for numbers) rather than failing.
     */
    public static List<DriverTruckBillDetail> parserDriverBillDetail(String json) {
        List<DriverTruckBillDetail> detailList = null;
        if (TextUtils.isEmpty(json)) {
            return detailList;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("f")) {
                JSONArray array = object.getJSONArray("f");
                if (array != null && array.length() > 0) {
                    detailList = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        DriverTruckBillDetail item = new DriverTruckBillDetail();
                        item.setLoadingPlaceId(temp.optString("a"));
                        item.setLoadingDetail(temp.optString("b"));
                        item.setLoadingTime(temp.optLong("c"));
                        item.setLoadTon(temp.optInt("d"));
                        item.setLoadingFileId(temp.optString("e"));
                        item.setTypeStatus(temp.optInt("f"));
                        detailList.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            // Only JSONException is caught here; a partly built list is discarded so the caller
            // never receives some of the records.
            YLog.e(TAG, "DriverTruckBillDetail exception:" + e.toString());
            detailList = null;
        }
        return detailList;
    }

    /**
     * Reads the same "f" array as the list overload, but groups the records under one
     * TruckbillPoundBean stamped with the caller's truckbillId. A record whose type is neither
     * LOAD nor UNLOAD is still read but is added to neither list.
     */
    public static TruckbillPoundBean parserDriverBillDetail(int truckbillId,String json) {
        TruckbillPoundBean item = null;
        if (TextUtils.isEmpty(json)) {
            return item;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("f")) {
                JSONArray array = object.getJSONArray("f");
                if (array != null && array.length() > 0) {
                    item = new TruckbillPoundBean();
                    item.setTruckbillId(truckbillId);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        PoundBean poundBean = new PoundBean();
                        poundBean.setId(temp.optInt("a"));
                        poundBean.setAddrDetail(temp.optString("b"));
                        poundBean.setTime(temp.optLong("c"));
                        poundBean.setUnit(temp.optInt("h"));
                        // The raw integer under "d" is passed to Arith.div3 with a divisor of
                        // 1000.0, and that quotient is what gets stored as the load count.
                        double count=Arith.div3(temp.optInt("d"),1000.0);
                        poundBean.setLoadCount(count);
                        poundBean.setFileId(temp.optString("e"));
                        poundBean.setType(PoundBean.PoundType.valueOf(temp.optInt("f")));

                        if (poundBean.getType()==PoundBean.PoundType.LOAD){
                            item.getLoadBeans().add(poundBean);
                        }else if (poundBean.getType()==PoundBean.PoundType.UNLOAD){
                            item.getUnloadBeans().add(poundBean);
                        }

                        // These fields are set after the type dispatch above and are written to
                        // the PoundBean whichever list, if any, received it.
                        poundBean.setCheckStatus(temp.optInt("i"));

                        String address = temp.optString("k");
                        // The "k" value is read as "longitude,latitude"; for example
                        // "113.25,23.12" sets longitude 113.25 and latitude 23.12. A missing key
                        // gives "", which splits into one part and is skipped, as is any value
                        // with other than two parts.
                        String[] addrArray = address.split(",");
                        if (addrArray != null && addrArray.length == 2) {
                            poundBean.setLoadPlaceLongitude(Double.parseDouble(addrArray[0]));
                            poundBean.setLoadPlaceLatitude(Double.parseDouble(addrArray[1]));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // This overload catches every Exception, so a non-numeric coordinate part
            // (NumberFormatException from parseDouble) discards the whole result, not just that
            // record.
            YLog.e(TAG, "DriverTruckBillDetail exception:" + e.toString());
            item = null;
        }
        return item;
    }

    /**
     * Unlike JSONObject.optString, this returns Java null when the key is absent or holds JSON
     * null; both branches only log a debug marker.
     */
    public static String optString(JSONObject json, String key) {
        String value = null;
        if (json.isNull(key)) {
            Log.d(TAG, "DriverTruckBillDetail2: ");
        } else {
            Log.d(TAG, "DriverTruckBillDetail4: ");
            value = json.optString(key, null);
        }
        return value;
    }
}
