/*
 * Presenter behind one chat screen, identified by chatId and chatType: it keeps the in-memory
 * message list, loads history pages from the IM service, and sends text, gif, location, media and
 * file messages. Service events reach notifyCallBack, which adds sent or pushed messages, updates
 * send status, read receipts and recalls, then asks the attached view to redraw. The messages list
 * is shared by the main thread, AsyncTasks and pool threads. Some state must be set before its
 * answer arrives: replyOneMsg arms the next send as a reply, forwardMessage stores what a later
 * chat pick forwards, and a revoke stores the list position its answer reads. It also switches
 * audio between earpiece and speaker from a sensor, and drives the floating date shown while
 * scrolling.
 */
package com.elnovio.imuikit.chat.common;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.AbsListView;

import com.baidu.location.BDLocation;
import com.elnovio.baselib.utils.ResourceUtil;
import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.widget.dialog.DialogHelper;
import com.elnovio.groupsdklib.entities.GroupEntity;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.ISendIMCallback;
import com.elnovio.imuikit.R;
import com.elnovio.locationlib.LocationManager;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.elnovio.medialib.video.RMVideoRecordActivity;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.YueyunConfigs;
import com.dravivan.sdklib.yueyunsdk.common.entities.FileParam;
import com.dravivan.sdklib.yueyunsdk.common.entities.RspParam;
import com.dravivan.sdklib.yueyunsdk.utils.BitmapUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YFileUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Abstract because subclasses must supply setupReceiptMsgStatus; they may also override the empty
 * hooks for custom messages and send events.
 */
public abstract class BaseChatPresenter<V extends IBaseChatView> extends PhotoPresenter<V> implements SensorEventListener, INotifyCallBack<UIData>, ISendIMCallback {

    public static final String TAG = BaseChatPresenter.class.getSimpleName();
    /**
     * History loading stops once the list holds more than this many messages, so up to one more
     * page can push it past the value.
     */
    protected static final int MAX_MSG_SIZE = 999;//最多加载的聊天消息数量
    protected static final int REQUEST_VIDEO = 1001;
    private static final int FILE_SELECT_CODE = 1002;
    /**
     * Threshold used after the first load: at 10 or more messages the view is told the list fills
     * the screen.
     */
    private static final int ONE_PAGE_SIZE = 10;//一屏显示的充满数量
    /**
     * Copy-on-write because the list is iterated on pool threads while the main thread adds to it;
     * iteration works on a snapshot and never throws a concurrent-modification error.
     */
    protected List<ImMessage> messages = new CopyOnWriteArrayList<>();
    /**
     * Set by forwardMessage and consumed later by onActivityResult or doCreateGroupRsp once a
     * target chat is known.
     */
    protected ImMessage forwardedMessage;
    protected int chatId;
    protected int chatType;
    protected int selfId;
    protected int groupHolderId;
    protected AudioPlayerWrapper2 audioPlayerWrapper;
    protected AudioManager audioManager;
    /**
     * -1 marks that no sensor reading has been seen yet, so the first event only records a
     * baseline.
     */
    protected float lastVal = -1;
    /**
     * Non-null while the user is composing a reply; every send method checks it, sends a reply
     * variant and then clears it.
     */
    protected ImMessage beRepliedMsg;
    /**
     * Counts onScroll calls since the last send or incoming message; below 8 the older-date badge
     * is suppressed so the scrolling caused by loading or posting a message does not flash it.
     */
    protected int firstEnterScrollCount = 0;
    protected String searchCondition;
    private KProgressHUD hud;
    /**
     * Time of the last accepted location request, used to throttle locationClick to one request
     * per 10 seconds.
     */
    private long lastClickTime;
    /**
     * Position stored by the revoke methods and read by recallMsg when the service answers; only
     * one pending position is kept, so a second revoke before the first answer overwrites it.
     */
    private int revokeSingMsgPosition;
    /**
     * Formatted date of the first visible message, refreshed on every onScroll; lastTopDate holds
     * the last one shown so the badge only updates on change.
     */
    private String topDate;
    private String lastTopDate;
    private int revokeSingMsgPositiontwo;

    public void setGroupHolderId(int groupHolderId) {
        this.groupHolderId = groupHolderId;
    }

    /**
     * Keeps the application context for resources and only a weak reference to the activity, so
     * the presenter never keeps a closed screen in memory.
     */
    public BaseChatPresenter(Activity activity, String searchCondition, int chatId, int chatType, int selfId, int groupHolderId, AudioPlayerWrapper2 playWrapper, AudioManager audioManager) {
        this.context = activity.getApplicationContext();
        this.activityRef = new WeakReference<>(activity);
        this.searchCondition = searchCondition;
        this.chatId = chatId;
        this.chatType = chatType;
        this.selfId = selfId;
        this.groupHolderId = groupHolderId;
        this.audioPlayerWrapper = playWrapper;
        this.audioManager = audioManager;
    }

    /**
     * Loads one older page in the background and prepends it; see RefreshTask.
     */
    public void refreshChatList() {
        new RefreshTask().execute();
    }

    @Override
    public void loadData() {
        new LoadDataTask().execute();
    }

