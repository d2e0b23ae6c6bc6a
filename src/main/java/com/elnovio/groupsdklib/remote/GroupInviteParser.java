/*
 * Turns an invite push body into a GroupInfoChange carrying only the group id, read as the integer
 * under key "g" and stored as a String.
 */
package com.elnovio.groupsdklib.remote;

import android.text.TextUtils;

import com.elnovio.groupsdklib.entities.GroupInfoChange;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupInviteParser {
    /**
     * Returns null for an empty body or malformed JSON; a missing "g" gives id "0", and {"g":42}
     * gives "42".
     */
    public static synchronized GroupInfoChange parseGroupInvitePush(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }

        JSONObject bodyJson;
        GroupInfoChange notifyGroupInviteEntity;
        try {
            bodyJson = new JSONObject(param);
            notifyGroupInviteEntity = new GroupInfoChange();
            notifyGroupInviteEntity.setGroupId(String.valueOf(bodyJson.optInt("g")));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return notifyGroupInviteEntity;
    }
}
