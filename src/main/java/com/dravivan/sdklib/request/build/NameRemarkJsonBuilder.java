/*
 * Builds a JSON body holding both a name under "n" and a remark under "b", the same keys the
 * single-field name and remark builders use, returning null after logging if org.json throws.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成UserName,Remark json构造类
 */
public class NameRemarkJsonBuilder {

    public static final String TAG = NameRemarkJsonBuilder.class.getSimpleName();

    /**
     * 生成name remark
     *
     * @param remark 备注
     * @param name   名字
     * @return json字符串
     */
    public static String buildNameRemark(String remark, String name) {
        String nameRemarkBody = null;
        // 构造json请求体
        try {
            // {"n":"123","b":"321"}
            JSONObject jsonObj = new JSONObject();
            // The parameter order is (remark, name); a null argument leaves its key out of the
            // body.
            jsonObj.put("n", name);
            jsonObj.put("b", remark);
            nameRemarkBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return nameRemarkBody;
    }

}
