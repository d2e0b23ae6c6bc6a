/*
 * Turns JSON response strings whose keys are short letter codes into local vehicle, trailer,
 * driver, supercargo, transport-capability and emergency-type objects. All members are static and
 * none of them share state. Each parser first rejects empty input, then builds a JSONObject and
 * copies fields with opt* getters, so missing keys give defaults (0, "" or NaN) and do not throw.
 * Integer codes go through each enum's valueOf(int). List parsers read their rows from the
 * top-level "d" array. Any JSONException is logged and swallowed, and the method returns whatever
 * it built before the failure.
 */
package com.elnovio.translib.business.modules.demo.entities.remote;

import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.AuthStatus;
import com.elnovio.translib.business.modules.demo.entities.local.CarInfo;
import com.elnovio.translib.business.modules.demo.entities.local.CarListBean;
import com.elnovio.translib.business.modules.demo.entities.local.CarType;
import com.elnovio.translib.business.modules.demo.entities.local.DetailStatus;
import com.elnovio.translib.business.modules.demo.entities.local.DriverInfo;
import com.elnovio.translib.business.modules.demo.entities.local.DriverLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.DriverListBean;
import com.elnovio.translib.business.modules.demo.entities.local.DrivingPermitInfo;
import com.elnovio.translib.business.modules.demo.entities.local.EmergancyReportBean;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerType;
import com.elnovio.translib.business.modules.demo.entities.local.TransportCapabilityListBean;
import com.elnovio.translib.business.modules.demo.entities.local.TransportLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.VehicleSource;
import com.elnovio.translib.business.modules.demo.entities.local.WorkPermitInfo;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless helpers whose key letters differ per method: the same letter can name unrelated fields
 * in different payloads. Check the matching parser before reusing a key.
 */
public class TransportParser {

    private static final String TAG = TransportParser.class.getSimpleName();

    /**
     * Returns null for empty input, for a payload without "d", or for an empty "d" array.
     * Otherwise it returns one CarListBean per array element, in array order. Within each element,
     * "e" is the plate text, "j" the car type code, "l" the auth code, "a" the numeric id and "d"
     * the vehicle source code.
     */
    public static List<CarListBean> parseCarList(String carListStr) {
        if (TextUtils.isEmpty(carListStr)) {
            return null;
        }

        List<CarListBean> carListBeans = null;

        try {
            JSONObject jObject = new JSONObject(carListStr);
            // getJSONArray throws JSONException when "d" holds something other than an array. That
            // exception lands in the catch below, and the method returns null because the list is
            // not yet created.
            if (jObject.has("d")) {
                JSONArray jArray = jObject.getJSONArray("d");
                if (jArray != null && jArray.length() > 0) {
                    carListBeans = new ArrayList<>();

                    // The length is re-read on every pass. The array is never changed here, so the
                    // bound is fixed.
                    for(int i=0; i<jArray.length(); i++) {
                        JSONObject oj = jArray.optJSONObject(i);
                        CarListBean carListBean = new CarListBean();
                        carListBean.setCarNum(oj.optString("e"));
                        // optInt yields 0 for a missing or non-numeric "j", so CarType.valueOf
                        // receives 0 in that case.
                        carListBean.setCarType(CarType.valueOf(oj.optInt("j")));
                        carListBean.setAuthStatus(AuthStatus.valueOf( oj.optInt("l")));
                        carListBean.setCarId(oj.optInt("a"));
                        carListBean.setVehicleSource(VehicleSource.valueOf(oj.optInt("d")));
                        carListBeans.add(carListBean);
                    }
                }
            }
        } catch (JSONException e) {
            // After logging, execution falls through and returns carListBeans, which is still null
            // if parsing failed before the list was allocated.
            YLog.e(TAG, "parseCarList exception:" + e.toString());
        }
        return carListBeans;
    }

