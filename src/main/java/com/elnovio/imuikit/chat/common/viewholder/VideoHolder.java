/*
 * Shows a video message in the chat list and reacts to taps on it. initView binds the row's views,
 * and setData stores the list, message and position. setData then registers the notifier and
 * refreshes the row. refreshView lets the parent draw the common parts and then sets the receipt
 * mark, video, progress, time, head, sending and reply parts. setVideoComp shows the duration,
 * loads the preview on a pool thread and sets the click handlers and the bubble's side. The
 * preview and the tap both read the file from getVideoPath().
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

import com.elnovio.baselib.image.imageloader.DisplayImageOptions;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.utils.VideoUtil;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.ChatItemMenuEvent;
import com.elnovio.imuikit.chat.customviews.MessageReceiptStatusView;
import com.elnovio.medialib.video.VideoPlayActivity;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Chat row of a video message: its first frame, its length and the transfer progress. A tap plays
 * the video when it is on the device, else downloads it (the row refreshes when done).
 */
public class VideoHolder extends MultiMediaHolder {

    private ImageView videoPreview;
    private TextView tvDuration;
    /**
     * Maximum width of the video content, handed to UIUtils.dp2px by measureMsgContentWidth.
     */
    private int videoMaxWidth = 160;

    public VideoHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public int getHolderLayout() {
        return R.layout.adapter_item_chat_video_green;
    }

    @Override
    public int measureMsgContentWidth() {
        return UIUtils.dp2px(videoMaxWidth);
    }

    private String getVideoPath() {
        // The local file id goes through makeVideoName and then getPathByName; the preview and the
        // tap use this same path, so they agree on whether the video is present.
        return YFileHelper.getPathByName(YFileHelper.makeVideoName(getLocalFileId(msg)));
    }

    void setVideoComp() {
        int seconds = msg.getDuration();
        // Minutes are not capped: 125 s gives "02:05" and 3600 s gives "60:00"; Locale.US keeps
        // the digits ASCII.
        tvDuration.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        showPreview();
        videoPreview.setOnClickListener(onVideoClick);
        // The menu gets the position and message of this bind; a later bind replaces the listener.
        videoPreview.setOnLongClickListener(new ChatItemMenuEvent(position, msg, getActivity(), presenter));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lineContent.getLayoutParams();
        // Before the first layout the content may have no params yet, so wrap-content params are
        // made.
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        params.gravity = Gravity.CENTER_VERTICAL
                | (msg.getSenderId() == YueyunClient.getSelfId() ? Gravity.RIGHT : Gravity.LEFT);
        lineContent.setLayoutParams(params);
    }

    /**
     * The thumb of the local video is made once when missing; without the video the server's thumb
     * is not fetched, so the placeholder stays until the video is downloaded.
     */
    private void showPreview() {
        // The file id and message are captured now, so the task can tell whether the holder was
        // rebound before it ran.
        final String fileId = getLocalFileId(msg);
        final ImMessage msg = this.msg;
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                // A reused row may already show another message; the stale task then stops instead
                // of loading the old preview into it.
                if (msg != VideoHolder.this.msg) {
                    return;
                }
                String videoPath = getVideoPath();
                // A thumb is made only when none exists and the video file is present.
                if (!YFileHelper.isThumbExist(fileId) && new File(videoPath).exists()) {
                    VideoUtil.createThumbs(videoPath, YFileHelper.makeThumbName(fileId));
                }
                DisplayImageOptions options = new DisplayImageOptions();
                // With auto download off, the loader shows only a local thumb and otherwise the
                // placeholder.
                options.setAutoDownload(false);
                options.setPlaceHolderResId(R.drawable.icon_video_placeholder);
                YImageLoader.getInstance().displayThumbImage(fileId, videoPreview, options);
            }
        });
    }

    private View.OnClickListener onVideoClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String videoPath = getVideoPath();
            if (new File(videoPath).exists()) {
                if (getActivity() != null) {
                    VideoPlayActivity.actionLuanch(getActivity(), videoPath, false);
                }
            } else if (msg.getStatus() != 102) {
                ImManager.getService().asyncDownloadMsgFile(msg, false);
            }
        }
    };

    @Override
    public View initView() {
        tvName = (TextView) mRootView.findViewById(R.id.tv_name);
        videoPreview = (ImageView) mRootView.findViewById(R.id.video_preview);
        tvDuration = (TextView) mRootView.findViewById(R.id.tv_duration);
        pbar = (ProgressBar) mRootView.findViewById(R.id.progress_video);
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

        // Only the other side's head gets a click listener; the own head is left as laid out.
        tvHeadOther.setOnClickListener(onHeadOtherClick);
        return mRootView;
    }

    @Override
    public void setData(List<ImMessage> msgList, int position) {
        this.msgList = msgList;
        this.msg = msgList.get(position);
        this.position = position;
        // The notifier is registered before the refresh, so the row can be updated while the file
        // downloads.
        registNotifier();
        refreshView();
    }

    @Override
    public void refreshView() {
        // The parent's refresh runs first, then this row's parts, in this order on every bind.
        super.refreshView();
        setMessageReceiptStatusView();
        setVideoComp();
        updateProgress(msg.getProgress());
        setTimeComp();
        setHeadComp();
        setDelivering();
        setResend();
        setReplyMsgView();
    }
}
