/*
 * Builds a ReceiptBean from a JSON string plus an account id passed in, handing the integer under
 * "a" to Arith.div with 1000 and taking a file id from "b".
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.ReceiptBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AccReceiptParser {

    public static final String TAG = AccReceiptParser.class.getSimpleName();

    @Deprecated
    public static ReceiptBean parseAccReceipt(String accId, String param) {
        ReceiptBean receiptBean = null;
        if (TextUtils.isEmpty(param)) {
            return receiptBean;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                int price = jsonObject.optInt("a");
                double nul = Arith.div(price, 1000);

                YLog.d(TAG, "nul price :" + nul);
                String fileId = jsonObject.optString("b");
                receiptBean = new ReceiptBean(accId, nul, fileId);
            } catch (JSONException e) {
                YLog.e(TAG, "parseAccReceipt exception:" + e.toString());
            }
        }
        return receiptBean;
    }

}
