/*
 * Receives instant-message protocol pushes and send responses, turns them into message objects,
 * stores them, and notifies registered handlers and the UI. A push is first parsed by cid in
 * parseIMMessage and dropped if already stored. It is then either handled at once through
 * handleMessage, or, while the shared service state asks for offline handling, cached in cacheMsgs
 * and drained in lists by a scheduled runnable that inserts, acks and notifies a whole batch.
 * Response handlers look up the sent message with getParam, record its full id bytes, take it off
 * the shared sending list, update its status and notify. Database writes mostly go through the
 * executor taken from the shared service object.
 */
package com.elnovio.imsdklib.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.elnovio.groupsdklib.local.GroupTableManager;
import com.elnovio.groupsdklib.service.GroupManager;
import com.elnovio.imsdklib.NewImMessageHolder;
import com.elnovio.imsdklib.constant.ImDefine;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.entities.OtherSideReceiveEntity;
import com.elnovio.imsdklib.entities.ReadMsgEntity;
import com.elnovio.imsdklib.local.ImTableManager;
import com.elnovio.imsdklib.remote.MessageParser;
import com.elnovio.imsdklib.service.chatbox.ChatBoxManager;
import com.elnovio.imsdklib.service.chatbox.IImMessageHandler;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.common.service.BaseServiceProcess;
import com.dravivan.sdklib.yueyunsdk.common.service.RspHandle;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.dravivan.sdklib.yueyunsdk.utils.YResource;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton: getInstance builds the only instance lazily, and the constructor is private.
 */
public final class ImServiceProcess extends BaseServiceProcess implements ImDefine ,IImServiceProcess {

    private static final String TAG = ImServiceProcess.class.getSimpleName();
    private static List<Integer> suportv = null;
    private volatile static ImServiceProcess instance;
    /**
     * Pool from the shared service object; most table updates here are queued on it so they run
     * off the calling thread.
     */
    private final ExecutorService imSigleThreadPool = getServiceShare().msgSigleThreadPool;
    /**
     * True while a drain chain is scheduled, so doOfflineMessage starts only one chain; only the
     * drain itself sets it back to false when it stops.
     */
    private AtomicBoolean batched = new AtomicBoolean(false);
    /**
     * Offline messages waiting for the next drain; they are added and swapped out only while
     * holding this object's monitor.
     */
    private List<ImMessage> cacheMsgs = new CopyOnWriteArrayList<>();
    /**
     * Runs batchMsgHander 500 ms after the first cached offline message and then every 1500 ms
     * until the drain stops.
     */
    private ScheduledExecutorService scheduledExecutor = Executors.newScheduledThreadPool(1);
    /**
     * One thread, so batch lists are processed in the order the drains submit them.
     */
    private ExecutorService batchMsgExecutor = Executors.newFixedThreadPool(1);

