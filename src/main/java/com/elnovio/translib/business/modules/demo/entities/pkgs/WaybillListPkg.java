/*
 * Builds JSON request bodies for the waybill list, acceptance, detail and price-change calls. Each
 * static method fills a fresh JSONObject with short keys and returns its string form. The methods
 * share no state and can be called in any order. A JSONException is logged under TAG and leaves
 * the result null, so callers must handle a null body.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.elnovio.baselib.utils.Arith;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillListPkg {
    public static final String TAG = WaybillListPkg.class.getSimpleName();


    /**
     * Puts eid under both "a" and "w", pageNum under "x" and the fixed value 10 under "y"; for eid
     * 7 and page 2 the result holds a=7, x=2, y=10, w=7.
     */
    public static String waybillList(int eid, int pageNum){
        String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", eid);
            jo.put("x", pageNum);
            jo.put("y", 10);
            jo.put("w", eid);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "waybillList exception:" + e.toString());
        }

        return content;
    }

    /**
     * Unlike the other builders here, this one also sends the fixed "op" string alongside the
     * waybill and eId values.
     */
    public static String acceptPrice(int waybillId, int eId){
        String content = null;
        try {
            JSONObject jo = new JSONObject();
            jo.put("a", waybillId);
            jo.put("w", eId);
            //PT010
            jo.put("op", "PT010");

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "acceptPrice exception:" + e.toString());
        }
        return content;
    }


    /**
     * Uses the same values as waybillList, but sends pageNum and the fixed 10 under keys "b" and
     * "c" instead of "x" and "y".
     */
    public static String waybillAccList(int eid, int pageNum){
        String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", eid);
            jo.put("b", pageNum);
            jo.put("c", 10);
            jo.put("w", eid);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "waybillAccList exception:" + e.toString());
        }

        return content;
    }

    /**
     * The arguments come in a different order from the keys: id goes to "a" and pageNum goes to
     * "b".
     */
    public static String waybillAccTruckList(int pageNum, int id, int eid){
        String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", id);
            jo.put("b", pageNum);
            jo.put("c", 10);
            jo.put("w", eid);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "waybillAccList exception:" + e.toString());
        }

        return content;
    }

    public static String waybillAccDetail(int id, int eid){
        String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", id);
            jo.put("w", eid);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "waybillAccDetail exception:" + e.toString());
        }

        return content;
    }

    public static String changePrice(int accid, double price, int eid){
        String content = null;

        try {
            JSONObject jo = new JSONObject();
            jo.put("a", accid);
            // price is sent in cents
            jo.put("b", (int)Arith.mul(price, 100.0));
            jo.put("w", eid);

            content = jo.toString();

        } catch (JSONException e) {
            YLog.e(TAG, "changePrice exception:" + e.toString());
        }

        return content;
    }
}
