/*
 * Converts a group info change response into a GroupInfoChange, combining header fields of
 * RspParam with values from its JSON body.
 */
package com.elnovio.groupsdklib.remote;

import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupStatusParser {
    /**
     * The group id comes from rsp.getFiid() and the timestamp from rsp itself, while the status is
     * body key "t" and each "a" in the "u" array is added as a user id; bad JSON returns null.
     */
    public static synchronized GroupInfoChange parseGroupInfoChange(RspParam rsp) {
        JSONObject bodyJson;
        GroupInfoChange status;
        try {
            bodyJson = new JSONObject(rsp.getParam());
            status = new GroupInfoChange();
            status.setGroupId(String.valueOf(rsp.getFiid()));
            status.setStatus(bodyJson.optInt("t"));
            JSONArray array = bodyJson.optJSONArray("u");
            status.setTimestamp(rsp.getTimestamp());
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    status.addUserId(object.optInt("a"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return status;
    }
}
