/*
 * Turns a pushed friend invitation into a FriendInvite whose user id comes from the response's
 * getFiid() and whose name comes from the "n" field of its JSON param; the method is synchronized
 * on the class, so concurrent calls run one at a time.
 */
package com.dravivan.sdklib.response.parse;

import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendInvite;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析接收到好友邀请
 */
public class FriendInviteParser {

    public static final String TAG = FriendInviteParser.class.getSimpleName();

    public static synchronized FriendInvite parseFriendInvite(RspParam rsp) {
        FriendInvite friendInvite = null;
        String data = rsp.getParam();
        if (!TextUtils.isEmpty(data)) {
            try {
                // 解析对应json字段:n
                JSONObject jsonData = new JSONObject(data);
                // The invite is created only after the JSON parses, so empty or malformed data
                // returns null; a missing "n" gives an empty name.
                friendInvite = new FriendInvite();
                // 邀请用户的id
                friendInvite.setUserId(rsp.getFiid());
                // 邀请用户的姓名
                String userName = jsonData.optString("n");
                friendInvite.setUserName(userName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return friendInvite;
    }

}
