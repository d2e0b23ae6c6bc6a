/*
 * Presents a group chat tied to a waybill, building on the shared chat presenter. Each outgoing
 * word, media, GIF or location message goes through ImManager in one of two ways: as a reply
 * carrying beRepliedMsg, or as a plain message tagged with waybillId. Incoming UIData
 * notifications are routed by function id in notifyCallBack to title refreshes, toasts or closing
 * the screen. Member changes and disbands are first checked against chatId. While the view is in
 * the foreground, read notices for each sender's last unread message are sent from a pool thread,
 * 150 ms apart.
 */
package com.elnovio.auv.presenter;

import android.app.Activity;
import android.media.AudioManager;

import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.entities.GroupInfoChange;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.groupchat.GroupChatActivity;
import com.elnovio.imuikit.chat.groupchat.IGroupChatView;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.util.List;

public class ManifestGroupChatPresenter extends BaseChatPresenter<IGroupChatView> {

    /**
     * Chat type of the chat box that opened this screen. A value of 100 makes notifyCallBack show
     * the meeting text instead of the group text. It stays 0 when the short constructor is used.
     */
    private int chatBoxChatType;
    /**
     * Attached to every non-reply send request. Reply requests never carry it, and the short
     * constructor leaves it at 0.
     */
    private int waybillId;

    /**
     * Short form that passes 0 as groupHolderId to the base class and leaves chatBoxChatType and
     * waybillId at 0.
     */
    public ManifestGroupChatPresenter(Activity context, String key, int chatId, int chatType, int selfId,
                                      AudioPlayerWrapper2 audioPlayerWrapper, AudioManager audioManager) {
        super(context, key, chatId, chatType, selfId, 0, audioPlayerWrapper, audioManager);
    }

    /**
     * Full form: both extra values are stored after the base setup, and later sends and
     * notifications read them.
     */
    public ManifestGroupChatPresenter(Activity context, String key, int chatId, int chatType, int selfId,
                                      int groupHolderId, AudioPlayerWrapper2 audioPlayerWrapper, AudioManager audioManager,
                                      int chatBoxChatType,int waybillId) {
        super(context, key, chatId, chatType, selfId, groupHolderId, audioPlayerWrapper, audioManager);
        this.chatBoxChatType = chatBoxChatType;
        this.waybillId = waybillId;
    }

    @Override
    protected void doBeforeSendIM(ImMessage imMessage) {
        super.doBeforeSendIM(imMessage);
    }

