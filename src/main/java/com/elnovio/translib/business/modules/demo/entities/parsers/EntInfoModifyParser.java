/*
 * Updates the status of an existing EnterpriseBean from the integer at "j" of a JSON response,
 * mapped through EntStatus.valueOf.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EntInfoModifyParser {

    public static final String TAG = EntInfoModifyParser.class.getSimpleName();

    /**
     * Changes the bean passed in instead of returning a new one. Empty data, or text that is not a
     * JSON object, leaves the bean unchanged and only logs.
     */
    public static void parseEntInfoModify(EnterpriseBean enterpriseBean, String data) {
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                enterpriseBean.setStatus(EnterpriseBean.EntStatus.valueOf(obj.optInt("j")));
            } catch (JSONException e) {
                YLog.e(TAG, "parseEntInfoModify exception:" + e.toString());
            }
        }
    }

}
