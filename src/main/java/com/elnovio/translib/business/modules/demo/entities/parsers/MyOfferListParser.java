/*
 * Converts a list response into ManifestOfferBean objects, one per element of the array under key
 * "d". Integer codes for offer status and quotation source are mapped through the bean's nested
 * valueOf methods, and the report amount is divided by 100. CommonUtils.quantityTransform combines
 * the goods quantity with its unit, and the offer and report times go through
 * TransportParser.checkTime. Empty input, a missing or empty array, or a parse failure all give
 * null.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyOfferListParser {
    public static final String TAG = MyOfferListParser.class.getSimpleName();

    public static List<ManifestOfferBean> parseMyOfferList(String remoteSource ) {
        List<ManifestOfferBean> res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // A missing "d" is not an error: null is returned without logging, whereas a non-array
            // value throws and is logged below.
            if (!jsonObject.has("d")) {
                return res;
            }

            JSONArray jsonArray = jsonObject.getJSONArray("d");

            // The list exists only when the array has elements, so callers must treat null as an
            // empty result.
            if (jsonArray != null && jsonArray.length() > 0) {
                res = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    ManifestOfferBean manifestOffer = new ManifestOfferBean();

                    manifestOffer.setEnquiryId(json.optInt("a"));
                    manifestOffer.setOfferId(json.optInt("b"));
                    manifestOffer.setState(json.optInt("c"));
                    manifestOffer.setSendPersonId(json.optInt("d"));
                    manifestOffer.setPublishType(json.optInt("e"));
                    manifestOffer.setInquiryNumber(json.optInt("f"));
                    manifestOffer.setLoadPlace(json.optString("g"));
                    manifestOffer.setUnloadPlace(json.optString("h"));
                    manifestOffer.setOfferTime(TransportParser.checkTime(json.optLong("i")));
                    manifestOffer.setGoodsName(json.optString("j"));
                    int tmpGoodsNum = json.optInt("l");
                    // Unit "k" is read before "l" is converted because quantityTransform takes
                    // both the raw count and the unit.
                    int unit = json.optInt("k");
                    manifestOffer.setGoodsUnit(unit);
                    manifestOffer.setGoodsTotalNum(CommonUtils.quantityTransform(tmpGoodsNum, unit));

                    manifestOffer.setOfferTruckNum(json.optInt("m"));
                    manifestOffer.setIsInVoice(json.optInt("n"));
                    manifestOffer.setReportPriceId(json.optString("o"));
                    int tmpReportAmount = json.optInt("p");
                    // The amount is an integer in hundredths: 150000 divided by 100.00 gives
                    // 1500.0.
                    double reportAmount = Arith.div(tmpReportAmount, 100.00D);
                    manifestOffer.setReportAmount(reportAmount);
                    // OfferStatus.valueOf and QuotationSource.valueOf receive the codes as given;
                    // a missing key reaches them as 0 from optInt.
                    manifestOffer.setOfferStatus(ManifestOfferBean.OfferStatus.valueOf(json.optInt("q")));
                    manifestOffer.setDispatchUID(json.optString("r"));
                    manifestOffer.setReportCarNum(json.optInt("s"));
                    manifestOffer.setReportTime(TransportParser.checkTime(json.optInt("t")));
                    manifestOffer.setQuotationIsLate(json.optInt("u"));
                    manifestOffer.setQuotationSource(ManifestOfferBean.QuotationSource.valueOf(json.optInt("v")));
                    manifestOffer.setRemark(json.optString("aa"));
                    // Each element carries its own page number under "z".
                    manifestOffer.setPageNum(json.optInt("z"));

                    res.add(manifestOffer);
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseMyOfferList exception:" + e.toString());
            res = null;
        }

        return res;
    }
}
