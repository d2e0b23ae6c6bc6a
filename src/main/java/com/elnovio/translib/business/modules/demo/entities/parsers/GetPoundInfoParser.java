/*
 * Parses a JSON response into a TruckBillBean for the truck bill id the caller supplies. It fills
 * the loading and unloading file ids, divides both counts by 1000, and runs the confirm time
 * through TransportParser.checkTime. Empty or unparsable input gives null.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class GetPoundInfoParser {
    public static final String TAG = GetPoundInfoParser.class.getSimpleName();

    public static TruckBillBean parsePoundInfo(String truckbillId, String remoteSource) {
        TruckBillBean res = null;

        if (TextUtils.isEmpty(remoteSource)) {

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            res = new TruckBillBean();

            res.setTruckBillId(truckbillId);
            // File ids are set only when the key is present and not JSON null, so an absent id
            // leaves the bean's default.
            if (! jsonObject.isNull("b")) {
                res.setLoadingFileId(jsonObject.optString("b"));
            }
            int load = jsonObject.optInt("c");
            // A raw integer of 25340 becomes 25.34 once Arith.div3 divides it by 1000.0.
            double loadCount = Arith.div3(load, 1000.0);
            YLog.d(TAG, "parsePoundInfo loadCount :" + loadCount);
            res.setLoadingCount(loadCount);

            if (! jsonObject.isNull("d")) {
                res.setUnloadingFileId(jsonObject.optString("d"));
            }
            int unload = jsonObject.optInt("e");
            double unloadCount = Arith.div3(unload, 1000.0);
            YLog.d(TAG, "parsePoundInfo unloadCount :" + unloadCount);
            res.setUnloadingCount(unloadCount);

            res.setConfirmTime(TransportParser.checkTime(jsonObject.optLong("f")));
        } catch (JSONException e) {
            YLog.e(TAG, "parsePoundInfo exception:" + e.toString());
            res = null;
        }
        return res;
    }
}
