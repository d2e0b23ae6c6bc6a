/*
 * Defines the callback and notification types that friend-service requests and pushes report
 * through. The seven CommonAbsCallback subclasses only fix the result type a request reply
 * carries. The three notify classes implement INotifyCallBack<UIData>: their final notifyCallBack
 * casts the UIData payload to one bean type and forwards it to an abstract method, so a subclass
 * only ever handles the typed bean.
 */
package com.dravivan.sdklib.yueyunsdk.friend;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserDetailBean;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserExtraBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendChangedBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.FriendSyncBean;
import com.dravivan.sdklib.yueyunsdk.friend.entities.UserChangedBean;

import java.util.List;

/**
 * 好友服务回调接口定义
 *
 */

public interface IFriendCallback {

    /**
     * The result type, a list of UserBasicBean, is the same as in UserBasicListCallback2 and
     * UserSearchCallback; only the class differs, which keeps each request's callback parameter
     * distinct.
     */
    abstract class FriendListCallback extends INotifyCallBack.CommonAbsCallback<List<UserBasicBean>> {
    }

    abstract class UserNickCallback extends INotifyCallBack.CommonAbsCallback<String> {
    }


    abstract class UserBasicListCallback2 extends INotifyCallBack.CommonAbsCallback<List<UserBasicBean>> {
    }

    
    abstract class DetailInfoCallback extends INotifyCallBack.CommonAbsCallback<UserExtraBean> {
    }

    abstract class UserDetailCallback extends INotifyCallBack.CommonAbsCallback<UserDetailBean> {
    }

    abstract class UserBasicCallback2 extends INotifyCallBack.CommonAbsCallback<UserBasicBean> {
    }


    abstract class UserSearchCallback extends INotifyCallBack.CommonAbsCallback<List<UserBasicBean>> {
    }

    abstract class UserChangeNotify implements INotifyCallBack<UIData> {
        /**
         * Final, so subclasses cannot skip the cast and must implement notifyUserChanged instead.
         */
        @Override
        final public void notifyCallBack(UIData uiData) {
            // The payload must be a UserChangedBean; any other type throws ClassCastException here
            // before the subclass is reached.
            notifyUserChanged((UserChangedBean) uiData.getData());
        }

        public abstract void notifyUserChanged(UserChangedBean bean);
    }

    abstract class FriendSyncNotify implements INotifyCallBack<UIData> {
        @Override
        final public void notifyCallBack(UIData uiData) {
            notifyFriendSync((FriendSyncBean) uiData.getData());
        }

        public abstract void notifyFriendSync(FriendSyncBean bean);
    }

    abstract class FriendChangeNotify implements INotifyCallBack<UIData> {
        @Override
        final public void notifyCallBack(UIData uiData) {
            notifyFriendChanged((FriendChangedBean) uiData.getData());
        }

        public abstract void notifyFriendChanged(FriendChangedBean bean);
    }
}
