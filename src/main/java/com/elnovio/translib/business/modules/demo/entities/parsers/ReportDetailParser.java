/*
 * Parses the detail of one quote into a ManifestOfferSourceBean, the same bean
 * MyOfferManifestListParser fills for list rows. The reply holds a single object under "d".
 * Several fields match setters used by the list parser but sit under different keys, so keys
 * cannot be copied between the two. Money values are divided by 100, and quantity goes through
 * CommonUtils.quantityTransform.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货源报价详情解析
 */
public class ReportDetailParser {
    public static final String TAG = ReportDetailParser.class.getSimpleName();

    /**
     * Returns null for empty input, a missing or non-object "d", or unparseable text. Otherwise it
     * returns one populated bean.
     */
    public static ManifestOfferSourceBean parseReportDetail(int offerId, String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        ManifestOfferSourceBean offerBean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);


            // Unlike the opt getters below, getJSONObject throws when "d" is absent or not an
            // object. That lands in the catch and yields null.
            JSONObject content = jsonObject.getJSONObject("d");

            offerBean = new ManifestOfferSourceBean();

            offerBean.setTeamQuoteId(content.optInt("a"));
            offerBean.setTeamQuoteTime(TransportParser.checkTime(content.optLong("b")));
            int price = content.optInt("c");
            // The total price is in hundredths, so 12345 becomes 123.45.
            double dPrice = Arith.div(price,100.0);
            offerBean.setTeamQuotePrice(dPrice);
            offerBean.setHasAcceptedCarNum(content.optInt("d"));

            // From here the keys diverge from the list parser. The company id is "e" here but "i"
            // there, and the quote person id is "i" here but "r" there.
            offerBean.setTeamCompanyId(content.optInt("e"));
            offerBean.setTeamName(content.optString("f"));
            offerBean.setOfferId(content.optInt("g"));
            offerBean.setOfferStatus(ManifestOfferSourceBean.OfferStatus.valueOf(content.optInt("h")));

            offerBean.setQuotePersonId(content.optInt("i"));
            offerBean.setDispatchName(content.optString("j"));
            offerBean.setLoadPlace(content.optString("k"));
            offerBean.setUnloadPlace(content.optString("l"));

            offerBean.setLoadTime(TransportParser.checkTime(content.optLong("m")));
            offerBean.setNeedCarNum(content.optInt("n"));
            offerBean.setGoodsName(content.optString("o"));

            // The unit comes from "p" and the count from "q". The unit is stored raw and also
            // drives the count conversion.
            int goodNum = content.optInt("q");
            int goodsUnit = content.optInt("p");
            offerBean.setGoodsNumUnit(goodsUnit);
            offerBean.setGoodsNum(CommonUtils.quantityTransform(goodNum, goodsUnit));

            int unitPrice = content.optInt("r");
            // The unit price uses the same hundredths scaling as the total, so 250 becomes 2.5.
            offerBean.setUnitPriceGoods(Arith.div(unitPrice,100.0));
            offerBean.setLossOfType(content.optInt("s"));
            offerBean.setLossOfValue(content.optInt("t"));
            offerBean.setRemark(content.optString("u"));

            offerBean.setSupply(content.optInt("w"));


        } catch (JSONException e) {
            YLog.e(TAG, "parseReportDetail exception:" + e.toString());
            // Clearing the bean here keeps the rule that any parse failure returns null, even if
            // the bean had already been created.
            offerBean = null;
        }

        return offerBean;
    }
}