    public static ImServiceProcess getInstance() {

        // Double-checked locking; the volatile field makes the constructed instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (ImServiceProcess.class) {
                if (instance == null) {
                    instance = new ImServiceProcess();
                }
            }
        }

        return instance;
    }

    private ImServiceProcess() {
    }


    @Override
    public ImServiceShare getServiceShare() {
        return ImServiceShare.getInstance();
    }


    @Override
    public int getServiceId() {
        return 21;
    }

    @Override
    protected void syncModuleData() {
        YLog.d("ImServiceProcess syncModuleData()");
    }


    @Override
    public void onStatusChanged() {

    }

    @Deprecated
    @Override
    public void handleGetFileId(RspParam rspParam) {
    }

    /**
     * Each message kind has two cids. The parser flag true marks the group variants, which strip
     * one leading '0' from the chat id and set chat type 2. The group file (18) has no receipt variant.
     */
    private ImMessage parseIMMessage(int cid, RspParam rspParam) {
        ImMessage meassage = null;
        // An unknown cid falls to default and returns null, which handleImMessagePush logs and
        // drops.
        switch (cid) {
            case 6:
            case 32:
                meassage = MessageParser.parseWordMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 7:
            case 33:
                meassage = MessageParser.parsePhotoMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 8:
            case 34:
                meassage = MessageParser.parseAudioMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 9:
            case 35:
                meassage = MessageParser.parseVideoMessage(rspParam, false);

                setMessageId(meassage);
                break;
            case 10:
            case 36:
                meassage = MessageParser.parseFileMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 11:
            case 37:
                meassage = MessageParser.parseLocationMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 12:
            case 38:
                meassage = MessageParser.parseExpressionMessage(rspParam, false);
                setMessageId(meassage);
                break;
            case 13:
            case 39:
                meassage = MessageParser.parseOtherMessage(rspParam, false);
                setMessageId(meassage);
                // Custom messages get their subtype resolved from the JSON content before they are
                // handed to the custom message process.
                if (meassage != null) {
                    updateMessageType(meassage);
                    ImService.getInstance().getCustomMessageProcess().onReceiveCustomMessage(meassage);
                }
                break;
            case 14:
            case 40:
                meassage = MessageParser.parseWordMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 15:
            case 41:
                meassage = MessageParser.parsePhotoMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 16:
            case 42:
                meassage = MessageParser.parseAudioMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 17:
            case 43:
                meassage = MessageParser.parseVideoMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 18:
                meassage = MessageParser.parseFileMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 19:
            case 45:
                meassage = MessageParser.parseLocationMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 20:
            case 46:
                meassage = MessageParser.parseExpressionMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                }
                break;
            case 21:
            case 47:
                meassage = MessageParser.parseOtherMessage(rspParam, true);
                setMessageId(meassage);
                if (meassage != null) {
                    meassage.setChatId(rmIdHead(meassage.getChatId()));
                    meassage.setChatType(2);
                    updateMessageType(meassage);
                    ImService.getInstance().getCustomMessageProcess().onReceiveCustomMessage(meassage);
                }
                break;
            default:
                YLog.protocolLog("unknown message type! cid:"+cid);
                break;

        }
        return meassage;
    }

    /**
     * Marks a freshly received message; with receipts on it also gets receipt status 3.
     */
    private ImMessage preDoMessage(ImMessage message, RspParam rspParam) {
        if (YueyunConfigs.hasMessageReceipt()) {
            message.setReceiptStatus(3);
        }

        message.setStatus(100);
        ImMessage notifyMsg = createInstenceNotifyMsg(rspParam.getCid(), message);


        // Types 1 to 4 are kept in NewImMessageHolder so handleOtherSideReceiveMsg can match them
        // in memory by sender id and timestamp.
        if (message.getMsgType() == 1 ||
                message.getMsgType() == 2 ||
                message.getMsgType() == 3 ||
                message.getMsgType() == 4) {
            NewImMessageHolder.getInstance().put(message);
        }

        return notifyMsg;
    }

    @Override
    public void handleImMessagePush(RspParam rspParam) {


        YLog.d("zhou", "mid=0x15 pa:" + new String(rspParam.getMsgIdFullBytes()));
        ImMessage message = parseIMMessage(rspParam.getCid(), rspParam);

        if (message == null) {
            YLog.e("message is null. return");
            return;
        }


        boolean isGroupMessage = (message.getChatType() == 2);

        // A message already in the table is acked again but not stored or notified a second time.
        if (ImTableManager.getMessageTable().isMessageExist(message.getMsgIdFullBytes())) {
            ackIm(isGroupMessage, rspParam, message);
            YLog.e("message is exist. return");
            return;
        }

        ImMessage notifyMsg  = preDoMessage(message, rspParam);

        // Online messages are stored and acked straight away. Offline messages are acked later in
        // doBatchMessage from the RspParam kept on the message, so a copy is attached here.
        if (!getServiceShare().isNeedHandleOfflineMsg()) {
            doOnlineMessage(message, notifyMsg);
            ackIm(isGroupMessage, rspParam, message);
        } else {
            // for offline message
            RspParam backupRspParam = new RspParam(rspParam);
            message.setRspParam(backupRspParam);
            doOfflineMessage(message, notifyMsg);
        }

    }

    private void doOnlineMessage(ImMessage message, ImMessage notifyMsg) {
        YLog.protocolLog("online message " + message.toString());
        handleMessage(message);
        if (notifyMsg != null) {
            handleMessage(notifyMsg);
        }

    }

    private int i;

    private void doOfflineMessage(ImMessage message, ImMessage notifyMsg) {
        YLog.protocolLog("offline message " + message.toString());
        // The add and the batched check share one monitor with the drain's snapshot-and-clear, so
        // no message lands between a drain's final check and its stop. Example: three messages
        // within 500 ms schedule one drain that handles all three.
        synchronized (this) {
            YLog.d("add message " + (++i));
            cacheMsgs.add(message);
            if (notifyMsg != null) {
                cacheMsgs.add(notifyMsg);
            }

            if (!batched.get()) {
                batched.set(true);
                scheduledExecutor.schedule(batchMsgHander, 500, TimeUnit.MILLISECONDS);
            }
        }
    }

    // Drains cached offline messages periodically; stops after two consecutive empty rounds
    private Runnable batchMsgHander = new Runnable() {
        // Counts consecutive drains that found nothing; any non-empty drain resets it to 0.
        private int batchTime;

        @Override
        public void run() {

            // Snapshot and clear under the lock, so messages added from now on wait for the next
            // round.
            List<ImMessage> offlineMsgs = new CopyOnWriteArrayList<>();
            synchronized (ImServiceProcess.this) {
                offlineMsgs.addAll(cacheMsgs);
                cacheMsgs.clear();
            }

            if (offlineMsgs.isEmpty()) {
                batchTime++;
                YLog.d("batchTime:" + batchTime);
            } else {
                batchTime = 0;
            }

            // Trace: a round with messages resets batchTime to 0 and reschedules. The first empty
            // round sets it to 1, submits an empty list and reschedules. The second empty round
            // reaches 2 and goes to the stop branch.
            if (batchTime < 2 ) {
                batchMsgExecutor.submit(new Runnable() {
                    @Override
                    public void run() {
                        doBatchMessage(offlineMsgs);
                    }
                });
                scheduledExecutor.schedule(batchMsgHander, 1500, TimeUnit.MILLISECONDS);
            } else {
                synchronized (ImServiceProcess.this) {
                    // A message may have arrived after the snapshot; since batched is still true,
                    // doOfflineMessage scheduled nothing for it, so the chain must keep running or
                    // that message would stay cached.
                    if (!cacheMsgs.isEmpty()) {
                        batchTime = 0;
                        scheduledExecutor.schedule(batchMsgHander, 1500, TimeUnit.MILLISECONDS);
                        return;
                    }
                    // Turning off the offline flag sends later pushes down the online path, and
                    // clearing batched lets a new chain start if the flag is set again.
                    getServiceShare().setNeedHandleOfflineMsg(false);
                    batched.set(false);
                }
                batchTime = 0;
                offlineMsgs.clear();
            }

        }
    };

    /**
     * msgs is the CopyOnWriteArrayList built by the drain; its for-each iterator walks the array
     * as it was when the loop began, so removing skipped group messages inside the loop doesn't
     * change what is visited.
     */
    private void doBatchMessage(final List<ImMessage> msgs) {
        for (ImMessage msg : msgs) {
            // Messages for a deleted group are removed from the batch and acked, so they are
            // neither stored nor passed to handlers.
            if (msg.getChatType() == 2
                    && GroupManager.getService().isGroupDel(msg.getChatId())) {
                YLog.d("batch, the group:" + msg.getChatId() + " is disband, ignore group message:" + msg.getMessageId());

                msgs.remove(msg);

                boolean isGroupMessage = (msg.getChatType() == 2);
                ackIm(isGroupMessage, msg.getRspParam(), msg);
                continue;
            }

            // A reply is first matched inside the same batch by sender id and timestamp, since
            // those messages are not stored yet. A table hit then overrides the batch match. With
            // neither, a placeholder is used, e.g. replied sender 1001 and timestamp 1700 give
            // "MSG_ID_NOT_FOUND-1001-1700".
            if (msg.isReplyMsg()) {
                boolean foundInBatch = false;
                for (ImMessage message : msgs) {
                    if (msg.getBeRepliedIid() == message.getSenderId() &&
                            msg.getBeRepliedTimestamp() == message.getTimestamp()) {
                        msg.setBeRepliedMsgId(message.getMessageId());
                        foundInBatch = true;
                    }
                }

                String beRepliedMsgId = ImTableManager.getMessageTable().queryMsgId(msg.getBeRepliedIid(),
                        msg.getBeRepliedTimestamp());
                if (!TextUtils.isEmpty(beRepliedMsgId)) {
                    msg.setBeRepliedMsgId(beRepliedMsgId);
                    YLog.d("batch, find beRepliedMsgId:" + beRepliedMsgId);

                } else if (!foundInBatch) {
                    msg.setBeRepliedMsgId("MSG_ID_NOT_FOUND-" + msg.getBeRepliedIid() + "-" + msg.getBeRepliedTimestamp());
                    YLog.d("batch, beRepliedMsgId not found");
                }
            }
        }

        // The insert is queued; the acks and notifications below don't wait for it to finish.
        imSigleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                ImTableManager.getMessageTable().insertMessages(msgs);
            }
        });

        // Each remaining message is acked with the RspParam copy saved when it was cached.
        for (ImMessage msg : msgs) {
            YLog.d("zhou", "mid=0x15 message:" + msg.getMsgIdFullBytes() + ",paramid:" + new String(msg.getRspParam().getMsgIdFullBytes()));
            ackIm(msg.getChatType() == 2, msg.getRspParam(), msg);

        }

        // Handlers are called even for an empty list, which empty drain rounds pass in.
        onReceiveMessages(msgs);

        // notifyMessageBatch reads the last element, so an empty list must not reach it.
        if (!msgs.isEmpty()) {
            notifyMessageBatch(msgs, 352322560);
        }
    }

    private void setMessageId(ImMessage meassage) {
        // The id is built from sender id, own id, timestamp and type. Null is ignored so parser
        // results can be passed in unchecked.
        if (meassage != null) {
            meassage.setMessageId(meassage.getSenderId(),
                    String.valueOf(YueyunClient.getSelfId()),
                    meassage.getTimestamp(),
                    meassage.getMsgType());

        }
    }

    private void ackIm(boolean isGroupMessage, final RspParam rspParam, ImMessage message) {

        // With receipts on, one-to-one and group messages use different acks; the group ack parses
        // the chat id as an int, which throws NumberFormatException for a non-numeric id. Without
        // receipts the ack goes to the sender id.
        if (YueyunConfigs.hasMessageReceipt()) {
            if (!isGroupMessage) {
                ackMessageSingleReceipt(rspParam);
            } else {
                ackMessageGroupReceipt(rspParam, Integer.parseInt(message.getChatId()));
            }
        } else {
            ackMessageNormal(rspParam, message.getSenderId());
        }
    }

    private void ackMessageNormal(final RspParam rspParam, int receiverId) {
    }


    private void ackMessageSingleReceipt(final RspParam rspParam) {
    }

    private void ackMessageGroupReceipt(final RspParam rspParam, final int groupId) {
    }

    private void notifyMessage(ImMessage meassage, int notifyId) {

        notifyUI(notifyId, meassage);

        sendMessageBroadcast(meassage);
    }

    /**
     * The UI gets the whole list, but the broadcast carries only the last message.
     */
    private void notifyMessageBatch(List<ImMessage> msgs, int notifyId) {
        YLog.d("notifyMessageBatch size:" + msgs.size());

        notifyUI(notifyId, msgs);

        sendMessageBroadcast(msgs.get(msgs.size() - 1));
    }


    private void sendMessageBroadcast(ImMessage message) {
        Context context = YueyunClient.getAppContext();
        // Nothing is broadcast when there is no app context; setPackage keeps the broadcast inside
        // the app's own package.
        if (context != null) {
            Intent intent = new Intent("com.dravivan.basePro.service.ACTION_MESSAGE");
            intent.setPackage(context.getPackageName());
            intent.putExtra("EXTRA_PRODUCTID", YueyunConfigs.PRODUCT_ID);
            intent.putExtra("EXTRA_INSTANTMESSAGE", message);
            context.sendBroadcast(intent);
        }

    }


    private ImMessage createInstenceNotifyMsg(int cid, ImMessage rspMsg) {
        switch (cid) {
            default:
                return null;
        }
    }

    /**
     * pass imMessage to service，offer to y prpject
     *
     * @param msgs
     */
    private void onReceiveMessages(final List<ImMessage> msgs) {
        YLog.d("onReceiveMessages");
        for (IImMessageHandler imHandler : getServiceShare().getImMssageHandles()) {
            imHandler.onReceiveMessages(msgs);
        }
    }

    /**
     * 剔除群号首的'0'
     *
     * @param chatId
     * @return
     */
    private String rmIdHead(String chatId) {
        // Only one leading zero is removed, e.g. "0123" gives "123" and "007" gives "07".
        return chatId.startsWith("0") ? chatId.substring(1) : chatId;
    }

    /**
     * 匹配自定义消息的子类型
     *
     * @param message
     */
    private void updateMessageType(ImMessage message) {
        // Content is a JSON object whose array "e" holds {k, v} pairs; the first pair with k
        // "type" gives the subtype. Without one, type stays -1.
        int type = -1;
        try {
            JSONObject jObj = new JSONObject(message.getMsgContent());
            JSONArray jsonArray = jObj.optJSONArray("e");
            for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                if (object.optString("k").equals("type")) {
                    type = Integer.parseInt(object.optString("v"));
                    break;
                }
            }
            // Type 2 gives 8194, which is 0x2000 | 2. A registered custom type t gives 0x2000 | t,
            // e.g. 5 gives 8197. Any other type gives 8192 (0x2000).
            if (2 == type) {
                message.setMsgType(8194);
            }else {
                boolean getType = false;
                List<Integer> customMessageTypes = ImService.getInstance().getCustomMessageTypes();
                for (Integer customMessageType : customMessageTypes) {
                    if (type == customMessageType) {
                        message.setMsgType(0x2000 | customMessageType);
                        getType = true;
                        break;
                    }
                }
                if (!getType) {
                    message.setMsgType(8192);
                }
            }

        } catch (JSONException e) {
            YLog.e(e);
        }
    }

    private boolean isSupportVersion(int type) {
        return true;
    }

    private void handleMessage(final ImMessage message) {

        // Shared path for online messages and locally built ones. Messages for a deleted group are
        // dropped without storing or notifying.
        if (message.getChatType() == 2 &&
                GroupManager.getService().isGroupDel(message.getChatId())) {
            YLog.d("the group:" + message.getChatId() + " is disband, ignore group message" + message.getMessageId());
            return;
        }

        // Unlike the batch path, the replied message is looked up only in the table, since there
        // is no batch to search.
        if (message.isReplyMsg()) {
            String beRepliedMsgId = ImTableManager.getMessageTable().queryMsgId(message.getBeRepliedIid(), message.getBeRepliedTimestamp());
            if (!TextUtils.isEmpty(beRepliedMsgId)) {
                message.setBeRepliedMsgId(beRepliedMsgId);
                YLog.d("find beRepliedMsgId:" + beRepliedMsgId);

            } else {
                message.setBeRepliedMsgId("MSG_ID_NOT_FOUND-" + message.getBeRepliedIid() + "-" + message.getBeRepliedTimestamp());
                YLog.d("beRepliedMsgId not found");
            }
        }
        // Inserted on the calling thread, before handlers and the UI are told.
        ImTableManager.getMessageTable().insertMessage(message);

        onReceiveMessage(message);

        notifyMessage(message, 352322304);
    }

    private void onReceiveMessage(ImMessage message) {
        for (IImMessageHandler imHandler : getServiceShare().getImMssageHandles()) {
            imHandler.onReceiveMessage(message);
        }
    }


    /**
     * Builds a local tip message from a resource string, unread and keyed by the owner id.
     * handleMessage then stores and notifies it like a received message.
     */
    public void handleNewFriendMsg(int ownerId) {
        // 插入新朋友消息
        String friendMsgTip = YResource.getString("add_friend_agree_tip");

        ImMessage message = new ImMessage(ownerId, String.valueOf(ownerId), 0, friendMsgTip, DateUtil.currentTime());
        message.setReadStatus(0);
        handleMessage(message);
    }

    @Override
    public void handleImMessageRsp(final RspParam rspParam) {
        byte[] idFullBytes = rspParam.getMsgIdFullBytes();
        String msgIdFullBytes = new String(idFullBytes);
        // The sent message is found with getParam by the response msg id. Without a pending entry
        // the response is logged and ignored.
        final ImMessage msg = (ImMessage) getParam(rspParam.getMsgId());
        if (msg == null) {
            YLog.e("严重 handleImMessageRsp: msg is null, return" + rspParam.getMsgId());
            return;
        }

        // The server's full id is stored so updateMessageStatus can save it for revoking.
        msg.setMsgIdFullBytes(msgIdFullBytes);


        YLog.d("1111");
        getServiceShare().getMsgSendingList().remove(msg.getMessageId());

        // With receipts on, the message stays in the holder so a later receive receipt can still
        // match it in memory.
        if (!YueyunConfigs.hasMessageReceipt()) {
            NewImMessageHolder.getInstance().remove(msg.getMessageId());
        }

        updateMessageStatus(msg, rspParam.getErrcode());
        notifyMessageStatus(msg);
        YLog.d("2222");
        callbackUI(rspParam, Integer.valueOf(352322048), msg);
        YLog.d("3333");
    }

    private void notifyMessageStatus(ImMessage message) {
        YLog.d(message.toString());
        notifyUI(352322816, message);
    }

    private void updateMessageStatus(final ImMessage msg, int errorCode) {
        // Error code 0 sets status 1 and also saves the full id. Any other code sets status 2. The
        // in-memory status is set first, so the notification that follows sees it before the
        // queued table write runs.
        if (errorCode == 0) {
            YLog.d("updateMessageStatus SEND_SUCCESS");
            msg.setStatus(1);
            imSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgStatusByMsgId(msg.getMessageId(), 1);
                    ImTableManager.getMessageTable().updateMsgRevokeByidMsgId(msg.getMessageId(), msg.getMsgIdFullBytes());
                }
            });
        } else {
            YLog.d("updateMessageStatus SEND_ERROR");
            msg.setStatus(2);
            imSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgStatusByMsgId(msg.getMessageId(), 2);
                }
            });
        }
    }

    private void updateReceiptStatus(final ImMessage msg, int errorCode) {
        if (errorCode == 0) {
            YLog.d("updateReceiptStatus SEND_SUCCESS");
            msg.setReceiptStatus(2);
            imSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgReceiptStatus(msg.getMessageId(), 2);
                }
            });
        } else {
            YLog.d("updateReceiptStatus STATUS_INIT");
            msg.setReceiptStatus(-1);
            imSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgReceiptStatus(msg.getMessageId(), -1);
                }
            });
        }
    }

    /**
     * Group counterpart of handleImMessageRsp; success and failure are routed through commonHandle
     * with a RspHandle.
     */
    @Override
    public void handleGroupMessageRsp(final RspParam rspParam) {
        byte[] idFullBytes = rspParam.getMsgIdFullBytes();
        String msgIdFullBytes = new String(idFullBytes);
        final ImMessage message = (ImMessage) getParam(rspParam.getMsgId());

        if (message == null) {
            YLog.e("message is null, return, msgId:" + rspParam.getMsgId());
            return;
        }
        message.setMsgIdFullBytes(msgIdFullBytes);

        getServiceShare().getMsgSendingList().remove(message.getMessageId());
        if (!YueyunConfigs.hasMessageReceipt()) {
            NewImMessageHolder.getInstance().remove(message.getMessageId());
        }

        commonHandle(rspParam, new RspHandle(Integer.valueOf(352322048)) {

            @Override
            public Object onSuccess() {
                updateMessageStatus(message, rspParam.getErrcode());
                notifyMessageStatus(message);
                return message;
            }

            @Override
            public Object onFailure() {
                // Error codes 17 and 18 don't change the message status. Group type 0 has its
                // local group data deleted, and type 100 has its chat box and messages marked. The
                // UI is then told the chat id in either case.
                if (rspParam.getErrcode() == 17 || rspParam.getErrcode() == 18) {
                    //群信息由于异常被删除，删除本地群信息
                    int groupType = GroupTableManager.getGroupTable().queryGroupTpye(message.getChatId());
                    if (groupType == 0){
                        cleanGroupData(message.getChatId());
                    } else if(groupType == 100){
                        imSigleThreadPool.execute(new Runnable() {
                            @Override
                            public void run() {
                                ImTableManager.getChatBoxTable().updateMeetingStatus(message.getChatId(), 1);
                                ImTableManager.getMessageTable().updateReadStatusByChatId(message.getChatId(), 100);
                            }
                        });
                    }

                    notifyUI(385876992, message.getChatId());

                } else {
                    updateMessageStatus(message, rspParam.getErrcode());
                    notifyMessageStatus(message);
                }
                return message;
            }
        });
    }

    /**
     * Deletes the group row, its chat box and its messages, all on the calling thread.
     */
    private void cleanGroupData(String groupId) {
        GroupTableManager.getGroupTable().deleteOne(groupId);
        ChatBoxManager.getChatBoxService().delChatBoxById(groupId, 2);
        ImTableManager.getMessageTable().delMessageByChatId(groupId, 2);
    }

    @Override
    public void handleOtherSideReceiveMsg(final RspParam rspParam) {
        final OtherSideReceiveEntity otherSideReceiveEntity = MessageParser.parseOtherSideReceiveMsg(rspParam);
        if (otherSideReceiveEntity != null) {
            ImMessage otherSideReceivedMsg = null;

            // The loop doesn't break, so if several held messages match sender and timestamp, the
            // last one seen wins. Only when none match is the table queried.
            for (Map.Entry<String, ImMessage> entry : NewImMessageHolder.getInstance().getNewImMessage().entrySet()) {
                if (entry.getValue().getSenderId() == otherSideReceiveEntity.getSenderId()
                        && entry.getValue().getTimestamp() == otherSideReceiveEntity.getSenderTimestamp()) {
                    otherSideReceivedMsg = entry.getValue();
                }
            }

            if (otherSideReceivedMsg == null) {
                otherSideReceivedMsg = ImTableManager.getMessageTable().queryMessage(otherSideReceiveEntity.getSenderId(), otherSideReceiveEntity.getSenderTimestamp());
            }

            if (otherSideReceivedMsg != null) {
                final String messageId = otherSideReceivedMsg.getMessageId();
                // A match without a message id, or with receipt status already above 3, is only
                // acked and not changed.
                if (TextUtils.isEmpty(messageId)) {
                    ackMessageNormal(rspParam, otherSideReceiveEntity.getReceiverId());
                    YLog.e("no messageId");
                    return;
                }

                if (otherSideReceivedMsg.getReceiptStatus() > 3) {
                    ackMessageNormal(rspParam, otherSideReceiveEntity.getReceiverId());
                    YLog.d("receiptStatus > STATUS_UNREAD");
                    return;
                }

                // Receipt status is set to 3 in memory and queued for the table by sender id and
                // timestamp. A message not yet marked sent is also set to status 1, and that write
                // runs on the calling thread.
                otherSideReceivedMsg.setReceiptStatus(3);
                final ImMessage msg = otherSideReceivedMsg;
                imSigleThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        ImTableManager.getMessageTable().updateMessageReceiptStatus(otherSideReceiveEntity.getSenderId(),
                                otherSideReceiveEntity.getSenderTimestamp(),
                                3);
                    }
                });

                if (otherSideReceivedMsg.getStatus() != 1) {
                    otherSideReceivedMsg.setStatus(1);
                    ImTableManager.getMessageTable().updateMsgStatusByMsgId(messageId, 1);
                }
                notifyUI(352323072, msg);
                ackMessageNormal(rspParam, otherSideReceiveEntity.getReceiverId());
            } else {
                // A receipt that matches no message is still acked. Only an entity the parser
                // couldn't build gets no ack.
                ackMessageNormal(rspParam, otherSideReceiveEntity.getReceiverId());
            }
        }
    }

    @Override
    public void handleReadMsgRsp(RspParam rspParam) {
        // The read entity was stored as the request param. On success every receipt status up to
        // that sender timestamp is set to 4, and the UI callback runs either way.
        final ReadMsgEntity entity = (ReadMsgEntity)getParam(rspParam.getMsgId());
        if (isRspSuccess(rspParam)) {
            imSigleThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    ImTableManager.getMessageTable().updateMsgReceiptStatusAllBefore(entity.getSenderId(), entity.getSenderTimestamp(), 4);
                }
            });
        }
        callbackUI(rspParam, entity);
    }

    @Override
    public void handlerevoke(RspParam rspParam) {
        // Error code -1 is acked first; the raw response goes to the UI in every case.
        if (rspParam.getErrcode() == -1) {
            ack(rspParam,null);
        }

        notifyUI(352321558,rspParam);
    }

    @Override
    public void handlerevokeGroup(RspParam rspParam) {
        if (rspParam.getErrcode() == -1) {
            ack(rspParam,null);
        }
        notifyUI(352321559,rspParam);

    }

    @Override
    public void handleOtherSideReadMsg(RspParam rspParam) {
    }

    @Override
    public void handleImPost(RspParam rspParam) {
        // Wakes one thread waiting on the singleton's monitor; notify needs that monitor held,
        // hence the synchronized block.
        synchronized (getInstance()) {
            YLog.protocolLog("ImServiceProcess notify");
            getInstance().notify();
        }
    }
}
