/*
 * Builds a FleetAuthInfo from a JSON response whose keys mean different things depending on the
 * role code under "n". For the driver role the keys fill a TruckBean and its DriverBean; for any
 * other role they fill an EnterpriseBean. The result is null for empty or unparsable input. A
 * non-driver response with no company name gives an object that holds only the role.
 */
package com.elnovio.translib.business.modules.demo.entities.parsers;

import android.text.TextUtils;

import com.elnovio.baselib.utils.Arith;
import com.elnovio.translib.business.modules.demo.entities.local.DriverBean;
import com.elnovio.translib.business.modules.demo.entities.local.EnterpriseBean;
import com.elnovio.translib.business.modules.demo.entities.local.FleetAuthInfo;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBean;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FleetAuthInfoParser {
    public static final String TAG = FleetAuthInfoParser.class.getSimpleName();

    public static FleetAuthInfo parseFleetAuthInfo(String remoteSource) {
        FleetAuthInfo res = null;

        if (TextUtils.isEmpty(remoteSource)){

            return res;
        }

        try {
            JSONObject jsonObject = new JSONObject(remoteSource);

            // res is created before branching so that even the early return on a missing company
            // name hands back the parsed role.
            res = new FleetAuthInfo();

            // Role.valueOf receives the integer under "n"; a missing key reaches it as 0, since
            // optInt falls back to 0.
            FleetAuthInfo.Role role = FleetAuthInfo.Role.valueOf(jsonObject.optInt("n"));
            res.setRole(role);

            if (role == FleetAuthInfo.Role.DRIVER) { // 如果是CAR受管理的，则填写TRUCKBEAN。
                TruckBean truckBean = new TruckBean();
                truckBean.setTruckNum(jsonObject.optString("c")); // 车牌号
                truckBean.setTrailerNum(jsonObject.optString("d")); // 挂车牌号
                int tmp = jsonObject.optInt("e");
                // The test load count is divided by 1000.0 through Arith.div3; for example 30000
                // gives 30.0.
                double testLoadCount = Arith.div3(tmp, 1000.0);
                YLog.d(TAG, "parseFleetAuthInfo testLoadCount :" + testLoadCount);
                truckBean.setLoadCount(testLoadCount);

                DriverBean driverBean = truckBean.getDriverBean();
                driverBean.setCellphone(jsonObject.optLong("a"));
                driverBean.setDriverIDNum(jsonObject.optString("b")); // FIXME 目前身份证号和用户真实姓名都是放在b下
                driverBean.setDriverName(jsonObject.optString("b")); // FIXME 目前身份证号和用户真实姓名都是放在b下

                res.setTruckBean(truckBean);
            }
            else {
                EnterpriseBean enterpriseBean = new EnterpriseBean();
                enterpriseBean.setEntId(jsonObject.optString("a"));

                String companyName = jsonObject.optString("b");
                enterpriseBean.setCompanyName(companyName);
                // An empty company name ends parsing here: the enterprise bean is dropped and res
                // carries only the role.
                if (TextUtils.isEmpty(companyName)) {
                    return res;
                }

                enterpriseBean.setContactUserName(jsonObject.optString("c"));
                enterpriseBean.setContactUserCellphone(jsonObject.optLong("d"));
                // isNull is true both for a missing key and for a JSON null. The guard keeps the
                // bean's default instead of storing an empty string or optString's "null" text.
                if ( ! jsonObject.isNull("e")) {
                    enterpriseBean.setUserIDCardforeFileId(jsonObject.optString("e"));
                }
                if ( ! jsonObject.isNull("f")) {
                    enterpriseBean.setUserIDCardbackFileId(jsonObject.optString("f"));
                }
                enterpriseBean.setThree2oneCode(jsonObject.optString("g"));
                if ( ! jsonObject.isNull("h")) {
                    enterpriseBean.setBusinessLicenseFileId(jsonObject.optString("h"));
                }
                if ( ! jsonObject.isNull("i")) {
                    enterpriseBean.setTransportLicenseFileId(jsonObject.optString("i"));
                }

                EnterpriseBean.EntStatus status = EnterpriseBean.EntStatus.valueOf(jsonObject.optInt("j"));
                // Since an empty company name has already returned above, any NO status that
                // reaches this point is raised to WAITING.
                if (status == EnterpriseBean.EntStatus.NO && !TextUtils.isEmpty(enterpriseBean.getCompanyName())) {
                    status = EnterpriseBean.EntStatus.WAITING;
                }
                enterpriseBean.setStatus(status);
                if ( ! jsonObject.isNull("k")) {
                    enterpriseBean.setLegalUserIdNum(jsonObject.optString("k"));
                }
                if ( ! jsonObject.isNull("q")) {
                    enterpriseBean.setLegalUsername(jsonObject.optString("q"));
                }
                enterpriseBean.setType(EnterpriseBean.SchedulerType.valueOf(jsonObject.optInt("m")));

                res.setEnterpriseBean(enterpriseBean);
            }
        } catch (JSONException e) {
            YLog.e(TAG, "parseGetEntInfo exception:" + e.toString());
            // Any parse failure yields null rather than a partly filled object.
            res = null;
        }

        return res;
    }
}
