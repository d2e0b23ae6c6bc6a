/*
 * Parses a truck-bill list response: each element of the array under "d" becomes a TruckBillBean
 * whose waybill, offer and manifest sub-beans are filled from one- or two-letter keys. Empty
 * input, a missing or empty array, or malformed JSON all give null rather than an empty list. The
 * local optString helper is used for the file-id fields so that absent values stay null instead of
 * becoming empty strings.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverbillListParser {
    public static final String TAG = DriverbillListParser.class.getSimpleName();

    public static List<TruckBillBean> parserDriverbillList(String json) {
        List<TruckBillBean> truckBills = null;
        if (TextUtils.isEmpty(json)) {
            return truckBills;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("d")) {
                JSONArray array = object.getJSONArray("d");
                if (array != null && array.length() > 0) {
                    truckBills = new ArrayList<>();
                    // Elements are added in array order and each one is kept, with absent keys
                    // falling back to "" or 0.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        TruckBillBean item = new TruckBillBean();
                        item.setEscortName(temp.optString("aa"));
                        item.setEscortUid(temp.optInt("ab"));
                        item.setEscortPhone(temp.optLong("ac"));

                        WaybillBean waybillBean = item.getWaybillBean();
                        waybillBean.setWaybillId(temp.optInt("n"));

                        if (!temp.isNull("r")) {
                            waybillBean.setRemark(temp.optString("r"));
                        }
                        waybillBean.setDriverIdCard(temp.optString("s"));
                        waybillBean.setDriverName(temp.optString("f"));

                        ManifestOfferBean offerBean = waybillBean.getManifestOfferBean();
                        // The offer time from "i" is stored as the raw long, while the load time
                        // below goes through TransportParser.checkTime.
                        offerBean.setOfferTime(temp.optLong("i"));

                        ManifestBean manifestBean = offerBean.getManifestBean();
                        manifestBean.setOrigin(temp.optString("b"));
                        manifestBean.setDestionation(temp.optString("c"));
                        manifestBean.setGoodsName(temp.optString("d"));
                        manifestBean.setLoadTime(TransportParser.checkTime(temp.optLong("e")));
                        // Origin and destination details are copied without the isNull guard used
                        // for the remark, so an absent key stores an empty string.
                        manifestBean.setOriginDetail(temp.optString("l"));
                        manifestBean.setDestionationDetail(temp.optString("m"));
                        manifestBean.setCarNum(temp.optString("h"));
                        manifestBean.setLoadCity(temp.optString("z"));
                        manifestBean.setUnloadCity(temp.optString("y"));
                        item.setTruckBillId(temp.optString("a"));
                        item.setStatus(TruckBillStatus.valueOf(temp.optInt("k")));
                        // The loading ("p") and unloading ("g") counts are passed to Arith.div3
                        // with a divisor of 1000.0, matching the single-bill parser.
                        item.setLoadingCount(Arith.div3(temp.optInt("p"),1000.0));
                        item.setUnloadingCount(Arith.div3(temp.optInt("g"),1000.0));
                        // File ids use the null-preserving helper: an absent or JSON-null key
                        // stores null, which lets callers tell no file apart from an empty id.
                        item.setLoadingFileId(optString(temp, "o"));
                        item.setUnloadingFileId(optString(temp, "q"));
                        item.setGroupChatId(temp.optInt("t"));
                        item.setDriverWaybillIsReaded(temp.optInt("u"));
                        truckBills.add(item);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSONException anywhere discards the whole list, including elements that were
            // already parsed.
            YLog.e(TAG, "parserDriverbillList exception:" + e.toString());
            truckBills = null;
        }

        return truckBills;
    }

    /**
     * Returns null for an absent or JSON-null key and the string value otherwise; the two log
     * lines only mark which branch ran.
     */
    public static String optString(JSONObject json, String key) {
        String value = null;
        if (json.isNull(key)) {
            Log.d(TAG, "parserDriverbillList3: ");
        } else {
            Log.d(TAG, "parserDriverbillList4: ");
            value = json.optString(key, null);
        }
        return value;
    }
}
