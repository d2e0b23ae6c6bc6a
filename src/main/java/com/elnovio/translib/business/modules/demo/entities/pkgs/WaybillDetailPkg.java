/*
 * Builds JSON request bodies for waybill queries. waybillDetail and waybillChild produce the same
 * shape: waybill id under "a" and enterprise id under "w". group puts a query value under "a",
 * adds a type under "b" and keeps the enterprise id under "w". Each method returns the serialized
 * string, or null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取运单详情
 * a 订单/运单id
 * w 机构id
 */

public class WaybillDetailPkg {

    public static final String TAG = WaybillDetailPkg.class.getSimpleName();

    public static String waybillDetail(int waybillId, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", waybillId);
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "waybillDetail exception:" + e.toString());
        }
        return data;
    }

    /**
     * For the same arguments this output is identical to waybillDetail's; for example, (5, 3)
     * gives {"a":5,"w":3} from both.
     */
    public static String waybillChild(int waybillId, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", waybillId);
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "waybillDetail exception:" + e.toString());
        }
        return data;
    }

    /**
     * queryValue and type are passed through unchanged, with no range check, so any int reaches
     * the request.
     */
    public static String group(int queryValue, int type, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("a", queryValue);
            json.put("b", type);
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "waybillDetail exception:" + e.toString());
        }
        return data;
    }
}
