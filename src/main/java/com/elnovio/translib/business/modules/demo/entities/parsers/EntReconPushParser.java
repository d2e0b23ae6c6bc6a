/*
 * Converts a push message into an EntInfoPushBean carrying an enterprise id, a status, a scheduler
 * type and a reason, and returns null for empty or non-JSON input.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.EntInfoPushBean;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EntReconPushParser {

    public static final String TAG = EntReconPushParser.class.getSimpleName();

    public static EntInfoPushBean entReconPush(String data) {
        EntInfoPushBean entInfoPushBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                // All four values are read before the bean is constructed. The codes at "b" and
                // "d" are mapped by EntStatus.valueOf and SchedulerType.valueOf, so a missing code
                // passes 0 to those mappings.
                JSONObject obj = new JSONObject(data);
                String entId = obj.optString("a");
                String reason = obj.optString("c");
                int statusCode = obj.optInt("b");
                int typeCode = obj.optInt("d");

                entInfoPushBean = new EntInfoPushBean(entId,
                        EnterpriseBean.EntStatus.valueOf(statusCode),
                        EnterpriseBean.SchedulerType.valueOf(typeCode), reason);

            } catch (JSONException e) {
                YLog.e(TAG, "entReconPush exception:" + e.toString());
            }
        }
        return entInfoPushBean;
    }
}
