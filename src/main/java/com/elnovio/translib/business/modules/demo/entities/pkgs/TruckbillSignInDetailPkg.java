/*
 * Static-only helper that builds the JSON request body for a waybill sign-in detail query from a
 * waybill id under "a" and an enterprise id under "w". It returns null after logging if a
 * JSONException occurs.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

//获取运单签到参数的打包类
public class TruckbillSignInDetailPkg {
    public static final String TAG = TruckbillSignInDetailPkg.class.getSimpleName();

    /**
     * The private constructor always throws, so even reflective instantiation fails; call
     * pkgTruckbillSignInDetail statically instead.
     */
    private TruckbillSignInDetailPkg() throws IllegalAccessException {
        throw new IllegalAccessException("TruckbillSignInDetailPkg may not be instanced!");
    }

    public static String pkgTruckbillSignInDetail(String waybillId, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", waybillId);
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgTruckbillSignInDetail exception:" + e.toString());
        }
        return data;
    }
}
