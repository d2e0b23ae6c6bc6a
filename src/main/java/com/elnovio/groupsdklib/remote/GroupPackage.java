/*
 * Builds JSON request bodies for group operations: inviting members, renaming, creating a group
 * and removing a member. Each method fills a JSONObject with short keys and returns its text,
 * logging any JSONException through YLog. On that failure three methods return an empty string,
 * while createCreateGroup returns null.
 */
package com.elnovio.groupsdklib.remote;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupPackage {
    /**
     * groupId must parse as an int, since it is sent as the number under "g". Example: groupId
     * "7", name "x", ids [3, 5] yields {"g":7,"n":"x","u":[{"a":3},{"a":5}]}.
     */
    public static String createInviteMembers(String groupId, String name, List<Integer> ids) {
        JSONObject bodyJson;
        String body = "";
        try {
            bodyJson = new JSONObject();
            bodyJson.put("g", Integer.parseInt(groupId));
            bodyJson.put("n", name);
            JSONArray array = new JSONArray();
            JSONObject object;
            for (int i = 0; i < ids.size(); i++) {
                object = new JSONObject();
                object.put("a", ids.get(i));
                array.put(object);

            }
            bodyJson.put("u", array);
            body = bodyJson.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return body;
    }

    public static String createModifyGroupInfo(String name) {
        JSONObject bodyJson;
        String body = "";
        try {
            bodyJson = new JSONObject();
            bodyJson.put("n", name);
            body = bodyJson.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return body;
    }

    /**
     * Same "n" and "u" layout as createInviteMembers but without a group id; an empty subIds list
     * gives an empty "u" array.
     */
    public static String createCreateGroup(String groupName, List<Integer> subIds) {
        JSONObject bodyJson;
        String body = null;
        try {
            bodyJson = new JSONObject();
            bodyJson.put("n", groupName);
            JSONArray array = new JSONArray();
            for (Integer subId : subIds) {
                JSONObject object = new JSONObject();
                object.put("a", subId);
                array.put(object);
            }
            bodyJson.put("u", array);
            body = bodyJson.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return body;
    }

    /**
     * The target user id goes under "t", e.g. 9 yields {"t":9}.
     */
    public static String createKickGroupMember(int targetId) {
        JSONObject bodyJson;
        String body = "";
        try {
            bodyJson = new JSONObject();
            bodyJson.put("t", targetId);
            body = bodyJson.toString();
        } catch (JSONException e) {
            YLog.e(e);
        }
        return body;
    }
}