    /**
     * A duration of -1 means no recording and is ignored silently; any other value below 1 is
     * rejected as too short with a hint in the view, and only longer ones are sent as file type 2.
     */
    void handleRecordEnd(String fileName, long duration) {
        if (duration != -1) {
            if (duration < 1) {
                //时间太短，过滤掉
                if (isViewAttached()) {
                    getView().showAudioTooShort();
                }
                return;
            }
            FileParam initParam = new FileParam();
            initParam.setFileType(2);
            initParam.setFileName(fileName);
            initParam.setDuration((int) duration);
            sendMediaMessage(initParam);
        }
    }

    /**
     * Common path for audio, picture and video sends; resets the scroll counter so the date badge
     * stays hidden while the list jumps to the new message.
     */
    protected void sendMediaMessage(FileParam initParam) {
        YLog.d("zhou","methodName:sendMediaMessage,param[initParam:"+initParam+"]");
        firstEnterScrollCount = 0;
        // A pending reply target turns this into a reply send and the reply panel is closed right
        // away, so the next message is a plain one.
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendMediaMessageReply(initParam, String.valueOf(chatId), chatType, beRepliedMsg,this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendMediaMessage(initParam, String.valueOf(chatId), chatType,this);
        }
    }

    /**
     * 更新列表中消息的回执状态
     */
    private void doMsgReceiptStatus(Object object) {
        // The payload is either one ImMessage or a list of them; each is matched by equals against
        // the in-memory list and only its receipt status is copied, and the view redraws only if
        // something matched.
        boolean needUpdateList = false;

        if (object instanceof ImMessage) {
            final ImMessage otherSideReadMsg = (ImMessage) object;
            for (int i = 0; i < messages.size(); i++) {
                final ImMessage tmsg = messages.get(i);
                if (otherSideReadMsg.equals(tmsg)) {
                    tmsg.setReceiptStatus(otherSideReadMsg.getReceiptStatus());
                    needUpdateList = true;
                    break;
                }
            }
        } else {
            List<ImMessage> imMessages = (List<ImMessage>) object;
            for (ImMessage msg : imMessages) {
                for (int i = 0; i < messages.size(); i++) {
                    final ImMessage tmsg = messages.get(i);
                    if (msg.equals(tmsg)) {
                        tmsg.setReceiptStatus(msg.getReceiptStatus());
                        needUpdateList = true;
                        break;
                    }
                }

            }
        }

        if (isViewAttached() && needUpdateList) {
            getView().updateList();
        }

    }

