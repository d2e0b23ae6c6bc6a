/*
 * Wraps a bank card id and an enterprise id into the JSON body of a card deletion, giving null
 * after a logged JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardDeletePkg {
    public static final String TAG = BankCardDeletePkg.class.getSimpleName();

    public static String pkgBankCardDelete(int bankCardId, int entId){
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            // Both values are ints and are written as JSON numbers: the card id under a and the
            // enterprise id under w.
            root.put("a", bankCardId);
            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgBankCardDelete exception:" + e.toString());
        }

        return dataPkg;

    }
}
