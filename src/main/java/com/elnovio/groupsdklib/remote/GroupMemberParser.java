/*
 * Reads group details from server JSON bodies into GroupEntity and GroupUserEntity objects.
 * parseInfo builds a new group from keys "d", "n" and "i", while parseMemberNew fills a group and
 * member list the caller supplies and returns the version and creation time. Both are static
 * synchronized, so they run one at a time on the class lock.
 */
package com.elnovio.groupsdklib.remote;

import android.text.TextUtils;
import android.util.Pair;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupUserEntity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupMemberParser {


    public static synchronized GroupEntity parseInfo(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        JSONObject bodyJson;
        GroupEntity group;
        try {
            bodyJson = new JSONObject(param);
            group = new GroupEntity();
            // The integer id is concatenated with "" to get a String; a missing "d" yields "0".
            group.setGroupId(bodyJson.optInt("d") + "");
            group.setGroupName(bodyJson.optString("n"));
            group.setSponsorId(bodyJson.optInt("i"));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return group;
    }

    /**
     * group and members must be non-null; the group id is left untouched and members are appended
     * without clearing the list. The Pair holds version first and create time second, e.g.
     * {"p":3,"b":100} gives (3, 100); null means an empty body or bad JSON.
     */
    public static synchronized Pair<Integer, Integer> parseMemberNew(String param, GroupEntity group, List<GroupUserEntity> members) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        JSONObject bodyJson = null;
        try {
            bodyJson = new JSONObject(param);
            group.setSponsorId(bodyJson.optInt("i"));
            group.setGroupName(bodyJson.optString("n"));
            int createTime = bodyJson.optInt("b");
            int version = bodyJson.optInt("p");
            JSONArray array = bodyJson.optJSONArray("u");
            // A missing "u" leaves members unchanged but the Pair is still returned.
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    GroupUserEntity member = new GroupUserEntity();
                    member.setUserId(object.optInt("a"));
                    member.setUserName(object.optString("b"));
                    members.add(member);
                }
            }
            return new Pair<>(version, createTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
