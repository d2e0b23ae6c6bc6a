/*
 * Parses the my-groups response into GroupEntity objects, taking each group's id from integer key
 * "d" and its name from "n" inside the "g" array.
 */
package com.elnovio.groupsdklib.remote;

import android.text.TextUtils;

import com.elnovio.groupsdklib.entities.GroupEntity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupParser {
    /**
     * Returns null for an empty body or bad JSON, and an empty list when "g" is absent. Example:
     * {"g":[{"d":12,"n":"A"}]} gives one group with id "12" and name "A"; sponsor and type are not
     * set.
     */
    public static synchronized List<GroupEntity> parseGetMyGroups(String param) {
        if (TextUtils.isEmpty(param)) {
            return null;
        }

        JSONObject bodyJson;
        List<GroupEntity> groups;
        try {
            bodyJson = new JSONObject(param);
            JSONArray array = bodyJson.optJSONArray("g");
            groups = new ArrayList<GroupEntity>();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    GroupEntity group = new GroupEntity();
                    group.setGroupId(object.optInt("d") + "");
                    group.setGroupName(object.optString("n"));
                    groups.add(group);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return groups;
    }
}
