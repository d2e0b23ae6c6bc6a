/*
 * Parses one truck-bill detail JSON object into a TruckBillBean by filling the sub-beans reached
 * through its getters: waybill, manifest offer, enterprise, manifest, truck and driver. One- and
 * two-letter keys map to setters. Times pass through TransportParser.checkTime, and price and
 * weight values are divided by fixed scales. The result is null for empty input, a blank origin or
 * malformed JSON.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverbillInfoParser {
    public static final String TAG = DriverbillInfoParser.class.getSimpleName();

    public static TruckBillBean parseDriverbillInfo(String json) {
        TruckBillBean item = null;
        if (TextUtils.isEmpty(json)) {
            return item;
        }

        try {
            JSONObject object = new JSONObject(json);
            item = new TruckBillBean();

            WaybillBean waybillBean = item.getWaybillBean();
            ManifestOfferBean offerBean = waybillBean.getManifestOfferBean();
            offerBean.setOfferTruckNum(object.optInt("y"));
            offerBean.getEnterpriseBean().setEntId(object.optString("u"));

            ManifestBean manifestBean = offerBean.getManifestBean();
            waybillBean.setWaybillId(object.optInt("a"));
            waybillBean.setGoodsCompany(object.optString("r"));
            waybillBean.setDealTime(TransportParser.checkTime(object.optLong("t")));
            waybillBean.setReportTruckNum(object.optInt("x"));

            // A missing or empty origin ("b") rejects the whole record: null is returned even
            // though the waybill and offer fields above have already been filled.
            if (TextUtils.isEmpty(object.optString("b"))) {
                return null;
            }
            manifestBean.setOrigin(object.optString("b"));
            manifestBean.setDestionation(object.optString("c"));
            manifestBean.setCarNum(object.optString("h"));
            manifestBean.setPubTime(TransportParser.checkTime(object.optLong("i")));
            manifestBean.setManifestTag(object.optInt("j"));
            manifestBean.setGoodsName(object.optString("d"));
            manifestBean.setLoadTime(TransportParser.checkTime(object.optLong("e")));
            // The goods quantity from "w" is divided by 1000.0 and the offer price from "f" by
            // 100.0, both through Arith.div; the loading and unloading counts below use Arith.div3
            // with 1000.0 instead.
            manifestBean.setGoodsNum(Arith.div(object.optInt("w"),1000.0));
            offerBean.setOfferPrice(Arith.div(object.optInt("f"),100.0));

            // These isNull guards copy optional text only when the key is present and not JSON
            // null. An absent value therefore leaves the bean's own value untouched instead of
            // overwriting it.
            if (!object.isNull("l")) {
                manifestBean.setOriginDetail(object.optString("l"));
            }
            if (!object.isNull("m")) {
                manifestBean.setDestionationDetail(object.optString("m"));
            }

            item.setTruckBillId(object.optString("n"));
            if (!object.isNull("o")) {
                item.setLoadingFileId(object.optString("o"));
            }
            item.setLoadingCount(Arith.div3(object.optInt("p"), 1000.0));

            if (!object.isNull("q")) {
                item.setUnloadingFileId(object.optString("q"));
            }
            item.setUnloadingCount(Arith.div3(object.optInt("g"), 1000.0));
            item.setStatus(TruckBillStatus.valueOf(object.optInt("k")));

            TruckBean truckBean = item.getTruckBean();
            truckBean.setTruckNum(object.optString("ab"));

            if (!object.isNull("z")) {
                waybillBean.setOrderNum(object.optString("z"));
            }
            truckBean.getDriverBean().setDriverName(object.optString("ac"));
            // The phone number is read as a long; a missing or non-numeric value gives 0.
            truckBean.getDriverBean().setCellphone(object.optLong("ad"));
        } catch (JSONException e) {
            // Only JSONException is caught; on failure the partly filled bean is dropped and null
            // is returned.
            YLog.e(TAG, "parseDriverbillInfo exception:" + e.toString());
            item = null;
        }

        return item;
    }
}
