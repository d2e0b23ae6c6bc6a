/*
 * Reads the "u" array of a batch user response and appends one UserBasicBean per element to the
 * caller's list, with the id from "i", the nickname from "n" and the type from "f". Existing list
 * entries are kept; empty data or a missing or empty "u" adds nothing, and malformed JSON is
 * logged and printed.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量用户信息解析
 */


public class BatchUsersParser {
    public static final String TAG = BatchUsersParser.class.getSimpleName();

    public static void parseBatchUsers(final String data, final List<UserBasicBean> list) {
        if (!TextUtils.isEmpty(data)) {
            try {
                // optJSONArray returns null rather than throwing when "u" is absent or not an
                // array, which the following check relies on.
                JSONArray jsonArray = new JSONObject(data).optJSONArray("u");
                if (jsonArray != null && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject userObj = jsonArray.optJSONObject(i);
                        // 用户基本信息:用户ID
                        int id = userObj.optInt("i");
                        // 用户基本信息:用户昵称
                        String userName = userObj.optString("n");
                        // 用户类型
                        int userType = userObj.optInt("f");
                        // 用户头像的id
                        String imgId = null;
                        // 用户对象
                        UserBasicBean user = new UserBasicBean(id, userName, userType, imgId,null);
                        // 将解析出来的用户对象添加到列表中
                        list.add(user);
                    }
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseBatchUsers2: " + e.getMessage());
                e.printStackTrace();
            }
        }
    }
}
