/*
 * Builds one UserBasicBean from a response whose JSON param carries the nickname "n", type "h" and
 * phone "p", while the user id comes from getFiid() on the response rather than from the JSON.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户基本信息独立解析
 */
public class UserBasicParser {
    public static final String TAG = UserBasicParser.class.getSimpleName();

    /**
     * 格式化成用户基本信息对象
     *
     * @param rsp  响应参数
     * @return 用户基本信息, 解析失败时为null
     */
    public static UserBasicBean parseUserBasic(RspParam rsp) {
        String data = rsp.getParam();
        UserBasicBean basics = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                // 接口对应字段:n,h,p
                JSONObject jsonData = new JSONObject(data);
                // 用户基本信息:用户ID
                int id = rsp.getFiid();
                // 用户基本信息:用户昵称
                String name = jsonData.optString("n");
                // 用户基本信息:用户类型
                int type = jsonData.optInt("h");
                // 手机号
                String phoneNum = String.valueOf(jsonData.optLong("p"));
                // 用户基本信息:用户头像的id
                String imgId = null;
                // Reached only when the data is non-empty and valid JSON; otherwise null is
                // returned. A missing "p" becomes "0", and the avatar id is always null.
                basics = new UserBasicBean(id, name, type, imgId, phoneNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return basics;
    }

}
