/*
 * Declares a presenter that queries chat boxes and the unhandled manifest count, and a view for
 * header, nickname, data and count updates.
 */
package com.elnovio.auv.contract;

import com.elnovio.baselib.BasePresenter;
import com.elnovio.baselib.BaseView;
import com.elnovio.imsdklib.entities.ChatBox;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

public interface MessageListContract {
    interface Presenter extends BasePresenter {
        /**
         * The chat boxes are passed in as a list together with an int type; the method returns
         * nothing.
         */
        void queryChatBoxWithoutStatus(List<ChatBox> boxes, int type);
        void reqUnhandleManifestCount();
    }

    interface View extends BaseView<Presenter> {
        void updateHead();
        void updateNick(UserBasicBean userBasicBean);
        void updateData();
        void getUnhandleManifestCount(int count);
        /**
         * The pushed count arrives as an int, apart from the count delivered through
         * getUnhandleManifestCount.
         */
        void handleUnhandleNumberPush(int count);
        void handleEditUnreadManifest();
    }
}
