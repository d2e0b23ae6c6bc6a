/*
 * Fills an existing EnterpriseBean with an enterprise id from "a" and a status code from "j"
 * mapped by EntStatus.valueOf; nothing is returned.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EntInfoUploadParser {

    public static final String TAG = EntInfoUploadParser.class.getSimpleName();

    /**
     * 解析的json结构为：{"a" : entid,"j" :状态码}
     *
     * @param enterpriseBean 待填充的企业信息
     * @param data 待解析的json字段
     */
    public static void parseUploadEntInfo(EnterpriseBean enterpriseBean, String data) {
        // Empty input or a JSONException leaves the bean untouched. Once parsing succeeds, both
        // setters run, so a missing "a" still overwrites the id with an empty string.
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);
                enterpriseBean.setEntId(obj.optString("a"));
                enterpriseBean.setStatus(EnterpriseBean.EntStatus.valueOf(obj.optInt("j")));
            } catch (JSONException e) {
                YLog.e(TAG, "parseUploadEntInfo exception:" + e.toString());
            }
        }
    }
}
