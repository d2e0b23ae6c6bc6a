/*
 * Serializes vehicle, trailer, driver and supercargo records, plus capacity-pool, capacity-order
 * and waybill queries, into compact JSON payload strings. Each static method builds a fresh
 * JSONObject, writes the arguments and entity fields under short single-letter keys, and returns
 * its toString(). No state is shared between calls apart from the log TAG, so the methods can be
 * called in any order. Optional strings are written only when non-empty and dates only when
 * positive, so missing data means a missing key rather than an empty or zero value. On a
 * JSONException every builder returns null except emergencyReportPkgs, which returns "{}".
 */
package com.elnovio.translib.business.modules.demo.entities.pkgs;

import android.text.TextUtils;
import android.util.Log;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.CarInfo;
import com.elnovio.translib.business.modules.demo.entities.local.CarType;
import com.elnovio.translib.business.modules.demo.entities.local.DriverInfo;
import com.elnovio.translib.business.modules.demo.entities.local.DriverLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.DriverSelectBean;
import com.elnovio.translib.business.modules.demo.entities.local.DrivingPermitInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoInfo;
import com.elnovio.translib.business.modules.demo.entities.local.SupercargoLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TrailerInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TransportLicenseInfo;
import com.elnovio.translib.business.modules.demo.entities.local.WorkPermitInfo;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static builders. The output depends only on the arguments and on the getters of the
 * entity objects passed in.
 */
public class TransportPkg {
    /**
     * Log tag for the error paths that report through Log.e.
     */
    public final static String TAG = TransportPkg.class.getSimpleName();

