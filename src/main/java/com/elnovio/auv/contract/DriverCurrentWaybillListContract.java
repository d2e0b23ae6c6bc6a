/*
 * Declares a presenter for a driver's current waybills, read marking, sign-in detail, group
 * creation and bill detail, plus guide completion. The view declares callbacks for each result,
 * for new-bill and sign-in notifications, and for load-more errors. Bills are addressed by int id,
 * except the sign-in detail, which takes the String bill number.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.TruckBillBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillPoundBean;
import com.elnovio.translib.business.modules.demo.entities.local.TruckbillSignInBean;

import java.util.List;

public interface DriverCurrentWaybillListContract {
    interface Presenter extends BasePresenter {
        void reqDriverCurrentBills(int driverId);
        void reqDriverWaybillIsReaded(int id);
        void onGuideFinish();
        /**
         * This is the only member of either interface here that returns a value; what it reports
         * is whatever the implementing presenter records when onGuideFinish is called.
         */
        boolean isGuideFinished();
        void reqTruckbillSignInDetail(String billNo);
        void reqGroupCreate(int ownerId, int type);
        void getTruckBillDetail(int id);
    }
    interface View extends BaseView<Presenter> {
        void handleDriverCurrentBills(List<TruckBillBean> beans);
        void handleTruckBillReaded();
        /**
         * The created group is reported back only as an int id.
         */
        void handleGroupCreate(int gId);
        void showLoadMoreErr();
        void handleDriverNewBill();
        void SignInNotify();
        void handleDriverbillSignIn(TruckbillSignInBean bean);
        void handleDriverBillDetail(TruckbillPoundBean poundBean);
        void handleReportPound(TruckBillBean truckBillBean);
    }
}
