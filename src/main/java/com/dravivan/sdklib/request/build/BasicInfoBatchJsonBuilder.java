/*
 * Turns a list of numeric user id strings into a JSON array of {"i": id} objects, one per id in
 * list order, for a batch basic-info request; a JSONException is logged and yields null.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量获取用户基本信息RequestBody构造器
 */
public class BasicInfoBatchJsonBuilder {

    public static final String TAG = BasicInfoBatchJsonBuilder.class.getSimpleName();

    /**
     * 批量请求用户账户基本信息
     *
     * @param ids 获取列表
     * @return json
     */
    public static String buildBasicInfoBatch(List<String> ids) {
        YLog.d(TAG, "createBasicInfoBatch: " + ids);
        String basicInfoBatchBody = null;
        try {
            JSONArray jsonArray = new JSONArray();
            // 构造json请求体
            for (int i = 0; i < ids.size(); i++) {
                JSONObject jsonObj = new JSONObject();
                // Each id is parsed as an int so it is sent as a JSON number: ["3","17"] becomes
                // [{"i":3},{"i":17}], and an empty list gives "[]".
                jsonObj.put("i", Integer.parseInt(ids.get(i)));
                jsonArray.put(jsonObj);
            }
            basicInfoBatchBody = jsonArray.toString();
        } catch (JSONException e) {
            YLog.d(TAG, "createBasicInfoBatch e: " + e.getMessage());
        }
        return basicInfoBatchBody;
    }

}
