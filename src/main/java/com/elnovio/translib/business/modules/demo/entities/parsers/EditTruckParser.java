/*
 * Applies an edit-truck response to an existing TruckBean by copying the driver id from key "b"
 * into its driver bean; nothing is returned, and the caller's bean is changed in place.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EditTruckParser {
    public static final String TAG = EditTruckParser.class.getSimpleName();

    public static void parseTruckEdit(TruckBean truckBean, String json) {
        // Empty input or malformed JSON leaves the bean unchanged, but a present object with no
        // "b" still sets the driver id to 0.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            object.optString("a");
            int driverId = object.optInt("b");
            truckBean.getDriverBean().setDriverId(driverId);
        } catch (JSONException e) {
            YLog.e(TAG, "parseTruckEdit exception:" + e.toString());
        }
    }

}
