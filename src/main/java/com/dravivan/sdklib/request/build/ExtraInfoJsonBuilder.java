/*
 * Serializes gender, birthday and signature into one JSON object under the keys "s", "b" and "d"
 * for a user extra-info request, returning null after logging if org.json throws.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成UserExtraInfo json构造类
 */
public class ExtraInfoJsonBuilder {

    public static final String TAG = ExtraInfoJsonBuilder.class.getSimpleName();

    /**
     * 生成extraInfo的字段库
     *
     * @param gender    性别
     * @param birthday  生日
     * @param signature 签名
     * @return json字符串
     */
    public static String buildExtraInfo(UserExtraBean.GenderEnum gender,
                                          String birthday, String signature) {
        String extraInfoBody = null;
        try {
            // 构造json请求体
            JSONObject jsonObj = new JSONObject();
            if (gender != null) {
                jsonObj.put("s", gender.getValue());
            }
            // Unlike the optional builder, birthday and signature are written as given, so an
            // empty string is sent as "" and only a null drops its key.
            jsonObj.put("b", birthday);
            jsonObj.put("d", signature);
            extraInfoBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return extraInfoBody;
    }

}
