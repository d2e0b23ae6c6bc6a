/*
 * Builds the JSON request body for registering or editing an enterprise record and returns it as a
 * string. Both public entry points hand the same arguments to one private builder and differ only
 * in whether an existing id is supplied. The builder always writes the company name, contact name
 * and contact number. It adds each optional id, code or name only when that argument is non-empty.
 * If JSONObject rejects a put, the builder logs the exception and returns null, so callers of
 * either entry point must handle a null body.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EntInfoUploadPkg {
    public static final String TAG = EntInfoUploadPkg.class.getSimpleName();

    /**
     * Passes null as the id, so the builder leaves out key "a" and the body carries no
     * existing-record id.
     */
    public static String entInfoUpload(String companyName, String contactUserName, long contactUserCell,
                                       String userIDCardForeFileId, String userIDCardBackFileId, String three2OneCode,
                                       String businessLicenseFileId, String transportLicenseFileId, String legalUserIDNum,
                                       String legalUsername) {
        return packageEntUpload(null, companyName, contactUserName, contactUserCell, userIDCardForeFileId, userIDCardBackFileId,
                three2OneCode, businessLicenseFileId, transportLicenseFileId, legalUserIDNum, legalUsername);
    }

    /**
     * Produces the same payload as entInfoUpload plus entId under key "a". A null or empty entId
     * gives exactly the JSON an upload would.
     */
    public static String entInfoModify(String entId, String companyName, String contactUserName, long contactUserCell,
                                       String userIDCardForeFileId, String userIDCardBackFileId, String three2OneCode,
                                       String businessLicenseFileId, String transportLicenseFileId, String legalUserIDNum,
                                       String legalUsername) {
        return packageEntUpload(entId, companyName, contactUserName, contactUserCell, userIDCardForeFileId, userIDCardBackFileId,
                three2OneCode, businessLicenseFileId, transportLicenseFileId, legalUserIDNum, legalUsername);
    }

    /**
     * entInfo keeps its initial null unless every put succeeds, so null is returned only when the
     * catch block runs.
     */
    @Nullable
    private static String packageEntUpload(String entId, String companyName, String contactUserName, long contactUserCell,
                                           String userIDCardForeFileId, String userIDCardBackFileId, String three2OneCode,
                                           String businessLicenseFileId, String transportLicenseFileId, String legalUserid,
                                           String legalUsername) {
        String entInfo = null;

        try {
            JSONObject jsonObject = new JSONObject();
            // TextUtils.isEmpty is true for both null and "", so either one leaves the key out
            // instead of sending an empty value.
            if (!TextUtils.isEmpty(entId)) {
                jsonObject.put("a", entId);
            }
            // Written unconditionally. On Android, put with a null value removes the key, so a
            // null company or contact name ends up absent rather than failing.
            jsonObject.put("b", companyName);
            jsonObject.put("c", contactUserName);
            // The cell number is a long, so it goes out as a JSON number. Because of that, a
            // leading zero can never be represented.
            jsonObject.put("d", contactUserCell);
            // Keys "e" through "k" all follow this pattern: each is present only when its argument
            // is non-empty, so the set of keys in the output varies with the input.
            if (!TextUtils.isEmpty(userIDCardForeFileId)) {
                jsonObject.put("e", userIDCardForeFileId);
            }
            if (!TextUtils.isEmpty(userIDCardBackFileId)) {
                jsonObject.put("f", userIDCardBackFileId);
            }
            if (!TextUtils.isEmpty(three2OneCode)) {
                jsonObject.put("g", three2OneCode);
            }
            if (!TextUtils.isEmpty(businessLicenseFileId)) {
                jsonObject.put("h", businessLicenseFileId);
            }
            if (!TextUtils.isEmpty(transportLicenseFileId)) {
                jsonObject.put("i", transportLicenseFileId);
            }
            if (!TextUtils.isEmpty(legalUserid)) {
                jsonObject.put("j", legalUserid);
            }
            if (!TextUtils.isEmpty(legalUsername)) {
                jsonObject.put("k", legalUsername);
            }
            entInfo = jsonObject.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "modifyEntInfo exception:" + e.toString());
        }
        return entInfo;
    }
}
