/*
 * Parses a waybill list response, whose "d" key holds an array of objects, into WaybillListBean
 * entries in array order. Prices are integers divided by 100, and quantities are converted by
 * CommonUtils.quantityTransform using the unit code each entry carries under "r". Empty input, a
 * missing "d" key, an empty array or malformed JSON all give null.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CommonUtils;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillListBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaybillListParser {
    public static final String TAG = WaybillListParser.class.getSimpleName();


    public static List<WaybillListBean> parseWaybillList(String response) {
        List<WaybillListBean> waybillList = null;
        if (TextUtils.isEmpty(response))
            return null;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing "d" returns null early; a "d" that is not an array makes getJSONArray
            // throw, and the catch also leaves the result null.
            if (!jsonObject.has("d"))
                return null;
            JSONArray jsonArray = jsonObject.getJSONArray("d");
            if (jsonArray != null && jsonArray.length() > 0) {
                // The list is created only for a non-empty array, so callers never receive an
                // empty list.
                waybillList = new ArrayList<WaybillListBean>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObjectTmp = jsonArray.optJSONObject(i);
                    WaybillListBean waybillListBean = new WaybillListBean();
                    waybillListBean.setWaybillCode(jsonObjectTmp.optString("a"));
                    int transportPrice = jsonObjectTmp.optInt("b");
                    // Transport price comes in hundredths: 8800 becomes 88.0. The last price from
                    // "q" uses the same scaling.
                    double transportPriceD = Arith.div(transportPrice, 100.0);
                    waybillListBean.setTransportPrice(transportPriceD);
                    waybillListBean.setAcceptCar(jsonObjectTmp.optInt("c"));
                    waybillListBean.setUnit(jsonObjectTmp.optInt("r"));
                    int acceptNum = jsonObjectTmp.optInt("d");
                    // Both the accepted amount "d" and the goods amount "n" go through
                    // quantityTransform with the same unit code "r" that setUnit stores.
                    double acceptNumD = CommonUtils.quantityTransform(acceptNum, jsonObjectTmp.optInt("r"));
                    waybillListBean.setAcceptNum(acceptNumD);
                    waybillListBean.setIsMulPrice(jsonObjectTmp.optInt("e"));
                    waybillListBean.setIsOpenBill(jsonObjectTmp.optInt("f"));
                    waybillListBean.setLoadAdd(jsonObjectTmp.optString("h"));
                    waybillListBean.setUnloadAdd(jsonObjectTmp.optString("i"));
                    waybillListBean.setGoodName(jsonObjectTmp.optString("j"));
                    // Load time "k" and creation time "l" are read as longs and default to 0 when
                    // absent.
                    waybillListBean.setLoadTime(jsonObjectTmp.optLong("k"));
                    waybillListBean.setWaybillCreatTime(jsonObjectTmp.optLong("l"));
                    waybillListBean.setLoadCarNum(jsonObjectTmp.optInt("t"));
                    int goodNum = jsonObjectTmp.optInt("n");
                    double goodNumD = CommonUtils.quantityTransform(goodNum, jsonObjectTmp.optInt("r"));
                    waybillListBean.setGoodNum(goodNumD);
                    waybillListBean.setWaybillId(jsonObjectTmp.optInt("p"));
                    int lastPrice = jsonObjectTmp.optInt("q");
                    double lastPriceD = Arith.div(lastPrice, 100.0);
                    waybillListBean.setLastPrice(lastPriceD);
                    waybillListBean.setGroupChatId(jsonObjectTmp.optInt("s"));
                    waybillList.add(waybillListBean);
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillList exception:" + e.toString());
        }
        return waybillList;
    }
}
