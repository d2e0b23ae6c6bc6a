/*
 * Returns the string under key "a" of a JSON response, null when parsing throws a JSONException,
 * and an empty string when the key is absent.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationReportParser {
    public static String parserLocationReport(String remoteSource ) {
        String resp = null;
        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            resp = jsonObject.optString("a");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resp;
    }
}
