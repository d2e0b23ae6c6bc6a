/*
 * Builds the JSON request body for a report-detail query from three values: a jspid, an enterprise
 * id and the current user's id from YueyunClient.getSelfId(). It returns the serialized string, or
 * null after logging when a JSONException occurs.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

//获取详情（司机端）
public class ReportDetailQueryPkg {

    public static final String TAG = ReportDetailQueryPkg.class.getSimpleName();

    public static String reportDetail(int jspid, int entId) {
        String data = null;
        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("i", jspid);
            json.put("j", YueyunClient.getSelfId());
            json.put("w", entId);
            data = json.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "reportDetail exception:" + e.toString());
        }
        return data;
    }
}
