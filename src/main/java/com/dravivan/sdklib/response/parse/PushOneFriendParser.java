/*
 * Maps a pushed friend change into a PushOneFriendEntry, copying the id "i", remark "b", timestamp
 * "t" and push type "c" from the JSON param. Missing fields fall back to org.json's defaults of 0
 * or an empty string.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.friend.entities.PushOneFriendEntry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析推送好友信息
 */

public class PushOneFriendParser {
    public static final String TAG = PushOneFriendParser.class.getSimpleName();

    /**
     * 解析推送好友信息
     *
     * @param rsp 响应参数
     * @return 推送好友信息, 参数为空时为null
     */
    public static PushOneFriendEntry parsePushOneFriend(RspParam rsp) {
        String data = rsp.getParam();
        PushOneFriendEntry friendEntry = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                // The entry is created before the JSON is parsed, so malformed data still returns
                // a non-null entry with default fields; only empty data returns null.
                friendEntry = new PushOneFriendEntry();
                // 解析对应json字段:i,b,t,c
                JSONObject jsonData = new JSONObject(data);
                // 用户id
                int userId = jsonData.optInt("i");
                friendEntry.setIid(userId);
                // 好友备注
                String userName = jsonData.optString("b");
                friendEntry.setFriendRemarks(userName);
                // 时间戳
                long timestamp = jsonData.optLong("t");
                friendEntry.setTimestamp(timestamp);
                // 推送好友类型
                int type = jsonData.optInt("c");
                friendEntry.setPushType(type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 返回PushOneFriendEntry
        return friendEntry;
    }

}
