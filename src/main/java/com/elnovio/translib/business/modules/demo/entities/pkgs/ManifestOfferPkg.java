/*
 * Builds the JSON body for a price offer and tags it with one of two op codes chosen by mode. The
 * JSON is returned directly from inside the try block. If any put throws, the method falls through
 * to return null after logging.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ManifestOfferPkg {
    public static final String TAG = ManifestOfferPkg.class.getSimpleName();

    public static String manifestOfferPrice(int appSrcId, double price, int truckNum, int offerType, int entId, int mode) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", appSrcId);
            // The price is scaled by 100 but stays a double. For example, 12.5 becomes 1250.0, and
            // fractions beyond two places are not rounded off. A NaN or infinite price makes put
            // throw, so the method returns null.
            jsonObject.put("b", 100.0 * price);
            jsonObject.put("c", truckNum);
            jsonObject.put("d", entId);
            jsonObject.put("f", mode);
            jsonObject.put("w", entId);

            // Only mode 1 selects the first op code. Every other mode value selects the second.
            if (mode == 1) {
                jsonObject.put("op", "PT024");
            } else {
                jsonObject.put("op", "PT023");
            }

            return jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "manifestOfferPrice exception:" + e.toString());
        }
        return null;
    }
}