    /**
     * Same shape as parseCarList, with the trailer type read from "h". It also takes a load from
     * "i" that the server sends in units one thousand times smaller than those stored on the bean.
     */
    public static List<TrailerListBean> parseTrailerList(String trailerListStr) {
        if (TextUtils.isEmpty(trailerListStr)) {
            return null;
        }

        List<TrailerListBean> trailerListBeans = null;

        try {
            JSONObject jObject = new JSONObject(trailerListStr);
            if (jObject.has("d")) {
                JSONArray jArray = jObject.getJSONArray("d");
                if (jArray != null && jArray.length() > 0) {
                    trailerListBeans = new ArrayList<>();

                    for(int i=0; i<jArray.length(); i++) {
                        JSONObject oj = jArray.optJSONObject(i);
                        TrailerListBean trailerListBean = new TrailerListBean();
                        trailerListBean.setTrailerNum(oj.optString("e"));
                        trailerListBean.setTrailerType(TrailerType.valueOf(oj.optInt("h")));
                        trailerListBean.setAuthStatus(AuthStatus.valueOf( oj.optInt("l")));
                        trailerListBean.setTrailerId(oj.optInt("a"));
                        // optInt truncates a fractional raw value, and a missing "i" gives 0,
                        // which becomes a load of 0.
                        int loadNum = oj.optInt("i");
                        // Scales the raw integer down by 1000 through Arith.div; for example a raw
                        // 25500 is passed as 25500 and 1000.0, giving 25.5.
                        double div = Arith.div(loadNum, 1000.0);
                        trailerListBean.setLoadNum(div);
                        trailerListBean.setVehicleSource(VehicleSource.valueOf(oj.optInt("d")));
                        trailerListBeans.add(trailerListBean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseTrailerList exception:" + e.toString());
        }
        return trailerListBeans;
    }

    /**
     * Parses one car's detail object. No key is required, so any valid JSON object, even "{}",
     * yields a CarInfo filled with opt* defaults. Only empty input returns null.
     */
    public static CarInfo parseCarDetail(String carDetailStr) {
        if (TextUtils.isEmpty(carDetailStr)) {
            return null;
        }

        CarInfo carInfo = null;
        try {
            JSONObject jObject = new JSONObject(carDetailStr);
            // Created before any field is read, so a JSONException thrown after this point still
            // returns this partly filled object.
            carInfo = new CarInfo();
            carInfo.setCarNum(jObject.optString("a"));
            carInfo.setCarType(CarType.valueOf( jObject.optInt("b")));
            // The license and permit holders come from the CarInfo getters and are filled in place
            // rather than set back on carInfo.
            TransportLicenseInfo transportLicenseInfo = carInfo.getTransportLicenseInfo();
            transportLicenseInfo.setTransportLicenseUp(jObject.optString("c")== "null" ? "" : jObject.optString("c"));
            transportLicenseInfo.setProxyLicenseUp(jObject.optString("d")== "null" ? "" : jObject.optString("d"));
            transportLicenseInfo.setProxyLicenseDown(jObject.optString("e")== "null" ? "" : jObject.optString("e"));
            // Dates are read as longs and passed through unchanged. A missing key gives 0, and no
            // seconds-to-milliseconds conversion like checkTime is applied here.
            transportLicenseInfo.setTransportStartData(jObject.optLong("f"));
            // In the car payload the transport end date comes from "p", while the trailer payload
            // uses "n" for it. Here "n" is read further down as the linked trailer id.
            transportLicenseInfo.setTransportEndData(jObject.optLong("p"));
            DrivingPermitInfo drivingPermitInfo = carInfo.getDrivingPermitInfo();
            drivingPermitInfo.setDrivingPermitUp(jObject.optString("g")== "null" ? "" : jObject.optString("g"));
            drivingPermitInfo.setDrivingPermitDown(jObject.optString("h")== "null" ? "" : jObject.optString("h"));
            drivingPermitInfo.setDeputyUp(jObject.optString("i")== "null" ? "" : jObject.optString("i"));
            drivingPermitInfo.setDeputyDown(jObject.optString("j")== "null" ? "" : jObject.optString("j"));
            drivingPermitInfo.setCarCode(jObject.optString("k")== "null" ? "" : jObject.optString("k"));
            drivingPermitInfo.setDrivingStartData(jObject.optLong("l"));
            drivingPermitInfo.setDrivingEndData(jObject.optLong("m"));
            // The trailer id is kept as a string here, whereas list parsers store ids as ints.
            carInfo.setTrailerId(jObject.optString("n") == "null" ? "" : jObject.optString("n"));
            carInfo.setAuthStatus(AuthStatus.valueOf(jObject.optInt("q")));
            carInfo.setDetailStatus(DetailStatus.valueOf(jObject.optInt("s")));
            carInfo.setCarId(jObject.optString("t")== "null" ? "" : jObject.optString("t"));
            // "z" carries the rejection remark; it sits beside the auth status from "q" and the
            // detail status from "s".
            carInfo.setFaileRemark(jObject.optString("z")== "null" ? "" : jObject.optString("z"));
        } catch (JSONException e) {
            YLog.e(TAG, "parseCarDetail exception:" + e.toString());
        }

        return carInfo;
    }

    /**
     * Parses one trailer's detail object with the same license and permit keys as the car detail.
     * Differences: the type comes from "o", the transport end from "n", and the load from "p". Any
     * valid JSON object yields a TrailerInfo; only empty input returns null.
     */
    public static TrailerInfo parseTrailerDetail(String trailerDetail) {
        if (TextUtils.isEmpty(trailerDetail)) {
            return null;
        }

        TrailerInfo trailerInfo = null;
        try {
            JSONObject jObject = new JSONObject(trailerDetail);
            trailerInfo = new TrailerInfo();
            trailerInfo.setTrailerId(jObject.optString("a") );
            trailerInfo.setTrailerNum(jObject.optString("b") );
            // optInt gives 0 when "o" is missing, so TrailerType.valueOf is then called with 0.
            trailerInfo.setTrailerType(TrailerType.valueOf( jObject.optInt("o")));
            TransportLicenseInfo transportLicenseInfo = trailerInfo.getTransportLicenseInfo();
            transportLicenseInfo.setTransportLicenseUp(jObject.optString("c")== "null" ? "" : jObject.optString("c"));
            transportLicenseInfo.setProxyLicenseUp(jObject.optString("d")== "null" ? "" : jObject.optString("d"));
            transportLicenseInfo.setProxyLicenseDown(jObject.optString("e")== "null" ? "" : jObject.optString("e"));
            transportLicenseInfo.setTransportStartData(jObject.optLong("f"));
            transportLicenseInfo.setTransportEndData(jObject.optLong("n"));
            DrivingPermitInfo drivingPermitInfo = trailerInfo.getDrivingPermitInfo();
            drivingPermitInfo.setDrivingPermitUp(jObject.optString("g")== "null" ? "" : jObject.optString("g"));
            drivingPermitInfo.setDrivingPermitDown(jObject.optString("h")== "null" ? "" : jObject.optString("h"));
            drivingPermitInfo.setDeputyUp(jObject.optString("i")== "null" ? "" : jObject.optString("i"));
            drivingPermitInfo.setDeputyDown(jObject.optString("j")== "null" ? "" : jObject.optString("j"));
            drivingPermitInfo.setCarCode(jObject.optString("k")== "null" ? "" : jObject.optString("k"));
            drivingPermitInfo.setDrivingStartData(jObject.optLong("l"));
            drivingPermitInfo.setDrivingEndData(jObject.optLong("m"));
            // optDouble returns NaN when "p" is missing or not numeric, and NaN divided by 1000.0
            // stays NaN. A raw 32000 gives 32.0.
            trailerInfo.setLoadNum(jObject.optDouble("p") / 1000.0);
            // isNull is true both for a missing "z" and for an explicit JSON null. In either case
            // the remark keeps whatever default TrailerInfo holds.
            if (!jObject.isNull("z")){
                trailerInfo.setFaileRemark(jObject.optString("z"));
            }
            trailerInfo.setAuthStatus(AuthStatus.valueOf( jObject.optInt("q") ));
            trailerInfo.setDetailStatus(DetailStatus.valueOf(jObject.optInt("s")));
            // "t" is the load way here, although the car payload uses "t" as the car id.
            trailerInfo.setLoadWay(jObject.optString("t"));
        } catch (JSONException e) {
            YLog.e(TAG, "parseCarDetail exception:" + e.toString());
        }

        return trailerInfo;
    }

    /**
     * Same list contract as the other list parsers: null for empty input, a missing "d" or an
     * empty "d". Each row holds the name in "a", the phone in "b", the driver id in "c", the auth
     * code in "d" and the uid in "h".
     */
    public static List<DriverListBean> parseDriverList(String driverListStr) {
        if (TextUtils.isEmpty(driverListStr)) {
            return null;
        }

        List<DriverListBean> driverListBeans = null;

        try {
            JSONObject jObject = new JSONObject(driverListStr);
            if (jObject.has("d")) {
                JSONArray jArray = jObject.getJSONArray("d");
                if (jArray != null && jArray.length() > 0) {
                    driverListBeans = new ArrayList<>();

                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject oj = jArray.optJSONObject(i);
                        DriverListBean driverListBean = new DriverListBean();
                        driverListBean.setDriverName(oj.optString("a"));
                        // The phone number is held as a long, so any leading zeros or non-digit
                        // characters in the source cannot be kept; a missing "b" gives 0.
                        driverListBean.setDriverPhone(oj.optLong("b"));
                        driverListBean.setDriverId(oj.optInt("c"));
                        driverListBean.setAuthStatus( AuthStatus.valueOf( oj.optInt("d")));
                        driverListBean.setDriverUid(oj.optInt("h"));
                        driverListBeans.add(driverListBean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseDriverList exception:" + e.toString());
        }

        return driverListBeans;
    }

    /**
     * Parses one driver's detail. Returns null for empty input and for an object that has neither
     * "b" nor "t". Otherwise it fills name, ID number, phone, license, work permit, status and the
     * linked supercargo uid.
     */
    public static DriverInfo parseDriverDetail(String driverDetailStr) {
        if (TextUtils.isEmpty(driverDetailStr)) {
            return null;
        }

        DriverInfo driverInfo = null;

        try {
            JSONObject jObject = new JSONObject(driverDetailStr);
            driverInfo = new DriverInfo();
            // Either key alone is enough, so an object with only "t" still produces a DriverInfo
            // in which most fields are opt* defaults.
            if (jObject.has("b") || jObject.has("t")) {
                driverInfo.setDriverName(jObject.optString("b"));
                driverInfo.setDriverIdNum(jObject.optString("c"));
                driverInfo.setDriverPhone(jObject.optLong("d"));
                DriverLicenseInfo driverLicenseInfo = driverInfo.getDriverLicenseInfo();
                // For an explicit JSON null, Android's optString returns the text "null"; the
                // equals check stores "" instead. A missing key already yields "".
                driverLicenseInfo.setDriverLicenseUp(jObject.optString("e").equals("null") ? "" : jObject.optString("e"));
                driverLicenseInfo.setDriverLicenseDown(jObject.optString("f").equals("null") ? "" : jObject.optString("f"));
                driverLicenseInfo.setDriverLicenseStartDate(jObject.optLong("g"));
                driverLicenseInfo.setDriverLicenseEndDate(jObject.optLong("h"));
                WorkPermitInfo workPermitInfo = driverInfo.getWorkPermitInfo();
                workPermitInfo.setWorkPermitUp(jObject.optString("i").equals("null") ? "" : jObject.optString("i"));
                workPermitInfo.setWorkPermitCode(jObject.optString("j").equals("null") ? "" : jObject.optString("j"));
                workPermitInfo.setWorkPermitStartDate(jObject.optLong("k"));
                workPermitInfo.setWorkPermitEndDate(jObject.optLong("l"));
                // The auth status is set only when "m" exists; otherwise the DriverInfo keeps its
                // own default rather than valueOf(0).
                if (jObject.has("m")){
                    driverInfo.setAuthStatus(AuthStatus.valueOf(jObject.optInt("m")));
                }
                driverInfo.setDriverUid(jObject.optString("n").equals("null") ? "" : jObject.optString("n"));
                driverInfo.setDetailStatus(DetailStatus.valueOf(jObject.optInt("s")));
                driverInfo.setSupercargoUid(jObject.optString("t")== "null" ? "" : jObject.optString("t"));
                driverInfo.setFaileRemark(jObject.optString("z")== "null" ? "" : jObject.optString("z"));
            } else {
                // Discards the DriverInfo created above, so callers cannot tell a payload without
                // "b" and "t" apart from empty input.
                driverInfo = null;
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseDriverDetail exception:" + e.toString());
        }

        return driverInfo;
    }

    /**
     * Same list contract as the driver list, with the id read from "c" and the name from "a". "b"
     * is the phone, "d" the auth code and "h" the uid.
     */
    public static List<SupercargoListBean> parseSupercargoList(String supercargoListStr) {
        if (TextUtils.isEmpty(supercargoListStr)) {
            return null;
        }

        List<SupercargoListBean> supercargoListBeans = null;

        try {
            JSONObject jObject = new JSONObject(supercargoListStr);
            if (jObject.has("d")) {
                JSONArray jArray = jObject.getJSONArray("d");
                if (jArray != null && jArray.length() > 0) {
                    supercargoListBeans = new ArrayList<>();

                    for(int i=0; i<jArray.length(); i++) {
                        JSONObject oj = jArray.optJSONObject(i);
                        SupercargoListBean supercargoListBean = new SupercargoListBean();
                        supercargoListBean.setId(oj.optInt("c"));
                        supercargoListBean.setName( oj.optString("a") );
                        supercargoListBean.setPhone(oj.optLong("b"));
                        supercargoListBean.setAuthStatus(AuthStatus.valueOf(oj.optInt("d")));
                        supercargoListBean.setUid(oj.optInt("h"));
                        supercargoListBeans.add(supercargoListBean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseSupercargoList exception:" + e.toString());
        }

        return supercargoListBeans;
    }

    /**
     * Parses one supercargo's detail. It returns null for empty input and for any object lacking
     * "b", the uid. Otherwise it fills name, phone, one license image, its validity dates, the
     * remark and both status codes.
     */
    public static SupercargoInfo parseSupercargoDetail(String scDetailStr) {
        if (TextUtils.isEmpty(scDetailStr)) {
            return null;
        }

        SupercargoInfo scInfo = null;

        try {
            JSONObject jObject = new JSONObject(scDetailStr);
            // Unlike the car and trailer details, the object is created only after the key check,
            // so an invalid payload leaves scInfo null.
            if (jObject.has("b")) {
                scInfo = new SupercargoInfo();
                scInfo.setUid(jObject.optString("b"));
                scInfo.setName(jObject.optString("c"));
                scInfo.setPhone(jObject.optLong("d"));
                // Filled in place through the getter, as with the other nested license holders.
                SupercargoLicenseInfo supercargoLicenseInfo = scInfo.getSupercargoLicenseInfo();
                supercargoLicenseInfo.setLicense(jObject.optString("e").equals("null") ? "" : jObject.optString("e"));
                supercargoLicenseInfo.setLicenseStartDate(jObject.optLong("f"));
                supercargoLicenseInfo.setLicenseEndDate(jObject.optLong("g"));
                scInfo.setFaileRemark(jObject.optString("z")== "null" ? "" : jObject.optString("z"));
                scInfo.setAuthStatus(AuthStatus.valueOf(jObject.optInt("h")));
                scInfo.setDetailStatus(DetailStatus.valueOf(jObject.optInt("s")));
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseDriverDetail exception:" + e.toString());
        }

        return scInfo;
    }

    /**
     * Each row combines car, trailer, driver and supercargo data for one transport unit. It uses
     * the same null and empty-input contract as the other list parsers.
     */
    public static List<TransportCapabilityListBean> parseTransportCapabilityList(String transportCapabilityListStr) {
        // Logs the entire raw payload at debug level before the empty check, so a null or empty
        // input is logged as well.
        Log.d(TAG, "parseTransportCapabilityList: "+transportCapabilityListStr);
        if (TextUtils.isEmpty(transportCapabilityListStr)) {
            return null;
        }

        List<TransportCapabilityListBean> transportCapabilityLists = null;

        try {
            JSONObject jObject = new JSONObject(transportCapabilityListStr);
            if (jObject.has("d")) {
                JSONArray jArray = jObject.getJSONArray("d");
                if (jArray != null && jArray.length() > 0) {
                    transportCapabilityLists = new ArrayList<>();

                    for(int i=0; i<jArray.length(); i++) {
                        JSONObject oj = jArray.optJSONObject(i);
                        TransportCapabilityListBean transportCapabilityListBean = new TransportCapabilityListBean();
                        transportCapabilityListBean.setCarId( oj.optInt("a"));
                        transportCapabilityListBean.setCarNum( oj.optString("b"));
                        transportCapabilityListBean.setTrailerId( oj.optInt("c") );
                        transportCapabilityListBean.setTrailerNum ( oj.optString("d") );
                        // The load comes from "p" and is scaled by 1000 as in parseTrailerList; a
                        // raw 40000 gives 40.0.
                        int load = oj.optInt("p");
                        double loadD = Arith.div(load, 1000.0);
                        transportCapabilityListBean.setLoadNum(loadD);
                        transportCapabilityListBean.setDriverId( oj.optInt("e") );
                        transportCapabilityListBean.setDriverName(  oj.optString("f") );
                        transportCapabilityListBean.setDriverUid(  oj.optInt("g") );
                        transportCapabilityListBean.setDriverPhone( oj.optLong("h") );
                        transportCapabilityListBean.setDriverIdNum( oj.optString("i") );
                        transportCapabilityListBean.setSupercargoId(  oj.optInt("j") );
                        transportCapabilityListBean.setSupercargoUid( oj.optInt("k") );
                        transportCapabilityListBean.setSupercargoName ( oj.optString("m"));
                        transportCapabilityListBean.setSupercargoPhone( oj.optLong("l") );
                        // Car and trailer sources are separate codes, "aa" and "ac". A missing key
                        // gives 0 for either.
                        transportCapabilityListBean.setCarVehicleSource( VehicleSource.valueOf( oj.optInt("aa") ));
                        transportCapabilityListBean.setTrailerVehicleSource( VehicleSource.valueOf( oj.optInt("ac") ));
                        transportCapabilityLists.add(transportCapabilityListBean);
                    }
                }
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseTransportCapabilityList exception:" + e.toString());
        }

        return transportCapabilityLists;
    }

    /**
     * Treats any value below ten billion as seconds and multiplies it by 1000; larger values are
     * returned as they are. For example, 1600000000 becomes 1600000000000, and 1600000000000 stays
     * the same. Zero stays 0, and negative values are also multiplied. The result is boxed into a
     * Long.
     */
    public static Long checkTime(long time) {
        if (time < 10000000000l) {    //  单位改为毫秒
            return time * 1000;
        }

        return time;
    }

    /**
     * Parses the list of emergency report types, each holding a small type id, a big type id, a
     * name and a description. Empty input returns null. A valid payload without "d" returns an
     * empty list, not null as the other list parsers do.
     */
    public static List<EmergancyReportBean> paserEmergancy(String emergancyListStr){
        // The list is allocated before the empty check, so every path except empty input returns a
        // non-null list.
        List<EmergancyReportBean> emergancyReportBeanList = new ArrayList<>();
        Log.d(TAG, "paserEmergancy: "+emergancyListStr);
        if (TextUtils.isEmpty(emergancyListStr)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(emergancyListStr);
            // No length check follows, so an empty "d" array simply yields the empty list.
            if (jsonObject.has("d")) {
                JSONArray jsonArray = jsonObject.getJSONArray("d");
                for (int i = 0; i < jsonArray.length(); i++) {
                    EmergancyReportBean emergancyReportBean = new EmergancyReportBean();
                    // JSONArray.get throws JSONException for a JSON null element. That stops the
                    // loop, and the rows parsed so far are kept.
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    emergancyReportBean.setSamllTypeId(object.optInt("a"));
                    emergancyReportBean.setBigTypeId(object.optInt("b"));
                    emergancyReportBean.setTyepName(object.optString("c"));
                    emergancyReportBean.setTypeDec(object.optString("d"));
                    emergancyReportBeanList.add(emergancyReportBean);
                }
            }
        }catch (JSONException e){
            // Uses android.util.Log instead of YLog, and returns the list built before the
            // failure.
            Log.e(TAG, "paserEmergancy error :"+e );
        }
        return emergancyReportBeanList;
    }
}
