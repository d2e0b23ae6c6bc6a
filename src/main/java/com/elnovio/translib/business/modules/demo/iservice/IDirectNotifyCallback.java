/*
 * Adapters that turn the SDK's generic UIData notifications into typed callbacks. Each final
 * notifyCallBack unwraps the payload and passes it to an abstract method that subclasses
 * implement.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.elnovio.translib.business.modules.demo.entities.local.PushMsg;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;

public interface IDirectNotifyCallback {

    abstract class UnreadCountNotify implements INotifyCallBack<UIData> {

        @Override
        public final void notifyCallBack(UIData data) {
            // The payload is cast to Integer and then auto-unboxed. A non-Integer payload throws
            // ClassCastException, and a null payload throws NullPointerException.
            notifyUnreadCount((Integer )data.getData());
        }

        public abstract void notifyUnreadCount(int unreadCount);
    }

    abstract class NewMsgPushNotify implements INotifyCallBack<UIData> {
        @Override
        public final void notifyCallBack(UIData data) {
            notifyNewMsg((PushMsg) data.getData());
        }

        public abstract void notifyNewMsg(PushMsg msg);
    }
}
