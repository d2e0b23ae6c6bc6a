/*
 * Converts a list response into ManifestBean objects, one per element of the array under key "d".
 * The elements use their own short keys, which differ from the detail response's keys for the same
 * fields. Prices are divided by 100, CommonUtils.quantityTransform combines each quantity with its
 * unit, and the load and publish times go through TransportParser.checkTime. Null is returned for
 * empty input, a missing or empty array, or a parse failure.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.GoodStatus;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManifestListParser {
    public static final String TAG = ManifestListParser.class.getSimpleName();

    public static List<ManifestBean> parseManifestList(String remoteSource ) {
        List<ManifestBean> res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // A missing "d" is treated as no data and returns null; a "d" that is not an array
            // makes getJSONArray throw into the catch.
            if (!jsonObject.has("d")) {
                return res;
            }

            JSONArray jsonArray = jsonObject.getJSONArray("d");

            // res is only created when at least one element exists, so an empty array also yields
            // null rather than an empty list.
            if (jsonArray != null && jsonArray.length() > 0) {
                res = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ManifestBean manifest = new ManifestBean();

                    manifest.setManifestId(json.optInt("a"));
                    manifest.setOrigin(json.optString("b"));
                    manifest.setDestionation(json.optString("c"));
                    manifest.setGoodsName(json.optString("d"));
                    manifest.setLoadTime(TransportParser.checkTime(json.optLong("e")));

                    int goodsTmpprice = json.optInt("f");
                    // An integer price of 880 divided by 100.00 gives 8.8.
                    double price = Arith.div(goodsTmpprice,100.00D);
                    manifest.setGoodsPrice(price);

                    int goodsTmpNum = json.optInt("g");
                    int unit = json.optInt("h");
                    // The raw count under "g" is converted together with the unit under "h", and
                    // the unit itself is also kept on the bean.
                    manifest.setGoodsNumUnit(unit);
                    manifest.setGoodsNum(CommonUtils.quantityTransform(goodsTmpNum, unit));
                    manifest.setPubTime(TransportParser.checkTime(json.optLong("i")));
                    manifest.setManifestStatus(GoodStatus.valueOf(json.optInt("j")));
                    manifest.setLossMode(json.optInt("k"));
                    manifest.setMultipleLoadingPlaceType(json.optInt("l"));
                    manifest.setMultipleUnLoadingPlaceType(json.optInt("m"));
                    manifest.setMultiplePriceType(json.optInt("n"));
                    manifest.setMultipleBatchType(json.optInt("o"));
                    manifest.setNeedCarNum(json.optInt("p"));
                    manifest.setWaybillNum(json.optString("q"));
                    manifest.setBillingMode(json.optInt("r"));
                    manifest.setRemark(json.optString("u")); // 货源备注

                    res.add(manifest);
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseManifestList exception:" + e.toString());
            res = null;
        }


        return res;
    }
}
