/*
 * Sends, resends, forwards and revokes instant messages, and serves the message, chat box and
 * draft tables, through a lazily created singleton. Text, location, expression and custom messages
 * are stored through beforeSendMessage, framed by MessagePackage and sent at once with a command
 * id from judgeWordMsgCid. Media and file messages are uploaded first through the file-transfer
 * manager; uploadObserver then sends their frame from handleImFileUploadResult when the upload
 * succeeds. Both observers find the in-memory message by id in NewImMessageHolder, falling back to
 * the message table, then update status and progress and notify the UI with numeric event ids.
 * Shared state lives in ImServiceShare: the list of ids being sent, the registered
 * IImMessageHandler list and the msgSigleThreadPool executor that runs most table writes off the
 * calling thread.
 */
package com.elnovio.imsdklib.service;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.text.TextUtils;

import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.ICustomMessageProcess;
import com.elnovio.imsdklib.IImService;
import com.elnovio.imsdklib.NewImMessageHolder;
import com.elnovio.imsdklib.constant.ImDefine;
import com.elnovio.imsdklib.dao.DbManager;
import com.elnovio.imsdklib.entities.ChatBox;
import com.elnovio.imsdklib.entities.ChatBuffer;
import com.elnovio.imsdklib.entities.ChatCacheItem;
import com.elnovio.imsdklib.entities.CustomMessageContent;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.MessageFileTransTask;
import com.elnovio.imsdklib.entities.MessageSearchResult;
import com.elnovio.imsdklib.entities.ReadMsgEntity;
import com.elnovio.imsdklib.local.ImTableManager;
import com.elnovio.imsdklib.remote.MessagePackage;
import com.elnovio.imsdklib.service.chatbox.ChatBoxHandler;
import com.elnovio.imsdklib.service.chatbox.ChatBoxManager;
import com.elnovio.imsdklib.service.chatbox.IImMessageHandler;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseService;
import com.dravivan.sdklib.yueyunsdk.component.file.http.MessageFileProgress;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FTransObserver;
import com.dravivan.sdklib.yueyunsdk.component.file.tcp.FileTransferParam;
import com.dravivan.sdklib.yueyunsdk.utils.BitmapUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances come only from getInstance, since the constructor is private; apart from
 * queryGroupsWithChat, the query methods read the tables or ChatBoxManager directly on the
 * caller's thread.
 */
final class ImService extends BaseService implements ImDefine, IImService {
    private static final String TAG = ImService.class.getSimpleName();
    /**
     * Uptime in milliseconds of the last resend that reqResendMessage accepted. It starts at 0, so
     * the first resend passes once the device has been up for 200 ms.
     */
    private long lastResendTimestamp;
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private static volatile ImService instance;

    private ICustomMessageProcess customMessageProcess;
    private static final int THUMB_CRITICAL_VALUE = 40;

