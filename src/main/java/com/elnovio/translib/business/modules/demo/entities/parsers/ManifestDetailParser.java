/*
 * Parses a detail response whose manifest fields sit in the nested object under key "d", filling
 * one ManifestBean. Codes, counts and flags are copied as integers, and times go through
 * TransportParser.checkTime. CommonUtils.quantityTransform combines the goods quantity with its
 * unit, and the price is divided by 100. The manifestId argument is only logged; the bean's id
 * comes from the response.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.GoodStatus;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ManifestDetailParser {
    public static final String TAG = ManifestDetailParser.class.getSimpleName();

    public static ManifestBean parseManifestDetail(int manifestId, String remoteSource ) {
        Log.d(TAG, "parseManifestDetail: " + manifestId);

        ManifestBean res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // A response without "d" returns null without logging an error, while a "d" that is
            // not an object makes getJSONObject throw into the catch below.
            if (!jsonObject.has("d")) {
                return res;
            }

            JSONObject json = jsonObject.getJSONObject("d");

            res = new ManifestBean();

            res.setOrigin(json.optString("a"));
            res.setDestionation(json.optString("b"));
            res.setLoadTime(TransportParser.checkTime(json.optLong("c")));
            res.setNeedCarNum(json.optInt("d"));
            res.setHasInvoice(json.optInt("e"));
            res.setManifestId(json.optInt("f"));
            res.setLossMode(json.optInt("g"));
            res.setOriginDetail(json.optString("h"));
            res.setDestionationDetail(json.optString("i"));
            res.setHasAccptedCarNum(json.optInt("j"));
            res.setBearLoss(json.optInt("l"));
            res.setGoodsName(json.optString("o"));
            res.setLossMode(json.optInt("g"));
            res.setRemark(json.optString("m")); // 货源备注
            int tmpNum = json.optInt("n");
            // The unit is read before the quantity is converted because quantityTransform needs
            // both the raw number under "n" and the unit under "a2".
            int unit = json.optInt("a2");
            res.setGoodsNumUnit(unit);
            res.setGoodsNum(CommonUtils.quantityTransform(tmpNum, unit));
            int tmpPrice = json.optInt("p");
            // The price arrives as an integer in hundredths; 12345 divided by 100.00 gives 123.45.
            double goodsPrice = Arith.div(tmpPrice ,100.00D);
            res.setGoodsPrice(goodsPrice);
            res.setTeamQuotePrice(json.optInt("q"));
            res.setManifestStatus(GoodStatus.valueOf(json.optInt("s")));
            res.setWaybillPricing(json.optInt("t"));
            res.setGoodsShowId(json.optString("x")); // 货源号
            res.setPayment(json.optInt("z")); // 款项结算方式
            res.setCompanyId(json.optInt("aa"));  // 货主公司ID
            res.setCompanyName(json.optString("a1")); // 货主公司名称
            res.setQueryPriceTag(json.optInt("ab"));

            res.setOrignFuzzyAddressDetail(json.optString("ag"));
            res.setDesFuzzyAddressDetail(json.optString("ah"));

            // The second remark is set only when "bb" exists and is not JSON null.
            if ( !json.isNull("bb")) {
                res.setRemark2(json.optString("bb"));
            }

            YLog.d(TAG, "parseManifestDetail res:" + res);

        } catch (JSONException e) {
            YLog.e(TAG, "parseManifestDetail exception:" + e.toString());
            res = null;
        }


        return res;
    }
}
