/*
 * Builds the JSON query for one page of a driver's bill history, holding only the page number
 * under b. It returns null after a logged JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverHistoryBillListPkg {
    public static final String TAG = DriverHistoryBillListPkg.class.getSimpleName();

    /**
     * The constructor always throws, so no instance can exist and the static method is the only
     * entry point.
     */
    private DriverHistoryBillListPkg() throws IllegalAccessException {
        throw new IllegalAccessException("DriverHistoryBillListPkg can never be instanced!");
    }

    public static String driverHistoryBillList(int page) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("b", page);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "driverHistoryBillList exception:" + e.toString());
        }

        return dataPkg;
    }
}
