/*
 * Builds a DirectDispatchBean from a JSON string, taking source and destination from b1 and b2,
 * goods name from d, goods id from e and one more string from c.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.DirectDispatchBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DirectDispatchParser {

    public static final String TAG = DirectDispatchParser.class.getSimpleName();

    /**
     * Returns null for null or empty input and for malformed JSON; missing keys give empty
     * strings, so a bean is still built.
     */
    public static DirectDispatchBean parseDirectDispatchBean(String param) {
        DirectDispatchBean bean = null;
        if (TextUtils.isEmpty(param)) {
            return bean;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                jsonObject.optString("a");

                String mSource = jsonObject.optString("b1");
                String mDestination = jsonObject.optString("b2");
                String goodsName = jsonObject.optString("d");
                String goodsId = jsonObject.optString("e");
                // Each hyphen becomes a space, so "A-B" is stored as "A B"; replaceAll takes a
                // regex, in which a lone hyphen matches itself.
                mSource=mSource.replaceAll("-"," ");
                mDestination=mDestination.replaceAll("-"," ");
                bean = new DirectDispatchBean(goodsId,mSource,mDestination,goodsName,jsonObject.optString("c"));
            } catch (JSONException e) {
                YLog.e(TAG, "QueryPriceParser exception:" + e.toString());
            }
        }
        return bean;
    }
}
