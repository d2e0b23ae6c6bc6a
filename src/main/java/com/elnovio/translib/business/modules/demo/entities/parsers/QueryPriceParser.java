/*
 * Builds a QueryPriceBean from a price-query payload: the offer id from "e", the start and end
 * places from "b1" and "b2", and a query id from "c".
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.QueryPriceBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryPriceParser {
    public static final String TAG = QueryPriceParser.class.getSimpleName();
    /**
     * Returns null when the string is empty or cannot be parsed as a JSON object. Missing keys
     * become empty strings.
     */
    public static QueryPriceBean parseQueryPriceBean(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        QueryPriceBean queryPriceBean = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            jsonObject.optString("a");

            String mOfferId = jsonObject.optString("e");

            String mSource = jsonObject.optString("b1");
            String mDestination = jsonObject.optString("b2");
            String mNotifyQureyId = jsonObject.optString("c");

            // As in OfferConfirmedPushParser, hyphens in both places become spaces, so "X-Y" is
            // stored as "X Y".
            mSource = mSource.replaceAll("-", " ");
            mDestination = mDestination.replaceAll("-", " ");

            // Constructor arguments are offer id, source, destination, query id, which is not the
            // order the keys were read in.
            queryPriceBean = new QueryPriceBean(mOfferId,mSource,mDestination,mNotifyQureyId);
        } catch (JSONException e) {
            YLog.e(TAG, "QueryPriceParser exception:" + e.toString());
        }
        return queryPriceBean;
    }
}
