/*
 * Builds two JSON request bodies for electronic contracts: one carrying an apply id for the
 * contract URL request, and one carrying contract and account ids for the sign URL request. Each
 * returns null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EleContractPackage {
    public static final String TAG = EleContractPackage.class.getSimpleName();

    public static String contractUrl(String applyId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();
            root.put("a", applyId);
            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "contractUrl exception:" + e.toString());
        }

        return dataPkg;
    }

    public static String signUrl(String contractId, String accountId,int orgType) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", contractId);
            root.put("b", accountId);
            // contractId and accountId go in as strings under a and b, next to the constant 2
            // under c.
            root.put("c", 2);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "signUrl exception:" + e.toString());
        }

        return dataPkg;
    }
}
