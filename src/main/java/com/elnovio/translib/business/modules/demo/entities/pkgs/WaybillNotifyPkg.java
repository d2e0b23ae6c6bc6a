/*
 * Wraps one id as the "a" key of a JSON object and returns its text, or returns null after logging
 * if a JSONException is thrown.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillNotifyPkg {
    public static final String TAG = WaybillNotifyPkg.class.getSimpleName();

    public static String waybillNotifyImpl(String id){
        String content = null;
        try {
            JSONObject jo = new JSONObject();
            // Because id is a String, it is sent as a JSON string rather than a number.
            jo.put("a", id);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "WaybillNotifyImpl exception:" + e.toString());
        }
        return content;
    }

}
