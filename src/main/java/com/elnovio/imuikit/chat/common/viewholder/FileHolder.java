/*
 * Binds a chat row for a file message. setData stores the list, message and position, registers
 * for file-progress notifications through the inherited registNotifier, then calls refreshView to
 * fill each part of the row. setFileComp shows transfer progress, starts a download for a received
 * file that is not yet on disk, and aligns the bubble by sender. A tap opens the local file and a
 * long press opens the item menu. initView must run before setData, because every bind step uses
 * the views it looks up.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elnovio.baselib.utils.FileUtils;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.ChatItemMenuEvent;
import com.elnovio.imuikit.chat.customviews.MessageReceiptStatusView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.util.List;

/**
 * Extends MultiMediaHolder to inherit the progress bar, the progress notifier and the
 * local-file-id helpers.
 */
public class FileHolder extends MultiMediaHolder {

    /**
     * Root of the file bubble. It gets the click and long-click listeners and is measured for the
     * content width.
     */
    private View content_layout;
    private ImageView iv_icon_file;
    private TextView tv_file_name;


    public FileHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public int measureMsgContentWidth() {
        // measure(0, 0) passes UNSPECIFIED specs, so the result is the content's natural width,
        // not limited by any parent.
        content_layout.measure(0, 0);
        return content_layout.getMeasuredWidth();
    }

    @Override
    public int getHolderLayout() {
        return R.layout.adapter_item_chat_file_green;

    }

    private void setFileComp() {
        // The live value from the transfer manager is used only while a download is running and
        // the stored progress is zero or less. Otherwise the stored value wins: a stored 40 is
        // shown even during a download.
        if (YueyunClient.getFTransManager().isDownloading(getLocalFileId(msg), 4) && msg.getProgress() <= 0) {
            int progress = YueyunClient.getFTransManager().getProgress(getLocalFileId(msg), 4);
            YLog.d("ykb progress:" + progress);
            updateProgress(progress);
        } else {
            updateProgress(msg.getProgress());
        }

        String fileName =  YFileHelper.makeSendFileName(msg.getTimestamp(), msg.getSendFileName());
        // Received files are checked by the timestamp-based name. While the file is missing, every
        // refresh calls asyncDownloadMsgFile again.
        if (YueyunClient.getSelfId() != msg.getSenderId() && !YFileHelper.isFileExist(fileName)) {
            ImManager.getService().asyncDownloadMsgFile(msg, false);
        }

        content_layout.setOnClickListener(onFileItemClick);

        // A new ChatItemMenuEvent is built on each bind, so the menu gets the current position and
        // message rather than those of an earlier bind.
        content_layout.setOnLongClickListener(new ChatItemMenuEvent(position,msg, getActivity(), presenter));

        tv_file_name.setText(msg.getSendFileName());
        // Existing params are reused when present. The cast requires lineContent's params to be
        // FrameLayout params.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) lineContent.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (msg.getSenderId() == YueyunClient.getSelfId()) {
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            chat_pop_layout.setBackgroundResource(R.drawable.chat_layout_bg);
        } else {
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            chat_pop_layout.setBackgroundResource(R.drawable.chat_layout_bg_other);
        }
        lineContent.setLayoutParams(layoutParams);
    }

    /**
     * Reads msg at click time, so it acts on whichever message was bound last.
     */
    private View.OnClickListener onFileItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            YLog.d("onFileItemClick() " + msg.toString());
            // For status 103 the click only calls refreshView, and only when some message in
            // msgList has a real file id equal to this message's local file id. Otherwise nothing
            // happens.
            if (msg.getStatus() == 103) {
                for (int i = 0; i < msgList.size(); i++) {
                    if(msgList.get(i).getRealFileId().equals(getLocalFileId(msg))){
                        refreshView();
                        return;
                    }
                }
            } else {
                File file;
                // Own messages open the original send path. Received ones open the file found by
                // the same name that setFileComp checks before downloading.
                if(msg.getSenderId() == YueyunClient.getSelfId()){
                    file = new File(msg.getSendFilePath());
                }
                else {
                    String fileName = YFileHelper.makeSendFileName(msg.getTimestamp(), msg.getSendFileName());
                    file = YFileHelper.getFileByName(fileName);
                }

                // A failed lookup is only logged, and nothing is opened.
                if (file == null) {
                    YLog.e("FileHolder file is null");
                } else {
                    FileUtils.openFile(getActivity(), file);
                }
            }

        }
    };


    @Override
    public View initView() {
        // Fills the fields shared with the base holders. Each id must exist in the file layout, or
        // later calls on a null view throw.
        tvName = (TextView) mRootView.findViewById(R.id.tv_name);
        pbar = (ProgressBar) mRootView.findViewById(R.id.upload_progress);
        tvTopDate = (TextView) mRootView.findViewById(R.id.tv_time_sysinfo);
        time_and_divider = mRootView.findViewById(R.id.time_and_divider);
        time_divider = mRootView.findViewById(R.id.time_divider);
        tvHeadMine = (HeadView) mRootView.findViewById(R.id.tv_head_mine);
        tvHeadOther = (HeadView) mRootView.findViewById(R.id.tv_head_other);
        lineContent = (LinearLayout) mRootView.findViewById(R.id.line_content);
        pSend = mRootView.findViewById(R.id.progress_send);
        btnResend = mRootView.findViewById(R.id.btn_resend);
        msgReceiptStatusView = (MessageReceiptStatusView) mRootView.findViewById(R.id.message_receipt_status_view);
        tv_pop_time = (TextView) mRootView.findViewById(R.id.tv_datetime);
        chat_pop_layout = (ViewGroup) mRootView.findViewById(R.id.chat_pop_layout);


        content_layout =   mRootView.findViewById(R.id.content_layout);
        iv_icon_file =   (ImageView)mRootView.findViewById(R.id.iv_icon_file);
        tv_file_name =   (TextView)mRootView.findViewById(R.id.tv_file_name);

        tvHeadOther.setOnClickListener(onHeadOtherClick);
        return mRootView;
    }

    @Override
    public void setData(List<ImMessage> msgList, int position) {
        this.msgList = msgList;
        this.msg = msgList.get(position);
        this.position = position;
        // Registers before refreshView so progress for the newly bound message can arrive.
        // registNotifier decides from sender and status whether to register at all.
        registNotifier();
        refreshView();
    }

    @Override
    public  void  refreshView() {
        super.refreshView();
        setMessageReceiptStatusView();
        setFileComp();
        setTimeComp();
        setHeadComp();
        setDelivering();
        setResend();
        setReplyMsgView();
    }

}
