/*
 * Builds the JSON request body for a truck-track query, with the truck id under "a" and the int
 * dateFormat under "b". It returns the string, or null after printing the stack trace of a
 * JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取车辆轨迹
 */

public class TruckLocationsPkg {

    /**
     * @param truckId truck的id
     * @param dateFormat 日期格式
     */
    public static String pkgTruckLocations(int truckId, int dateFormat){
        String data = null;
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("a", truckId);
            json.put("b", dateFormat);
            data = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    return data;
    }
}
