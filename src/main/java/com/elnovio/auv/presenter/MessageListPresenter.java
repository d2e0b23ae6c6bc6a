/*
 * Keeps the message list screen in step with IM, friend and group events. initNotify builds a
 * single callback that maps each function id to a view refresh. registNotify and unRegistNotify
 * attach and detach that same callback with the same id pairs on the same three services. The
 * callback does nothing once view is null.
 */
package com.elnovio.auv.presenter;

import com.elnovio.auv.contract.MessageListContract;
import com.elnovio.baselib.BaseAbsPresenter;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.service.ImManager;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.auth.entities.UserBasicBean;

import java.util.List;

public class MessageListPresenter extends BaseAbsPresenter<MessageListContract.View> implements MessageListContract.Presenter {

    public MessageListPresenter(MessageListContract.View view) {
        super(view);
    }

    /**
     * Must name the same ids per service as registNotify so that the callback is fully detached.
     */
    @Override
    protected void unRegistNotify() {
        ImManager.getService().unRegistNotifiers(notify, 352322304, 352322560);
        YueyunClient.getFriendService().unRegistNotifiers(notify, 318768128, 318768384);
        GroupManager.getService().unRegistNotifiers(notify, 385875977, 385875979);
    }

    @Override
    protected void registNotify() {
        ImManager.getService().registNotifiers(notify, 352322304, 352322560);
        YueyunClient.getFriendService().registNotifiers(notify, 318768128, 318768384);
        GroupManager.getService().registNotifiers(notify, 385875977, 385875979);
    }

    @Override
    public void reqUnhandleManifestCount() {

    }

    @Override
    public void queryChatBoxWithoutStatus(List<ChatBox> list, int chatBoxStatusClosed) {
        // The chatBoxStatusClosed argument is not passed on; the service always receives the
        // caller's list with a fixed status of 1.
        ImManager.getService().queryChatBoxWithoutStatus(list, 1);
    }

    @Override
    protected void initNotify() {
        super.initNotify();
        notify = new INotifyCallBack<UIData>() {

            @Override
            public void notifyCallBack(UIData param) {
                if (null != view) {
                    switch (param.getFuncId()) {
                        case 352322304:
                        case 352322560:
                            ( view).updateData();
                            break;
                        case 318768128:
                            // Only this case reads the payload, cast to UserBasicBean for the
                            // nickname update; a different payload type would throw
                            // ClassCastException.
                            UserBasicBean userEntity = (UserBasicBean) param.getData();

                            view.updateNick(userEntity);
                            break;
                        case 318768384:
                            view.updateHead();
                            break;
                        // The group ids trigger the same list refresh as the IM ids.
                        case 385875977:
                        case 385875979:
                            ( view).updateData();
                            break;
                    }
                }
            }
        };
    }
}
