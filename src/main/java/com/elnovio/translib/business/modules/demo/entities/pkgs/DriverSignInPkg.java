/*
 * Builds the JSON body of a driver sign-in from the bill id, the SignInType value, the
 * coordinates, a location description and the enterprise id. On JSONException it logs and returns
 * null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverSignInPkg {
    public static final String TAG = DriverSignInPkg.class.getSimpleName();

    private DriverSignInPkg() throws IllegalAccessException {
        throw new IllegalAccessException("DriverSignInPkg may not be instanced!");
    }

    /**
     * signInType must be non-null, since getValue() is called on it.
     */
    public static String pkgDriverSignIn(String billId,SignInBean.SignInType signInType,double longitude,double latitude,String signLocationDesc,int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", billId);
            root.put("b", signInType.getValue());
            // The coordinates become one string with longitude first, so 120.0 and 30.5 give
            // "120.0,30.5".
            root.put("c",longitude+","+latitude);
            root.put("d",signLocationDesc);
            root.put("w",entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "pkgDriverSignIn exception:" + e.toString());
        }

        return dataPkg;
    }
}
