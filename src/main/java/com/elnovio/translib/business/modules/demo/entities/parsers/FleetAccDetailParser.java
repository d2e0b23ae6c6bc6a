/*
 * Builds a WaybillAccBean for one account from JSON. Integer amounts are converted into decimal
 * values at two different scales, and the remark and receipt id are kept as text. Null is returned
 * for empty or invalid input.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAccDetailParser {
    public final static String TAG = FleetAccDetailParser.class.getSimpleName();

    public static WaybillAccBean parseFleetAccDetail(String accId, String data) {
        WaybillAccBean waybillAccBean = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject obj = new JSONObject(data);

                waybillAccBean = new WaybillAccBean();
                // The waybill id comes from accId, not from the payload.
                waybillAccBean.setWaybillId(accId);
                //信息费
                int mInformationCost = obj.optInt("e");
                // Information cost and other cost are divided by 100.0, so a raw 1250 becomes
                // 12.5.
                double dInformationCost = Arith.div(mInformationCost, 100.0);
                YLog.d(TAG, "parseFleetAccDetail information :"+dInformationCost);
                waybillAccBean.setInfomationCost(dInformationCost);
                int other = obj.optInt("g");
                double dOtherCost = Arith.div(other, 100.0);
                YLog.d(TAG, "parseFleetAccDetail other :"+dOtherCost);
                waybillAccBean.setOtherCost(dOtherCost);
                int lossCost = obj.optInt("f");
                // Loss indemnity and total cost use 1000.0 instead, so a raw 1250 becomes 1.25;
                // the two scales must not be mixed up.
                double dLossCost = Arith.div(lossCost, 1000.0);
                YLog.d(TAG, "parseFleetAccDetail lossCost:"+dLossCost);
                waybillAccBean.setLossIndemnifyCost(dLossCost);
                int altogeth = obj.optInt("j");
                double dAltogeth = Arith.div(altogeth, 1000.0);
                YLog.d(TAG, "parseFleetAccDetail allCost:"+dAltogeth);
                waybillAccBean.setAllCost(dAltogeth);
                // The remark is set only when "h" is present and not null, so a JSON null is not
                // stored as the text "null", and in that case the bean keeps its own remark.
                if(!obj.isNull("h"))
                    waybillAccBean.setRemark(obj.optString("h"));
                waybillAccBean.setReceiptFileId(obj.optString("k"));

            } catch (JSONException e) {
                YLog.e(TAG, "parseFleetAccDetail exception:" + e.toString());
            }
        }
        return waybillAccBean;
    }
}
