/*
 * Parses one friend's status object, adds the friend id as a string to the caller's online or
 * offline list, and returns a SparseIntArray holding that single id-to-status pair. Calls are
 * synchronized on the class; empty or malformed data returns null and leaves both lists unchanged.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;
import android.util.SparseIntArray;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 好友状态解析
 */

public class FriendStatusParser {
    public static final String TAG = FriendStatusParser.class.getSimpleName();

    /**
     * 解析查询单个好友状态
     *
     * @param data json字符串
     * @param listOn 在线好友id列表
     * @param listOff 非在线好友id列表
     * @return id和状态的对应表, 解析失败时为null
     */
    public static synchronized SparseIntArray parseFriendStatus(
            final String data, List<String> listOn, List<String> listOff) {
        SparseIntArray friendsStatus = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                // 解析对应json字段:i,b,c
                JSONObject jsonData = new JSONObject(data);
                friendsStatus = new SparseIntArray();
                // 好友id
                int id = jsonData.optInt("i");
                // 用户状态:1表示在线
                int online = jsonData.optInt("b");
                int clientType = jsonData.optInt("c");
                // Only a "b" of exactly 1 counts as online; any other value, including 0 when "b"
                // is missing, goes to the offline list. For {"i":7,"b":1}, listOn gains "7" and
                // the map holds 7→1.
                if (online == 1) {
                    listOn.add(String.valueOf(id));
                } else {
                    listOff.add(String.valueOf(id));
                }
                friendsStatus.put(id, online);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 返回id和状态的列表
        return friendsStatus;
    }

}
