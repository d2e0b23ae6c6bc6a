/*
 * Builds the reply to a friend invitation as one JSON object with the decision under "a", plus the
 * remark "b" and the name "n"; a JSONException is logged under TAG and null is returned.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成回复好友邀请请求参数
 */

public class ReplyFriendInviteJsonBuilder {

    public static final String TAG = ReplyFriendInviteJsonBuilder.class.getSimpleName();

    /**
     * 生成ReplyFriendInvite请求参数
     *
     * @param accept 接受状态
     * @param remark 备注
     * @param name   用户名
     * @return json字符串
     */
    public static String buildReplyFriendInvite(
            boolean accept, String remark, String name) {
        String param = null;
        // 构造json请求体
        try {
            JSONObject jsonObj = new JSONObject();
            // With accept=false, remark "r" and name "m", the body holds "a":2, "b":"r" and
            // "n":"m"; a null string omits its key.
            jsonObj.put("a", accept ? 1 : 2);// 1表示同意 2表示拒绝
            jsonObj.put("b", remark);
            jsonObj.put("n", name);
            param = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "createReplyFriendInvite: " + e.getMessage());
        }
        return param;
    }

}
