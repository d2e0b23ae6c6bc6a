/*
 * Turns a JSON reply into a list of ManifestOfferSourceBean quotes. parseMyOfferList reads the
 * array under key "d" and builds one bean per element by copying short-keyed fields through
 * setters. Price and quantity are rescaled on the way, and no state is kept between calls.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferSourceBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的报价货源列表解析器
 */
public class MyOfferManifestListParser {
    public static final String TAG = MyOfferManifestListParser.class.getSimpleName();
    /**
     * Returns null for an empty string, a reply without "d", an empty array, or text that fails to
     * parse. Otherwise it returns a list with one bean per array element, in array order.
     */
    public static List<ManifestOfferSourceBean> parseMyOfferList(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        List<ManifestOfferSourceBean> offerBeanList = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (!jsonObject.has("d")) {
                return null;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("d");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return null;
            }
            // The list is created only after the array is known to be non-empty, so a successful
            // call never hands back an empty list.
            offerBeanList = new ArrayList<ManifestOfferSourceBean>();

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.optJSONObject(i);

                ManifestOfferSourceBean offerBean = new ManifestOfferSourceBean();
                // Missing keys fall back to the org.json defaults: 0 for optInt and optLong, and
                // an empty string for optString.
                offerBean.setTeamQuoteId(content.optInt("a"));
                offerBean.setTeamQuoteTime(TransportParser.checkTime(content.optLong("b")));
                int price = content.optInt("c");
                // Price arrives as an integer in hundredths and is divided by 100 through
                // Arith.div, so 12345 becomes 123.45.
                double dPrice = Arith.div(price,100.0);
                offerBean.setTeamQuotePrice(dPrice);
                offerBean.setHasAcceptedCarNum(content.optInt("d"));
                offerBean.setFiverName(content.optString("e"));
                offerBean.setTeamName(content.optString("f"));
                offerBean.setOfferId(content.optInt("g"));
                // The integer code is mapped through
                // ManifestOfferSourceBean.OfferStatus.valueOf(int). That is a lookup by number,
                // not the enum's built-in lookup by name.
                offerBean.setOfferStatus(ManifestOfferSourceBean.OfferStatus.valueOf(content.optInt("h")));
                offerBean.setTeamCompanyId(content.optInt("i"));
                offerBean.setQuoteFromSouce(content.optInt("j"));
                // Keys "l" and "k" are read out of letter order. Each goes to its own setter, so
                // these two lines can be swapped freely.
                offerBean.setQuotePersonName(content.optString("l"));
                offerBean.setFiverId(content.optInt("k"));
                offerBean.setFiverIsReaded(content.optInt("m"));
                offerBean.setLoadPlace(content.optString("n"));
                offerBean.setUnloadPlace(content.optString("o"));
                offerBean.setLoadTime(TransportParser.checkTime(content.optLong("p")));
                offerBean.setNeedCarNum(content.optInt("q"));
                offerBean.setQuotePersonId(content.optInt("r"));
                offerBean.setGoodsName(content.optString("s"));
                int goodNum = content.optInt("v");
                // The unit code from "u" is stored as-is and is also passed with the raw count
                // from "v" to CommonUtils.quantityTransform, so both lines must use the same unit
                // variable.
                int goodsUnit = content.optInt("u");
                offerBean.setGoodsNumUnit(goodsUnit);
                offerBean.setGoodsNum(CommonUtils.quantityTransform(goodNum, goodsUnit));
                offerBean.setSupply(content.optInt("w"));

                offerBeanList.add(offerBean);
            }
        } catch (JSONException e) {
            // A parse failure is logged, and the list built so far is returned. That list is null
            // when the failure comes from the constructor or getJSONArray.
            YLog.e(TAG, "parseMyOfferList exception:" + e.toString());
        }
        return offerBeanList;
    }
}
