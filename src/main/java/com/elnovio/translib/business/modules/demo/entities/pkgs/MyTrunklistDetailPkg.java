/*
 * A static-only builder for a paged truck-list detail query. It sends a manifest id, an enterprise
 * id, a page number and a fixed page size, and returns null after logging on failure. The
 * constructor throws, so the class is never instantiated.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class MyTrunklistDetailPkg {
    public static final String TAG = MyTrunklistDetailPkg.class.getSimpleName();
    /**
     * Sent under "y" on every call, so each request asks for pages of 10.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Throwing here means even reflective construction fails, not just ordinary new calls from
     * outside the class.
     */
    private MyTrunklistDetailPkg() throws IllegalAccessException {
        throw new IllegalAccessException("MyTrunklistDetailPkg cannot be instanced.");
    }

    public static String myTruckListDetail(int entId, int manifestId, int pageNum){
        String bind = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // manifestId goes under "a" even though entId is the first parameter. Keep this
            // mapping when adding fields.
            jsonObject.put("a", manifestId);
            jsonObject.put("b", entId);
            jsonObject.put("x", pageNum);
            jsonObject.put("y", PAGE_SIZE);
            bind = jsonObject.toString();
        } catch (JSONException e){
            YLog.e(TAG, "myTruckListDetail exception:" + e.toString());
        }
        return bind;
    }

}
