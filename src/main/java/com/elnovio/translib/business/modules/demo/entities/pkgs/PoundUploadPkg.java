/*
 * Provides two builders for weighing-record JSON. Each one scales weights by 1000 through
 * Arith.mul and truncates the result to an int before sending it, and omits zero weights and empty
 * file ids. poundUpload can carry load and unload data in one body. pkgPoundUpload sends a single
 * record and picks its op code from the pound type. Both return null when JSONObject throws.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class PoundUploadPkg {
    public static final String TAG = PoundUploadPkg.class.getSimpleName();

    /**
     * The bill id is always written. Each picture and weight is optional, so a body may hold only
     * load data, only unload data, or both.
     */
    public static String poundUpload(String appTruckBillId, String loadFormPic, double loadWeight, String unLoadFormPic,
                                     double unLoadWeight) {
        String poundUpload = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", appTruckBillId);
            if (!TextUtils.isEmpty(loadFormPic)) {
                jsonObject.put("b", loadFormPic);
            }
            // A weight of exactly 0 is treated as absent. Negative weights are not filtered and
            // pass through scaled.
            if (loadWeight != 0) {
                // The int cast truncates toward zero. A product of 12345.6 is sent as 12345.
                // Anything beyond the int range clamps to Integer.MAX_VALUE or Integer.MIN_VALUE.
                double w = Arith.mul(loadWeight, 1000);
                YLog.d(TAG, "poundUpload loadCount :" + w);
                jsonObject.put("c", (int) w);
            }
            if (!TextUtils.isEmpty(unLoadFormPic)) {
                jsonObject.put("d", unLoadFormPic);
            }
            // Same rule as the load weight: zero omits "e", and any other value is scaled by 1000
            // and truncated.
            if (unLoadWeight != 0) {
                double w = Arith.mul(unLoadWeight, 1000);
                YLog.d(TAG, "poundUpload unloadCount :" + w);
                jsonObject.put("e", (int) w);
            }
            poundUpload = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "poundUpload exception:" + e.toString());
        }

        return poundUpload;
    }

    /**
     * Sends one weighing record. The op code and key "e" both come from poundType, so poundType
     * must be non-null.
     */
    public static String pkgPoundUpload(int poundId, PoundBean.PoundType poundType, String fileId, double loadCount,
                                        int operationFlag, int entId) {

        // Runs before the try block, so every call is logged, including ones that later fail.
        YLog.d(TAG, "pkgPoundUpload poundId :" + poundId + "type :" + poundType +
            "fileId :" + fileId + "loadCount :" + loadCount);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", poundId);
            if (!TextUtils.isEmpty(fileId)) {
                jsonObject.put("b", fileId);
            }
            // A count of 0 drops "c". Otherwise the count is scaled by 1000 and truncated, so 2.5
            // becomes 2500.
            if (loadCount != 0) {
                double wei = Arith.mul(loadCount, 1000);
                jsonObject.put("c", (int) wei);
            }
            // Only LOAD selects the first op code. Every other type, and also null, takes the else
            // branch.
            if (poundType == PoundBean.PoundType.LOAD) {
                jsonObject.put("op", "PT016");
            } else {
                jsonObject.put("op", "PT018");
            }
            // A null poundType reaches this line and throws a NullPointerException, which the
            // JSONException handler does not catch.
            jsonObject.put("e", poundType.getValue());
            jsonObject.put("w", entId);
            // Returns directly from the try block. The null below is reached only after a
            // JSONException has been logged.
            return jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgPoundUpload exception:" + e.toString());
        }
        return null;
    }
}
