/*
 * Builds a TruckbillSignInBean holding a load sign-in and an unload sign-in, each a SignInBean
 * filled from its own keys of one JSON object: a, b and e for loading, and c, d and f for
 * unloading.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class BillSignInDetailParser {

    public static final String TAG = BillSignInDetailParser.class.getSimpleName();

    /**
     * Null or empty input returns an empty bean, but malformed JSON returns null, so callers see
     * two different results for unusable data.
     */
    public static TruckbillSignInBean parserBillSignInDetail(String param) {
        TruckbillSignInBean signInBean = new TruckbillSignInBean();
        if (TextUtils.isEmpty(param)) {
            return signInBean;
        }
        try {
            JSONObject jsonObject = new JSONObject(param);
            SignInBean loadSignIn = new SignInBean();
            String longilati = jsonObject.optString("a");
            // Coordinates arrive as one "longitude,latitude" string, so "116.4,39.9" gives
            // longitude 116.4 and latitude 39.9; an empty value leaves both coordinates unset on
            // this sign-in.
            if (!TextUtils.isEmpty(longilati)) {
                String[] split = longilati.split(",");
                loadSignIn.setLongitude(Double.parseDouble(split[0]));
                loadSignIn.setLatitude(Double.parseDouble(split[1]));
            }
            loadSignIn.setType(SignInBean.SignInType.LOAD);
            loadSignIn.setAddress(jsonObject.optString("b"));
            loadSignIn.setSignLoadTime(jsonObject.optLong("e"));
            signInBean.setLoadSignIn(loadSignIn);

            SignInBean unloadSignIn = new SignInBean();
            String longilati2 = jsonObject.optString("c");
            if (!TextUtils.isEmpty(longilati2)) {
                String[] split2 = longilati2.split(",");
                unloadSignIn.setLongitude(Double.parseDouble(split2[0]));
                unloadSignIn.setLatitude(Double.parseDouble(split2[1]));
            }
            unloadSignIn.setType(SignInBean.SignInType.UNLOAD);
            unloadSignIn.setAddress(jsonObject.optString("d"));
            // The unload time goes to setSignUnLoadTime and the load time above to
            // setSignLoadTime, so each SignInBean carries only the time for its own type.
            unloadSignIn.setSignUnLoadTime(jsonObject.optLong("f"));
            signInBean.setUnloadSignIn(unloadSignIn);

        } catch (JSONException e) {
            YLog.e(TAG, "parserBillSignInDetail exception:" + e.toString());
            signInBean = null;
        }
        return signInBean;
    }
}
