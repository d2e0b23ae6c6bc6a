/*
 * Builds JSON bodies for electronic-contract account work: a detail query by user id, an account
 * creation from the user and an EleContractAccountApply with its signer, and operator details from
 * an OperatorBean. All three write the TYPE_FLEET value into the body and read their beans without
 * null checks. Each returns null after logging a JSONException.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.EleContractAccountApply;
import com.elnovio.translib.business.modules.demo.entities.local.OperatorBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class EleAccDetailPkg {
    public static final String TAG = EleAccDetailPkg.class.getSimpleName();

    private static final int TYPE_MANIFEST_OWNER = 1;

    /**
     * This is the value 2 that the three builders write under b, f and g respectively.
     */
    private static final int TYPE_FLEET = 2;

    public static String eleAccDetail(String userId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", userId);
            root.put("b", TYPE_FLEET);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "eleAccDetail exception:" + e.toString());
        }

        return dataPkg;
    }

    /**
     * Both beans and getSignerBean() must be non-null, because a NullPointerException is not
     * caught here, only JSONException.
     */
    public static String eleCreate(UserBasicBean userBasicBean, EleContractAccountApply eleContractAccountApply) {
        String dataPkg = null;

        try {
            JSONObject body = new JSONObject();

            body.put("a", eleContractAccountApply.getOrganizationCode());
            body.put("b", eleContractAccountApply.getBusinessLicenseId());
            body.put("c", eleContractAccountApply.getCompanyName());
            body.put("d", eleContractAccountApply.getCompanyId());
            body.put("e", eleContractAccountApply.getCompanyNature());
            body.put("f", TYPE_FLEET);

            body.put("h", eleContractAccountApply.getSignerBean().getSignerID());
            body.put("i", eleContractAccountApply.getSignerBean().getSignerIDUp());
            body.put("j", eleContractAccountApply.getSignerBean().getSignerIDDown());
            body.put("k", eleContractAccountApply.getSignerBean().getSignerName());
            body.put("l", eleContractAccountApply.getSignerBean().getSignerPhoneNum());
            body.put("m", eleContractAccountApply.getSignerBean().getLetterPic());
            // Key n carries a fixed 2, apart from the TYPE_FLEET constant under f.
            body.put("n", 2);

            body.put("u", userBasicBean.getUserId());
            body.put("v", userBasicBean.getUserName());


            // A null or empty cellphone is sent as 0. Otherwise it must parse as a long, so "123"
            // becomes 123. A non-numeric string throws NumberFormatException out of this method,
            // because only JSONException is caught.
            String mobile = userBasicBean.getCellPhone();
            body.put("z", TextUtils.isEmpty(mobile) ? 0L : Long.parseLong(mobile));

            dataPkg = body.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "eleCreate exception:" + e.toString());
        }

        return dataPkg;
    }

    /**
     * operatorBean must be non-null. Its getter values go under b to f and i, with the user id
     * under a and TYPE_FLEET under g.
     */
    public static String operatorInfo(String userId, OperatorBean operatorBean) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            root.put("a", userId);
            root.put("b", operatorBean.getIdNum());
            root.put("c", operatorBean.getIdUp());
            root.put("d", operatorBean.getIdDown());
            root.put("e", operatorBean.getName());
            root.put("f", operatorBean.getPhoneNum());
            root.put("g", TYPE_FLEET);
            root.put("i", operatorBean.getLetterPic());

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "operatorInfo exception:" + e.toString());
        }

        return dataPkg;
    }
}
