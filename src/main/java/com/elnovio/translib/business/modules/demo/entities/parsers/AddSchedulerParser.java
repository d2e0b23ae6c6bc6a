/*
 * Fills a Scheduler passed in with a user id and a timestamp read from a JSON string, changing
 * that object instead of returning a new one.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.Scheduler;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AddSchedulerParser {

    public static final String TAG = AddSchedulerParser.class.getSimpleName();

    /**
     * Null or empty input and malformed JSON both leave the scheduler unchanged, since the JSON is
     * parsed before any setter runs; a non-empty param needs a non-null scheduler.
     */
    public static void parseAddScheduler(Scheduler scheduler, String param) {
        if (TextUtils.isEmpty(param)) {
            return;
        } else {
            try {
                JSONObject jsonObject = new JSONObject(param);
                int userId = jsonObject.optInt("a");
                // The raw long under "b" goes through TransportParser.checkTime before it is
                // stored; a missing "b" passes 0 to it.
                long timestamp = TransportParser.checkTime(jsonObject.optLong("b"));
                scheduler.setUserId(userId);
                scheduler.setTimestamp(timestamp);
            } catch (JSONException e) {
                YLog.e(TAG, "parseAddScheduler exception:" + e.toString());
            }
        }
    }
}
