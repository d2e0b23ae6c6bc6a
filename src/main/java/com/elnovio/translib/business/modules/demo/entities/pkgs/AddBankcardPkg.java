/*
 * Packs an enterprise id and bank card details into a JSON string for adding a card. Every
 * argument is written unconditionally, and a JSONException is logged and makes the result null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddBankcardPkg {
    public static final String TAG = AddBankcardPkg.class.getSimpleName();

    private AddBankcardPkg() {
    }

    public static String addBankcard(int entId, String photoId, String bankcardName, String bankcardNum, String bankName) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            // Keys do not follow the parameter order: the card number goes under a and the photo
            // id under e.
            root.put("a", bankcardNum);
            root.put("b", bankName);
            root.put("c", bankcardName);
            root.put("e", photoId);
            root.put("f", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "addBankcard exception:" + e.toString());
        }

        return dataPkg;
    }
}
