/*
 * Parses a truck bill's location track from JSON into LocationBean entries, reading the same
 * per-point keys as the plain truck parser: "c" for the coordinate text, "e" for the report
 * timestamp and "d" for the repeat count. Unlike that parser, it checks for the "a" key up front
 * and logs each call at debug level.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.util.Log;

import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 车辆的位置信息
 */
public class TruckbillLocationsParser {
    public static final String TAG = TruckbillLocationsParser.class.getSimpleName();


    public static ArrayList<LocationBean> parserTruckbillLocations(String response) {
        Log.d(TAG, "parserTruckbillLocations: ");
        ArrayList<LocationBean> locations = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // No "a" key means no track, so null is returned at once without touching the array.
            if (!jsonObject.has("a")) {
                return null;
            }
            // getJSONArray throws when "a" holds something other than an array; the catch then
            // leaves the result null.
            JSONArray jsonArray = jsonObject.getJSONArray("a");
            if (jsonArray != null && jsonArray.length() > 0) {
                locations = new ArrayList<>();
                // An empty array skips this loop and also yields null, not an empty list.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    LocationBean locationBean = new LocationBean();
                    String longLati = object.optString("c");
                    locationBean.parserLonglati(longLati);
                    locationBean.setReportTimestamp(object.optLong("e"));
                    locationBean.setRepeatCount(object.optInt("d"));
                    locations.add(locationBean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locations;
    }
}