    /**
     * Matches the service's copy to the in-memory message and copies the status; status -100 also
     * shows a file-not-exist toast. Only the first match is updated.
     */
    private void doMessageSendStatus(ImMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            ImMessage tmsg = messages.get(i);
            if (message.equals(tmsg)) {
                if (message.getStatus() == -100) {
                    ToastUtils.showMessage(R.string.filenotexist);
                }
                tmsg.setStatus(message.getStatus());
                YLog.dAsync(tmsg.toString());
                if (isViewAttached()) {
                    getView().updateList();
                }
                break;
            }
        }
    }

    /**
     * Filters events by chat: the chat id is compared as a string, so a message with a null id or
     * another chat type is rejected.
     */
    private boolean checkMessage(ImMessage message) {
        return message != null && String.valueOf(chatId).equals(message.getChatId()) && message.getChatType() == chatType;
    }

    /**
     * A message shared from elsewhere arrives as a serializable extra and is appended only if it
     * belongs to this chat; otherwise the intent is ignored.
     */
    public void shareToChatReceive(Intent intent) {
        final ImMessage msg = (ImMessage) intent.getSerializableExtra("share_to_chat");
        if(msg!=null) {
            if (String.valueOf(chatId).equals(msg.getChatId()) && chatType == msg.getChatType()) {
                messages.add(msg);
                if (isViewAttached()) {
                    getView().updateList();
                    getView().smoothMoveToChatBottom();
                }
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Compares each reading with the previous one: a smaller value means something came
        // closer, so audio goes to the earpiece; an equal or larger one goes to the speaker.
        // Example: readings 5 then 0 pick the earpiece, then 0 then 5 pick the speaker.
        float thisVal = event.values[0];
        if (lastVal == -1) {
            lastVal = thisVal;
        } else {
            if (thisVal < lastVal) {
                //距离变小  用听筒播放
                setSpeakerphoneOn(false);
            } else {
                //远离 用扬声器播放
                setSpeakerphoneOn(true);
            }

            lastVal = thisVal;
        }
    }

    /**
     * Routing to the earpiece calls the platform's hidden AudioSystem.setForceUse through
     * reflection, invoked statically with a null receiver, then enters communication mode; speaker
     * mode only unmutes the mic and turns the speaker on. Any reflection or audio error is logged
     * and the routing is left as it was.
     */
    private void setSpeakerphoneOn(boolean on) {
        try {
            if (isViewAttached()) {
                getView().setupAudio(AudioManager.MODE_NORMAL);
            }
            Class audioSystemClass = Class.forName("android.media.AudioSystem");
            Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);
            if (on) {
                audioManager.setMicrophoneMute(false);
                audioManager.setSpeakerphoneOn(true);
                audioManager.setMode(AudioManager.MODE_NORMAL);
            } else {
                audioManager.setSpeakerphoneOn(false);
                audioManager.setMode(AudioManager.MODE_NORMAL);
                setForceUse.invoke(null, 0, 0);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            }
        } catch (Exception e) {
            YLog.e(e);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * The video file name is made here and passed to the recorder; the result comes back in
     * onActivityResult under REQUEST_VIDEO.
     */
    public void vcameraClick() {
        String fname = YFileHelper.makeInitVideoName();
        String path = YFileHelper.getPathByName(fname);
        YLog.d("path:" + path);
        RMVideoRecordActivity.jump(getActivity(), path, REQUEST_VIDEO);
    }

    /**
     * Clicks within 10000 ms of the last accepted one are dropped. Example: accepted at time 0, a
     * click at 4000 does nothing, one at 12000 starts a new request.
     */
    void locationClick() {
        long currentTime = DateUtil.currentTime();
        if (currentTime - lastClickTime > 10000) {
            if (isViewAttached()) {
                hud = KProgressHUD.create(getActivity())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
                hud.show();
            }

            lastClickTime = currentTime;
            LocationManager.getInstance().locationOnce(new LocationManager.ZLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // The callback closes the spinner before checking the result, so it disappears
                    // whether or not a location was found.
                    hud.dismiss();
                    if (location != null) {
                        YLog.d("location:" + location.getLongitude() + ":" + location.getLatitude() + " " + location.getAddress());
                        String address = location.getAddrStr();
                        if (!TextUtils.isEmpty(address)) {
                            // Commas in the address become spaces because the content is itself
                            // comma separated as address, latitude, longitude; Locale.US keeps the
                            // decimal point, so each %f field is written with six decimals and a
                            // dot.
                            address = address.replace(",", " ");
                            String content = String.format(Locale.US, "%s,%f,%f", address, location.getLatitude(), location.getLongitude());
                            sendLocation(content);
                        } else {
                            new DialogHelper().showAlertConfirmTip(getActivity(), context.getString(R.string.no_location), null);
                        }

                    } else {
                        new DialogHelper().showAlertConfirmTip(getActivity(), context.getString(R.string.no_location), null);
                    }
                }
            });
        }
    }

    /**
     * Same reply-or-plain choice as the other send methods; the content string is built by
     * locationClick.
     */
    protected void sendLocation(String content) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendLocationMessageReply(content, String.valueOf(chatId), chatType, beRepliedMsg,this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendLocationMessage(content, String.valueOf(chatId), chatType,this);
        }
    }

    public void onDestory() {
        detachActivity();
    }

    /**
     * Opens a local HTML file named after the title in the user directory with any app that
     * handles text/html.
     */
    protected void openBrowser(String htmlTitle) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File f = new File(YFileHelper.getUserDir() + "/" + htmlTitle + ".html");
        intent.setDataAndType(Uri.fromFile(f), "text/html");
        getActivity().startActivity(intent);
    }

    /**
     * Called when chosen pictures are ready: hides the progress shown while preparing, then sends
     * each as its own message.
     */
    @Override
    protected void onChooseMultiPicPrepareOk(List<String> dstPhotoNames) {
        if (isViewAttached()) {
            getView().dismissProgress();
        }
        conformMultiImageChoose(dstPhotoNames);
    }

    @Override
    protected void onPreviewBack() {
        FileParam initParam = new FileParam();
        initParam.setFileType(1);
        String initFileName = getInitPicName();
        YLog.d("initFileName:" + initFileName);
        initParam.setFileName(initFileName);
        String filePath = YFileHelper.getPathByName(initFileName);
        int[] bitmapSize = BitmapUtils.getBitmapWidthHeight(filePath);
        initParam.setPicW(bitmapSize[0]);
        initParam.setPicH(bitmapSize[1]);
        sendMediaMessage(initParam);
    }

    /**
     * Each picture becomes a separate message, in list order.
     */
    protected void conformMultiImageChoose(List<String> picNames) {
        for (int i = 0; i < picNames.size(); i++) {
            confirmImageChoose(picNames.get(i));
        }
    }

    private void confirmImageChoose(String fileName) {
        FileParam initParam = new FileParam();
        initParam.setFileType(1);
        initParam.setFileName(fileName);
        String filePath = YFileHelper.getPathByName(fileName);
        // Reads the bitmap size twice, once for width and once for height.
        initParam.setPicW(BitmapUtils.getBitmapWidthHeight(filePath)[0]);
        initParam.setPicH(BitmapUtils.getBitmapWidthHeight(filePath)[1]);
        sendMediaMessage(initParam);
    }

    /**
     * Removing the newest message first repairs the chat summary: with one message left the
     * summary is deleted, otherwise it shows the message before it. Example: with 3 messages,
     * deleting position 2 makes the summary show position 1. Then the message is removed from the
     * reply cache, the store and the list.
     */
    public void deleteMessage(ImMessage message, int position) {
        if (position == messages.size() - 1) {
            if (messages.size() == 1) {
                ImManager.getService().delChatboxById(String.valueOf(chatId), chatType);
            } else {
                ImMessage lastMsg = messages.get(position - 1);
                ImManager.getService().updateChatboxContent(lastMsg.getMsgContent(), lastMsg.getChatId(), lastMsg.getChatType(), lastMsg.getMsgType());
            }
        }
        BeRepliedMessageCache.getInstance().removeBeRepliedMessage(message.getMessageId());
        ImManager.getService().delMessageByMsgId(message.getMessageId());
        messages.remove(position);
        if (isViewAttached()) {
            getView().updateList();
        }
    }


    public void checkReadMemberList(ImMessage message) {
    }

    @Override
    public void notifyCallBack(final UIData uiData) {
        // Dispatches service events by function id; two ids both route to recallMsg, and unknown
        // ids are ignored.
        int funcId = uiData.getFuncId();
        switch (funcId) {
            case 318768128:
                doUpdateUserNick(uiData);
                break;
            case 318768384:
                doUpdateUserHead(uiData);
                break;
            case 352321558:
                recallMsg(uiData);
                break;
            case 352321559:
                recallMsg(uiData);
                break;
            case 352321792:
                Log.d(TAG, "notifyCallBack: ");
                onBeforeSendIM(uiData);
                break;
            case 352322048:
                onSendIMRsp(uiData);
                break;
            case 352322304:
                doMessagePush(uiData);
                break;
            case 352322560:
                doMessagePushBatch(uiData);
                break;
            case 352322816:
                doMessageSendStatus((ImMessage) uiData.getData());
                break;
            case 352323072:
                doMsgReceiptStatus(uiData.getData());
                break;
            case 385875969:
                doCreateGroupRsp(uiData);
                break;
            default:
                break;
        }
    }

    /**
     * Handles the service answer to a revoke: the message id arrives as raw bytes and is turned
     * into a string before the lookup.
     */
    private void recallMsg(UIData uiData) {
        if (isViewAttached()) {
            getView().updateList();
        }
        RspParam data = (RspParam) uiData.getData();
        byte[] msgIdFullBytes = data.getMsgIdFullBytes();
        String revokeMsgID = new String(msgIdFullBytes);
        ImManager.getService().queryRevokeMessageById(revokeMsgID);
        // Error code 0 trusts the position stored by the revoke call; if that is the newest
        // message the chat summary is rewritten too.
        if (data.getErrcode() == 0) {
            if (revokeSingMsgPosition == messages.size() - 1) {
                ImMessage imMessagelast = messages.get(revokeSingMsgPosition);
                recallSingleMsg(imMessagelast, true);
            } else {
                ImMessage imMessagelast = messages.get(revokeSingMsgPosition);
                recallSingleMsg(imMessagelast, false);
            }

        } else if (data.getErrcode() == -1) {
            if (messages.size() == 1) {
                ImMessage imMessagelast = messages.get(0);
                if (imMessagelast.getMsgIdFullBytes().equals(revokeMsgID)) {
                    recallSingleMsg(imMessagelast, true);
                }
            } else {
                for (int i = 0; i < messages.size(); i++) {
                    ImMessage imMessage = messages.get(i);
                    if (revokeMsgID.equals(imMessage.getMsgIdFullBytes())) {
                        recallSingleMsg(imMessage, false);
                    }
                }
            }
        }
        if (isViewAttached()) {
            getView().updateList();
        }

    }

    /**
     * Marks a message as recalled in both the store and the in-memory copy: its content becomes
     * the recalled-message text and its type 12302, so the list redraws it as a recall notice.
     */
    private void recallSingleMsg(ImMessage imMessagelast, boolean isUpdateChatbox) {
        if (isUpdateChatbox) {
            ImManager.getService().updateChatboxContent(ResourceUtil.getString(R.string.reacll_tui_song_message), imMessagelast.getChatId(), imMessagelast.getChatType(), imMessagelast.getMsgType());
        }
        ImManager.getService().updateMessageContentbyMsgId(imMessagelast.getMessageId(), ResourceUtil.getString(R.string.reacll_tui_song_message));
        ImManager.getService().updateMsgType(imMessagelast.getMessageId(), 12302);
        imMessagelast.setMsgContent(ResourceUtil.getString(R.string.reacll_tui_song_message));
        imMessagelast.setMsgType(12302);
    }

    private void doUpdateUserHead(UIData uiData) {
    }

    private void doUpdateUserNick(UIData uiData) {
    }

    @Override
    public void onBeforeSendIM(UIData uiData) {
        ImMessage message = (ImMessage) uiData.getData();
        if (checkMessage(message)) {
            YLog.d("cost", "onBeforeSendIM " + message.toString() + " " + SystemClock.uptimeMillis());
            doBeforeSendIM(message);
            messages.add(message);
            if (isViewAttached()) {

                getView().updateList();
                getView().smoothMoveToChatBottom();
            }

            YLog.d("cost", "after show image:" + SystemClock.uptimeMillis());
        }
    }

    @Override
    public void onSendIMRsp(UIData uiData) {
        ImMessage message = (ImMessage) uiData.getData();
        if (checkMessage(message)) {
            updateMessageStatus(message);
            doSendCustomMessageRsp(message);
            if (isViewAttached()) {
                getView().updateList();
            }
        }
    }

    /**
     * Work runs on a pool thread because reply lookups hit the store; the class-wide lock keeps
     * pushes in order even across presenter instances.
     */
    protected void doMessagePush(UIData uiData) {
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                synchronized (BaseChatPresenter.class) {
                    final ImMessage msg = (ImMessage) uiData.getData();
                    // When the user is the group holder every message is accepted; otherwise only
                    // messages sent by the holder pass.
                    if (selfId == groupHolderId || msg.getSenderId() == groupHolderId) {
                        if (checkMessage(msg)) {

                            YLog.d("doMessagePush " + msg.toString());
                            if (msg.isCustomMessage()) {
                                YLog.d("custom message");
                                doCustomMessagePush(msg);
                            }
                            if (YueyunConfigs.hasMessageReceipt()) {
                                setupReceiptMsgStatus();
                            }
                            if (msg.isReplyMsg()) {
                                ImMessage beRepliedMsg = ImManager.getService().queryMessageById(msg.getBeRepliedMsgId());
                                if (beRepliedMsg != null) {
                                    YLog.d(beRepliedMsg.toString());
                                    BeRepliedMessageCache.getInstance().addBeRepliedMessage(beRepliedMsg);
                                }
                            }
                            // The list change and redraw are posted to the main thread; if the
                            // view has gone by then, the message is not added.
                            HandlerUtil.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (isViewAttached()) {
                                        messages.add(msg);
                                        firstEnterScrollCount = 0;
                                        getView().updateList();
                                        getView().showNewMessage();
                                    }
                                }
                            });

                        }
                    }
                }
            }
        });

    }


    protected void doMessagePushBatch(UIData uiData) {

        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                // Same lock and filters as doMessagePush, applied per message in the batch.
                synchronized (BaseChatPresenter.class) {
                    final List<ImMessage> msgs = (List<ImMessage>) uiData.getData();

                    boolean hasMessage = false;
                    for (ImMessage msg : msgs) {

                        if (checkMessage(msg) && (selfId == groupHolderId || msg.getSenderId() == groupHolderId)) {
                            hasMessage = true;
                            YLog.d("doMessagePushBatch " + msgs.toString());
                            if (msg.isCustomMessage()) {
                                YLog.d("custom message");
                                doCustomMessagePush(msg);
                            }
                            if (msg.isReplyMsg()) {
                                ImMessage beRepliedMsg = ImManager.getService().queryMessageById(msg.getBeRepliedMsgId());
                                if (beRepliedMsg != null) {
                                    YLog.d(beRepliedMsg.toString());
                                    BeRepliedMessageCache.getInstance().addBeRepliedMessage(beRepliedMsg);
                                }
                            }
                        }

                    }


                    // On the main thread each message of this chat in the batch is appended, then
                    // the view redraws once for the whole batch.
                    HandlerUtil.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (isViewAttached()) {
                                for (ImMessage msg : msgs) {
                                    if (checkMessage(msg)) {
                                        messages.add(msg);
                                        YLog.d("add msg:" + msg.toString());
                                    }
                                }
                                firstEnterScrollCount = 0;
                                getView().updateList();
                                getView().showNewMessage();
                            }

                        }
                    });
                    // Receipt status is refreshed only if at least one message passed the filters.
                    if (hasMessage && YueyunConfigs.hasMessageReceipt()) {
                        setupReceiptMsgStatus();
                    }
                }
            }
        });
    }

    protected void doCustomMessagePush(ImMessage message) {
    }

    /**
     * Runs after a group is created for forwarding: group type 100 forwards with chat type 100,
     * and type 0 or any other type with chat type 2.
     */
    private void doCreateGroupRsp(UIData uiData) {
        if (uiData.isRspSuccess()) {
            GroupEntity groupEntity = (GroupEntity) uiData.getData();
            int forwardChatType = 2;
            if (groupEntity.getType() == 0) {
                forwardChatType = 2;
            } else if (groupEntity.getType() == 100) {
                forwardChatType = 100;
            }
            ImManager.getService().forwardMessage(forwardedMessage, groupEntity.getGroupId(), forwardChatType, context.getString(R.string.other_message_tip),this);
            ToastUtils.showMessage(R.string.has_been_sent);
        }
    }

    protected void doSendCustomMessageRsp(ImMessage message) {

    }

    protected void doBeforeSendIM(ImMessage message) {

    }

    /**
     * Matches by message id rather than equals, and stops at the first match.
     */
    private void updateMessageStatus(ImMessage message) {
        for (ImMessage msg : messages) {
            if (msg.getMessageId().equals(message.getMessageId())) {
                msg.setStatus(message.getStatus());
                break;
            }
        }
    }

    /**
     * Arms a reply only while a view is attached, since the panel must be shown for the user to
     * see what is being replied to.
     */
    public void replyOneMsg(ImMessage replyMsg) {
        if (isViewAttached()) {
            this.beRepliedMsg = replyMsg;
            getView().showReplyMsgPanel(replyMsg);
        }
    }

    /**
     * Records the position recallMsg reads when the answer arrives, and sends the revoke.
     */
    public void cehuiOneMsg(ImMessage replyMsg, int position) {
        revokeSingMsgPosition = position;
        ImManager.getService().reqRevokeMessage(replyMsg);
    }

    /**
     * Same as cehuiOneMsg: stores the position for recallMsg, then sends the revoke request.
     */
    public void revokeGroupOneMsg(ImMessage replyMsg, int position) {
        revokeSingMsgPosition = position;
        ImManager.getService().reqRevokeMessage(replyMsg);
    }

    /**
     * Called after every reply send, so a reply target is used for exactly one message.
     */
    public void cancelReplyMsg() {
        beRepliedMsg = null;
        //通知界面
        if (isViewAttached()) {
            getView().hideReplyMsgPanel();
        }
    }

    protected abstract void setupReceiptMsgStatus();

    public void showFileChooser() {
        FileChooseHelper.showFileChooser(getActivity(), FILE_SELECT_CODE);
    }

    /**
     * Takes a file path, unlike the other sends, and always sends a plain message even if a reply
     * is armed.
     */
    public void sendFile(String path) {
        firstEnterScrollCount = 0;
        ImManager.getService().reqSendFileMessage(path, chatId, chatType,this);
    }

    /**
     * The view first scrolls to the target, adjusting for the rows just loaded, and the highlight
     * is posted 100 ms later so it lands after the move.
     */
    public void jumpToPosition(final int pos, final int loadedCount) {
        YLog.d("in data pos:" + pos + " loadedCount:" + loadedCount);
        if (isViewAttached()) {
            final int newPos = getView().moveToChatPositionAfterLoad(pos, loadedCount);
            HandlerUtil.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getView().highlightChatItem(newPos);
                }
            }, 100);
        }
    }

    public void updateAdapter() {
        if (isViewAttached()) {
            getView().updateList();
        }
    }

    /**
     * Loads pages and prepends them until the page holding msgId arrives or a page comes back
     * empty. Returns {position, rows loaded}; position stays -1 if the message is never found.
     */
    public int[] loadDataUntilContainMsg(String msgId) {
        int tempLoadCount = 0;
        List<ImMessage> tempMsgLoadList = new ArrayList<>();
        int pos = -1;
        do {
            tempMsgLoadList.clear();
            loadHistoryMsg(tempMsgLoadList);
            if (tempMsgLoadList.size() <= 0) {
                break;
            }
            tempLoadCount += tempMsgLoadList.size();
            messages.addAll(0, tempMsgLoadList);
        } while (!containMsg(tempMsgLoadList, msgId));

        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageId().equals(msgId)) {
                pos = i;
                break;
            }
        }
        // If the target is at the very top, one more page is loaded so it is not at the edge, and
        // its position shifts by that page's size. Example: target at 0, next page of 10 gives
        // position 10.
        if (pos == 0) {
            tempMsgLoadList.clear();
            loadHistoryMsg(tempMsgLoadList);
            if (tempMsgLoadList.size() > 0) {
                tempLoadCount += tempMsgLoadList.size();
                pos += tempMsgLoadList.size();
                messages.addAll(0, tempMsgLoadList);
            }
        }

        YLog.d("pos:" + pos + " tempLoadCount:" + tempLoadCount);
        if (pos > 0 && isViewAttached()) {
            getView().updateList();
        }
        return new int[]{pos, tempLoadCount};
    }

    /**
     * Loads a single older page and returns how many rows were prepended, 0 when nothing more is
     * available.
     */
    public int loadDataManual() {
        int tempLoadCount = 0;
        List<ImMessage> tempMsgLoadList = new ArrayList<>();
        loadHistoryMsg(tempMsgLoadList);
        if (tempMsgLoadList.size() > 0) {
            tempLoadCount += tempMsgLoadList.size();
            messages.addAll(0, tempMsgLoadList);
            if (isViewAttached()) {
                getView().updateList();
            }
        }
        YLog.d("pos tempLoadCount:" + tempLoadCount);
        return tempLoadCount;
    }

    private boolean containMsg(List<ImMessage> tempMsgLoadList, String msgId) {
        for (ImMessage msg : tempMsgLoadList) {
            if (msg.getMessageId().equals(msgId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * When scrolling stops the date badge is hidden; while dragging or flinging it shows the top
     * date unless that date is today.
     */
    public void onScrollStateChanged(int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (isViewAttached()) {
                getView().showTopFlowDate(false, topDate);
            }
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                || scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            if (DateUtil.isToday(topDate)) {
                if (isViewAttached()) {
                    getView().showTopFlowDate(false, topDate);
                }
            } else {
                lastTopDate = topDate;
                if (isViewAttached()) {
                    getView().showTopFlowDate(true, topDate);
                }
            }
        }
    }

    public void onScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Counted before the empty check, so it grows even while the list is empty.
        firstEnterScrollCount++;
        if (messages.size() > 0) {

            DateFormat df = DateFormat.getDateInstance(DateFormat.LONG, Locale.getDefault());
            // firstVisibleItem is used as an index into messages, so it assumes the list rows map
            // one to one to messages.
            topDate = df.format(messages.get(firstVisibleItem).getTimestamp());

            if (DateUtil.isToday(messages.get(firstVisibleItem).getTimestamp())) {
                if (isViewAttached()) {
                    getView().showTopFlowDate(false, null);
                }

            } else {
                if (firstEnterScrollCount < 8) {
                    return;
                }

                // The badge is only refreshed when the top date changes, so scrolling within one
                // day does not redraw it on every event.
                if (!topDate.equals(lastTopDate)) {
                    lastTopDate = topDate;
                    if (isViewAttached()) {
                        getView().showTopFlowDate(true, topDate);
                    }
                }
            }
        }
    }

    /**
     * Fills currentLoadList with the next older page, using the current list size as the offset.
     * Nothing loads when groupHolderId is 0 or the list has passed MAX_MSG_SIZE.
     */
    private void loadHistoryMsg(List<ImMessage> currentLoadList) {
        YLog.d("loadHistoryMsg");
        if (messages.size() > MAX_MSG_SIZE) {
            // 已达到最多加载数量，不再加载
            return;
        }
        if (groupHolderId != 0) {
        	if(TextUtils.isEmpty(searchCondition)){
        		// A user who is not the group holder gets history filtered by the holder's id,
        		// matching the filter used for pushed messages.
        		if (selfId != groupHolderId) {
        			ImManager.getService().queryMessageByChatId(String.valueOf(chatId), groupHolderId, currentLoadList, messages.size(), chatType);
        		} else {
        			ImManager.getService().queryMessageByChatId(String.valueOf(chatId), currentLoadList, messages.size(), chatType);
        		}
        		parseMeetingMsg(currentLoadList);
        		for (ImMessage msg : currentLoadList) {
        			YLog.d(msg.toString());
        			msgStatusFaultTolerant(msg);
        			loadBeRepliedMsg(currentLoadList, msg);
        		}
        	}else{
        		// A search text equal to the video, audio, picture or location label maps to
        		// message type 3, 1, 2 or 5; any other text searches with type -1.
        		int messageType = -1;
        		if(context.getString(R.string.search_video).equals(searchCondition)){
        			messageType = 3;
        		}else if(context.getString(R.string.search_audio).equals(searchCondition)){
        			messageType = 1;
        		}else if(context.getString(R.string.search_picture).equals(searchCondition)){
        			messageType = 2;
        		}else if(context.getString(R.string.search_location).equals(searchCondition)){
        			messageType = 5;
        		}
        		ImManager.getService().queryMessageByChatId(String.valueOf(chatId), currentLoadList, messages.size(), searchCondition, messageType, chatType);
        		parseMeetingMsg(currentLoadList);
        	}
        }
    }

    private void parseMeetingMsg(List<ImMessage> currentLoadList) {
        for (ImMessage message : currentLoadList) {
        }
    }

    /**
     * Own messages loaded from history with status other than 1 that are no longer being sent get
     * status 2; media messages also need no running upload and a status other than 104.
     */
    private void msgStatusFaultTolerant(ImMessage msg) {
        if (msg.getStatus() != 1 && msg.getSenderId() == selfId && !ImManager.getService().isMsgSending(msg.getMessageId())) {
            if (!msg.isMediaMessage()) {
                msg.setStatus(2);
            } else if (!YueyunClient.getFTransManager().isUploading(msg.getMsgContent()) && msg.getStatus() != 104) {
                msg.setStatus(2);
            }
        }
    }

    /**
     * Makes sure the quoted message of a reply can be shown: nothing is needed if it is in the
     * same page, otherwise it is looked up and cached.
     */
    private void loadBeRepliedMsg(List<ImMessage> currentLoadList, final ImMessage msg) {
        if (msg.isReplyMsg()) {
            ImMessage temp;
            for (final ImMessage imMessage : currentLoadList) {
                if (imMessage.getMessageId().equals(msg.getBeRepliedMsgId())) {
                    YLog.d("equals " + msg.getBeRepliedMsgId());
                    return;
                }
            }
            // A placeholder id has the form MSG_ID_NOT_FOUND-sender-timestamp; example:
            // MSG_ID_NOT_FOUND-42-1234 splits into sender 42 and timestamp 1234, used to find the
            // quoted message.
            if (msg.getBeRepliedMsgId().startsWith("MSG_ID_NOT_FOUND")) {
                YLog.d("startWith MSG_ID_NOT_FOUND");
                String[] split = msg.getBeRepliedMsgId().split("-");
                int beRepliedIId = Integer.parseInt(split[1]);
                long beRepliedTimestamp = Long.parseLong(split[2]);

                for (final ImMessage imMessage1 : currentLoadList) {
                    if (imMessage1.getSenderId() == beRepliedIId && imMessage1.getTimestamp() == beRepliedTimestamp) {
                        // When found in the page, the real id is set in memory now and written to
                        // the store on a pool thread.
                        msg.setBeRepliedMsgId(imMessage1.getMessageId());

                        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                            @Override
                            public void run() {
                                ImManager.getService().updateBeRepliedMsgId(msg.getMessageId(), imMessage1.getMessageId());
                            }
                        });
                        return;
                    }
                }
                final ImMessage temp2 = ImManager.getService().queryBeRepliedMessage(beRepliedIId, beRepliedTimestamp);
                if (temp2 != null) {
                    YLog.d("queryMessageById " + temp2.toString());
                    BeRepliedMessageCache.getInstance().addBeRepliedMessage(temp2);
                    ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                        @Override
                        public void run() {
                            ImManager.getService().updateBeRepliedMsgId(msg.getMessageId(), temp2.getMessageId());
                        }
                    });
                }

            } else {
                // A normal id is looked up in the cache first and only queried from the store on a
                // miss.
                temp = BeRepliedMessageCache.getInstance().getBeRepliedMessage(msg.getBeRepliedMsgId());
                YLog.d(" temp:" + temp);

                if (temp == null) {
                    ImMessage message = ImManager.getService().queryMessageById(msg.getBeRepliedMsgId());
                    if (message != null) {
                        YLog.d("queryMessageById " + message.toString());
                        BeRepliedMessageCache.getInstance().addBeRepliedMessage(message);
                    } else {
                        YLog.d("queryMessageById null");
                    }
                }
            }

        }

    }


    public void forwardMessage(ImMessage message) {
        // Messages showing the recalled-message text cannot be forwarded; a toast is shown
        // instead.
        if (ResourceUtil.getString(R.string.reacll_tui_song_message).equals(message.getMsgContent())) {
            ToastUtils.showMessage("您要转发的可能不存在");
        } else {
            forwardedMessage = message;
            if (isViewAttached()) {
                getView().showSelectChatToShare();
            }
        }
    }

    public void sendWordMessage(String content) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendWordMessageReply(content, String.valueOf(chatId), chatType, beRepliedMsg,this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendWordMessage(content, String.valueOf(chatId), chatType,this);
        }
    }

    /**
     * Unlike sendWordMessage it targets the chat id and type passed in, not the presenter's own
     * chat.
     */
    public void sendGifMessage(String content, int vid, String tip, String chatId, int mChatType) {
        firstEnterScrollCount = 0;
        if (beRepliedMsg != null) {
            ImManager.getService().reqSendGifMessageReply(content, chatId, mChatType, beRepliedMsg,this);
            cancelReplyMsg();
        } else {
            ImManager.getService().reqSendGifMessage(content, chatId, mChatType,this);
        }
    }

    /**
     * Marks every message of this chat as read in the store; the result is always true.
     */
    boolean setMsgRead() {
        ImManager.getService().setMessageReadByChatId(String.valueOf(chatId), chatType);
        return true;
    }

    private class LoadDataTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            loadHistoryMsg(messages);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (isViewAttached()) {
                YLog.d("onPostExecute showList");
                getView().showList(messages);
                // Tells the view whether the first page fills the screen, that is at least
                // ONE_PAGE_SIZE messages.
                getView().showChatBottomOnFrist(messages.size() >= ONE_PAGE_SIZE);
            }
        }
    }

    private class RefreshTask extends AsyncTask<Void, Void, Void> {

        private List<ImMessage> tempMsgLoadList = new ArrayList<>();

        @Override
        protected Void doInBackground(Void... params) {
            tempMsgLoadList.clear();
            loadHistoryMsg(tempMsgLoadList);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // An empty page means no older history, so the view stops offering pull to refresh.
            if (tempMsgLoadList.size() == 0) {
                if (isViewAttached()) {
                    getView().setHasLoadAllData(true);
                }
            } else {
                if (tempMsgLoadList.size() > 0) {
                    messages.addAll(0, tempMsgLoadList);
                    if (isViewAttached()) {
                        getView().notifyUiRefreshed();
                        getView().updateList();
                        // Moving to the count of prepended rows keeps the message that was at the
                        // top in view after the older rows are added above it.
                        getView().moveToChatPosition(tempMsgLoadList.size());
                    }
                }
                tempMsgLoadList.clear();
                super.onPostExecute(result);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, including the call to the superclass.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_VIDEO) {
                long duration = data.getLongExtra("duration", 0);
                String path = data.getStringExtra("path");
                handleVideoRecordBack(duration, path);

            } else if (requestCode == 1911) {
                if (data != null) {
                    String chatId = data.getStringExtra("chat_id");
                    int chatType = data.getIntExtra("chat_type", -1);
                    if (!TextUtils.isEmpty(chatId) && chatType != -1) {
                        ImManager.getService().forwardMessage(forwardedMessage, chatId, chatType, context.getString(R.string.other_message_tip),this);
                    }
                }
            } else if (requestCode == FILE_SELECT_CODE) {
                // Turns the picked file's Uri into a path and sends it as a file message.
                Uri uri = data.getData();
                YLog.d("uri:" + uri);
                String path = FileChooseHelper.parsePath(uri);
                YLog.d("path:" + path);
                sendFile(path);
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    /**
     * The recorder returns milliseconds and the message stores whole seconds. Example: 15500 ms is
     * sent as 15. A missing file only shows a toast.
     */
    protected void handleVideoRecordBack(long duration, String path) {
        if (!YFileUtils.isFileValid(path)) {
            YLog.e("file not exist! path:" + path);
            ToastUtils.showMessage(R.string.filenotexist);
            return;
        }
        FileParam initParam = new FileParam();
        initParam.setFileType(3);
        initParam.setDuration((int) (duration / 1000));
        initParam.setFileName(YFileUtils.getFileNameByRoute(path));
        sendMediaMessage(initParam);
    }
}
