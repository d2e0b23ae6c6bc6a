/*
 * Base for chat rows whose messages carry a file transfer. It owns the progress bar, listens for
 * file-progress notifications, and maps progress and message status to the bar's visibility.
 * Subclasses call registNotifier after binding. notifyCallBack then forwards progress for the
 * matching message id to updateProgress. onDestroy unregisters so callbacks stop. The helpers
 * update status on a background pool and choose the local file id by sender.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.dravivan.sdklib.yueyunsdk.INotifyCallBack;
import com.dravivan.sdklib.yueyunsdk.UIData;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.component.file.http.MessageFileProgress;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import hugo.weaving.DebugLog;

import java.util.HashSet;
import java.util.Set;

abstract public class MultiMediaHolder extends BaseChatHolder implements INotifyCallBack {

    /**
     * Must be assigned by the subclass's initView, because updateProgress uses it without a null
     * check.
     */
    protected ProgressBar pbar;

    //下载失败图片集
    protected Set<String> downloadErrorList = new HashSet<String>();

    public MultiMediaHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    // 352323328: file progress notify id
    public void registNotifier() {
        // Registers for an own message whose status is neither 1 nor 2, or for a received message
        // whose status is not 104. A received message at status 104 does not register.
        if ((msg.getSenderId() == YueyunClient.getSelfId() &&
                (msg.getStatus() != 1) &&
                msg.getSenderId() == YueyunClient.getSelfId() &&
                        (msg.getStatus() != 2)) ||
                ((msg.getSenderId() != YueyunClient.getSelfId()) &&
                        (msg.getStatus() != 104))) {
            YLog.d("registNotifier:NOTIFY_ID_FILE_PROGRESS "+msg.toString());
            ImManager.getService().registNotifier(352323328, this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        YLog.d("unRegistNotifier:NOTIFY_ID_FILE_PROGRESS");
        ImManager.getService().unRegistNotifier(352323328, this);
    }

    @DebugLog
    protected void updateProgress(int progress){
        // Writes the progress back to the message, so rebinding the same message shows the same
        // value.
        msg.setProgress(progress);
        // Progress 101 unregisters this holder, so no more callbacks reach it until registNotifier
        // runs again.
        if (progress == 101) {
            ImManager.getService().unRegistNotifier(352323328, this);
        }

        // Progress 50 with status 0 matches no hide case, so the bar is shown at 50.
        if(shouldHideProgress(progress,msg.getStatus())){
            pbar.setVisibility(View.GONE);
        }else {
            pbar.setVisibility(View.VISIBLE);
            pbar.setProgress(progress);
        }

        // Progress -1 adds the message content to downloadErrorList. As a set, it keeps each
        // content once.
        if(progress == -1){
            downloadErrorList.add(msg.getMsgContent());
        }
    }

    @DebugLog
    protected boolean shouldHideProgress(int progress,int msgStatus){
        return progress == 101 || progress == -1
                || (msgStatus == 2)
                || (msgStatus == -100)
                || (msgStatus == 1)
                || msgStatus == 103
                || msgStatus == 104;
    }



    @Override
    public void notifyCallBack(Object param) {
        // The cast requires param to be a UIData, and only func id 352323328 is handled.
        UIData uiData = (UIData)param;
        if(uiData.getFuncId() == 352323328){
            MessageFileProgress msgFileProgress = (MessageFileProgress) uiData.getData();
            YLog.d("MultiMediaHolder " + msgFileProgress.toString());
            // msg is null if a callback arrives before any message was bound, so the event is only
            // logged.
            if(msg == null){
                YLog.d(true,"msgFileProgress=" + msgFileProgress.getMessageId());
                return;
            }
            YLog.d("notify msgId:"+ msgFileProgress.getMessageId()+" " + msg.getMessageId());
            // Progress for any other message id is ignored.
            if (msgFileProgress.getMessageId().equals(msg.getMessageId())){
                updateProgress(msgFileProgress.getProgress());

                // A received file reaching 101 rebuilds the whole row, which reruns the subclass's
                // bind steps.
                if(msgFileProgress.getProgress() == 101 && msg.getSenderId() != YueyunClient.getSelfId())
                    refreshView();
            }
        }
    }

    protected void asyncUpdateMsgStatus(final ImMessage msg,final int msgStatus){
        // Does nothing if the status already matches. The in-memory status changes at once and the
        // stored status later on the pool, so the view can read the new status before it is saved.
        if(msg.getStatus() != msgStatus){
            msg.setStatus(msgStatus);

            ThreadPoolManager.getIns().executeInSiglePool(new Runnable() {
                @Override
                public void run() {
                    ImManager.getService().updateMsgStatusByMsgId(msg.getMessageId(),msgStatus);
                }
            });
        }
    }

    protected void checkMsgStatus(){
        // Only for received messages not yet at 104. The progress update is posted to the main
        // handler because it touches views, while the store update runs on the calling thread.
        if(msg.getSenderId() != YueyunClient.getSelfId() && msg.getStatus() != 104){
            HandlerUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    updateProgress(101);
                }
            });
            ImManager.getService().updateMsgStatusByMsgId(msg.getMessageId(),104);
        }
    }

    protected String getLocalFileId(ImMessage msg) {
        // Own messages use the message content as the id; received ones use the real file id.
        return msg.getSenderId() == YueyunClient.getSelfId() ?
                msg.getMsgContent() : msg.getRealFileId();
    }

    protected String getLocalFileIds(ImMessage msg) {
        // Same choice as getLocalFileId, except own messages use the real upload file id.
        return msg.getSenderId() == YueyunClient.getSelfId() ?
                msg.getRealUploadFileId() : msg.getRealFileId();
    }
}
