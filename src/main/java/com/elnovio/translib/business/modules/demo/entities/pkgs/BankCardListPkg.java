/*
 * Creates the JSON query for one page of an enterprise's bank cards, or null after a logged
 * JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCardListPkg {
    public static final String TAG = BankCardListPkg.class.getSimpleName();

    public static String bankCardList(int page, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("b", entId);
            root.put("x", page);
            // The page size is fixed at 10 under y; the caller only picks which page goes under x.
            root.put("y", 10);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "bankCardList exception:" + e.toString());
        }

        return dataPkg;
    }
}
