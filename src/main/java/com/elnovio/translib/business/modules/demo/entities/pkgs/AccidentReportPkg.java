/*
 * Turns an AccidentBean and an enterprise id into the JSON string of an accident report, copying
 * bean fields under short keys. Zero ids and empty text or media ids are left out. Category ids,
 * location, user details and the fixed "op" code are always written. A JSONException is logged and
 * yields null.
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;

import com.elnovio.translib.business.modules.demo.entities.local.AccidentBean;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AccidentReportPkg {
    public static final String TAG = AccidentReportPkg.class.getSimpleName();

    private AccidentReportPkg(){}

    /**
     * accidentBean and its getEmergancyReportBean() result must be non-null, because only
     * JSONException is caught and a NullPointerException would escape.
     */
    public static String accidentReport(AccidentBean accidentBean,int entId) {
        String dataPkg = null;

        try {
            JSONObject root = new JSONObject();

            // An id of 0 counts as absent, so no key a is sent for it; the same holds for key b
            // below.
            if(accidentBean.getOrderId()!=0) {
                root.put("a", accidentBean.getOrderId());
            }

            if(accidentBean.getWaybillId()!=0){
                root.put("b", accidentBean.getWaybillId());
            }

            root.put("c", accidentBean.getEmergancyReportBean().getBigTypeId());

            root.put("d", accidentBean.getEmergancyReportBean().getSamllTypeId());

            if(!TextUtils.isEmpty(accidentBean.getTxtDesc())) {
                root.put("e", accidentBean.getTxtDesc());
            }

            if(!TextUtils.isEmpty(accidentBean.getAudioDescId())) {
                root.put("f", accidentBean.getAudioDescId());
            }

            if(!TextUtils.isEmpty(accidentBean.getPicId())) {
                root.put("g", accidentBean.getPicId());
            }

            if(!TextUtils.isEmpty(accidentBean.getVideoId())) {
                root.put("h", accidentBean.getVideoId());
            }

            root.put("i", YueyunClient.getSelfId());

            root.put("j", accidentBean.getLocationDesc());

            // Coordinates are joined with longitude first in Java's default double-to-text form,
            // so 113.5 and 22.25 give "113.5,22.25".
            String location = accidentBean.getLongitude() + "," + accidentBean.getLatitude();

            root.put("k", location);
            root.put("op", "PT021");
            root.put("l", accidentBean.getUserName());
            root.put("m", accidentBean.getUserPhone());
            root.put("w", entId);

            dataPkg = root.toString();
        } catch (JSONException e) {
            YLog.e(TAG, "accidentReport exception:" + e.toString());
        }

        return dataPkg;
    }
}