    /**
     * Receives upload events for the tasks started by uploadFileTcp. Each callback maps the task
     * back to its ImMessage through getNewMessage, so a task whose param is not a
     * MessageFileTransTask is only logged.
     */
    private FTransObserver uploadObserver = new FTransObserver() {
        @Override
        public void onSuccess(final FileTransferParam param, final int errorCode) {
            YLog.d(param.toString());
            // The frame send and the table writes in handleImFileUploadResult are moved onto
            // msgSigleThreadPool, away from the thread that delivers the transfer callback.
            getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImMessage message = getNewMessage(param);
                    if(message == null) {
                        YLog.d(TAG, "upload onSuccess() -- message is null, fileId:" + param.getRealUploadfileId());
                    } else {
                        // handleImFileUploadResult runs before the 101 progress value is reported,
                        // so with errorCode 0 the message frame has already been sent by the time
                        // the UI sees completion.
                        handleImFileUploadResult(message, errorCode);
                        // 101 lies above the 0 to 100 range that onProgress computes when
                        // currentSize does not exceed totalSize, so the UI can tell completion
                        // apart from a plain 100 percent.
                        message.setProgress(101);
                        notifyFTransProgress(message.getMessageId(), message.getProgress());
                        // The finished task is removed by file path, the same path uploadFileTcp
                        // put on the task.
                        YueyunClient.getFTransManager().delelteOneSuccessTask(param.getFilePath());
                    }
                }
            });
        }

        @Override
        public void onFailure(final FileTransferParam param, int errorCode) {
            YLog.d(TAG, "errorCode:" + errorCode + " " + param.toString());
            // Only -1000, -1006 and -1008 change the message. Any other failure code is logged and
            // the message keeps its current status and progress.
            if (errorCode != -1000 && errorCode != -1008 && errorCode != -1006) {
                return;
            }

            getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImMessage message = getNewMessage(param);
                    if (message == null) {
                        YLog.d(TAG, "upload onFailure() -- message is null, fileId:" + param.getFileId());
                    } else {
                        handleImFileUploadResult(message, errorCode);
                        // -1 is the progress value this class uses to report a failed transfer;
                        // the download observer sends the same value.
                        notifyFTransProgress(message.getMessageId(), -1);
                    }
                }
            });
        }

        @Override
        public void onProgress(FileTransferParam param, long currentSize, long totalSize) {
            // Unlike the other upload callbacks, progress is handled directly on the callback
            // thread, without going through msgSigleThreadPool.
            ImMessage message = getNewMessage(param);
            if(message == null) {
                YLog.d(TAG, "download onProgress() -- message is null, fileId:" + param.getFileId());
            } else {
                // The multiplication is done in long before the cast. For example, 512 of 2048
                // bytes gives 100 * 512 / 2048 = 25, and a totalSize of 0 gives 0 instead of a
                // division by zero.
                int progress = totalSize == 0 ? 0 : (int) (100 * currentSize / totalSize);
                message.setProgress(progress);
                if (currentSize == 0 || totalSize == 0) {
                    notifyFTransProgress(message.getMessageId(), 0);
                } else
                    notifyFTransProgress(message.getMessageId(), progress);
            }
        }

        @Override
        public void onCancel(final FileTransferParam param, int errorCode) {
            // Only cancel code -1004 touches the table. The row is matched by content, because
            // media messages store the initial file id as their content, and it is set to status
            // 2.
            if (errorCode == -1004) {
                getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        ImTableManager.getMessageTable().updateMsgStatusByMsgContent(param.getFileId(), 2);
                    }
                });
            }
        }

        @Override
        public void onOtherEvent(final FileTransferParam param, int errorCode) {
            // Event 10006 carries the file id that the upload was given on the server side. It is
            // copied onto the message so that the frame later built from that message can carry
            // it.
            if (errorCode == 10006) {
                ImMessage message = getNewMessage(param);
                YLog.d("setRealUploadFileId:" + param.getRealUploadfileId());
                if (message != null) {
                    // The in-memory copy is updated at once on the callback thread, while the
                    // table write is queued, so code that reads the holder sees the new id before
                    // the row does.
                    message.setRealUploadFileId(param.getRealUploadfileId());
                }
                getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        SQLiteDatabase database = DbManager.getInstance().getDatabase();
                        try {
                            // With SQLite, endTransaction without setTransactionSuccessful rolls
                            // back. The finally block therefore closes the transaction even if the
                            // update throws, and a failed update leaves the row unchanged.
                            database.beginTransaction();
                            ImTableManager.getMessageTable().updateRealUploadFileId(param.getFileId(), param.getRealUploadfileId());
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    }
                });
            }
        }
    };

    /**
     * Receives download events for the tasks started by asyncDownloadMsgFile. Success and failure
     * update the message status, notify the UI, and drop the message from NewImMessageHolder.
     */
    private FTransObserver downloadObserver = new FTransObserver() {
        @Override
        public void onSuccess(FileTransferParam param, int errorCode) {

            // All download callbacks work on the thread that delivers them; only the table write
            // is queued.
            final ImMessage message = getNewMessage(param);
            if (message == null) {
                YLog.d(TAG, "download onSuccess() -- message is null, fileId:" + param.getFileId());
            } else {
                YLog.d(TAG, "onSuccess()" + message.toString());
                // The UI first gets the 101 completion progress; then status 104 is set in memory,
                // queued for the table, and announced through notifyMessageStatus.
                message.setProgress(101);
                notifyFTransProgress(message.getMessageId(), message.getProgress());
                message.setStatus(104);
                getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        ImTableManager.getMessageTable().updateMsgStatusByMsgId(message.getMessageId(), message.getStatus());
                    }
                });

                notifyMessageStatus(message);

                // The cast holds here, because getNewMessage returns a message only for a
                // MessageFileTransTask param. After removal, later lookups for this id fall back
                // to the message table.
                NewImMessageHolder.getInstance().remove(((MessageFileTransTask) param).getMessageId());
                YueyunClient.getFTransManager().delelteOneSuccessTask(param.getFilePath());

            }
        }

        @Override
        public void onFailure(FileTransferParam param, int errorCode) {
            final ImMessage message = getNewMessage(param);
            if(message == null) {
                YLog.d(TAG, "download onFailure() -- message is null, fileId:" + param.getFileId());
            } else {
                // Failure codes -5 and -1002 leave the status and progress alone; every other code
                // sets status 103 and reports progress -1.
                if (errorCode != -5 && errorCode != -1002) {
                    message.setStatus(103);
                    getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                        @Override
                        public void run() {
                            ImTableManager.getMessageTable().updateMsgStatusByMsgId(message.getMessageId(), message.getStatus());
                        }
                    });

                    notifyMessageStatus(message);
                    notifyFTransProgress(message.getMessageId(), -1);
                }

                // The message leaves the holder on every failure, including the -5 and -1002 cases
                // that were not reported to the UI.
                NewImMessageHolder.getInstance().remove(((MessageFileTransTask) param).getMessageId());
            }
        }

        @Override
        public void onProgress(FileTransferParam param, long currentSize, long totalSize) {
            ImMessage message = getNewMessage(param);
            if(message == null) {
                YLog.d(TAG, "download onSuccess() -- message is null, fileId:" + param.getFileId());
            } else {
                // The same long arithmetic as the upload progress: for example, 300 of 1200 bytes
                // gives 25.
                int progress = totalSize == 0 ? 0 : (int) (100 * currentSize / totalSize);
                message.setProgress(progress);
                if (currentSize == 0 || totalSize == 0) {
                    notifyFTransProgress(message.getMessageId(), 0);
                } else
                    notifyFTransProgress(message.getMessageId(), progress);
            }
        }

        @Override
        public void onCancel(FileTransferParam param, int errorCode) {

        }

        @Override
        public void onOtherEvent(FileTransferParam param, int errorCode) {

        }
    };

    /**
     * Double-checked locking: the unsynchronized first check avoids taking the lock once the
     * instance exists, and the second check stops two racing threads from both constructing one.
     */
    public static ImService getInstance() {
        if (instance == null) {
            synchronized (ImService.class) {
                if (instance == null) {
                    instance = new ImService();
                }
            }
        }
        return instance;
    }

    private ImService() {
        // ChatBoxHandler is registered before any other handler, so its onBeforeSendMessage runs
        // first for each message that passes through beforeSendMessage.
        addImMessageHandler(ChatBoxHandler.getInstance());
    }

    @Override
    public ImServiceShare getServiceShare() {
        // Every call returns the same ImServiceShare singleton, so the sending list, the handler
        // list and msgSigleThreadPool are shared with whatever else uses it.
        return ImServiceShare.getInstance();
    }

    @Override
    public int getServiceId() {
        // The same 21 is passed as the first id in reqRevokeMessage's commonRevokeSend.
        return 21;
    }

    @Override
    public boolean isMsgSending(String msgId) {
        // Message ids are added to this list by every send path in this class:
        // sendWordMessageImpl, the media and file senders, and reqForwardMediaMessage.
        return getServiceShare().getMsgSendingList().contains(msgId);
    }

    @Override
    public void queryGroupsWithChat(final GroupsWithChatCallback callback) {

        // The callback runs on the thread that delivers the group list response, not on the caller
        // of queryGroupsWithChat.
        GroupManager.getService().reqGetMyGroups(new INotifyCallBack<UIData>() {
            @Override
            public void notifyCallBack(UIData data) {
                if (data.isRspSuccess()) {
                    // Builds one ChatBox per group, in the order the server returned them, so the
                    // result always has as many entries as the server reply.
                    List<ChatBox> mListData = new ArrayList<ChatBox>();
                    List<GroupEntity> retList = (List) data.getData();
                    for (GroupEntity item : retList) {
                        // Each group is looked up with chat type 2. A group without a local chat
                        // box gets a placeholder with its id and name, empty content and zero
                        // counters, which is not saved to the table.
                        ChatBox chatBox = ImTableManager.getChatBoxTable().queryChatboxById(item.getGroupId(), 2);
                        if (chatBox == null) {
                            chatBox = new ChatBox(item.getGroupId(), item.getGroupName(), "", 0, 0, 2);
                            mListData.add(chatBox);
                        } else {
                            mListData.add(chatBox);
                        }
                    }

                    // A null callback is allowed: the list is then built and thrown away, and
                    // errors are ignored.
                    if (callback != null) {
                        callback.callbackSucc(mListData);
                    }
                } else {
                    if (callback != null) {
                        callback.callbackErr(data.getErrorCode());
                    }
                }
            }
        });
    }

    @Override
    public void reqSendWordMessage(String content, String chatId, int chatType, INotifyCallBack callback) {
        // Plain text without a waybill goes through the five-argument splitter; a null
        // beRepliedMsg makes every chunk a non-reply.
        reqSendWordMessageInner(content, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendWordMessage(String content, String chatId, int chatType, int waybillId, INotifyCallBack callback) {
        reqSendWordMessageInner(content, chatId, chatType, null, waybillId, callback);
    }

    @Override
    public void reqSendWordMessageReply(String content, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendWordMessageInner(content, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * Splits content into chunks of at most 300 characters and sends each chunk as its own type-0
     * message. A null content throws on length().
     */
    private void reqSendWordMessageInner(final String content, final String chatId, final int chatType, final ImMessage beRepliedMsg, final INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        int wordLen = 300;
        int contentLen = content.length();
        // Rounds up: 650 characters give (649 / 300) + 1 = 3 chunks of 300, 300 and 50. An empty
        // string gives (-1 / 300) + 1 = 1, because Java division truncates toward zero, so a
        // single empty message is sent.
        int msgNum = (contentLen - 1) / wordLen + 1;
        for (int i = 0; i < msgNum; i++) {
            // Each chunk gets a timestamp one higher than the last, so the chunks stay in order
            // when messages are sorted by timestamp.
            timestamp++;
            int len = wordLen;
            if (i == msgNum - 1) {
                len = contentLen - i * wordLen;
            }
            String realContent = content.substring(i * wordLen, i * wordLen + len);
            ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 0, realContent, timestamp);
            msg.setChatType(chatType);
            setupReplyMsg(beRepliedMsg, msg);
            // All chunks share the caller's callback, so it receives one 352321792 event for each
            // chunk.
            sendWordMessageImpl(msg, callback, false);
        }
    }

    /**
     * Same chunking as the overload above, but every chunk carries waybillId, both on the message
     * and through the waybill-aware MessagePackage builders.
     */
    private void reqSendWordMessageInner(final String content, final String chatId, final int chatType, final ImMessage beRepliedMsg, int waybillId, final INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        int wordLen = 300;
        int contentLen = content.length();
        int msgNum = (contentLen - 1) / wordLen + 1;
        for (int i = 0; i < msgNum; i++) {
            timestamp++;
            int len = wordLen;
            if (i == msgNum - 1) {
                len = contentLen - i * wordLen;
            }
            String realContent = content.substring(i * wordLen, i * wordLen + len);
            ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 0, realContent, timestamp);
            msg.setChatType(chatType);
            msg.setWaybillId(waybillId);
            setupReplyMsg(beRepliedMsg, msg);
            sendWordMessageImpl(msg, waybillId, callback, false);
        }
    }

    /**
     * A reply records the replied message's sender, message id and timestamp. The last two
     * together are what queryBeRepliedMessage later uses to find the original.
     */
    private void setupReplyMsg(final ImMessage beRepliedMsg, ImMessage msg) {
        if (beRepliedMsg != null) {
            msg.setReplyMsg(true);
            msg.setBeRepliedIid(beRepliedMsg.getSenderId());
            msg.setBeRepliedMsgId(beRepliedMsg.getMessageId());
            msg.setBeRepliedTimestamp(beRepliedMsg.getTimestamp());
        } else {
            msg.setReplyMsg(false);
        }
    }

    /**
     * Builds the body, stores and announces a new message, sends it, and writes the resulting
     * status. Called with isResend true, it skips beforeSendMessage and the UI callback, so a
     * resent message is neither inserted again nor shown twice.
     */
    private void sendWordMessageImpl(final ImMessage msg, final INotifyCallBack callback, boolean isResend) {
        YLog.d(msg.toString());
        getServiceShare().getMsgSendingList().add(msg.getMessageId());
        String body;
        // Body choice depends only on msgType: 6 uses the expression builder, 8194 the
        // other-message builder, and every other type, custom ones included, the word builder.
        if (msg.getMsgType() == 6) {
            body = MessagePackage.createExpressionMessage(msg);
        } else if (msg.getMsgType() == 8194) {
            body = MessagePackage.createOtherMessage(msg);
        } else {
            body = MessagePackage.createWordMessage(msg);
        }
        msg.setStatus(10);

        if (!isResend) {
            beforeSendMessage(msg);
            if (callback != null) {
                UIData uiData = new UIData(352321792, 0, msg);
                callback.notifyCallBack(uiData);
            }
        }
        // The chat id must be numeric, otherwise Integer.parseInt throws before anything is sent.
        // The command id comes from judgeWordMsgCid and may be 0.
        long ret = commonSend(judgeWordMsgCid(msg), msg.getSenderId(), Integer.parseInt(msg.getChatId()),
                body, msg, callback);
        // A return of 0 from commonSend sets status 4 and any other value sets status 2. The row
        // is updated on the calling thread, not through msgSigleThreadPool.
        if (0L == ret) {
            msg.setStatus(4);
        } else {
            msg.setStatus(2);
        }
        ImTableManager.getMessageTable().updateMsgStatusByMsgId(msg.getMessageId(), msg.getStatus());
        notifyMessageStatus(msg);
    }

    /**
     * Identical to the overload above except that waybillId is passed to the MessagePackage
     * builders.
     */
    private void sendWordMessageImpl(final ImMessage msg, int waybillId, final INotifyCallBack callback, boolean isResend) {
        YLog.d(msg.toString());
        getServiceShare().getMsgSendingList().add(msg.getMessageId());
        String body;
        if (msg.getMsgType() == 6) {
            body = MessagePackage.createExpressionMessage(msg, waybillId);
        } else if (msg.getMsgType() == 8194) {
            body = MessagePackage.createOtherMessage(msg, waybillId);
        } else {
            body = MessagePackage.createWordMessage(msg, waybillId);
        }
        msg.setStatus(10);

        if (!isResend) {
            beforeSendMessage(msg);
            if (callback != null) {
                UIData uiData = new UIData(352321792, 0, msg);
                callback.notifyCallBack(uiData);
            }
        }
        long ret = commonSend(judgeWordMsgCid(msg), msg.getSenderId(), Integer.parseInt(msg.getChatId()),
                body, msg, callback);
        if (0L == ret) {
            msg.setStatus(4);
        } else {
            msg.setStatus(2);
        }
        ImTableManager.getMessageTable().updateMsgStatusByMsgId(msg.getMessageId(), msg.getStatus());
        notifyMessageStatus(msg);
    }

    /**
     * Registered through addCustomMessageType and handed out live by getCustomMessageTypes.
     * Duplicates are kept, and no locking guards the list.
     */
    private List<Integer> customMessageTypes = new ArrayList<Integer>();

    /**
     * Picks the command id from three inputs: whether message receipts are on, the chat type, and
     * the message type. For example, receipts off with group chat 2 and type 5 gives 19, and
     * receipts on with type 6 in a single chat gives 38. An unmatched combination returns 0.
     */
    private int judgeWordMsgCid(ImMessage msg) {
        int cid = 0;
        if (YueyunConfigs.hasMessageReceipt()) {
            // With receipts on, any chat type other than 2 uses the single-chat ids 32 to 39;
            // there is no separate branch for chat type 1.
            if (2 == msg.getChatType()) {
                switch (msg.getMsgType()) {
                    case 0:
                    case 12292:
                        cid = 40;
                        break;
                    case 5:
                        cid = 45;
                        break;
                    case 6:
                        cid = 46;
                        break;
                    case 8192:
                    case 8194:
                        cid = 47;
                        break;
                }
                // With receipts on, the loop runs even when the switch already matched, and
                // compares the raw registered values with msgType. A registered value equal to
                // msgType overrides the cid with 47.
                for (int i = 0; i < customMessageTypes.size(); i++) {
                    if (msg.getMsgType() == customMessageTypes.get(i)) {
                        cid = 47;
                        break;
                    }
                }
            } else {
                switch (msg.getMsgType()) {
                    case 0:
                        cid = 32;
                        break;
                    case 5:
                        cid = 37;
                        break;
                    case 6:
                        cid = 38;
                        break;
                    case 8192:
                    case 8194:
                        cid = 39;
                        break;
                }
                for (int i = 0; i < customMessageTypes.size(); i++) {
                    if (msg.getMsgType() == customMessageTypes.get(i)) {
                        cid = 39;
                        break;
                    }
                }
            }
        } else {
            if (2 == msg.getChatType()) {
                switch (msg.getMsgType()) {
                    case 0:
                    case 12292:
                        cid = 14;
                        break;
                    case 5:
                        cid = 19;
                        break;
                    case 6:
                        cid = 20;
                        break;
                    case 8192:
                    case 8194:
                        cid = 21;
                        break;
                }

                // With receipts off, custom types are checked only when the switch found nothing.
                // They are matched after OR-ing in 0x2000, so a registered 3 matches msgType
                // 0x2003, which is 8195, and gives 21.
                if (cid == 0) {
                    // 自定义消息类型带 0x2000 标志位
                    for (int i = 0; i < customMessageTypes.size(); i++) {
                        YLog.d("msg.getMsgType():" + msg.getMsgType() + " " + customMessageTypes.get(i) + " " + (customMessageTypes.get(i) | 0x2000));
                        if (msg.getMsgType() == (customMessageTypes.get(i) | 0x2000)) {
                            cid = 21;
                            break;
                        }
                    }
                }
            } else if (1 == msg.getChatType()) {
                switch (msg.getMsgType()) {
                    case 0:
                        cid = 6;
                        break;
                    case 5:
                        cid = 11;
                        break;
                    case 6:
                        cid = 12;
                        break;
                    case 8192:
                    case 8194:
                        cid = 13;
                        break;

                }
                if (cid == 0) {
                    for (int i = 0; i < customMessageTypes.size(); i++) {
                        YLog.d("msg.getMsgType():" + msg.getMsgType() + " " + customMessageTypes.get(i) + " " + (customMessageTypes.get(i) | 0x2000));
                        if (msg.getMsgType() == (customMessageTypes.get(i) | 0x2000)) {
                            cid = 13;
                            break;
                        }
                    }
                }
            }
        }
        // A cid of 0 is only logged. The caller still sends the frame with it.
        if(cid == 0) {
            YLog.e("cid = 0");
        }
        return cid;
    }

    @Override
    public void reqSendLocationMessage(String content, String chatId, int chatType, INotifyCallBack callback) {
        reqSendLocationMessageImpl(content, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendLocationMessage(String content, String chatId, int chatType, int waybillId, INotifyCallBack callback) {
        reqSendLocationMessageImpl(content, chatId, chatType, null, waybillId, callback);
    }

    @Override
    public void reqSendLocationMessageReply(String content, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendLocationMessageImpl(content, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * Location messages use type 5 and keep the caller's content as given; forwardMessage is the
     * only caller here that reformats it first.
     */
    public void reqSendLocationMessageImpl(String content, String chatId, int chatType, final ImMessage beRepliedMsg, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 5, content, timestamp);
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, callback, false);
    }

    public void reqSendLocationMessageImpl(String content, String chatId, int chatType, final ImMessage beRepliedMsg, int waybillId, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 5, content, timestamp);
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, waybillId, callback, false);
    }

    @Override
    public void reqSendGifMessage(String expressionName, String chatId, int chatType, INotifyCallBack callback) {
        // The GIF overloads fix the expression id to "EId-gif-v1" and use the expression name as
        // both the description, which becomes the message content, and the name.
        reqSendExpressionMessageImpl(expressionName, "EId-gif-v1", expressionName, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendGifMessage(String expressionName, String chatId, int chatType, int waybillId, INotifyCallBack callback) {
        reqSendExpressionMessageImpl(expressionName, "EId-gif-v1", expressionName, chatId, chatType, waybillId, null, callback);
    }

    @Override
    public void reqSendExpressionMessage(String expressionDesc, String expressionId, String expressionName, String chatId, int chatType, INotifyCallBack callback) {
        reqSendExpressionMessageImpl(expressionDesc, expressionId, expressionName, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendGifMessageReply(String expressionName, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendExpressionMessageImpl(expressionName, "EId-gif-v1", expressionName, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * Expression messages are type 6. Content holds the description, while the id and name travel
     * in separate fields for createExpressionMessage.
     */
    private void reqSendExpressionMessageImpl(String expressionDesc, String expressionId, String expressionName, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 6, expressionDesc, timestamp);
        msg.setExpressionId(expressionId);
        msg.setExpressionName(expressionName);
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, callback, false);
    }

    private void reqSendExpressionMessageImpl(String expressionDesc, String expressionId, String expressionName, String chatId, int chatType, int waybillId, ImMessage beRepliedMsg, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 6, expressionDesc, timestamp);
        msg.setExpressionId(expressionId);
        msg.setExpressionName(expressionName);
        msg.setChatType(chatType);
        msg.setWaybillId(waybillId);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, waybillId, callback, false);
    }

    @Override
    public void reqSendCustomMessage(CustomMessageContent customMessageContent, int chatId, int chatType, INotifyCallBack callback) {
        // A null beRepliedMsg sends a plain custom message; the reply overload below passes the
        // replied message through.
        reqSendCustomMessage(customMessageContent, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendCustomMessageReply(CustomMessageContent customMessageContent, int chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendCustomMessage(customMessageContent, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * The message type is the custom type OR 0x2000, so custom type 3 becomes 8195. The content is
     * the body built by creatOtherMessageBody, which sendWordMessageImpl later wraps with
     * createWordMessage, since 8195 is neither 6 nor 8194.
     */
    private void reqSendCustomMessage(CustomMessageContent customMessageContent, int chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        YLog.d(customMessageContent.toString());
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), String.valueOf(chatId),
                customMessageContent.getCustomMsgType() | 0x2000,
                MessagePackage.creatOtherMessageBody(customMessageContent.getCustomMsgType(),
                        customMessageContent.getVersion(),
                        customMessageContent.getExtJsonString(),
                        customMessageContent.getDesc()), timestamp);
        msg.setChatType(chatType);
        msg.setCustomMessageContent(customMessageContent);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, callback, false);
    }

    @Override
    public void reqSendMediaMessage(FileParam initParam, final String chatId, int chatType, INotifyCallBack callback) {
        reqSendMediaMessageImpl(initParam, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendMediaMessage(FileParam initParam, final String chatId, int chatType, int waybillId, INotifyCallBack callback) {
        reqSendMediaMessageImpl(initParam, chatId, chatType, null, waybillId, callback);
    }

    @Override
    public void reqSendMediaMessageReply(FileParam initParam, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendMediaMessageImpl(initParam, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * Creates the media message, stores and announces it, starts thumbnail generation for photos,
     * then starts the upload. The frame itself is sent later from uploadObserver.
     */
    private void reqSendMediaMessageImpl(FileParam initParam, String chatId, int chatType, final ImMessage beRepliedMsg, INotifyCallBack callback) {

        final String initFileName = initParam.getFileName();
        // The file id is the file name up to its first dot, so "abc.def.jpg" gives "abc". A name
        // without a dot makes indexOf return -1, and substring throws.
        final String initFileId = initFileName.substring(0, initFileName.indexOf("."));
        initParam.setFileId(initFileId);

        final int selfId = YueyunClient.getSelfId();
        final int fileType = initParam.getFileType();

        // The message content is the initial file id. The cancel handler in uploadObserver matches
        // rows by this content, and resends use it to rebuild the file name.
        ImMessage msg = new ImMessage(selfId, chatId, ImMessage.fileTypeToMessageType(fileType), initFileId, DateUtil.currentTime());
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        // File type 1 is a photo and carries a ratio and pixel size; every other file type carries
        // a duration instead.
        if (fileType == 1) {
            String photoRatio = YFileHelper.getPhotoRadio(initParam.getFileName());

            msg.setPhotoRadio(photoRatio);
            msg.setPicWidth(initParam.getPicW());
            msg.setPicHeight(initParam.getPicH());
        } else {
            msg.setDuration(initParam.getDuration());
        }

        msg.setStatus(10);
        getServiceShare().getMsgSendingList().add(msg.getMessageId());
        YLog.d(TAG + " sendMediaMessageTcp msg: " + msg.toString());

        // The UI is told about the new message before it is queued for insertion, which is also
        // before any upload progress can arrive.
        callbackUICustom(352321792, 0, callback, msg);
        // beforeSendMessage puts the message into NewImMessageHolder before the upload starts, so
        // the observer callbacks find this same instance and not a copy read from the table.
        beforeSendMessage(msg);

        final boolean isNeedThumb = initParam.getFileType() == 1;
        // Thumbnail generation runs on the fixed pool in parallel with the upload; nothing waits
        // for it to finish.
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {//生成缩略图
            @Override
            public void run() {
                if (isNeedThumb) {
                    BitmapUtils.generateThumbByPath(YFileHelper.getExistPathById(initFileId));
                }
            }
        });

        String filePath = YFileHelper.getPathByName(initParam.getFileName());

        uploadFileTcp(msg, initFileId, fileType, filePath, callback);
    }

    /**
     * Same flow as the overload above, plus waybillId and, when receipts are enabled, an initial
     * receipt status of -1.
     */
    private void reqSendMediaMessageImpl(FileParam initParam, String chatId, int chatType, final ImMessage beRepliedMsg, int waybillId, INotifyCallBack callback) {

        final String initFileName = initParam.getFileName();
        final String initFileId = initFileName.substring(0, initFileName.indexOf("."));
        initParam.setFileId(initFileId);

        final int selfId = YueyunClient.getSelfId();
        final int fileType = initParam.getFileType();

        ImMessage msg = new ImMessage(selfId, chatId, ImMessage.fileTypeToMessageType(fileType), initFileId, DateUtil.currentTime());
        msg.setWaybillId(waybillId);
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        if (fileType == 1) {
            String photoRatio = YFileHelper.getPhotoRadio(initParam.getFileName());

            msg.setPhotoRadio(photoRatio);
            msg.setPicWidth(initParam.getPicW());
            msg.setPicHeight(initParam.getPicH());
        } else {
            msg.setDuration(initParam.getDuration());
        }

        msg.setStatus(10);

        if (YueyunConfigs.hasMessageReceipt()) {
            msg.setReceiptStatus(-1);
        }

        getServiceShare().getMsgSendingList().add(msg.getMessageId());
        YLog.d(TAG + " sendMediaMessageTcp msg: " + msg.toString());

        callbackUICustom(352321792, 0, callback, msg);
        beforeSendMessage(msg);

        final boolean isNeedThumb = initParam.getFileType() == 1;
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {//生成缩略图
            @Override
            public void run() {
                if (isNeedThumb) {
                    BitmapUtils.generateThumbByPath(YFileHelper.getExistPathById(initFileId));
                }
            }
        });

        String filePath = YFileHelper.getPathByName(initParam.getFileName());

        uploadFileTcp(msg, initFileId, fileType, filePath, callback);
    }

    /**
     * Sends a forwarded media message without uploading anything: the frame is built from the file
     * ids copied by forwardMessage, after the message has been announced and stored like a new
     * send.
     */
    private void reqForwardMediaMessage(final ImMessage forwardMessage, INotifyCallBack callback) {
        YLog.d(TAG + " reqForwardMediaMessage: " + forwardMessage.toString());
        getServiceShare().getMsgSendingList().add(forwardMessage.getMessageId());
        if (YueyunConfigs.hasMessageReceipt()) {
            forwardMessage.setReceiptStatus(-1);
        }
        callbackUICustom(352321792, 0, callback, forwardMessage);
        beforeSendMessage(forwardMessage);
        sendMediaMessageImpl(forwardMessage, callback);
    }

    /**
     * 重新上传后转发媒体消息
     */
    private void reqForwardMediaMessageWithUpload(ImMessage willForwardMessage, INotifyCallBack callback) {
        YLog.d(TAG + " reqForwardMediaMessageWithUpload: " + willForwardMessage.toString());

        // Rebuilds a FileParam from the stored file so the media can be sent again through the
        // normal upload path; message types 2, 1, 3 and 4 map to file types 1, 2, 3 and 4.
        int fileType = ImMessage.msgTypeToFileType(willForwardMessage.getMsgType());
        String uploadFileName = YFileHelper.makeFileName(willForwardMessage.getMsgContent(), fileType);

        FileParam fileParam = new FileParam();
        fileParam.setFileName(uploadFileName);
        if (2 == willForwardMessage.getMsgType()) {
            fileParam.setFileType(1);
            String filePath = YFileHelper.getPathByName(uploadFileName);
            // Photo dimensions are read from the file on disk, the same file the upload will send.
            fileParam.setPicW(BitmapUtils.getBitmapWidthHeight(filePath)[0]);
            fileParam.setPicH(BitmapUtils.getBitmapWidthHeight(filePath)[1]);
        } else if (1 == willForwardMessage.getMsgType()) {
            fileParam.setFileType(2);
            fileParam.setDuration(willForwardMessage.getDuration());
        } else if (3 == willForwardMessage.getMsgType()) {
            fileParam.setFileType(3);
            fileParam.setDuration(willForwardMessage.getDuration());
        } else if (4 == willForwardMessage.getMsgType()) {
            fileParam.setFileType(4);
            fileParam.setDuration(willForwardMessage.getDuration());
        }

        // reqSendMediaMessage builds a new message from the file name, so willForwardMessage
        // itself is never stored or sent. Only its chat id and chat type carry over, with no reply
        // or waybill data.
        reqSendMediaMessage(fileParam, willForwardMessage.getChatId(), willForwardMessage.getChatType(), callback);
    }

    /**
     * Starts an upload task for a message. The task is keyed by the initial file id and linked
     * back to the message by its message id.
     */
    private void uploadFileTcp(ImMessage msg, final String initFileId, final int fileType, String filePath, final INotifyCallBack callback) {
        YLog.d(TAG, "uploadFileTcp() initFileId:" + initFileId + " filePath:" + filePath);
        int taskType = fileType;

        if (fileType == 1) {//根据图片大小判断是否是缩略图上传
            File file = new File(filePath);
            // A photo over 40 * 1024 = 40960 bytes is uploaded as task type 8 instead of 1; a 50
            // KB file (51200 bytes) is one such case. File.length() returns 0 for a missing file,
            // so the type stays 1.
            if (file.length() > 40 * 1024) {
                taskType = 8;
            }
        }

        MessageFileTransTask param= new MessageFileTransTask();
        param.setFileId(initFileId);
        param.setFileCategory("1");
        param.setFileType(taskType);
        param.setFilePath(filePath);
        param.setIid(YueyunClient.getSelfId());
        // The task id equals the file id. getNewMessage logs this task id when it meets a param
        // that is not a MessageFileTransTask.
        param.setTaskId(initFileId);
        param.setMessageId(msg.getMessageId());

        // Only a positive return combined with a message still at status 2, as on a resend, moves
        // the message to 15 and notifies the UI. New sends arrive here with status 10 and stay at
        // 10.
        int ret = YueyunClient.getFTransManager().upload(param, uploadObserver);
        if (ret > 0 && msg.getStatus() == 2) {
            msg.setStatus(15);
            notifyMessageStatus(msg);
        }
    }

    /**
     * Copies a server upload id onto every message in the holder that has the same content,
     * skipping messages whose id ends with msgId. Each copy is then written to the table on the
     * fixed pool.
     */
    private void updateForwardMsgRealUploadFileId(String msgId, String msgContent, final String realUploadfileId) {
        Map<String, ImMessage> newMessageMap =  NewImMessageHolder.getInstance().getNewImMessage();
        for (final Map.Entry<String,ImMessage> entry: newMessageMap.entrySet()) {
            if (entry.getValue().getMsgContent().equals(msgContent) &&  !entry.getValue().getMessageId().endsWith(msgId)) {
                YLog.d("updateForwardMsgRealUploadFileId, msgId: " + entry.getValue().getMessageId() + " realUploadfileId:" + realUploadfileId);
                entry.getValue().setRealUploadFileId(realUploadfileId);
                ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                    @Override
                    public void run() {
                        ImTableManager.getMessageTable().updateRealUploadFileId(entry.getValue().getMessageId(), realUploadfileId);
                    }
                });
            }

        }
    }

    /**
     * Same content match as above, but sets status 17 on the matched messages, both in memory and
     * in the table.
     */
    private void updateForwardMsgStatus(String msgId, String msgContent) {
        Map<String, ImMessage> newMessageMap =  NewImMessageHolder.getInstance().getNewImMessage();
        for (final Map.Entry<String,ImMessage> entry: newMessageMap.entrySet()) {
            if (entry.getValue().getMsgContent().equals(msgContent) && !entry.getValue().getMessageId().endsWith(msgId)) {
                YLog.d("setStatus to MessageStatus.FILE_UPLOAD_SUCCESS, msgId: " + entry.getValue().getMessageId());
                entry.getValue().setStatus(17);
                ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                    @Override
                    public void run() {
                        ImTableManager.getMessageTable().updateMsgStatusByMsgId(entry.getValue().getMessageId(), 17);
                    }
                });
            }

        }
    }

    /**
     * Only a MessageFileTransTask carries a message id. Any other param yields null, and the
     * callbacks then only log.
     */
    private ImMessage getNewMessage(FileTransferParam param) {
        ImMessage newMessage = null;
        if (param instanceof MessageFileTransTask) {
            YLog.d("zhou", "setRealUploadFileId param is MessageFileTransTask");
            String messageId = ((MessageFileTransTask) param).getMessageId();
            newMessage = getNewMessage(messageId);
        } else {
            YLog.d("zhou", "setRealUploadFileId param is not MessageFileTransTask" + param.getTaskId());
        }
        return newMessage;
    }

    /**
     * Prefers the live instance from NewImMessageHolder. The table fallback returns a separate
     * object, so status changes made on it are not seen by holders of the original.
     */
    private ImMessage getNewMessage(String messageId) {
        ImMessage message = NewImMessageHolder.getInstance().get(messageId);
        if (message == null) {
            YLog.e("message not found in newMessageMap, messageId:" + messageId);
            message = ImTableManager.getMessageTable().queryMessageByMsgId(messageId);
        }
        return message;
    }

    /**
     * errorCode 0 marks the upload done with status 17 and then sends the message frame. Any other
     * code sets a failure status, resets the receipt status when receipts are on, queues a table
     * write and notifies the UI.
     */
    private void handleImFileUploadResult(final ImMessage message, int errorCode) {
        if (errorCode == 0) {

            message.setStatus(17);
            getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgStatusByMsgId(message.getMessageId(), 17);
                }
            });
            // A null callback is passed, so the original caller gets no further event from the
            // frame send; it learns the result only through notifyMessageStatus.
            sendMediaMessageImpl(message, null);

        } else {
            YLog.d(TAG, message.getMsgContent() + " errorCode =" + errorCode);

            // -1000 and -1006 set status 2 and -1008 sets -100. Any other non-zero code leaves the
            // in-memory status as it was.
            if (errorCode == -1000 || errorCode == -1006) {
                message.setStatus(2);
            } else if (errorCode == -1008) {
                message.setStatus(-100);
            }

            if (YueyunConfigs.hasMessageReceipt()) {
                message.setReceiptStatus(-1);
            }

            getServiceShare().msgSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgStatusByMsgId(message.getMessageId(), 2);
                }
            });

            notifyMessageStatus(message);
        }
    }


    /**
     * The command id depends on chat type (1 or 2) and message type 1, 2 or 3, or 4 (a file) in a
     * group. Any other combination leaves cid 0 and an empty body.
     */
    private void sendMediaMessageImpl(ImMessage msg, INotifyCallBack callback) {
        int cid = 0;
        String body = "";
        if (2 == msg.getChatType()) {
            switch (msg.getMsgType()) {
                case 1:
                    cid = 16;
                    body = MessagePackage.createAudioVideoSendData(msg);
                    break;
                case 2:
                    cid = 15;
                    body = MessagePackage.createPhotoSendData(msg);
                    break;
                case 3:
                    cid = 17;
                    body = MessagePackage.createAudioVideoSendData(msg);
                    break;
                case 4:
                    cid = 18;
                    body = MessagePackage.createFileSendData(msg);
                    break;
                default:
                    break;
            }

        } else if (1 == msg.getChatType()) {
            switch (msg.getMsgType()) {
                case 1:
                    cid = 8;
                    body = MessagePackage.createAudioVideoSendData(msg);
                    break;
                case 2:
                    cid = 7;
                    body = MessagePackage.createPhotoSendData(msg);
                    break;
                case 3:
                    cid = 9;
                    body = MessagePackage.createAudioVideoSendData(msg);
                    break;
                default:
                    break;
            }
        }

        // The send happens even when cid is still 0 and the body is empty. The chat id must parse
        // as an integer.
        long ret = commonSend(cid, msg.getSenderId(), Integer.parseInt(msg.getChatId()),
                body, msg, callback);

        // The same mapping as the word messages: 0 from commonSend gives status 4, anything else
        // status 2. The row is updated on the calling thread.
        if (0L == ret) {
            msg.setStatus(4);
        } else {
            msg.setStatus(2);
        }
        ImTableManager.getMessageTable().updateMsgStatusByMsgId(msg.getMessageId(), msg.getStatus());
        notifyMessageStatus(msg);
    }

    @Override
    public void reqResendMessage(final ImMessage msg, INotifyCallBack callback) {

        YLog.d("reqResendMessage " + msg.toString());
        long currentResendTimestamp = SystemClock.uptimeMillis();
        // Calls less than 200 ms apart are dropped silently, with no callback. For example, calls
        // at uptime 1000, 1150 and 1250 send at 1000 and 1250 only.
        if (currentResendTimestamp - lastResendTimestamp < 200) {//防止快速点击
            YLog.d(TAG, "reqResendMessage time gap < 200ms");
            return;
        } else {
            lastResendTimestamp = currentResendTimestamp;
        }

        // The message gets a fresh timestamp so it is ordered as a new send; the table update is
        // queued on msgSigleThreadPool.
        msg.setTimestamp(DateUtil.currentTime());   //更新时间戳

        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().updateTimestamp(msg.getMessageId(), msg.getTimestamp());   //更新时间戳并保存
            }
        });

        // The message goes back into the holder so the upload observer finds this same instance
        // during the new transfer.
        NewImMessageHolder.getInstance().put(msg);

        boolean isCustomMsg = true;

        switch (msg.getMsgType()) {
            case 1:
            case 2:
            case 3:
            case 4:
                isCustomMsg = false;

                int fileType = ImMessage.msgTypeToFileType(msg.getMsgType());
                // Resend names come from the message content, which holds the initial file id, and
                // not from the real file id that download names use.
                String fileName = getFileNameByMessageTypeResend(msg, false);
                String filePath;

                //发送文件的id,名字，路径
                if (msg.getMsgType() == 4) {
                    filePath = msg.getSendFilePath();
                } else
                    filePath = YFileHelper.getPathByName(fileName);

                // The stored content is passed as the file id, so the new task reuses the id of
                // the original upload.
                uploadFileTcp(msg, msg.getMsgContent(), fileType, filePath, callback);

                break;
            case 8194:
            case 8192:
            case 0:
            case 12292:
            case 5:
            case 6:
                isCustomMsg = false;
                // isResend true keeps sendWordMessageImpl from inserting the message again or
                // firing the 352321792 event.
                sendWordMessageImpl(msg, callback, true);
                break;
            default:
                break;
        }


        // Only types that none of the cases above handled reach the custom-type loop.
        if(!isCustomMsg) {
            return;
        }

        // Each registered value equal to msgType triggers a send, so a type registered twice
        // resends twice. A message whose type matches nothing is not sent.
        for (int i = 0; i < customMessageTypes.size(); i++) {
            if (msg.getMsgType() == customMessageTypes.get(i)) {
                sendWordMessageImpl(msg, callback, true);
            }
        }
    }

    @Override
    public void forwardMessage(ImMessage forwardedMessage, String chatId, int chatType, String messageTip, INotifyCallBack callback) {

        ImMessage willForwardMessage = new ImMessage(YueyunClient.getSelfId(), chatId, forwardedMessage.getMsgType(), forwardedMessage.getMsgContent(), DateUtil.currentTime());
        willForwardMessage.setDuration(forwardedMessage.getDuration());
        willForwardMessage.setPhotoRadio(forwardedMessage.getPhotoRadio());
        willForwardMessage.setChatType(chatType);
        willForwardMessage.setRealUploadFileId(forwardedMessage.getRealUploadFileId());
        willForwardMessage.setStatus(10);

        if (willForwardMessage.getMsgType() == 0) {
            // Text is sent again through the 300-character splitter; only the content of
            // willForwardMessage is used.
            reqSendWordMessage(willForwardMessage.getMsgContent(), chatId, chatType, callback);
        } else if (willForwardMessage.getMsgType() == 2
                || willForwardMessage.getMsgType() == 1
                || willForwardMessage.getMsgType() == 3
                || willForwardMessage.getMsgType() == 4) {

            // For audio, video and files, the content becomes the real server file id, and the
            // same id is set as the real file id.
            willForwardMessage.setMsgContent(forwardedMessage.getRealFileId());
            willForwardMessage.setRealFileId(forwardedMessage.getRealFileId());

            if (willForwardMessage.getMsgType() == 2) {
                // A photo keeps the original content, and its upload id is the real file id unless
                // that is empty, in which case the original upload id is used.
                willForwardMessage.setRealUploadFileId(TextUtils.isEmpty(forwardedMessage.getRealFileId()) ? forwardedMessage.getRealUploadFileId() : forwardedMessage.getRealFileId() );
                willForwardMessage.setMsgContent(forwardedMessage.getMsgContent());
            }

            // A forwarded message already at status 104 or 1 starts as 17, the status
            // handleImFileUploadResult sets after a successful upload.
            if (forwardedMessage.getStatus() == 104
                    || forwardedMessage.getStatus() == 1) {
                willForwardMessage.setStatus(17);
            }

            if (willForwardMessage.getMsgType() == 4) {
                willForwardMessage.setChatType(chatType);
                willForwardMessage.setSendFileName(forwardedMessage.getSendFileName());
                willForwardMessage.setSendFilePath(forwardedMessage.getSendFilePath());
                YLog.d("ykb sendFilePath:" + forwardedMessage.getSendFilePath());
            }

            // The caller's own message with a status other than 1 and 17 is uploaded again from
            // local storage. Everything else is sent directly with the copied ids.
            if (forwardedMessage.getSenderId() == YueyunClient.getSelfId() && forwardedMessage.getStatus() != 1
                    && forwardedMessage.getStatus() != 17) {
                reqForwardMediaMessageWithUpload(willForwardMessage, callback);
            } else {
                reqForwardMediaMessage(willForwardMessage, callback);
            }

        } else if (willForwardMessage.getMsgType() == 5) {
            // Content must have at least three comma-separated parts, with parsable floats in the
            // second and third; otherwise an array index or number format exception is thrown. An
            // address containing a comma shifts the parts.
            String[] location = willForwardMessage.getMsgContent().split(",");
            String address = location[0];
            float latitude = Float.parseFloat(location[1]);
            float longitude = Float.parseFloat(location[2]);
            // Reformats the coordinates with %f, six decimals in Locale.US.
            // "Home,31.2,121.5" becomes "Home,31.200001,121.500000" because of float rounding.
            String content = String.format(Locale.US, "%s,%f,%f", address, latitude, longitude);

            reqSendLocationMessage(content, chatId, chatType, callback);
        } else if (willForwardMessage.getMsgType() == 6) { //发送自定表情
            // The forwarded content is passed as the expression name, so the GIF overload sends it
            // as both description and name.
            reqSendGifMessage(willForwardMessage.getMsgContent(), chatId, chatType, callback);
            return;
        } else if (willForwardMessage.getMsgType() == 8194) {
            // Type 8194 is not forwarded; the call returns without sending or notifying.
            return;
        } else {
            // Custom messages are resent from their stored CustomMessageContent. Type 8194
            // returned above, so it never reaches this loop.
            for (Integer item : getCustomMessageTypes()) {
                if (willForwardMessage.getMsgType() == item) {
                    reqSendCustomMessage(willForwardMessage.getCustomMessageContent(), Integer.parseInt(chatId), chatType, callback);
                    return;
                }
            }
        }
    }

    @Override
    public void reqPostIm() {
        // Only sets the flag in ImServiceShare; nothing else happens in this class.
        getServiceShare().setNeedHandleOfflineMsg(true);
    }

    private void notifyFTransProgress(String messageId, int progress) {

        YLog.d("notifyFTransProgress messageId:" + messageId + " progress:" + progress);

        MessageFileProgress fp = new MessageFileProgress();
        fp.setMessageId(messageId);
        fp.setProgress(progress);

        // Every progress update, including 0, the percentages, 101 and -1, reaches the UI through
        // event 352323328.
        notifyUI(352323328, fp);
    }

    @Override
    public void asyncDownloadMsgFile(final ImMessage msg, final boolean isThumb) {
        YLog.d("isThumb:" + isThumb + " " + msg.toString());
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                String destFileName = ImService.getFileNameByMessageType(msg, isThumb);
                String filePath = YFileHelper.getPathByName(destFileName);
                String fileId = msg.getRealFileId();
                int msgtype = msg.getMsgType();
                int fileType = ImMessage.msgTypeToFileType(msgtype);
                // Type 8 is the same task type that uploadFileTcp uses for photos above 40960
                // bytes.
                if (msgtype == 2 && isThumb) {
                    fileType = 8;
                }

                MessageFileTransTask param = new MessageFileTransTask();
                // 自己发送的视频使用上传后的文件 id 下载
                if (msg.getSenderId() == YueyunClient.getSelfId() && msg.getMsgType() == 3) {
                    param.setFileId(msg.getRealUploadFileId());
                } else {
                    param.setFileId(fileId);
                }
                param.setFileCategory("1");
                param.setFileType(fileType);
                param.setFilePath(filePath);
                param.setMessageId(msg.getMessageId());

                // On a positive return, status 102 is set only in memory; the table and the UI are
                // not told here.
                int ret = YueyunClient.getFTransManager().download(param, downloadObserver);
                if (ret > 0 && msg.getStatus() != 102) {
                    YLog.d("progress: msgStatus:102");
                    msg.setStatus(102);
                }
            }
        });
    }

    /**
     * Download names are built from the real file id. The caller's own videos use the upload id,
     * matching asyncDownloadMsgFile's choice of file id, and file messages combine timestamp and
     * original name. Other types return null.
     */
    private static String getFileNameByMessageType(ImMessage msg, boolean isThumb) {
        String destFileName = null;
        switch (msg.getMsgType()) {
            case 1:
                destFileName = YFileHelper.makeMp3AudioName(msg.getRealFileId());
                break;
            case 2:
                if (!isThumb) {
                    destFileName = YFileHelper.makePicName(msg.getRealFileId());
                } else {
                    destFileName = YFileHelper.makeThumbName(msg.getRealFileId());
                }
                break;
            case 3:
                if (msg.getSenderId() == YueyunClient.getSelfId()) {
                    destFileName = YFileHelper.makeVideoName(msg.getRealUploadFileId());
                } else {
                    destFileName = YFileHelper.makeVideoName(msg.getRealFileId());
                }
                break;
            case 4:
                destFileName = YFileHelper.makeSendFileName(msg.getTimestamp(), msg.getSendFileName());
                break;
            default:
                break;
        }

        return destFileName;
    }

    /**
     * Resend names are built from the message content, the initial file id. Audio uses
     * makeAudioName here but makeMp3AudioName for downloads, so the two can name different files.
     */
    private static String getFileNameByMessageTypeResend(ImMessage msg, boolean isThumb) {
        String destFileName = null;
        switch (msg.getMsgType()) {
            case 1:
                destFileName = YFileHelper.makeAudioName(msg.getMsgContent());
                break;
            case 2:
                if (!isThumb) {
                    destFileName = YFileHelper.makePicName(msg.getMsgContent());
                } else {
                    destFileName = YFileHelper.makeThumbName(msg.getMsgContent());
                }
                break;
            case 3:
                destFileName = YFileHelper.makeVideoName(msg.getMsgContent());
                break;
            case 4:
                destFileName = YFileHelper.makeSendFileName(msg.getTimestamp(), msg.getSendFileName());
                break;
            default:
                break;
        }

        return destFileName;
    }


    /**
     * The holder insert is immediate, the table insert is queued on msgSigleThreadPool, and the
     * handlers run on the fixed pool, so handlers and the table write may run in either order.
     */
    private void beforeSendMessage(final ImMessage message) {
        NewImMessageHolder.getInstance().put(message);
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().insertMessage(message);
            }
        });
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                onBeforeSendMessage(message);
            }
        });
    }

    private void onBeforeSendMessage(final ImMessage message) {
        // Handlers are called in registration order, starting with the ChatBoxHandler added by the
        // constructor.
        for (IImMessageHandler handler : getServiceShare().getImMssageHandles()) {
            handler.onBeforeSendMessage(message);
        }
    }

    private void notifyMessageStatus(final ImMessage message) {
        // Own messages go to the UI as event 352322816 and other senders' messages as 352323584,
        // the event used by the download observer for received files.
        if (message.getSenderId() == YueyunClient.getSelfId()) {
            notifyUI(352322816, message);
        } else {
            notifyUI(352323584, message);
        }
    }

    /**
     * Maps a send result to a status: above 1 gives status 4 and, with a callback, posts the
     * funcId event to the main thread; 0 or 1 gives status 2. Nothing is written to the table
     * here.
     */
    private void onReqSendMsg(final ImMessage msg, long ret, final INotifyCallBack callback, final int funcId) {
        if (ret > 1) {
            msg.setStatus(4);
            if(callback != null) {
                HandlerUtil.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        UIData uiData = new UIData(funcId, 0, msg);
                        callback.notifyCallBack(uiData);
                    }
                });
            }
        } else {
            msg.setStatus(2);
        }
    }


    @Override
    public void reqShareOrgContentToChat(String content, int vNo, String tipContent, String chatId, int chatType, INotifyCallBack callback) {
        reqShareOrgContentToChatImpl(content, vNo, tipContent, chatId, chatType, null, callback);
    }

    @Override
    public void reqShareOrgContentToChatReply(String content, int vNo, String tipContent, String chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqShareOrgContentToChatImpl(content, vNo, tipContent, chatId, chatType, beRepliedMsg, callback);
    }

    /**
     * Shared organisation content is message type 8194, whose body comes from
     * creatOtherMessageBody with the fixed first argument 2; 8194 is 2 OR 0x2000.
     */
    public void reqShareOrgContentToChatImpl(String content, int vNo, String tipContent, String chatId, int chatType, final ImMessage beRepliedMsg, INotifyCallBack callback) {
        long timestamp = DateUtil.currentTime();
        ImMessage msg = new ImMessage(YueyunClient.getSelfId(), chatId, 8194,
                MessagePackage.creatOtherMessageBody(2, vNo, content, tipContent), timestamp);
        msg.setChatType(chatType);
        setupReplyMsg(beRepliedMsg, msg);
        sendWordMessageImpl(msg, callback, false);
    }

    @Override
    public void reqInformReadGroupMessage(int senderId, long sendTimestamp, int groupId, INotifyCallBack callback) {
        int selfId = YueyunClient.getSelfId();
        ReadMsgEntity entity = new ReadMsgEntity(senderId, selfId, sendTimestamp, groupId);

        commonSend(49,
                MessagePackage.createReadMsgBody(entity),
                entity, callback);
    }

    @Override
    public void reqInformReadMessage(int senderId, long sendTimestamp, INotifyCallBack callback) {
        // A single-chat read notice reuses the group form with group id -1.
        reqInformReadGroupMessage(senderId, sendTimestamp, -1, callback);
    }

    @Override
    public void reqSendFileMessage(String filePath, int chatId, int chatType, INotifyCallBack callback) {
        reqSendFileMessageInner(filePath, chatId, chatType, null, callback);
    }

    @Override
    public void reqSendFileMessageReply(String filePath, int chatId, int chatType, ImMessage beRepliedMsg, INotifyCallBack callback) {
        reqSendFileMessageInner(filePath, chatId, chatType, beRepliedMsg, callback);
    }

 /**
  * Sends a local file as message type 4. An empty path, or a path ending in "/", returns without
  * any callback. For "/sdcard/docs/a.pdf" the stored name is "a.pdf".
  */
 private void reqSendFileMessageInner(String filePath, int chatId, int chatType, final ImMessage beRepliedMsg, final INotifyCallBack callback) {
        if (TextUtils.isEmpty(filePath))
            return;
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        if (TextUtils.isEmpty(fileName))
            return;
        FileParam initParam = new FileParam();
        // The initial file id is "_", the current time and "init" joined together. The message
        // content holds this id until the upload reports a real one.
        String initFileId = "_" + DateUtil.currentTime() + "init";
        initParam.setFileId(initFileId);

        final int selfId = YueyunClient.getSelfId();
        ImMessage msg = new ImMessage(selfId, String.valueOf(chatId), 4, initFileId, DateUtil.currentTime());
        msg.setChatType(chatType);
        msg.setSendFileName(fileName);
        msg.setSendFilePath(filePath);
        setupReplyMsg(beRepliedMsg, msg);
        // A new file message, like the media messages, starts at status 10 before it is stored and
        // announced.
        msg.setStatus(10);

        if (YueyunConfigs.hasMessageReceipt()) {//新发的就是未发送生态的
            msg.setReceiptStatus(-1);
        }
        getServiceShare().getMsgSendingList().add(msg.getMessageId());
        YLog.d("reqSendFileMessage msg: " + msg.toString());

        callbackUICustom(352321792, 0, callback, msg);
        beforeSendMessage(msg);

        // The file is uploaded from its original path, and type 4 is never converted to the photo
        // thumbnail type.
        uploadFileTcp(msg, initFileId, 4, filePath, callback);
    }

    @Override
    public int queryUnreadMessageCountByChatId(String chatId, int chatType) {
        return ImTableManager.getMessageTable().queryUnreadMessageCountByChatId(chatId, chatType);
    }

    //保存聊天输入缓存
    @Override
    public void saveChatBuffer(final String chatTo, final String content) {
        // The draft write is queued, so a queryChatBuffer issued right after may still read the
        // previous content.
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ChatBuffer chatBuffer = new ChatBuffer();
                chatBuffer.setContent(content);
                chatBuffer.setChatto(chatTo);
                ImTableManager.getChatBufferTable().insertOrUpdateOne(chatBuffer);
            }
        });
    }

    @Override
    public String queryChatBuffer(final String chatTo) {
        // Reads synchronously. A missing draft and an empty draft both return "", so callers
        // cannot tell them apart.
        ChatBuffer chatBuffer = ImTableManager.getChatBufferTable().findOne(chatTo);
        if (chatBuffer == null || TextUtils.isEmpty(chatBuffer.getContent())) {
            return "";
        } else {
            return chatBuffer.getContent();
        }
    }

    @Override
    public void delMessageByMsgId(final String msgId) {
        // Deletions are queued on msgSigleThreadPool and return at once; the row may still exist
        // when the method returns.
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().delMessageById(msgId);
            }
        });
    }

    @Override
    public void delMessageByRevokeId(final String msgId) {
        // The row is matched on its revoke id instead of the message id that delMessageByMsgId
        // uses.
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().delMessageByRevokeID(msgId);
            }
        });
    }

    @Override
    public void delChatboxById(final String chatId, final int chatType) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getChatBoxTable().delChatboxById(chatId, chatType);
            }
        });
    }

    @Override
    public void updateMessageContentbyMsgId(final String msgid, final String content) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().updateMessageContentbyMsgId(msgid, content);
            }
        });
    }

    @Override
    public void updateMsgType(final String msgid, final int msgtype) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().updateMsgType(msgid, msgtype);
            }
        });
    }

    @Override
    public void updateChatboxContent(final String msgContent, final String chatId, final int chatType, final int msgtype) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getChatBoxTable().updatechatContent(msgContent, chatId, chatType, msgtype);
            }
        });
    }

    @Override
    public int queryMeetingStatus(String groupId) {
        return ImTableManager.getChatBoxTable().queryMeetingStatus(groupId);
    }

    @Override
    public void queryMeetingsByStatus(List<ChatBox> dest, int meetingStatus) {
        ImTableManager.getChatBoxTable().queryMeetingsByStatus(dest, meetingStatus);
    }

    @Override
    public void queryChatboxWithoutType(List<ChatBox> dest, int withoutType) {
        ImTableManager.getChatBoxTable().queryChatboxWithoutType(dest, withoutType);
    }

    @Override
    public void queryExportMessages(String chatId, List<ImMessage> dest, int chatType) {
        ImTableManager.getMessageTable().queryExportMessages(chatId, dest, chatType);
    }

    @Override
    public void updateAudioPlayStatus(final String messageId, final int readStatus) {
        // Like the other update methods, the audio read status is written on msgSigleThreadPool,
        // while queryAudioPlayStatus reads synchronously on the caller's thread.
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().updateAudioReadStatus(messageId, readStatus);
            }
        });
    }

    @Override
    public void updateMsgStatusByMsgId(final String msgId, final int msgStatus) {
        // Queued version of the same table update that the send paths perform directly after
        // commonSend returns.
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().updateMsgStatusByMsgId(msgId, msgStatus);
            }
        });
    }

    @Override
    public int queryAudioPlayStatus(String messageId) {
        return ImTableManager.getMessageTable().queryAudioReadStatus(messageId);
    }

    @Override
    public void queryChatIds(ArrayList<Integer> chatIds) {
        ImTableManager.getMessageTable().queryChatIds(chatIds);
    }

    @Override
    public void queryCachesByChatId(List<ChatCacheItem> des, ArrayList<Integer> chatIds) {
        ImTableManager.getMessageTable().queryCachesByChatId(des, chatIds);
    }

    @Override
    public void delContentFileId(final int chatId) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().delContentFileId(chatId);
            }
        });
    }

    @Override
    public List<ImMessage> queryEveryoneLastUnreadMsgInGroup(String chatId, int chatType) {
        // Returns the table's list of unread messages from other senders in the chat, as the table
        // method's name states.
        return ImTableManager.getMessageTable().queryOneUnreadMsgGroupFromOtherSide(chatId, chatType);
    }

    @Override
    public int queryUnreadMessageCount(int chatType) {
        return ImTableManager.getMessageTable().queryUnreadMessageCountByChatType(chatType);
    }

    @Override
    public ImMessage queryLastUnreadMsgInSingleChat(String remoteId, int peerType) {
        return ImTableManager.getMessageTable().queryLastUnreadMsgInSingleChat(remoteId, peerType);
    }

    @Override
    public void delFilesByChatId() {

    }

    @Override
    public void addImMessageHandler(IImMessageHandler handle) {
        // Handlers are appended and never deduplicated, so adding one twice makes
        // onBeforeSendMessage reach it twice for each send.
        getServiceShare().getImMssageHandles().add(handle);
    }

    @Override
    public void addCustomMessageType(Integer customMessageType) {
        // Values are stored raw. The receipt-mode branch of judgeWordMsgCid and reqResendMessage
        // compare them directly with msgType, while the non-receipt branch compares them after
        // OR-ing in 0x2000.
        customMessageTypes.add(customMessageType);
    }

    @Override
    public List<Integer> getCustomMessageTypes() {
        // Returns the field itself, not a copy, so changes made by a caller also change command-id
        // selection and resend matching.
        return customMessageTypes;
    }

    @Override
    public void registCustomMessageProcess(ICustomMessageProcess handle) {
        this.customMessageProcess = handle;
    }

    @Override
    public ICustomMessageProcess getCustomMessageProcess() {
        return customMessageProcess;
    }

    @Override
    public boolean isChatTop(String chatId, int type) {
        // Chat box settings such as top, no-bother and titles are delegated to ChatBoxManager's
        // service, not to the tables directly.
        return ChatBoxManager.getChatBoxService().isChatTop(chatId, type);
    }

    @Override
    public void insertOrUpdateOne(ChatBox data) {
        ImTableManager.getChatBoxTable().insertOrUpdateOne(data);
    }

    @Override
    public boolean isNobother(String id, int type) {
        return ChatBoxManager.getChatBoxService().isNobother(id, type);
    }

    @Override
    public void updateNobother(boolean nobother, String id, int type) {
        ChatBoxManager.getChatBoxService().updateNobother(nobother, id, type);
    }

    @Override
    public void updateTopTimestamp(String timestamp, String id) {
        ChatBoxManager.getChatBoxService().updateTopTimestamp(timestamp, id);
    }

    @Override
    public void delChatBoxById(String receiverId, int chatType) {
        ChatBoxManager.getChatBoxService().delChatBoxById(receiverId,chatType);
    }

    @Override
    public void queryChatBox(List<ChatBox> dest, int notNobotherChatBox) {
        ChatBoxManager.getChatBoxService().queryChatBox(dest, notNobotherChatBox);
    }

    @Override
    public void queryChatBoxWithoutStatus(List<ChatBox> dataList, int withoutStatusMeeting) {
        ChatBoxManager.getChatBoxService().queryChatBoxWithoutStatus(dataList, withoutStatusMeeting);
    }

    @Override
    public List<ChatBox> queryAllGroupChatBox() {
        return ChatBoxManager.getChatBoxService().queryAllGroupChatBox();
    }

    @Override
    public int queryChatBoxUnReadCount() {
        return ChatBoxManager.getChatBoxService().queryChatBoxUnReadCount();
    }

    @Override
    public void deleteAllChatBox() {
        ChatBoxManager.getChatBoxService().deleteAllChatBox();
    }

    @Override
    public void updateChatTitle(String name, int loginId, int chatType) {
        ChatBoxManager.getChatBoxService().updateChatTitle(name,loginId,chatType);
    }

    @Override
    public void updateChatWaybill(String waybillConfirm, int priceConfirm, String waybill) {
    }

    @Override
    public void updateChatWaybill2(String tempWaybillId, String waybillId) {
    }

    @Override
    public void delMessageByChatId(final String toChatId, final int type) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().delMessageByChatId(toChatId, type);
            }
        });
    }

    @Override
    public void queryMessageByChatId(String chatId, List<ImMessage> dest, int totalSize, int chatType) {
        // Fills dest with at most totalSize messages of the chat; the other overloads narrow the
        // query by a message id, or by a page, status and message type.
        ImTableManager.getMessageTable().queryMessageByChatId(chatId, dest, totalSize, chatType);
    }

    @Override
    public void queryMessageByChatId(String chatId, int messageId, List<ImMessage> dest, int size, int chatType) {
        ImTableManager.getMessageTable().queryMessageByChatId(chatId,messageId, dest,  size, chatType);
    }

    @Override
    public void queryMessageByChatId(String chatId, List<ImMessage> dest, int pageNum, String status, int msgType, int chatType) {
        ImTableManager.getMessageTable().queryMessageByChatId(chatId, dest, pageNum, status, msgType, chatType);
    }

    @Override
    public void queryPicturesByChatId(String chatId, List<String> paths, List<String> ids, int chatType) {
        ImTableManager.getMessageTable().queryPicturesByChatId(chatId, paths, ids, chatType);
    }

    @Override
    public void setMessageReadByChatId(final String id, final int type) {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Marks the whole chat read in the table on msgSigleThreadPool; no read notice is
                // sent to the server from here.
                ImTableManager.getMessageTable().updateReadStatusByChatId(id, type);
            }
        });
    }

    @Override
    public void queryMessageByCondition(String str, List<MessageSearchResult> dataList, int chatType) {
        ImTableManager.getMessageTable().queryMessageByCondition(str, dataList, chatType);
    }

    @Override
    public void delAllMessages() {
        getServiceShare().msgSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().deleteAll();
            }
        });
    }

    @Override
    public int queryUnreadMessageCount() {
        return ImTableManager.getMessageTable().queryUnreadMessageCount();
    }

    @Override
    public ImMessage queryMessageById(String messageId) {
        return ImTableManager.getMessageTable().queryOne(messageId);
    }

    @Override
    public void reqRevokeMessage(ImMessage message) {
        // the revoke frame carries the message's id; a group's body names the group: (21,23) {"g":gid}, a single chat (21,22)
        boolean group = message.getChatType() == 2;
        // A single chat sends the literal body "{}". Both branches need a numeric chat id, because
        // it is parsed here and again as the last-but-one argument.
        String body = group ? MessagePackage.createGroupRevokeMessage(Integer.parseInt(message.getChatId())) : "{}";
        // The full message id and the body are turned into bytes with String.getBytes(), which
        // uses the platform default charset.
        commonRevokeSend(message.getMsgIdFullBytes().getBytes(), body.getBytes(), 21, group ? 23 : 22,
                message.getSenderId(), Integer.parseInt(message.getChatId()), null);
    }

    @Override
    public ImMessage queryRevokeMessageById(String messageId) {
        return ImTableManager.getMessageTable().queryRevokeOne(messageId);
    }

    @Override
    public void updateBeRepliedMsgId(String messageId, String beRepliedMsgId) {
        ImTableManager.getMessageTable().updateBeRepliedMsgId(messageId, beRepliedMsgId);
    }

    @Override
    public ImMessage queryBeRepliedMessage(int beRepliedIId, long beRepliedTimestamp) {
        return ImTableManager.getMessageTable().queryBeRepliedMessage(beRepliedIId, beRepliedTimestamp);
    }
}