    /**
     * Builds the paged vehicle-list query: enterprise id under "a" and page index under "x", with
     * the type flag under "d". A null or empty search string leaves "c" out entirely, so the
     * payload carries no filter rather than an empty one.
     */
    public static String carList(int ent, int index, String carSearchStr) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("x", index);
            jsonObject.put("d", 1);   //1为车，2为挂
            if (!TextUtils.isEmpty(carSearchStr)) {
                jsonObject.put("c", carSearchStr);
            }
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "carList: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Serializes a new vehicle. The key letters belong to this payload only: carEdit sends the
     * same fields but moves most letters one place on, because its "a" holds the car id, so look
     * up each field per method and never copy letters across. carInfo and both of its licence
     * sub-objects are dereferenced without checks, so none of them may be null.
     */
    public static String carAdd(String ent, int requestId, CarInfo carInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", carInfo.getCarNum());

            // CarType.NONE means no type was chosen, and "b" is then left out instead of sending
            // NONE's value.
            if (carInfo.getCarType() != CarType.NONE) {
                jsonObject.put("b", carInfo.getCarType().getValue());
            }

            TransportLicenseInfo transportLicenseInfo = carInfo.getTransportLicenseInfo();
            // Each image or text field is written only when TextUtils.isEmpty is false, meaning it
            // is neither null nor zero-length.
            if (!TextUtils.isEmpty(transportLicenseInfo.getTransportLicenseUp())) {
                jsonObject.put("c", transportLicenseInfo.getTransportLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseUp())) {
                jsonObject.put("d", transportLicenseInfo.getProxyLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseDown())) {
                jsonObject.put("e", transportLicenseInfo.getProxyLicenseDown());
            }

            // Dates are written only when greater than zero, so 0 or any negative value stands for
            // "not set" and produces no key. The end date goes under "o", outside the alphabetical
            // run of the keys around it.
            if (transportLicenseInfo.getTransportStartData() > 0) {
                jsonObject.put("f", transportLicenseInfo.getTransportStartData());
            }

            if (transportLicenseInfo.getTransportEndData() > 0) {
                jsonObject.put("o", transportLicenseInfo.getTransportEndData());
            }

            // The driving-permit block follows the same rules: strings only when non-empty, dates
            // only when positive, and the end date under "p".
            DrivingPermitInfo drivingPermitInfo = carInfo.getDrivingPermitInfo();
            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitUp())) {
                jsonObject.put("g", drivingPermitInfo.getDrivingPermitUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitDown())) {
                jsonObject.put("h", drivingPermitInfo.getDrivingPermitDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyUp())) {
                jsonObject.put("i", drivingPermitInfo.getDeputyUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyDown())) {
                jsonObject.put("j", drivingPermitInfo.getDeputyDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getCarCode())) {
                jsonObject.put("k", drivingPermitInfo.getCarCode());
            }

            if (drivingPermitInfo.getDrivingStartData() > 0) {
                jsonObject.put("l", drivingPermitInfo.getDrivingStartData());
            }

            if (drivingPermitInfo.getDrivingEndData() > 0) {
                jsonObject.put("p", drivingPermitInfo.getDrivingEndData());
            }

            // Trailer id, enterprise, request id and the constant under "q" are put without any
            // emptiness check.
            jsonObject.put("m", carInfo.getTrailerId());
            jsonObject.put("n", ent);
            jsonObject.put("r", requestId);
            // The constant 2 under "q" is also sent by trailerAdd, while driverAdd, supercargoAdd
            // and supercargoEdit send 1. Callers cannot choose it.
            jsonObject.put("q", 2);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "carAdd: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Deletion payload with the enterprise under "a" and the record uid under "b". trailerDel and
     * driverDel put the uid first and the enterprise second, so key order differs between delete
     * builders even though their parameter lists look alike.
     */
    public static String carDel(String ent, String uid) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("b", uid);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "carDel: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Serializes an edit of an existing vehicle. The car id under "a" identifies the record, and
     * the rest mirrors carAdd with each letter moved one place on: the car number goes from "a" to
     * "b" and the type from "b" to "c". Unlike carAdd it sends no "q" constant, but it adds the
     * edit flag and the auth status.
     */
    public static String carEdit(String ent, int requestId, CarInfo carInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", carInfo.getCarId());
            jsonObject.put("b", carInfo.getCarNum());

            if (carInfo.getCarType() != CarType.NONE) {
                jsonObject.put("c", carInfo.getCarType().getValue());
            }

            TransportLicenseInfo transportLicenseInfo = carInfo.getTransportLicenseInfo();
            if (!TextUtils.isEmpty(transportLicenseInfo.getTransportLicenseUp())) {
                jsonObject.put("d", transportLicenseInfo.getTransportLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseUp())) {
                jsonObject.put("e", transportLicenseInfo.getProxyLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseDown())) {
                jsonObject.put("f", transportLicenseInfo.getProxyLicenseDown());
            }

            // Same positive-only rule for dates as in carAdd. Here the transport end date goes to
            // "p" and the driving end date to "q".
            if (transportLicenseInfo.getTransportStartData() > 0) {
                jsonObject.put("g", transportLicenseInfo.getTransportStartData());
            }

            if (transportLicenseInfo.getTransportEndData() > 0) {
                jsonObject.put("p", transportLicenseInfo.getTransportEndData());
            }

            DrivingPermitInfo drivingPermitInfo = carInfo.getDrivingPermitInfo();
            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitUp())) {
                jsonObject.put("h", drivingPermitInfo.getDrivingPermitUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitDown())) {
                jsonObject.put("i", drivingPermitInfo.getDrivingPermitDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyUp())) {
                jsonObject.put("j", drivingPermitInfo.getDeputyUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyDown())) {
                jsonObject.put("k", drivingPermitInfo.getDeputyDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getCarCode())) {
                jsonObject.put("l", drivingPermitInfo.getCarCode());
            }

            if (drivingPermitInfo.getDrivingStartData() > 0) {
                jsonObject.put("m", drivingPermitInfo.getDrivingStartData());
            }

            if (drivingPermitInfo.getDrivingEndData() > 0) {
                jsonObject.put("q", drivingPermitInfo.getDrivingEndData());
            }

            jsonObject.put("n", carInfo.getTrailerId());
            jsonObject.put("o", ent);
            jsonObject.put("r", requestId);

            // "u" is added only when the edit type is exactly 1; any other value, including 0,
            // omits the key. driverEdit differs and sends its edit type whatever its value.
            if (carInfo.getEdittype() == 1) {
                jsonObject.put("u", 1);
            }
            // The auth status is always read through getValue(), so getAuthStatus() must not
            // return null.
            jsonObject.put("v", carInfo.getAuthStatus().getValue());


            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "carEdit: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Looks up one vehicle. A non-empty car number is sent under "c" and the uid is then ignored;
     * only a null or empty number falls back to the uid under "b". Example: carNum "" with uid
     * "42" gives keys "a" and "b", while any non-empty carNum gives "a" and "c", never both.
     */
    public static String carDetail(String ent, String uid, String carNum) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            if (TextUtils.isEmpty(carNum)) {
                jsonObject.put("b", uid);
            } else {
                jsonObject.put("c", carNum);
            }

            // The method returns from inside the try, so the null after the catch is reached only
            // after a JSONException has been logged.
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "carDetail: " + e.toString());
        }
        return null;
    }

    //挂车
    public static String trailerList(int ent, int index, String trailerSearchStr) {
        // Same keys and omission rules as carList. Only the value under "d" differs, and that flag
        // alone tells the two queries apart.
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("x", index);
            jsonObject.put("d", 2);   //1为车，2为挂
            if (!TextUtils.isEmpty(trailerSearchStr)) {
                jsonObject.put("c", trailerSearchStr);
            }

            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "trailerList: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Serializes a new trailer. The licence and permit blocks use exactly the same letters as
     * carAdd, but here "m" holds the scaled load capacity instead of a trailer id, and "t" carries
     * the load way.
     */
    public static String trailerAdd(String ent, int requestId, TrailerInfo trailerInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", trailerInfo.getTrailerNum());

            // Unlike carAdd there is no NONE check: the trailer type's value is always written, so
            // getTrailerType() must return a non-null type.
            jsonObject.put("b", trailerInfo.getTrailerType().getValue());

            TransportLicenseInfo transportLicenseInfo = trailerInfo.getTransportLicenseInfo();
            if (!TextUtils.isEmpty(transportLicenseInfo.getTransportLicenseUp())) {
                jsonObject.put("c", transportLicenseInfo.getTransportLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseUp())) {
                jsonObject.put("d", transportLicenseInfo.getProxyLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseDown())) {
                jsonObject.put("e", transportLicenseInfo.getProxyLicenseDown());
            }

            if (transportLicenseInfo.getTransportStartData() > 0) {
                jsonObject.put("f", transportLicenseInfo.getTransportStartData());
            }

            if (transportLicenseInfo.getTransportEndData() > 0) {
                jsonObject.put("o", transportLicenseInfo.getTransportEndData());
            }

            DrivingPermitInfo drivingPermitInfo = trailerInfo.getDrivingPermitInfo();
            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitUp())) {
                jsonObject.put("g", drivingPermitInfo.getDrivingPermitUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitDown())) {
                jsonObject.put("h", drivingPermitInfo.getDrivingPermitDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyUp())) {
                jsonObject.put("i", drivingPermitInfo.getDeputyUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyDown())) {
                jsonObject.put("j", drivingPermitInfo.getDeputyDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getCarCode())) {
                jsonObject.put("k", drivingPermitInfo.getCarCode());
            }

            if (drivingPermitInfo.getDrivingStartData() > 0) {
                jsonObject.put("l", drivingPermitInfo.getDrivingStartData());
            }

            if (drivingPermitInfo.getDrivingEndData() > 0) {
                jsonObject.put("p", drivingPermitInfo.getDrivingEndData());
            }

            jsonObject.put("n", ent);
            jsonObject.put("r", requestId);

            // The load number goes through Arith.mul with 1000 and the result is cast to int,
            // which truncates any fraction left after scaling toward zero. For example, a result
            // of 12500.7 is sent as 12500.
            int num = (int) Arith.mul(trailerInfo.getLoadNum(), 1000);
            jsonObject.put("m", num);

            jsonObject.put("q", 2);

            jsonObject.put("t", trailerInfo.getLoadWay());

            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "trailerAdd: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Key order is the reverse of carDel: uid under "a", enterprise under "b".
     */
    public static String trailerDel(String ent, String uid) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", uid);
            jsonObject.put("b", ent);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "trailerDel: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Unlike carEdit, this edit keeps every letter it shares with trailerAdd and puts the trailer
     * id under the spare key "s". The add and edit payloads therefore differ only by "s", the
     * missing "q" constant, and the edit flag and auth status.
     */
    public static String trailerEdit(String ent, int requestId, TrailerInfo trailerInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("s", trailerInfo.getTrailerId());
            jsonObject.put("a", trailerInfo.getTrailerNum());

            jsonObject.put("b", trailerInfo.getTrailerType().getValue());

            TransportLicenseInfo transportLicenseInfo = trailerInfo.getTransportLicenseInfo();
            if (!TextUtils.isEmpty(transportLicenseInfo.getTransportLicenseUp())) {
                jsonObject.put("c", transportLicenseInfo.getTransportLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseUp())) {
                jsonObject.put("d", transportLicenseInfo.getProxyLicenseUp());
            }

            if (!TextUtils.isEmpty(transportLicenseInfo.getProxyLicenseDown())) {
                jsonObject.put("e", transportLicenseInfo.getProxyLicenseDown());
            }

            if (transportLicenseInfo.getTransportStartData() > 0) {
                jsonObject.put("f", transportLicenseInfo.getTransportStartData());
            }

            if (transportLicenseInfo.getTransportEndData() > 0) {
                jsonObject.put("o", transportLicenseInfo.getTransportEndData());
            }

            DrivingPermitInfo drivingPermitInfo = trailerInfo.getDrivingPermitInfo();
            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitUp())) {
                jsonObject.put("g", drivingPermitInfo.getDrivingPermitUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDrivingPermitDown())) {
                jsonObject.put("h", drivingPermitInfo.getDrivingPermitDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyUp())) {
                jsonObject.put("i", drivingPermitInfo.getDeputyUp());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getDeputyDown())) {
                jsonObject.put("j", drivingPermitInfo.getDeputyDown());
            }

            if (!TextUtils.isEmpty(drivingPermitInfo.getCarCode())) {
                jsonObject.put("k", drivingPermitInfo.getCarCode());
            }

            if (drivingPermitInfo.getDrivingStartData() > 0) {
                jsonObject.put("l", drivingPermitInfo.getDrivingStartData());
            }

            if (drivingPermitInfo.getDrivingEndData() > 0) {
                jsonObject.put("p", drivingPermitInfo.getDrivingEndData());
            }

            jsonObject.put("n", ent);
            jsonObject.put("r", requestId);

            // Same truncating conversion to an int scaled by 1000 as in trailerAdd.
            int num = (int) Arith.mul(trailerInfo.getLoadNum(), 1000);
            jsonObject.put("m", num);

            jsonObject.put("t", trailerInfo.getLoadWay());

            // As in carEdit, "u" appears only for edit type 1, and "v" below is always sent.
            if (trailerInfo.getEdittype() == 1) {
                jsonObject.put("u", 1);
            }

            jsonObject.put("v", trailerInfo.getAuthStatus().getValue());
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "trailerEdit: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Mirrors carDetail: a non-empty trailer number wins over the uid, and the two are never sent
     * together.
     */
    public static String trailerDetail(String ent, String uid, String trailerNum) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            if (TextUtils.isEmpty(trailerNum)) {
                jsonObject.put("b", uid);
            } else {
                jsonObject.put("c", trailerNum);
            }

            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "trailerDetail: " + e.toString());
        }
        return null;
    }


    /**
     * Driver list query with the same paging keys "a" and "x" as carList.
     */
    public static String driverList(int ent, int index, String driverSearchStr) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("x", index);
            jsonObject.put("d", 1);   //1为司机，2为押运员
            if (!TextUtils.isEmpty(driverSearchStr)) {
                // The search text is parsed to a long and sent as a number, so only digit strings
                // work. Input such as "abc", or a value beyond the long range, makes
                // Long.parseLong throw NumberFormatException. The JSONException handler does not
                // catch it, so it reaches the caller instead of a null being returned. Leading
                // zeros are lost: "0138" is sent as 138.
                long value = Long.parseLong(driverSearchStr);
                jsonObject.put("c", value);
            }
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "driverList: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Serializes a new driver. Name, id number and phone are put without emptiness checks, while
     * every licence, work-permit and supercargo-licence field follows the non-empty or
     * positive-date rule.
     */
    public static String driverAdd(String ent, int requestId, DriverInfo driverInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", driverInfo.getDriverName());
            jsonObject.put("b", driverInfo.getDriverIdNum());
            jsonObject.put("c", driverInfo.getDriverPhone());

            DriverLicenseInfo driverLicenseInfo = driverInfo.getDriverLicenseInfo();
            if (!TextUtils.isEmpty(driverLicenseInfo.getDriverLicenseUp())) {
                jsonObject.put("d", driverLicenseInfo.getDriverLicenseUp());
            }

            if (!TextUtils.isEmpty(driverLicenseInfo.getDriverLicenseDown())) {
                jsonObject.put("e", driverLicenseInfo.getDriverLicenseDown());
            }

            // Driver licence dates follow the positive-only rule. With a start date of 0 and an
            // end date set, only "g" is written and "f" is absent.
            if (driverLicenseInfo.getDriverLicenseStartDate() > 0) {
                jsonObject.put("f", driverLicenseInfo.getDriverLicenseStartDate());
            }

            if (driverLicenseInfo.getDriverLicenseEndDate() > 0) {
                jsonObject.put("g", driverLicenseInfo.getDriverLicenseEndDate());
            }


            WorkPermitInfo workPermitInfo = driverInfo.getWorkPermitInfo();
            if (!TextUtils.isEmpty(workPermitInfo.getWorkPermitUp())) {
                jsonObject.put("h", workPermitInfo.getWorkPermitUp());
            }

            if (!TextUtils.isEmpty(workPermitInfo.getWorkPermitCode())) {
                jsonObject.put("i", workPermitInfo.getWorkPermitCode());
            }

            if (workPermitInfo.getWorkPermitStartDate() > 0) {
                jsonObject.put("j", workPermitInfo.getWorkPermitStartDate());
            }

            if (workPermitInfo.getWorkPermitEndDate() > 0) {
                jsonObject.put("k", workPermitInfo.getWorkPermitEndDate());
            }

            jsonObject.put("l", ent);

            // Supercargo licence data is collected for a driver as well. Each part is sent only
            // when present, so a driver without that licence simply lacks "m", "n" and "o".
            SupercargoLicenseInfo supercargoLicenseInfo = driverInfo.getSupercargoLicenseInfo();
            if (!TextUtils.isEmpty(supercargoLicenseInfo.getLicense())) {
                jsonObject.put("m", supercargoLicenseInfo.getLicense());
            }

            if (supercargoLicenseInfo.getLicenseStartDate() > 0) {
                jsonObject.put("n", supercargoLicenseInfo.getLicenseStartDate());
            }

            if (supercargoLicenseInfo.getLicenseEndDate() > 0) {
                jsonObject.put("o", supercargoLicenseInfo.getLicenseEndDate());
            }

            //是否兼任押运员状态
            jsonObject.put("s", driverInfo.getIsDouble());
            jsonObject.put("r", requestId);
            // driverAdd sends 1 under "q", not the 2 that carAdd and trailerAdd send. The "s"
            // value above is put whatever its value.
            jsonObject.put("q", 1);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "driverAdd: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Takes the enterprise as eid but, like trailerDel, writes the uid under "a" and the
     * enterprise under "b". supercargoDel, with the same parameter names, uses the opposite order.
     */
    public static String driverDel(String eid, String uid) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", uid);
            jsonObject.put("b", eid);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "driverDel: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Edit payload for a driver. The driver uid under "a" moves the personal fields to "b" through
     * "d" and each licence and permit key one letter later than in driverAdd. The enterprise moves
     * to "m" and the supercargo licence to "n" through "p", while "q" is reused for the linked
     * supercargo uid instead of a constant.
     */
    public static String driverEdit(String ent, int requestId, DriverInfo driverInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", driverInfo.getDriverUid());
            jsonObject.put("b", driverInfo.getDriverName());
            jsonObject.put("c", driverInfo.getDriverIdNum());
            jsonObject.put("d", driverInfo.getDriverPhone());

            DriverLicenseInfo driverLicenseInfo = driverInfo.getDriverLicenseInfo();
            if (!TextUtils.isEmpty(driverLicenseInfo.getDriverLicenseUp())) {
                jsonObject.put("e", driverLicenseInfo.getDriverLicenseUp());
            }

            if (!TextUtils.isEmpty(driverLicenseInfo.getDriverLicenseDown())) {
                jsonObject.put("f", driverLicenseInfo.getDriverLicenseDown());
            }

            if (driverLicenseInfo.getDriverLicenseStartDate() > 0) {
                jsonObject.put("g", driverLicenseInfo.getDriverLicenseStartDate());
            }

            if (driverLicenseInfo.getDriverLicenseEndDate() > 0) {
                jsonObject.put("h", driverLicenseInfo.getDriverLicenseEndDate());
            }


            WorkPermitInfo workPermitInfo = driverInfo.getWorkPermitInfo();
            if (!TextUtils.isEmpty(workPermitInfo.getWorkPermitUp())) {
                jsonObject.put("i", workPermitInfo.getWorkPermitUp());
            }

            if (!TextUtils.isEmpty(workPermitInfo.getWorkPermitCode())) {
                jsonObject.put("j", workPermitInfo.getWorkPermitCode());
            }

            if (workPermitInfo.getWorkPermitStartDate() > 0) {
                jsonObject.put("k", workPermitInfo.getWorkPermitStartDate());
            }

            if (workPermitInfo.getWorkPermitEndDate() > 0) {
                jsonObject.put("l", workPermitInfo.getWorkPermitEndDate());
            }


            SupercargoLicenseInfo supercargoLicenseInfo = driverInfo.getSupercargoLicenseInfo();
            if (!TextUtils.isEmpty(supercargoLicenseInfo.getLicense())) {
                jsonObject.put("n", supercargoLicenseInfo.getLicense());
            }

            if (supercargoLicenseInfo.getLicenseStartDate() > 0) {
                jsonObject.put("o", supercargoLicenseInfo.getLicenseStartDate());
            }

            if (supercargoLicenseInfo.getLicenseEndDate() > 0) {
                jsonObject.put("p", supercargoLicenseInfo.getLicenseEndDate());
            }

            // The linked supercargo uid is included only when non-empty, so a driver with no
            // linked supercargo sends no "q" at all.
            if (!TextUtils.isEmpty(driverInfo.getSupercargoUid())) {
                jsonObject.put("q", driverInfo.getSupercargoUid());
            }

            jsonObject.put("m", ent);
            jsonObject.put("r", requestId);
            jsonObject.put("s", driverInfo.getIsDouble());

            // Unlike the other edit builders, the edit type is sent under "u" whatever its value,
            // including 0.
            jsonObject.put("u", driverInfo.getEdittype());
            jsonObject.put("v", driverInfo.getAuthStatus().getValue());
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "driverEdit: " + e.toString());
        }
        return contentStr;
    }

    //按企业id查询：有手机号时按手机号查，否则按司机id查，可附加姓名
    public static String driverDetail(String ent, String driverUid, long driverNum, String driverName) {
        // With driverNum 12345 the payload holds "a" and "c", and with driverNum 0 or a negative
        // value it holds "a" and "b". In both forms the name is added under "d" when it is
        // non-empty.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            if (driverNum > 0) {
                jsonObject.put("c", driverNum);
            } else {
                jsonObject.put("b", driverUid);
            }
            if (!TextUtils.isEmpty(driverName)) {
                jsonObject.put("d", driverName);
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "driverDetail: " + e.toString());
        }
        return null;
    }

    /**
     * Same shape as driverList, including the numeric parsing of the search text below. A
     * non-numeric search string therefore throws NumberFormatException to the caller instead of
     * returning null.
     */
    public static String supercargoList(int ent, int index, String supercargoSearchStr) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("x", index);
            jsonObject.put("d", 2);   //1为司机，2为押运员
            if (!TextUtils.isEmpty(supercargoSearchStr)) {
                long value = Long.parseLong(supercargoSearchStr);
                jsonObject.put("c", value);
            }
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "supercargoList: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Serializes a new supercargo. Name and phone are always put, the licence text and dates
     * follow the non-empty or positive rule, and the enterprise lands under "f" ahead of the
     * request id and the constant 1 under "q".
     */
    public static String supercargoAdd(String ent, int requestId, SupercargoInfo supercargoInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", supercargoInfo.getName());
            jsonObject.put("b", supercargoInfo.getPhone());

            SupercargoLicenseInfo supercargoLicenseInfo = supercargoInfo.getSupercargoLicenseInfo();
            if (!TextUtils.isEmpty(supercargoLicenseInfo.getLicense())) {
                jsonObject.put("c", supercargoLicenseInfo.getLicense());
            }

            if (supercargoLicenseInfo.getLicenseStartDate() > 0) {
                jsonObject.put("d", supercargoLicenseInfo.getLicenseStartDate());
            }

            if (supercargoLicenseInfo.getLicenseEndDate() > 0) {
                jsonObject.put("e", supercargoLicenseInfo.getLicenseEndDate());
            }

            jsonObject.put("f", ent);
            jsonObject.put("r", requestId);
            jsonObject.put("q", 1);

            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "supercargoAdd: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Enterprise under "a" and uid under "b", the same order as carDel and the reverse of
     * driverDel and trailerDel.
     */
    public static String supercargoDel(String eid, String uid) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", eid);
            jsonObject.put("b", uid);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "supercargoDel: " + e.toString());
        }
        return contentStr;
    }

    /**
     * Edit payload for a supercargo. The uid under "a" shifts name and phone to "b" and "c", the
     * licence text to "d", and its dates to "f" and "g", leaving "e" unused. Unlike carEdit and
     * trailerEdit it keeps the constant 1 under "q". "u" depends on edit type 1, and "v" is always
     * sent.
     */
    public static String supercargoEdit(String ent, int requestId, SupercargoInfo supercargoInfo) {
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", supercargoInfo.getUid());
            jsonObject.put("b", supercargoInfo.getName());
            jsonObject.put("c", supercargoInfo.getPhone());

            SupercargoLicenseInfo supercargoLicenseInfo = supercargoInfo.getSupercargoLicenseInfo();
            if (!TextUtils.isEmpty(supercargoLicenseInfo.getLicense())) {
                jsonObject.put("d", supercargoLicenseInfo.getLicense());
            }

            if (supercargoLicenseInfo.getLicenseStartDate() > 0) {
                jsonObject.put("f", supercargoLicenseInfo.getLicenseStartDate());
            }

            if (supercargoLicenseInfo.getLicenseEndDate() > 0) {
                jsonObject.put("g", supercargoLicenseInfo.getLicenseEndDate());
            }

            jsonObject.put("l", ent);
            jsonObject.put("r", requestId);
            jsonObject.put("q", 1);
            if (supercargoInfo.getEdittype() == 1) {
                jsonObject.put("u", 1);
            }
            jsonObject.put("v", supercargoInfo.getAuthStatus().getValue());
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "supercargoEdit: " + e.toString());
        }
        return contentStr;
    }

    //按企业id查询：有手机号时按手机号查，否则按押运员id查
    public static String supercargoDetail(String ent, String supercargoUid, long supercargoNum) {
        // When supercargoNum is 0 or negative, the uid is used even if it is empty. A positive
        // number always replaces the uid, so the two are never sent together.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            if (supercargoNum > 0) {
                jsonObject.put("c", supercargoNum);
            } else {
                jsonObject.put("b", supercargoUid);
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "supercargoDetail: " + e.toString());
        }
        return null;
    }

    //运力池信息列表详情
    public static String transportCapabilityList(boolean isOnlyMine, DriverSelectBean selector, int capEntId, int ent, int pageIndex, String searchStr) {
        // Builds the capacity-pool query. Enterprise and page index are always sent, and
        // isOnlyMine adds the id from YueyunClient.getSelfId() under "c". capEntId is added under
        // "f" whenever it is zero or more, so 0 is a real filter and only a negative value means
        // none.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", ent);
            jsonObject.put("x", pageIndex);
            if (isOnlyMine) {
                jsonObject.put("c", YueyunClient.getSelfId());
            }

            if (capEntId >= 0) {
                jsonObject.put("f", capEntId);
            }

            // The selector's key picks which JSON key carries the search text; for the three
            // handled cases the case label and the JSON key are the same letter. Any other key, or
            // an empty search, leaves the search out. A null key would make the String switch
            // throw NullPointerException, which is not caught here. Because "c" is not a case, a
            // search never overwrites the self id.
            switch (selector.getKey()) {
                case "b":
                    if (!TextUtils.isEmpty(searchStr)) {
                        jsonObject.put("b", searchStr);
                    }
                    break;
                case "e":
                    if (!TextUtils.isEmpty(searchStr)) {
                        jsonObject.put("e", searchStr);
                    }
                    break;
                case "d":
                    if (!TextUtils.isEmpty(searchStr)) {
                        jsonObject.put("d", searchStr);
                    }
                    break;
            }
            return jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "transportCapabilityList: " + e.toString());
        }
        return null;
    }

    //运力单取消
    public static String cancelCar(int id) {
        // Sends the order id under "a" and a fixed operation code under "op". confirmCar uses the
        // same layout with a different code, plus the enterprise under "w".
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", id);
            jsonObject.put("op", "PT014");
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "cancelCar: " + e.toString());
        }
        return contentStr;
    }

    //获取可确认的运力列表（分页，每页10条）
    public static String confirmCarList(int id, String carNum, int index) {
        // Page index under "x" as in the other list builders, plus an explicit page size under "y"
        // that those builders do not send.
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", id);
            jsonObject.put("x", index);
            jsonObject.put("y", 10);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "cancelCar: " + e.toString());
        }
        return contentStr;
    }

    //确认选中车
    public static String confirmCar(int id, int entId) {
        // Same id and "op" layout as cancelCar. The enterprise goes under "w", the key
        // driverWaybillPaser and emergencyReportPkgs also use for it.
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", id);
            jsonObject.put("op", "PT011");
            jsonObject.put("w", entId);
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            Log.e(TAG, "cancelCar: " + e.toString());
        }
        return contentStr;
    }

    //司机端进入某运力单
    public static String driverWaybillPaser(int waybillId, int entId) {
        // Unlike the builders above, a JSONException here is printed with printStackTrace instead
        // of Log.e, and the method still returns null in that case.
        String contentStr = null;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("a", waybillId);                             //运单id
            jsonObject.put("w", entId);                                 //企业id
            contentStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentStr;
    }

    /**
     * 报警联系人请求数据包
     *
     * @param ent 企业id
     * @return 数据包
     */
    public static String emergencyReportPkgs(int ent) {
        // The object is created before the try and data starts as "{}". On a JSONException the
        // caller therefore receives an empty JSON object rather than the null every other builder
        // in this class returns.
        JSONObject jsonObject = new JSONObject();
        String data = "{}";
        try {
            jsonObject.put("w", ent);
            data = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
