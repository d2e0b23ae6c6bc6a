/*
 * Declares a presenter for verification codes, password recovery and phone registration checks,
 * and a view for the boolean and string results.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;

public interface ModifyPwdContract {
    interface Presenter extends BasePresenter {
        void reqGetCode(String phone);
        void reqGetBackPassword(String phone, String code, String password);
        void reqPhoneRegist(String phone);
    }

    interface View extends BaseView<Presenter> {
        void handleModifyPwd(boolean success);
        void getIdentifyingCode(String result);
        /**
         * Registration is reported only as a boolean.
         */
        void registedGetCode(boolean isSucc);
    }
}
