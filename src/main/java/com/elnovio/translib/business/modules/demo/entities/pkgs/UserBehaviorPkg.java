/*
 * Serializes fields read from a UserReport, plus an enterprise id, into the JSON body of a
 * user-behaviour report. It returns null after printing the stack trace if a JSONException occurs.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.elnovio.translib.business.modules.demo.utils.UserReport;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户行为
 */
public class UserBehaviorPkg {

    /**
     * userReport must be non-null, since its getters are called without a check.
     */
    public static String pkgUserBehavior(UserReport userReport, int entId) {
        String data;
        JSONObject jsonObject;

        try{
            jsonObject = new JSONObject();
            jsonObject.put("a",userReport.getLatLng());
            // "b1" is written only when the order type is non-null, after conversion with
            // Integer.valueOf. A missing type therefore leaves the key out rather than sending a
            // null entry.
            if (userReport.getOrderType() != null){
                jsonObject.put("b1", Integer.valueOf(userReport.getOrderType()));
            }
            jsonObject.put("b2", userReport.getSerialNumber());
            jsonObject.put("c", userReport.getOthersData());
            jsonObject.put("d1", userReport.getMd());
            jsonObject.put("d2", userReport.getCmd());
            jsonObject.put("w", entId);

            data = jsonObject.toString();
        }catch (JSONException e){
            e.printStackTrace();
            data = null;
        }

        return data;
    }
}
