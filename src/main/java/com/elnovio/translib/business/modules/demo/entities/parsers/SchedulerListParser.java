/*
 * Turns a JSON reply into a list of Scheduler objects. parseSchedulerList reads array "a" and
 * copies ids, name, phone, timestamp, role and the "j" id from each element. Its null rules match
 * the other list parsers: empty input, a missing or empty array, or unparseable text gives null.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchedulerListParser {
    public static final String TAG = SchedulerListParser.class.getSimpleName();
    public static List<Scheduler> parseSchedulerList(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        List<Scheduler> schedulerList = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (!jsonObject.has("a")) {
                return null;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("a");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return null;
            }
            schedulerList = new ArrayList<Scheduler>();

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.optJSONObject(i);

                Scheduler scheduler = new Scheduler();

                scheduler.setUserId(content.optInt("a"));
                // Two ids are kept per scheduler: a numeric user id from "a" and a string id from
                // "t".
                scheduler.setsId(content.optString("t"));
                scheduler.setName(content.optString("b"));
                // The phone number is read as a long, so values past the int range are kept.
                scheduler.setCellphone(content.optLong("c"));

                scheduler.setTimestamp(TransportParser.checkTime(content.optLong("e")));
                // The role is mapped from its integer code by Scheduler.RoleType.valueOf(int), not
                // by enum name.
                scheduler.setRoleType(Scheduler.RoleType.valueOf(content.optInt("f")));
                scheduler.setEntId(content.optString("j"));
                schedulerList.add(scheduler);
            }

        } catch (JSONException e) {
            YLog.e(TAG, "parseSchedulerList exception:" + e.toString());
        }
        return schedulerList;
    }
}
