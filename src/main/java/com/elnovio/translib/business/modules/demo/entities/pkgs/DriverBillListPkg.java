/*
 * Three static builders produce JSON query strings for driver bills: a list filtered by
 * TransportService.DriverBillType, a paged list of confirming bills, and one bill's detail. Each
 * builds a fresh JSONObject and returns its text, or null after a logged JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.elnovio.translib.business.modules.demo.service.TransportService;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverBillListPkg {
    public static final String TAG = DriverBillListPkg.class.getSimpleName();

    /**
     * Throwing from the private constructor makes even reflective instantiation fail, so the class
     * is used only through its static methods.
     */
    private DriverBillListPkg() throws IllegalAccessException {
        throw new IllegalAccessException("DriverBillListPkg may not be instanced!");
    }

    /**
     * billType must be non-null, since getType() is called on it; the page goes under b and no
     * page size is sent.
     */
    public static String pkgDriverBillList(TransportService.DriverBillType billType, int page, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", billType.getType());
            root.put("b", page);
            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgDriverBillList exception:" + e.toString());
        }

        return dataPkg;
    }

    public static String pkgDriverConfirmingList(int page, int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            // Unlike the filtered list, this query uses x for the page and a fixed size of 10
            // under y.
            root.put("x", page);
            root.put("y", 10);

            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgDriverBillList exception:" + e.toString());
        }

        return dataPkg;
    }

    public static String pkgDriverBillDetail(int billId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", billId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgDriverBillList exception:" + e.toString());
        }

        return dataPkg;
    }
}
