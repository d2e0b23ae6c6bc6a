/*
 * Turns one push-message payload into an OfferConfirmPushBean. It reads the ids, route and goods
 * name, replaces hyphens in both place strings with spaces, and passes everything to the bean's
 * constructor.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.OfferConfirmPushBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报价确认推送解析器
 */
public class OfferConfirmedPushParser {
    public static final String TAG = OfferConfirmedPushParser.class.getSimpleName();
    /**
     * Returns null for empty input or text that is not a JSON object. A parsed object yields a
     * bean, with "" or 0 standing for any absent key.
     */
    public static OfferConfirmPushBean parseOfferConfirmPush(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        OfferConfirmPushBean offerConfirmPushBean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            String enquiryId = jsonObject.optString("a");
            String offerId = jsonObject.optString("b");
            String loadPlace = jsonObject.optString("d");
            String unloadPlace = jsonObject.optString("e");
            String goodsName = jsonObject.optString("f");
            // The hyphen-to-space replacement turns "A-B-C" into "A B C". replaceAll takes a
            // regular expression, but a lone hyphen matches only itself.
            loadPlace = loadPlace.replaceAll("-", " ");
            unloadPlace = unloadPlace.replaceAll("-", " ");

            jsonObject.optString("b");

            int type = jsonObject.optInt("c");

            // Constructor order is enquiry id, offer id, type, load place, unload place, goods
            // name. This differs from the order in which the keys are read above.
            offerConfirmPushBean = new OfferConfirmPushBean(enquiryId,offerId,type,loadPlace,unloadPlace,goodsName);
        } catch (JSONException e) {
            YLog.e(TAG, "parseOfferConfirmPush exception:" + e.toString());
        }
        return offerConfirmPushBean;

    }
}