    @Override
    protected void sendMediaMessage(FileParam fileParam) {
        YLog.d("devlog", "methodName:sendMediaMessage," + "param[initParam:" + fileParam + "]");
        // Every send path resets the inherited firstEnterScrollCount to 0 before choosing between
        // reply and plain sending.
        firstEnterScrollCount = 0;
        // A pending reply target takes priority over a plain send, and the reply request carries
        // no waybillId. cancelReplyMsg is called only on this branch, after the request has been
        // made.
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendMediaMessageReply(fileParam, String.valueOf(chatId), chatType, beRepliedMsg, this);
            cancelReplyMsg();
        } else {
            // Plain sends pass chatId in string form together with waybillId; for example, chatId
            // 42 goes out as "42".
            ImManager.getService().reqSendMediaMessage(fileParam, String.valueOf(chatId), chatType, waybillId, this);
        }
    }

    @Override
    public void sendWordMessage(String content) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendWordMessageReply(content, String.valueOf(chatId), chatType, beRepliedMsg, this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendWordMessage(content, String.valueOf(chatId), chatType, waybillId, this);
        }
    }

    @Override
    public void sendGifMessage(String localPath, int duration, String LocalId, String url, int chatType) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendGifMessageReply(localPath, url, chatType, beRepliedMsg,this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendGifMessage(localPath, url, chatType,waybillId,this);
        }
    }

    @Override
    protected void sendLocation(String content) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendLocationMessageReply(content, String.valueOf(chatId), chatType, beRepliedMsg, this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendLocationMessage(content, String.valueOf(chatId), chatType, waybillId, this);
        }
    }

    @Override
    protected void doSendCustomMessageRsp(ImMessage imMessage) {

    }

    @Override
    protected void doCustomMessagePush(ImMessage customMsg) {
        super.doCustomMessagePush(customMsg);
    }

    /**
     * The base handling runs first and any progress indicator is hidden; then the method switches
     * on the function id, and unlisted ids get only the base handling. Every view call is guarded
     * by isViewAttached, so an event that arrives after detach can still show a toast but never
     * touches the view.
     */
    @Override
    public void notifyCallBack(UIData data) {
        super.notifyCallBack(data);
        if (isViewAttached()) getView().hideProgress();
        switch (data.getFuncId()) {
            // Ids 17 and 18 both end the chat. The meeting text is chosen when chatBoxChatType is
            // 100 and the group text otherwise, and then the screen closes.
            case 17:
            case 18:
                if (chatBoxChatType == 100) {
                    ToastUtils.showMessage(R.string.kick_or_close_meeting);
                } else {
                    ToastUtils.showMessage(R.string.kick_or_close_group);
                }
                if (isViewAttached()) getView().closeActivity();
                break;
            case 385876480:
                // The payload must be a GroupInfoChange for this id, or the cast throws
                // ClassCastException.
                doMemberChange((GroupInfoChange) data.getData());
                break;
            case 385875973:
                doGroupDisband((GroupEntity) data.getData());
                break;
            case 385875970:
            case 385875976:
            case 385875978:
                if (isViewAttached()) getView().updateChatTitle();
                break;
            case 385876736:
                // Here the title is refreshed only when the entity's group id string equals chatId
                // as text, for example "42" against chatId 42.
                GroupEntity gp = (GroupEntity) data.getData();
                if (gp.getGroupId().equals(String.valueOf(chatId))) {
                    if (isViewAttached()) getView().updateChatTitle();
                }
                break;
            case 385875969:
                if (isViewAttached()) getView().hideProgress();
                // On error code 0, this shows the success toast, opens GroupChatActivity for the
                // returned group as the current user, and closes this screen. Any other code shows
                // only the creation error toast.
                if (data.getErrorCode() == 0) {
                    ToastUtils.showMessage(R.string.create_meeting_success);
                    GroupEntity entry = (GroupEntity) data.getData();
                    GroupChatActivity.jump(context, entry.getGroupId(), entry.getGroupName(), YueyunClient.getSelfId(), entry.getType());
                    if (isViewAttached())
                        getView().closeActivity();
                } else {
                    ToastUtils.showMessage(R.string.create_group_error);
                }
                break;
            case 385875972:
                handleExitGroup(data.getErrorCode());
                break;
            case 385876992:
                ToastUtils.showMessage(R.string.kick_or_close_group);
                if (isViewAttached()) getView().closeActivity();
                break;
            case 385875983:
                if (isViewAttached()) getView().updateChatTitle();
                break;
        }
    }

    private void handleCloseGroup(int errorCode) {
        if (17 == errorCode || errorCode == 0) {
            if (isViewAttached()) getView().closeActivity();
        } else {
            ToastUtils.showMessage(ResourceUtil.getErrorString(errorCode));
        }
    }


    /**
     * Error codes 0 and 17 both count as having left, so the screen closes. Any other code is
     * shown as its mapped error string; for example, code 5 gives ResourceUtil.getErrorString(5).
     */
    private void handleExitGroup(int errCode) {
        if (17 == errCode || errCode == 0) {
            if (isViewAttached()) getView().closeActivity();
        } else {
            ToastUtils.showMessage(ResourceUtil.getErrorString(errCode));
        }
    }

    /**
     * Changes for other groups are ignored. The group id string is parsed as an int, so a
     * non-numeric id throws NumberFormatException. Status 5 rechecks the stored group type, status
     * 4 depends on who was removed, and every other status, 3 included, just refreshes the title.
     */
    private void doMemberChange(GroupInfoChange groupEntity) {
        if (Integer.parseInt(groupEntity.getGroupId()) == chatId) {
            if (groupEntity.getStatus() == 5) {
                // The group type is read back from GroupManager for chatId. Only 0 leads to the
                // toast and the close; 100 or any other value does nothing.
                int chat_type = GroupManager.getService().queryGroupTpye(String.valueOf(chatId));
                if (chat_type != 100) {
                    if (chat_type == 0) {
                        if (isViewAttached()) {
                            ToastUtils.showMessage(R.string.group_not_exist);
                            getView().closeActivity();
                        }
                    }
                }
            } else if (groupEntity.getStatus() == 4) { //成员变更 踢人
                // If the removed user is this user, a toast is shown and the screen closes;
                // otherwise only the title is refreshed.
                if (groupEntity.getUserId() == selfId) {
                    ToastUtils.showMessage(R.string.self_kick_group);
                    if (isViewAttached()) getView().closeActivity();
                } else {
                    if (isViewAttached()) getView().updateChatTitle();
                }
            } else if (groupEntity.getStatus() == 3) {
                if (isViewAttached()) getView().updateChatTitle();
            } else {
                if (isViewAttached()) getView().updateChatTitle();
            }
        }
    }


    /**
     * Uses the same numeric group id check as doMemberChange. Only type 0 closes the screen, and
     * only while the view is attached. The not-exist toast is skipped when
     * YueyunClient.getSelfId() equals getSponsorId(); for example, with self id 7 and sponsor 7
     * the screen closes without a toast.
     */
    private void doGroupDisband(GroupEntity entity) {
        if (Integer.parseInt(entity.getGroupId()) == chatId) {
            if (entity.getType() != 100) {
                if (entity.getType() == 0) {
                    if (isViewAttached()) {
                        if (YueyunClient.getSelfId() != entity.getSponsorId()) {
                            ToastUtils.showMessage(R.string.group_not_exist);
                        }
                        getView().closeActivity();
                    }
                }
            }
        }
    }

    @Override
    public void checkReadMemberList(ImMessage msg) {

    }

    /**
     * Does nothing unless the view is attached and in the foreground. The unread query and the
     * read requests both run on the fixed thread pool rather than the caller's thread.
     */
    @Override
    protected void setupReceiptMsgStatus() {
        if (isViewAttached()) {
            if (getView().isForeground()) {

                ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                    @Override
                    public void run() {
                        List<ImMessage> messageList = ImManager.getService().queryEveryoneLastUnreadMsgInGroup(String.valueOf(chatId), chatType);
                        if (null != messageList) {
                            // Sends one read notice per returned message, using its sender id and
                            // timestamp. The 150 ms sleep falls only between requests, so n
                            // messages wait (n-1) times; for example, 3 messages wait 300 ms in
                            // total.
                            for (int i = 0; i < messageList.size(); i++) {
                                ImManager.getService().reqInformReadGroupMessage(messageList.get(i).getSenderId(), messageList.get(i).getTimestamp(), chatId, ManifestGroupChatPresenter.this);
                                if (messageList.size() > i + 1) {
                                    try {
                                        Thread.sleep(150);
                                    } catch (InterruptedException e) {
                                        YLog.e(e);
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
