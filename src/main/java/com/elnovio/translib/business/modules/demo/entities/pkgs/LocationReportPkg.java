/*
 * Provides three builders for location-report JSON bodies. Each one encodes the position as a
 * single "longitude,latitude" string rather than two numbers. The first two log failures through
 * YLog, while pkgLocationReport only prints the stack trace. All three return null when a put
 * throws. locationNewReport also chooses an "op" value from its type argument, so one payload
 * shape serves two operations.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationReportPkg {
    public static final String TAG = LocationReportPkg.class.getSimpleName();

    /**
     * The bill id is optional and omitted when empty. Address and entId are always written.
     */
    public static String locationReport(String appTruckBillId, double latitude, double longitude, String addrStr, int entId) {
        String locationReport = null;

        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(appTruckBillId)) {
                jsonObject.put("a", appTruckBillId);
            }
            // Longitude comes first. For example, latitude 23.1 and longitude 113.5 give
            // "113.5,23.1". Because this is string concatenation, NaN coordinates pass through as
            // the text "NaN" instead of throwing.
            jsonObject.put("b", longitude + "," + latitude);
            jsonObject.put("c", addrStr);
            jsonObject.put("w", entId);
            locationReport = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "locationReport exception:" + e.toString());
        }
        return locationReport;
    }

    /**
     * Both ids are ints and are always sent, even when zero. Only the address is optional.
     */
    public static String locationNewReport(int appTruckbillId, int poundId, double latitude, double longitude, String addrStr, int type, int entId, int signType) {
        String locationReport = null;

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", appTruckbillId);
            jsonObject.put("b", poundId);
            jsonObject.put("c", longitude + "," + latitude);
            if (!TextUtils.isEmpty(addrStr)) {
                jsonObject.put("d", addrStr);
            }

            // Only type 1 selects the first op code. Any other value, including 0 or a negative
            // number, selects the second. The raw type is also sent under "e".
            if (type == 1) {
                jsonObject.put("op", "PT015");
            } else {
                jsonObject.put("op", "PT017");
            }

            jsonObject.put("e", type);
            jsonObject.put("f", signType);
            jsonObject.put("w", entId);
            locationReport = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "locationReport exception:" + e.toString());
        }
        return locationReport;
    }

    /**
     * The coordinates arrive as one preformatted string, so the longitude-first order seen in the
     * other builders is not enforced here.
     */
    public static String pkgLocationReport(long appTruckBillId, String longLati, String address, String locaId, int repeatCount, int entId){
        String locationReport = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // A zero bill id is treated as absent and the key is omitted. Any non-zero value,
            // including a negative one, is sent.
            if (appTruckBillId!=0) {
                jsonObject.put("a", appTruckBillId);
            }
            jsonObject.put("b", longLati);
            jsonObject.put("c", address);
            jsonObject.put("d", locaId);
            jsonObject.put("e", repeatCount);
            jsonObject.put("w", entId);
            locationReport = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locationReport;
    }
}
