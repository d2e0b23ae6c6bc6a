/*
 * Reads the "u" array of a user list response and appends one UserBasicBean per element to the
 * caller's list, with the id from "i", the nickname from "n", the type from "h" and the phone from
 * "p"; the batch parser instead takes the type from "f" and leaves the phone null.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户基本信息列表解析
 */

public class UserBasicListParser {
    public static final String TAG = UserBasicListParser.class.getSimpleName();
    /**
     * 格式化为用户信息列表
     *
     * @param data json字符串
     * @param list 解析出的用户添加到此列表
     */
    public static void parseUserBasicList(final String data, final List<UserBasicBean> list) {
        if (!TextUtils.isEmpty(data)) {
            // 接口对应字段:u[i,n,h,p]
            try {
                // getJSONArray throws when "u" is missing or not an array, so that case lands in
                // the catch block with the list unchanged.
                JSONArray jsonArray = new JSONObject(data).getJSONArray("u");
                if (jsonArray == null) {
                    return;
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject userObj = jsonArray.optJSONObject(i);
                    // 用户基本信息:用户ID
                    int id = userObj.optInt("i");

                    // 用户基本信息:用户昵称
                    String userName = userObj.optString("n");

                    // 用户基本信息:用户类型
                    int type = userObj.optInt("h");
                    //手机号
                    String phoneNum = String.valueOf(userObj.optLong("p"));
                    // 用户基本信息:用户头像的id
                    String imgId = null;
                    // 用户对象
                    UserBasicBean user = new UserBasicBean(id, userName, type, imgId,phoneNum);
                    // 将解析出来的用户对象添加到列表中
                    list.add(user);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
