/*
 * Declares a presenter for the user's own profile: reading it, changing the head image and
 * nickname, and logging out. The view declares callbacks for the results and for user-changed
 * events.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.translib.business.modules.demo.entities.local.EntUserInfo;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;

public interface MyInfoActivityContract {
    interface Presenter extends BasePresenter {
        /**
         * The only presenter method here that returns a value synchronously; the other requests
         * return void.
         */
        int getSelfId();
        void reqSelfInfo();
        /**
         * The new head image and nickname are both passed as String resource ids, and their
         * callbacks take no arguments.
         */
        void reqModifyHeadView(String headResId);
        void reqLogout();
        void reqModifyNick(String nickResId);
    }

    interface View extends BaseView<Presenter> {
        void handleSelfInfo(UserBasicBean userBasicBean);
        void handleModifyHeadView();
        void handleUserInfo(EntUserInfo userInfo);
        void handleLogout();
        void handleModifyNick();
        void handleUserChanged(UserChangedBean userChangedBean);
    }
}
