/*
 * Parses two kinds of push payload from JSON strings into beans. Both read keys a to f for the
 * good id, load, unload, good name, an int under e and a message id, and handleCarFull also reads
 * a waybill id and a price. Each returns null for null or empty input or malformed JSON, while
 * missing keys become an empty string or 0.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CarFullPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.PriceNotakePushBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class CarfullPushParser {

    public static final String TAG = CarfullPushParser.class.getSimpleName();

    public static CarFullPushBean handleCarFull(String param) {
        CarFullPushBean bean = null;
        if (TextUtils.isEmpty(param)) return bean;
        try {
            JSONObject jsonObject = new JSONObject(param);
            String goodId = jsonObject.optString("a");
            String load = jsonObject.optString("b");
            String unload = jsonObject.optString("c");
            String goodName = jsonObject.optString("d");
            int disId = jsonObject.optInt("e");
            String msgId = jsonObject.optString("f");
            String waybillId = jsonObject.optString("g");
            int price = jsonObject.optInt("h");

            // The integer price goes to Arith.div with 100, not the 1000 used in AccReceiptParser,
            // and the double result is stored in the bean.
            double priceD = Arith.div(price, 100);
            bean = new CarFullPushBean(goodId, load, unload, goodName, disId, msgId, waybillId,priceD);
        } catch (JSONException e) {
            YLog.e(TAG, "CarFullPushBean exception:" + e.toString());
        }
        return bean;
    }

    /**
     * Reads the same keys as handleCarFull except g and h, so the bean gets no waybill id or
     * price.
     */
    public static PriceNotakePushBean handlePriceNotake(String param) {
        PriceNotakePushBean bean = null;
        if (TextUtils.isEmpty(param)) return bean;
        try {
            JSONObject jsonObject = new JSONObject(param);
            String goodId = jsonObject.optString("a");
            String load = jsonObject.optString("b");
            String unload = jsonObject.optString("c");
            String goodName = jsonObject.optString("d");
            int disId = jsonObject.optInt("e");
            String msgId = jsonObject.optString("f");
            bean = new PriceNotakePushBean(goodId, load, unload, goodName, disId, msgId);
        } catch (JSONException e) {
            YLog.e(TAG, "CarFullPushBean exception:" + e.toString());
        }
        return bean;
    }
}
