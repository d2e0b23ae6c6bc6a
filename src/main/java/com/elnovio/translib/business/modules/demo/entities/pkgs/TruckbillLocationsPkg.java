/*
 * Builds the JSON request body for a waybill-track query, with the long truckbill id under "a" and
 * the company id under "w". It returns null after printing the stack trace if a JSONException
 * occurs.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取运单轨迹
 * a 订单/运单id
 * w 机构id
 */

public class TruckbillLocationsPkg {

    public static String pkgTruckbillLocations(long truckbillId, int companyId){
        String data = null;
        JSONObject json;
        try {
            json = new JSONObject();
            json.put("a", truckbillId);
            json.put("w", companyId);
            data = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
