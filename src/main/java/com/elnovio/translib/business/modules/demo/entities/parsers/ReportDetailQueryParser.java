/*
 * Parses the detail of one enquiry into a ManifestOfferBean. The object under "d" carries enquiry
 * fields under single-letter keys, followed by quote-report fields such as offer status,
 * dispatcher id, reported car count and report time under "aa" to "ae". The return rules match
 * ReportDetailParser: null on empty input or any parse failure, one bean otherwise.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.ManifestOfferBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportDetailQueryParser {
    public static final String TAG = ReportDetailQueryParser.class.getSimpleName();

    public static ManifestOfferBean parseReportDetail(int offerId, String jsonStr) {

        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        ManifestOfferBean offerBean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);


            // getJSONObject throws when "d" is missing or not an object, so such a reply ends in
            // the catch and returns null.
            JSONObject content = jsonObject.getJSONObject("d");

            offerBean = new ManifestOfferBean();

            offerBean.setEnquiryId(content.optInt("a"));

            offerBean.setOfferId(content.optInt("b"));
            offerBean.setState(content.optInt("c"));
            offerBean.setSendPersonId(content.optInt("d"));
            offerBean.setPublishType(content.optInt("e"));
            offerBean.setInquiryNumber(content.optInt("f"));
            offerBean.setLoadPlace(content.optString("g"));
            offerBean.setUnloadPlace(content.optString("h"));
            offerBean.setOfferTime(TransportParser.checkTime(content.optLong("i")));
            offerBean.setGoodsName(content.optString("j"));


            // The count is under "l" and the unit under "k", the reverse of letter order. The unit
            // is kept as goodsUnit and is used to convert the count into the total.
            int goodNum = content.optInt("l");
            int goodsUnit = content.optInt("k");
            offerBean.setGoodsUnit(goodsUnit);
            offerBean.setGoodsTotalNum(CommonUtils.quantityTransform(goodNum, goodsUnit));

            offerBean.setOfferTruckNum(content.optInt("m"));
            offerBean.setIsInVoice(content.optInt("n"));
            offerBean.setManifestType(content.optInt("o"));
            offerBean.setAccountType(content.optString("p"));
            offerBean.setPeriodValue(content.optString("q"));
            offerBean.setRemark(content.optString("r"));


            offerBean.setCreateTime(content.optInt("s"));
            offerBean.setPublisherName(content.optInt("t"));

            offerBean.setReportPriceId(content.optString("u"));
            // The reported amount is an integer in hundredths, so 880000 becomes 8800.0.
            int goodsPrice = content.optInt("v");
            double goodPriceD = Arith.div(goodsPrice,100.0);
            offerBean.setReportAmount(goodPriceD);
            // ManifestOfferBean.OfferStatus is a different nested type from
            // ManifestOfferSourceBean.OfferStatus. Each is looked up by integer code.
            offerBean.setOfferStatus(ManifestOfferBean.OfferStatus.valueOf(content.optInt("aa")));

            offerBean.setDispatchUID(content.optString("ab"));
            offerBean.setReportCarNum(content.optInt("ac"));
            // Like the offer time under "i", the report time is read as a long and passed through
            // TransportParser.checkTime.
            offerBean.setReportTime(TransportParser.checkTime(content.optLong("ad")));

            offerBean.setQuotationIsLate(content.optInt("ae"));

        } catch (JSONException e) {
            YLog.e(TAG, "parseReportDetail exception:" + e.toString());
            // Resetting to null means no partly filled bean reaches the caller after a failure.
            offerBean = null;
        }

        return offerBean;
    }
}
