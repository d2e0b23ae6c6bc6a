/*
 * Turns JSON response strings into waybill, truck, settlement and group-member entity objects.
 * Every parser builds a JSONObject from the string and reads its payload from the key "d". That
 * payload is an array of records for the list parsers, and a single object for
 * parseWaybillAccDetail and parseGroupCreate. Fields come from short letter keys through the opt
 * getters, so a missing key yields 0 or the empty string rather than an error. Some integer fields
 * are passed to Arith.div3 with a divisor of 100.0 or 1000.0 before they are stored. The methods
 * are static and share no state beyond the log tag, so they can be called in any order.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.GroupMember;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillStatus;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccDetail;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillAccTruckListBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillChildBean;
import com.elnovio.translib.business.modules.demo.entities.local.WaybillDetailTruckListBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WaybillTruckListParser {

    /**
     * Log tag written by each parser's JSONException handler; it is the class's simple name.
     */
    public static final String TAG = WaybillTruckListParser.class.getSimpleName();

    /**
     * Returns null for empty input, for a response without "d", or for an empty "d" array, so
     * callers must check for null rather than for an empty list.
     */
    public static List<WaybillDetailTruckListBean> parseWaybillTruckList(int waybillId, String d){
        List<WaybillDetailTruckListBean> list = null;
        if(TextUtils.isEmpty(d)){
            return null;
        }

        try {
            // The JSONObject constructor throws JSONException on text that is not a JSON object,
            // and the catch below turns that into a null result.
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                // getJSONArray throws when "d" holds something other than an array, which also
                // ends in null.
                JSONArray objArr = object.getJSONArray("d");

                if(objArr != null && objArr.length() > 0){
                    // The list is created only once at least one record exists.
                    list = new ArrayList<>();
                    for(int i = 0; i < objArr.length(); i++){
                        JSONObject truckobj = objArr.optJSONObject(i);
                        WaybillDetailTruckListBean bean = new WaybillDetailTruckListBean();
                        // In this layout "b" is the trailer number and "c" the truck number, which
                        // differs from the letters used in parseConfirmWaybillTruckList.
                        bean.setTruckId(truckobj.optInt("a"));
                        bean.setTrailerNum(truckobj.optString("b"));
                        bean.setTruckNum(truckobj.optString("c"));
                        bean.setDriverName(truckobj.optString("d"));
                        // A missing or non-numeric "e" comes through as 0, like the other
                        // optional fields.
                        bean.setPhoneNum(truckobj.optLong("e"));
                        bean.setIdNum(truckobj.optString("f"));
                        // The integer status code is handed to TruckBillStatus.valueOf; a missing
                        // "g" passes 0.
                        bean.setStatus(TruckBillStatus.valueOf(truckobj.optInt("g")));
                        bean.setLoadAddNum(truckobj.optInt("h"));
                        bean.setUnloadAddNum(truckobj.optInt("i"));
                        bean.setWaybillNum(truckobj.optInt("j"));
                        bean.setType(truckobj.optInt("k"));
                        // Escort details sit under the two-letter keys "aa" to "ac"; a missing
                        // escort phone becomes 0 through optLong.
                        bean.setEscortName(truckobj.optString("aa"));
                        bean.setEscortUid(truckobj.optInt("ab"));
                        bean.setEscortPhone(truckobj.optLong("ac"));
                        list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillTruckList exception:" + e.toString());
            // Records parsed before the failure are discarded, so the caller gets null rather than
            // a partial list.
            list = null;
        }

        return list;
    }


    /**
     * Unlike parseWaybillTruckList, this creates the list before parsing. A response without "d",
     * or with an empty "d" array, therefore yields an empty list, and only empty input or a JSON
     * error yields null.
     */
    public static List<WaybillDetailTruckListBean> parseConfirmWaybillTruckList(String d) {
        List<WaybillDetailTruckListBean> list = null;
        if(TextUtils.isEmpty(d)){
            return null;
        }

        try {
            list = new ArrayList<>();
            JSONObject object = new JSONObject(d);
            if (object.has("d")) {
                JSONArray objArr = object.getJSONArray("d");

                if (objArr != null && objArr.length() > 0) {
                    for (int i = 0; i < objArr.length(); i++) {
                        JSONObject truckobj = objArr.optJSONObject(i);
                        WaybillDetailTruckListBean bean = new WaybillDetailTruckListBean();
                        bean.setTruckId(truckobj.optInt("a"));
                        // optInt turns a missing create time into 0 and truncates a fractional
                        // number toward zero, so 1700.9 is stored as 1700.
                        bean.setCreateTime(truckobj.optInt("b"));
                        // In this response "d" is the truck number and "e" the trailer number;
                        // keys "c", "g", "i", "j" and "m" are not read.
                        bean.setTruckNum(truckobj.optString("d"));
                        bean.setTrailerNum(truckobj.optString("e"));
                        bean.setDriverName(truckobj.optString("f"));
                        // A missing or non-numeric "h" comes through as 0.
                        bean.setPhoneNum(truckobj.optLong("h"));
                        bean.setIdNum(truckobj.optString("k"));
                        bean.setStatus(TruckBillStatus.valueOf(truckobj.optInt("l")));
                        // Sets both the per-truck bill code and the waybill code, which
                        // parseWaybillTruckList does not set.
                        bean.setCarbillCode(truckobj.optString("n"));
                        bean.setWaybillCode(truckobj.optString("o"));
                        list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillTruckList exception:" + e.toString());
            list = null;
        }

        return list;
    }

    /**
     * Returns null when "d" is missing or empty or the JSON is malformed. Each child's waybill id
     * is read from its own record's key "e".
     */
    public static List<WaybillChildBean> parseWaybillChild(int waybillId, String d){
        List<WaybillChildBean> list = null;

        try {
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONArray objArr = object.getJSONArray("d");

                if(objArr != null && objArr.length() > 0){
                    list = new ArrayList<>();
                    for(int i = 0; i < objArr.length(); i++){
                        JSONObject truckobj = objArr.optJSONObject(i);
                        WaybillChildBean bean = new WaybillChildBean();
                        bean.setWaybillId(truckobj.optInt("e"));

                        // The price goes to Arith.div3 with 100.0, while the accepted amount below
                        // uses 1000.0, so the two fields carry different scales. Both raw values
                        // default to 0 when their keys are absent.
                        int price = truckobj.optInt("a");
                        double d_price = Arith.div3(price, 100.0);
                        bean.setPrice(d_price);

                        bean.setAcceptCars(truckobj.optInt("b"));
                        bean.setUnit(truckobj.optInt("h"));

                        int acceptNum = truckobj.optInt("c");
                        double d_acceptNum = Arith.div3(acceptNum, 1000.0);
                        bean.setAcceptNum(d_acceptNum);

                        list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillTruckList exception:" + e.toString());
            list = null;
        }

        return list;
    }

    /**
     * Returns null for empty input, for a missing or empty "d" array, or for malformed JSON;
     * otherwise it returns one bean per array element, in array order.
     */
    public static List<WaybillAccListBean> parseWaybillAccList(String d){
        List<WaybillAccListBean> list = null;

        try {
            if(TextUtils.isEmpty(d)){
                return null;
            }
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONArray objArr = object.getJSONArray("d");

                if(objArr != null && objArr.length() > 0){
                    list = new ArrayList<>();
                    for(int i = 0; i < objArr.length(); i++){
                        JSONObject truckobj = objArr.optJSONObject(i);
                        WaybillAccListBean bean = new WaybillAccListBean();
                        bean.setWaybillAccId(truckobj.optInt("a"));
                        bean.setWaybillId(truckobj.optInt("b"));
                        bean.setGoodCode(truckobj.optString("c"));
                        bean.setGoodName(truckobj.optString("d"));
                        bean.setCompany(truckobj.optString("e"));
                        bean.setCompanyId(truckobj.optInt("f"));
                        bean.setLoadArea(truckobj.optString("g"));
                        bean.setUnloadArea(truckobj.optString("h"));

                        // The goods price uses the 100.0 divisor, while the planned receivable
                        // amount from "j" uses 1000.0.
                        int price = truckobj.optInt("i");
                        double d_price = Arith.div3(price, 100.0);
                        bean.setGoodPrice(d_price);

                        int fee = truckobj.optInt("j");
                        double d_fee = Arith.div3(fee, 1000.0);
                        bean.setPlanGetPrice(d_fee);

                        bean.setX5Id(truckobj.optInt("l"));
                        bean.setX5Name(truckobj.optString("m"));
                        // The create time is read with optLong, unlike the int create time in
                        // parseConfirmWaybillTruckList, so values beyond the int range are kept
                        // here.
                        bean.setCreateTime(truckobj.optLong("o"));
                        // Keys here are not in alphabetical order: accepted cars come from "s" and
                        // the settlement status from "p". Keys "k", "n", "q" and "r" are not read.
                        bean.setAccCars(truckobj.optInt("s"));
                        // The raw status integer goes to WaybillAccListBean.AccStatus.valueOf; a
                        // missing "p" passes 0.
                        bean.setAccStatus(WaybillAccListBean.AccStatus.valueOf(truckobj.optInt("p")));



                        list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillAccList exception:" + e.toString());
            list = null;
        }

        return list;
    }

    /**
     * Follows the same null rules as the other list parsers and builds one bean per record in the
     * "d" array.
     */
    public static List<WaybillAccTruckListBean> parseWaybillAccTruckList(String d){
        List<WaybillAccTruckListBean> list = null;
        try {
            if(TextUtils.isEmpty(d)){
                return null;
            }

            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONArray objArr = object.getJSONArray("d");

                if(objArr != null && objArr.length() > 0){
                    list = new ArrayList<>();

                    for(int i = 0; i < objArr.length(); i++){
                        JSONObject jsonObject = objArr.optJSONObject(i);
                        WaybillAccTruckListBean bean = new WaybillAccTruckListBean();
                        bean.setTruckbillId(jsonObject.optInt("a"));
                        bean.setGoodbillId(jsonObject.optInt("b"));
                        bean.setCarNum(jsonObject.optString("c"));
                        bean.setTrailerNum(jsonObject.optString("d"));
                        bean.setDriverId(jsonObject.optInt("e"));
                        bean.setDriverName(jsonObject.optString("f"));
                        // The driver phone is read as a long, so a missing value gives 0 and a
                        // numeric string is parsed into a number.
                        bean.setDriverPhone(jsonObject.optLong("g"));

                        // All four amounts in this row (load, unload, per-unit freight and
                        // per-unit loss cost) use the 1000.0 divisor. Each raw value is read with
                        // optInt first, so a fractional raw value is truncated before it reaches
                        // Arith.div3.
                        int loadnum = jsonObject.optInt("h");
                        double d_loadNum = Arith.div3(loadnum, 1000.0);
                        bean.setLoadNum(d_loadNum);

                        int unloadnum = jsonObject.optInt("i");
                        double d_unloadnum = Arith.div3(unloadnum, 1000.0);
                        bean.setUnloadNum(d_unloadnum);

                        int per = jsonObject.optInt("j");
                        double d_per = Arith.div3(per, 1000.0);
                        bean.setPerFreight(d_per);

                        int per_loss = jsonObject.optInt("k");
                        double d_per_loss = Arith.div3(per_loss, 1000.0);
                        bean.setPerLossCost(d_per_loss);

                        list.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillAccTruckList exception:" + e.toString());
            list = null;
        }

        return list;
    }

    /**
     * Here "d" is a single object read with getJSONObject; if it is an array or another type, the
     * JSONException path returns null. Empty input or a missing "d" also returns null.
     */
    public static WaybillAccDetail parseWaybillAccDetail(String d){
        WaybillAccDetail bean = null;
        try {
            if(TextUtils.isEmpty(d)){
                return null;
            }
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONObject objArr = object.getJSONObject("d");
                bean = new WaybillAccDetail();

                // The load quantity comes from "c" and the unload quantity from "b", so the keys
                // run opposite to the setter order.
                double d_loadnum = Arith.div3(objArr.optInt("c"), 1000.0);
                bean.setLoadNum(d_loadnum);

                double d_unload = Arith.div3(objArr.optInt("b"), 1000.0);
                bean.setUnloadNum(d_unload);

                double d_all_freight = Arith.div3(objArr.optInt("e"), 1000.0);
                bean.setAllFreight(d_all_freight);

                double d_all_loss = Arith.div3(objArr.optInt("f"), 1000.0);
                bean.setAllLoss(d_all_loss);

                // The settlement method stays a raw integer code with no scaling or conversion.
                bean.setSettleAccountWay(objArr.optInt("g"));

                double d_loss_price = Arith.div3(objArr.optInt("h"), 1000.0);
                bean.setLossPrice(d_loss_price);

                double d_get_price = Arith.div3(objArr.optInt("i"), 1000.0);
                bean.setPlanGetPrice(d_get_price);

                // The start time is read as a long and stored unscaled; a missing "l" gives 0.
                bean.setAccStartTime(objArr.optLong("l"));
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseWaybillAccDetail exception:" + e.toString());
            bean = null;
        }

        return bean;
    }


    /**
     * Returns 0 for empty input, a missing "d", a missing "b" key or malformed JSON. Callers
     * therefore see 0 for every failure and cannot tell these cases apart.
     */
    public static int parseGroupCreate(String d) {
        int groupId = 0;

        try {
            if(TextUtils.isEmpty(d)){
                return groupId;
            }
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONObject objObject = object.getJSONObject("d");
                // The group id is read from "b" inside the "d" object; optInt gives 0 when the key
                // is absent.
                groupId = objObject.optInt("b");
            }
        } catch (JSONException e) {
            // groupId needs no reset here, because it is assigned only after getJSONObject
            // succeeds and optInt does not throw.
            YLog.e(TAG, "parseGroupCreate exception:" + e.toString());
        }
        return groupId;
    }

    /**
     * Returns null for empty input, for a missing or empty "d" array, or for malformed JSON;
     * otherwise it returns one member per array element, in array order.
     */
    public static List<GroupMember> parseGroupMember(String d) {
        List<GroupMember> result = null;

        try {
            if(TextUtils.isEmpty(d)){
                return null;
            }
            JSONObject object = new JSONObject(d);
            if(object.has("d")){
                JSONArray objArr = object.getJSONArray("d");

                if(objArr != null && objArr.length() > 0){
                    result = new ArrayList<>();
                    for(int i = 0; i < objArr.length(); i++){
                        JSONObject userobj = objArr.optJSONObject(i);
                        GroupMember bean = new GroupMember();
                        bean.setUserId(userobj.optInt("a"));
                        bean.setUserName(userobj.optString("b"));
                        result.add(bean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseGroupMember exception:" + e.toString());
            result = null;
        }

        return result;
    }
}
