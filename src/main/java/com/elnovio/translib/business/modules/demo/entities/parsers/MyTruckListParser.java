/*
 * Parses two JSON replies about a fleet's trucks. parseMyTruckList reads array "a" into TruckBean
 * objects and fills the DriverBean each one exposes, while parseMyTruckListDetail reads array "d"
 * into TruckOfferBean objects. Both return null for empty input, a missing key, an empty array or
 * outer text that does not parse. They share no state.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.DriverBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckOfferBean;
import com.elnovio.translib.business.modules.demo.entities.remote.TransportParser;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的车队列表解析器
 */
public class MyTruckListParser {
    public static final String TAG = MyTruckListParser.class.getSimpleName();
    /**
     * Each array element yields one TruckBean, in array order. Driver identity, plate numbers,
     * load capacity, entry time and a picture id are copied from single-letter keys.
     */
    public static List<TruckBean> parseMyTruckList(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        List<TruckBean> truckBeanList = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (!jsonObject.has("a")) {
                return null;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("a");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return null;
            }
            truckBeanList = new ArrayList<TruckBean>();

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.optJSONObject(i);


                TruckBean truckBean = new TruckBean();
                // Driver fields are written into the object returned by truckBean.getDriverBean(),
                // and no setter attaches it afterwards. This relies on that getter returning the
                // DriverBean the TruckBean keeps.
                DriverBean driverBean = truckBean.getDriverBean();

                driverBean.setDriverId(content.optInt("a"));
                driverBean.setDriverName(content.optString("b"));
                // The phone number is read with optLong, so values beyond the int range are kept
                // intact.
                driverBean.setCellphone(content.optLong("c"));
                driverBean.setDriverIDNum(content.optString("d"));

                // The truck id is read as a string from "h", whereas the driver id above is an int
                // from "a".
                truckBean.setTruckId(content.optString("h"));

                truckBean.setTruckNum(content.optString("e"));
                // isNull is true both when "f" is absent and when it holds JSON null. In either
                // case the trailer number keeps TruckBean's default instead of receiving
                // optString's fallback text.
                if (!content.isNull("f")) {
                    truckBean.setTrailerNum(content.optString("f"));
                }
                int testLoadCount = content.optInt("g");
                // Load capacity arrives as an integer in thousandths and is divided by 1000
                // through Arith.div3, so 25500 becomes 25.5. It is logged before being stored.
                double divTestLoadCount = Arith.div3(testLoadCount, 1000.0);
                YLog.d(TAG,"parseMyTruckList testLoadCount :"+divTestLoadCount);
                truckBean.setLoadCount(divTestLoadCount);
                truckBean.setEnterTime(TransportParser.checkTime(content.optLong("i")));
                truckBean.setPicId(content.optString("j"));
                truckBeanList.add(truckBean);
            }

        } catch (JSONException e) {
            YLog.e(TAG, "parseMyTruckList exception:" + e.toString());
        }
        return truckBeanList;
    }

    /**
     * Follows the same null rules as parseMyTruckList, but the array sits under "d". Each element
     * becomes a TruckOfferBean with plate, driver, status, loading-place, order and escort fields.
     */
    public static List<TruckOfferBean> parseMyTruckListDetail(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        List<TruckOfferBean> truckBillBeanList = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (!jsonObject.has("d")) {
                return null;
            }
            JSONArray jsonArray = jsonObject.getJSONArray("d");
            if (jsonArray == null || jsonArray.length() <= 0) {
                return null;
            }
            truckBillBeanList = new ArrayList<TruckOfferBean>();

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject content = jsonArray.optJSONObject(i);

                TruckOfferBean truckOfferBean = new TruckOfferBean();

                truckOfferBean.setNumberPlate(content.optString("a"));
                truckOfferBean.setDiverName(content.optString("b"));
                truckOfferBean.setDiverPhoneNum(content.optLong("c"));

                // The integer under "d" goes through TruckOfferBean.TruckStatus.valueOf(int), an
                // integer-code lookup rather than the enum's name-based valueOf.
                truckOfferBean.setTruckStatus(TruckOfferBean.TruckStatus.valueOf(content.optInt("d")));

                truckOfferBean.setMultipleLoadingPlace(content.optInt("e"));
                truckOfferBean.setMultipleUnloadingPlace(content.optInt("f"));

                truckOfferBean.setOrderId(content.optInt("g"));
                truckOfferBean.setTruckReportingTime(TransportParser.checkTime(content.optInt("h")));
                truckOfferBean.setTrailerNumber(content.optString("j"));
                truckOfferBean.setTruckOrderId(content.optInt("k"));

                // Escort fields use the two-letter keys "aa" to "ac". When no escort is sent, the
                // name is an empty string and the uid and phone are 0.
                truckOfferBean.setEscortName(content.optString("aa"));
                truckOfferBean.setEscortUid(content.optInt("ab"));
                truckOfferBean.setEscortPhone(content.optLong("ac"));

                truckBillBeanList.add(truckOfferBean);
            }

        } catch (JSONException e) {
            YLog.e(TAG, "parseMyTruckList exception:" + e.toString());
        }
        return truckBillBeanList;
    }
}
