/*
 * Reads the server time "t" and the "a" array of {"i","b"} entries from a user id list response,
 * appends each "i" as a string to the caller's list and returns the time.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户id列表解析
 */

public class UserIdsParser {
    public static final String TAG = UserIdsParser.class.getSimpleName();
    /**
     * 当前服务器时间:t,a[i,b]
     *
     * @param data json字符串
     * @param idsList 解析出的用户id添加到此列表
     * @return 当前服务器时间
     */
    public static long parseUserIds(final String data, final List<String> idsList) {
        long curServerTime = 0;
        if (!TextUtils.isEmpty(data)) {
            try {
                // 当前服务器时间:t
                JSONObject jsonUserIds = new JSONObject(data);
                curServerTime = jsonUserIds.optLong("t");
                //用户id列表
                JSONArray friendIds = jsonUserIds.optJSONArray("a");

                // Without an "a" array the time is still returned and the list is left as it is;
                // {"t":1000} returns 1000 and adds nothing.
                if (friendIds == null) {
                    return curServerTime;
                }
                for (int i = 0; i < friendIds.length(); i++) {
                    // i:用户id,b:标识位
                    JSONObject obj = friendIds.optJSONObject(i);
                    // 用户id
                    int userId = obj.optInt("i");
                    // 标识位, 读取但未使用
                    obj.optString("b");
                    // For {"t":1000,"a":[{"i":5},{"i":9}]}, the list gains "5" and "9" and 1000 is
                    // returned; empty data yields 0.
                    idsList.add(String.valueOf(userId));
                }
            } catch (JSONException e) {
                YLog.e(TAG, "parseUserIds: " + e.getMessage());
            }
        }
        return curServerTime;
    }
}
