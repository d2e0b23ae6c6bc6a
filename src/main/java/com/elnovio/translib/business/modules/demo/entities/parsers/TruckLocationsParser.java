/*
 * Turns a JSON response into a list of LocationBean entries, one per object in its "a" array,
 * describing a vehicle's reported positions. Each entry takes its coordinate text from "c", which
 * LocationBean.parserLonglati splits, its report timestamp from "e" and its repeat count from "d",
 * with opt defaults of an empty string or 0 for missing keys.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import com.elnovio.translib.business.modules.demo.entities.local.LocationBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 车辆的位置信息
 */
public class TruckLocationsParser {


    public static ArrayList<LocationBean> parserTruckLocations(String response) {
        ArrayList<LocationBean> locations = null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONArray jsonArray = jsonObject.optJSONArray("a");
            // A missing or empty "a" array leaves the result null rather than an empty list, so
            // callers must check for null.
            if (jsonArray != null && jsonArray.length() > 0) {
                locations = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws when element i is not an object; the catch below then
                    // returns the entries already added.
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
