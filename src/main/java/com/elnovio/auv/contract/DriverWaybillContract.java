/*
 * Declares a presenter for fetching the user's info and logging out, and a view for the results
 * and account events.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;

public interface DriverWaybillContract {
    interface Presenter extends BasePresenter {
        void reqSelfInfo2();
        void reqLogout();
    }

    interface View extends BaseView<Presenter> {
        void handleLogout();
        void handleUserBasicInfo(EntUserInfo userInfo);
        void handleKickedNotify();
        /**
         * Auto-login failures arrive only as an int error code, separate from the argument-free
         * kicked notification.
         */
        void handleAutoLoginErr(int errCode);
    }
}
