/*
 * Declares a presenter with two self-info requests and a view that receives one of two bean types.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

public interface MyselfContract {
    interface Presenter extends BasePresenter {
        void reqSelfInfo();
        void reqSelfInfo2();
    }

    interface View extends BaseView<Presenter> {
        void handleSelfInfo(UserBasicBean userBasicBean);
        /**
         * Receives an EntUserInfo, while handleSelfInfo takes a UserBasicBean.
         */
        void handleSelfInfo2(EntUserInfo userInfo2);
    }
}
