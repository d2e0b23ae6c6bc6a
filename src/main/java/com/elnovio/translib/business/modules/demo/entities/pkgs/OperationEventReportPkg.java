/*
 * Builds a JSON body for an operation-event report from user, device and location details.
 * Failures only print a stack trace and yield null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import org.json.JSONException;
import org.json.JSONObject;

public class OperationEventReportPkg {

    public static String pkgOperationEventReport(int userType, int deviceType, String uuid, String ipLocation, double lng, double lat, String addr, int entId){
        String pkg = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", userType);
            jsonObject.put("b", deviceType);
            jsonObject.put("c", uuid);
            jsonObject.put("d", ipLocation);
            // Longitude comes first. For example, lng 113.5 and lat 23.1 give "113.5,23.1".
            // Concatenation never throws, so NaN coordinates arrive as the text "NaN".
            String longlati = lng + "," + lat;
            jsonObject.put("e", longlati);
            jsonObject.put("f", addr);
            jsonObject.put("w", entId);
            pkg = jsonObject.toString();
        } catch (JSONException e) {
            // No YLog entry is written here. The stack trace is the only trace of a failure, and
            // pkg stays null.
            e.printStackTrace();
        }
        return pkg;
    }
}
