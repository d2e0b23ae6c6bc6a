/*
 * Declares a presenter for code or password login, fetching user info, requesting a verification
 * code and logging out. The view receives a success flag, the user info or a code result string.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;

public interface LoginContract {
    interface Presenter extends BasePresenter {
        /**
         * Both login requests take the account as a String; this one pairs it with a code and
         * reqLogin with a password.
         */
        void reqCodeLogin(String account, String code);
        void reqLogin(String account, String password);
        void reqTransUserInfo();
        void reqGetCode(String phone);
        void reqLogout();
    }

    interface View extends BaseView<Presenter> {
        void handleLogin(boolean success);
        void handleTransUserInfo(EntUserInfo userInfo);
        void getIdentifyingCode(String result);
    }
}
