/*
 * Serializes a user id and page number, plus a fixed page size, into a paged query. It returns
 * null with a log entry on a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyOfferSourceListPkg {
    public static final String TAG = MyOfferSourceListPkg.class.getSimpleName();
    /**
     * A fixed size of 10 per page. A caller cannot change it, because myOfferSourceList takes no
     * size argument.
     */
    private static final int PAGE_SIZE = 10;

    public static String myOfferSourceList(int usrId, int pageNum){
        String bind = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", usrId);
            jsonObject.put("x", pageNum);
            jsonObject.put("y", PAGE_SIZE);
            bind = jsonObject.toString();
        } catch (JSONException e){
            YLog.e(TAG, "myOfferSourceList exception:" + e.toString());
        }
        return bind;
    }
}
