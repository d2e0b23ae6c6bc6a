/*
 * Builds a paged offer-list query from an enterprise id, a user id and a page number. The page
 * size is fixed, and the method returns null after logging if serialization fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOfferListPkg {
    public static final String TAG = MyOfferListPkg.class.getSimpleName();
    /**
     * Always sent under "y", so callers control only the page number, never how many items a page
     * holds.
     */
    private static final int PAGE_SIZE = 10;

    public static String myOfferList(int entId, int usrId, int pageNum){
        String bind = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", entId);
            jsonObject.put("b", usrId);
            jsonObject.put("x", pageNum);
            jsonObject.put("y", PAGE_SIZE);
            bind = jsonObject.toString();
        } catch (JSONException e){
            YLog.e(TAG, "myOfferSourceList exception:" + e.toString());
        }
        return bind;
    }
}
