/*
 * Writes a truck id and a driver id from a JSON string into a TruckBean passed in.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTruckParser {

    public static final String TAG = AddTruckParser.class.getSimpleName();

    public static void parseEnterDriverInfo(TruckBean truckBean, String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(param);
            truckBean.setTruckId(jsonObject.optString("a"));
            // For non-empty input getDriverBean() must return an object; a missing "b" sets driver
            // id 0, and a missing "a" above sets the truck id to an empty string.
            truckBean.getDriverBean().setDriverId(jsonObject.optInt("b"));
        } catch (JSONException e) {
            YLog.e(TAG, "parseEnterDriverInfo exception:" + e.toString());
        }

    }
}
