/*
 * Builds the same "s"/"b"/"d" extra-info JSON as the non-optional builder but writes only the
 * fields that carry a value, so the body holds just the fields supplied.
 */
package com.dravivan.sdklib.request.build;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成UserExtraInfoOptional json构造类
 */
public class ExtraInfoOptionalJsonBuilder {
    public static final String TAG = ExtraInfoOptionalJsonBuilder.class.getSimpleName();

    /**
     * 生成extraInfo的字段库, 空字段不写入
     *
     * @param gender    性别
     * @param birthday  生日
     * @param signature 签名
     * @return json字符串
     */
    public static String buildExtraInfoOptional(UserExtraBean.GenderEnum gender,
                                                String birthday, String signature) {
        String extraInfoBody = null;
        try {
            // 构造json请求体
            JSONObject jsonObj = new JSONObject();
            if (gender != null) {
                jsonObj.put("s", gender.getValue());
            }
            // TextUtils.isEmpty skips both null and "", so (null, "", null) yields "{}", while
            // (null, "x", "") yields {"b":"x"}.
            if (!TextUtils.isEmpty(birthday)) {
                jsonObj.put("b", birthday);
            }
            if (!TextUtils.isEmpty(signature)) {
                jsonObj.put("d", signature);
            }
            // Null is returned only when org.json throws; the error goes to YLog.
            extraInfoBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return extraInfoBody;
    }
}
