/*
 * Builds the JSON string for entering a driver and truck. It logs the inputs, writes the name,
 * phone, id number and both sizes, and scales the load with Arith.mul before storing it as an int.
 * The photo id is added only when it is non-empty. On JSONException it logs and returns null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddTruckPkg {
    public static final String TAG = AddTruckPkg.class.getSimpleName();

    public static String enterDriverInfo(String entId, String name, long phoneNum, String idNum, String truckSize,String shipSize,double truckLoad,String photoId) {
        String dataPkg = null;

        YLog.d(TAG, "enterDriverInfo: entId:" + entId + ",driverName:" + name + ",cellphone:" + phoneNum + ",driverIDNumber:" + idNum + ",truckNum:" + truckSize + ",trailerNum:" + shipSize + ",loadNum:" + truckLoad + ",picId:" + photoId);

        try {
            JSONObject root = new JSONObject();
            root.put("b", name);
            root.put("c", phoneNum);
            root.put("d", idNum);
            root.put("e", truckSize);
            root.put("f", shipSize);
            // The int cast drops any fraction of the Arith.mul result toward zero, so a product of
            // 2500.7 is sent as 2500.
            double driverload = Arith.mul(truckLoad, 1000);
            YLog.d(TAG, "enterDriverInfo loadNum :" + driverload);
            root.put("g", (int) driverload);

            root.put("a", entId);

            if(!TextUtils.isEmpty(photoId)) {
                root.put("h", photoId);
            }

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "enterDriverInfo exception:" + e.toString());
        }

        return dataPkg;
    }
}
