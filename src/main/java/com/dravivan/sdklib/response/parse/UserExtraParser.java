/*
 * Builds a UserExtraBean from a response whose JSON param holds the gender "a", birthday "b" and
 * signature "c", with the user id taken from getFiid(). These response keys differ from the
 * "s"/"b"/"d" keys the extra-info request builders write.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户扩展信息解析
 */
public class UserExtraParser {

    public static final String TAG = UserExtraParser.class.getSimpleName();

    public static UserExtraBean parseUserExtra(RspParam rsp) {
        String data = rsp.getParam();
        UserExtraBean pi = null;
        if (!TextUtils.isEmpty(data)) {
            // 接口对应字段:a,b,c
            try {
                JSONObject jsonData = new JSONObject(data);
                // The bean exists only after the JSON parses, so empty or malformed data returns
                // null.
                pi = new UserExtraBean();
                // 用户扩展信息:用户性别
                int gender = jsonData.optInt("a");
                pi.setGender(UserExtraBean.GenderEnum.valueOf(gender));

                // 用户扩展信息:用户生日, 格式正确时才设置
                String birth = jsonData.optString("b");
                if (DateUtil.isFormatBirth(birth)) {
                    pi.setBirthday(birth);
                }
                // 用户扩展字段:用户签名
                pi.setSignature(jsonData.optString("c"));
                pi.setUserId(rsp.getFiid());
            } catch (JSONException e) {
                YLog.e(e);
            }
        }
        return pi;
    }

}
