/*
 * Builds a paged manifest-list query. Paging and enterprise keys are always present, and the two
 * optional source filters are added only when non-empty. It returns null after logging on a
 * JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ManifestListPkg {
    public static final String TAG = ManifestListPkg.class.getSimpleName();
    /**
     * A public default for callers to pass as pageSize. manifestList itself never reads it and
     * sends whatever pageSize it is given.
     */
    public static final int PAGE_SIZE = 10;

    public static String manifestList(String loadSrc, String unloadSrc, int pageNum, int pageSize, int entId) {
        String list = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // Page number and size go out exactly as given. No check rejects zero or negative
            // values.
            jsonObject.put("x", pageNum);
            jsonObject.put("y", pageSize);
            jsonObject.put("w", entId);
            // An empty or null filter drops the key, so the server sees an unfiltered request
            // rather than a filter on "".
            if (!TextUtils.isEmpty(loadSrc)) {
                jsonObject.put("b", loadSrc);
            }
            if (!TextUtils.isEmpty(unloadSrc)) {
                jsonObject.put("c", unloadSrc);
            }
            list = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "manifestList exception:" + e.toString());
        }
        return list;
    }
}
