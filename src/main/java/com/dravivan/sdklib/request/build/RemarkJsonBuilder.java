/*
 * Wraps a friend remark in the JSON body {"b": remark}, the same "b" key used for remarks by the
 * name-remark and invite-reply builders; a JSONException is logged and yields null.
 */
package com.dravivan.sdklib.request.build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生成好友备注json构造类
 */

public class RemarkJsonBuilder {

    public static final String TAG = RemarkJsonBuilder.class.getSimpleName();

    /**
     * 好友备注
     *
     * @param remark 备注
     * @return json字符串
     */
    public static String buildRemark(String remark) {
        String remarkBody = null;
        try {
            // 构造json请求体
            JSONObject jsonObj = new JSONObject();
            // A null remark omits the key and yields "{}".
            jsonObj.put("b", remark);
            remarkBody = jsonObj.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return remarkBody;
    }

}
