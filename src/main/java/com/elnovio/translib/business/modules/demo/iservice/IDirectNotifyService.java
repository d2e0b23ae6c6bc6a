/*
 * Contract for the direct-notification service. Callers register and unregister listeners for
 * newly pushed messages and for unread counts, and can ask for a message to be marked read.
 */
package com.elnovio.translib.business.modules.demo.iservice;

import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;

public interface IDirectNotifyService extends IDirectNotifyCallback {

    void registNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify callback);

    void unRegistNewMsgPush(ITransportNotifyCallback.NewMsgPushNotify callback);

    void registerMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify callback);

    void unregisterMsgCountNotify(ITransportNotifyCallback.UnreadCountNotify callback);

    /**
     * The result of the mark-as-read request is reported through the common callback.
     */
    void reqSetMsgReaded(String msgId, INotifyCallBack.CommonCallback callback);
}
