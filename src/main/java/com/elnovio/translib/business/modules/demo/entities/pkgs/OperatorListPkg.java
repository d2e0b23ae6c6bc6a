/*
 * Builds a three-key JSON query from an enterprise id and a timestamp. A constant integer is added
 * in between. It returns null after logging if serialization fails.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class OperatorListPkg {
    public static final String TAG = OperatorListPkg.class.getSimpleName();

    public static String operatorList(String entId, long finalTimeStamp) {
        String reviewerList = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", entId);
            // Every request carries the fixed value 2 under "b". Callers have no parameter to
            // change it.
            jsonObject.put("b", 2);
            jsonObject.put("c", finalTimeStamp);
            reviewerList = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "reviewerList exception:" + e.toString());
        }
        return reviewerList;
    }
}
