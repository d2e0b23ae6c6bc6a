/*
 * Parses a bank card add response string as JSON, returning early on null or empty input and
 * logging a JSONException instead of throwing it.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.BankCardBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBankcardParser {

    public static final String TAG = AddBankcardParser.class.getSimpleName();

    public static void parseAddBankcard(BankCardBean data, String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(param);

        } catch (JSONException e) {
            // A malformed string ends here with only a log entry, so the caller gets no sign of
            // the failure.
            YLog.e(TAG,"parseAddBankcard exception:"+e.toString());
        }
    }
}
