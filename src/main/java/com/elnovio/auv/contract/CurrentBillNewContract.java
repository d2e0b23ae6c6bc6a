/*
 * Declares a presenter for a truck bill's detail, pound uploads, driver sign-in and sign-in
 * detail, and a view with callbacks for each outcome and for sign-in notifications. The bill
 * detail is fetched by int id, while the other requests use the String bill number.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.PoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.SignInBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;

public interface CurrentBillNewContract {
    interface Presenter extends BasePresenter {
        void getTruckBillDetail(int id);
        /**
         * Takes two double weights, weight and currentWeight, and passes the file as a String, not
         * a FileParam.
         */
        void reqPoundUpload(String billNo, String plate, String proviceNo,
                            double weight, String file, String remark, double currentWeight);
        /**
         * The sign-in type is the SignInType nested in SignInBean. Longitude comes before
         * latitude, and both are doubles.
         */
        void reqDriverSignIn(String billNo, SignInBean.SignInType signInType, double longitude, double latitude, String address);
        void reqTruckbillSignInDetail(String billNo);
    }

    interface View extends BaseView<Presenter> {
        void handleDriverBillDetail(TruckbillPoundBean poundBean);
        void handlePoundUpload(PoundBean poundBean);
        void handleSignIn();
        void handleDriverBillSignIn(TruckbillSignInBean truckbillSignInBean);
        void SignInNotify();
        /**
         * This name differs from handleDriverBillSignIn only in letter case, and both take a
         * TruckbillSignInBean, so an implementer must supply each method separately.
         */
        void handleDriverbillSignIn(TruckbillSignInBean bean);
        void handleReportPound(TruckBillBean truckBillBean);
    }
}
