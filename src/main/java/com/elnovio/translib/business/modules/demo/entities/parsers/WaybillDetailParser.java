/*
 * Maps waybill detail JSON into the app's local waybill types. One method reads contract and
 * signing flags from a flat object into a WaybillBean; the other reads the nested "d" object into
 * a WaybillDetail, turning integer amounts into decimals. Both return null for empty input or
 * malformed JSON.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillStatus;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class WaybillDetailParser {
    public static final String TAG = WaybillDetailParser.class.getSimpleName();

    public static WaybillBean parseWaybillDetail2(String response, String response2) {
        WaybillBean waybillBean = null;
        // Returns null when response2 is empty; otherwise the bean is filled from its keys "m",
        // "n", "o", "p" and "w".
        if (TextUtils.isEmpty(response2))
            return null;
        try {
            JSONObject jsonObject = new JSONObject(response2);
            // The bean is created only after the text parses, so malformed JSON leaves it null.
            waybillBean = new WaybillBean();
            waybillBean.setIsSignFrame(jsonObject.optInt("m"));
            waybillBean.setIsSignContract(jsonObject.optInt("n"));
            waybillBean.setWaybillContract(jsonObject.optString("o"));
            waybillBean.setFrameContract(jsonObject.optString("p"));
            waybillBean.setHtId(jsonObject.optString("w"));
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillDetail2 exception:" + e.toString());
        }
        return waybillBean;
    }

    public static WaybillDetail parseWaybillDetail(int myWaybillId, String response) {
        WaybillDetail waybillDetail = null;
        if (TextUtils.isEmpty(response))
            return null;
        try {
            JSONObject jsonObject1 = new JSONObject(response);
            // getJSONObject throws if "d" is missing or not an object; the catch then returns
            // null, since the detail is not yet created.
            JSONObject jsonObject = jsonObject1.getJSONObject("d");
            waybillDetail = new WaybillDetail();
            waybillDetail.setWaybillCade(jsonObject.optString("a"));
            // Money arrives as an integer scaled by 100: a "b" of 12345 becomes a price of 123.45.
            // The same scaling applies to "q" and "ab".
            int price = jsonObject.optInt("b");
            double priceD = Arith.div(price, 100.0);
            waybillDetail.setPrice(priceD);
            // The status integer from "e" is mapped by WaybillStatus.valueOf; a missing key passes
            // 0.
            waybillDetail.setWaybillStatus(WaybillStatus.valueOf(jsonObject.optInt("e")));
            waybillDetail.setAllCar(jsonObject.optInt("f"));
            waybillDetail.setUnConfirmCar(jsonObject.optInt("g"));
            waybillDetail.setConfirmCar(jsonObject.optInt("h"));
            waybillDetail.setIsMulPrice(jsonObject.optInt("i"));
            waybillDetail.setLoadAdd(jsonObject.optString("j"));
            waybillDetail.setUnloadAdd(jsonObject.optString("k"));
            waybillDetail.setGoodName(jsonObject.optString("l"));
            waybillDetail.setLoadTime(jsonObject.optLong("m"));
            waybillDetail.setLoadAdd3(jsonObject.optString("n"));
            waybillDetail.setUnloadAdd3(jsonObject.optString("o"));
            waybillDetail.setChildPriceId(jsonObject.optInt("p"));
            int lastPrice = jsonObject.optInt("q");
            double lastPriceD = Arith.div(lastPrice, 100.0);
            waybillDetail.setLatestPrice(lastPriceD);
            // The unit must be set before the goods quantity below, which reads it back through
            // getUnit.
            waybillDetail.setUnit(jsonObject.optInt("v"));
            waybillDetail.setLossNum(jsonObject.optInt("t"));
            waybillDetail.setLossType(jsonObject.optInt("u"));
            // With unit 1 the quantity is stored in thousandths, so 2500 becomes 2.5; any other
            // unit keeps the integer value as is.
            int goodNum = jsonObject.optInt("aa");
            double goodNumD = Arith.div(goodNum, 1000.0);
            waybillDetail.setGoodNum(waybillDetail.getUnit() == 1 ? goodNumD : goodNum);
            int goodPrice = jsonObject.optInt("ab");
            double goodPriceD = Arith.div(goodPrice, 100.0);
            waybillDetail.setGoodPrice(goodPriceD);
            waybillDetail.setRemarke(jsonObject.optString("ac"));
            waybillDetail.setLoadCarNum(jsonObject.optInt("ad"));
            waybillDetail.setSupply(jsonObject.optInt("ag"));
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillDetail exception:" + e.toString());
        }
        return waybillDetail;
    }
}
