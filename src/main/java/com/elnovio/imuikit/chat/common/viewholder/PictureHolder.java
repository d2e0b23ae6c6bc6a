/*
 * Shows a picture chat message in a chat list row and opens a photo viewer when it is tapped.
 * setData stores the list, message and position, registers the notifier and calls refreshView,
 * which runs the base refresh and then the receipt, picture, time, head, delivery, resend and
 * reply parts in turn. The thumbnail is found on a pool thread from local thumb or picture files.
 * For the user's own messages it falls back to a zoomed URL loaded with Glide, and view work is
 * posted to the main handler. Because a holder is rebound to other rows, showImageThumb checks
 * that the message it captured is still the bound one before drawing.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elnovio.baselib.image.imageloader.DisplayImageOptions;
import com.elnovio.baselib.image.imageloader.YImageLoader;
import com.elnovio.baselib.image.photo.PhotoDisplayActivity;
import com.elnovio.baselib.utils.OkHttpUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.baselib.widget.HeadView;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.ChatItemMenuEvent;
import com.elnovio.imuikit.chat.customviews.MessageReceiptStatusView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.BitmapUtils;
import com.dravivan.sdklib.yueyunsdk.utils.HandlerUtil;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import hugo.weaving.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class PictureHolder extends MultiMediaHolder {

    private ImageView imageView;

    public PictureHolder(Activity activity, BaseChatPresenter presenter) {
        super(activity, presenter);
    }

    /**
     * Reports a fixed width from the chat_picture_width dimension, whatever the size of the actual
     * image.
     */
    @Override
    public int measureMsgContentWidth(){
        return picMaxWidth;
    }

    /**
     * Read once when the holder is built; measureMsgContentWidth returns it unchanged.
     */
    private int picMaxWidth = (int) UIUtils.getDimension(R.dimen.chat_picture_width);

    @Override
    public int getHolderLayout() {
        return R.layout.adapter_item_chat_picture_green;
    }

    /**
     * 图片item设置
     */
    @DebugLog
    private void setPictureComp() {
        showImageThumb();
        imageView.setOnClickListener(onPictureItemClick);
        // A new long-press listener is built on every refresh, so it carries the current position
        // and message rather than an earlier binding.
        imageView.setOnLongClickListener(new ChatItemMenuEvent(position, msg, getActivity(), presenter));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) lineContent.getLayoutParams();
        // A content view that has no layout params gets wrap-content params, so the gravity below
        // can still be set.
        if (params == null) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // Own messages sit on the right and others on the left, both centred vertically.
        if (msg.getSenderId() == YueyunClient.getSelfId()) {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }
        lineContent.setLayoutParams(params);
    }

    /**
     * A single listener shared by all bindings; it reads msg and msgList at click time, so it acts
     * on whatever message the holder shows when tapped.
     */
    private View.OnClickListener onPictureItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            YLog.d("onPictureMsgClick() " + msg.toString());
            // For a message in status 103, the view is refreshed once if some list message has a
            // real file id equal to this message's local file ids; the scan stops at the first
            // match.
            if (msg.getStatus() == 103) {
                for (int i = 0; i < msgList.size(); i++) {
                    ImMessage imMessage = msgList.get(i);
                    if (!TextUtils.isEmpty(imMessage.getRealFileId()) && imMessage.getRealFileId().equals(getLocalFileIds(msg))) {
                        refreshView();
                        break;
                    }
                }
            }
            // File checks and the list scan run on a pool thread, and starting the viewer is
            // posted back to the main handler.
            ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                @Override
                public void run() {
                    final ArrayList<String> files = new ArrayList<>();
                    boolean thumbExist = YFileHelper.isThumbExist(getLocalFileId(msg));
                    boolean pictureExist = YFileHelper.isPictureExist(getLocalFileId(msg));
                    // In both branches the file list and start index come from
                    // queryMsgListPictures over msgList; only the second argument differs.
                    if (thumbExist || pictureExist) {
                        final int index = queryMsgListPictures(files, getLocalFileId(msg) + ".jpgt");
                        HandlerUtil.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Opens the viewer at the tapped picture's index within the
                                // collected file list.
                                PhotoDisplayActivity.jumpTcp(getActivity(), index, files, "11");
                            }
                        });
                    } else {
                        final int index = queryMsgListPictures(files, getLocalFileIds(msg));
                        HandlerUtil.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                PhotoDisplayActivity.jumpTcp(getActivity(), index, files, "11");
                            }
                        });
                    }
                }
            });

        }
    };

    private void showImageThumb() {
        // Captures the bound message so the pool task can tell whether the holder was rebound
        // before it ran.
        final ImMessage msg = this.msg;
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                // Skips the work if the holder now shows another message.
                if (msg != PictureHolder.this.msg) {
                    return;
                }
                // Own messages show local files without auto-download and fall back to a network
                // URL; received messages go straight to the image loader by real file id.
                if (msg.getSenderId() == YueyunClient.getSelfId()) {
                    //不自动下载大图
                    boolean thumbExist = YFileHelper.isThumbExist(getLocalFileId(msg));
                    if (thumbExist) {
                        DisplayImageOptions options = new DisplayImageOptions();
                        options.setAutoDownload(false);
                        YImageLoader.getInstance().displayThumbImage(getLocalFileId(msg), imageView, options);
                    } else {
                        boolean pictureExist = YFileHelper.isPictureExist(getLocalFileId(msg));
                        if (pictureExist) {
                            DisplayImageOptions options = new DisplayImageOptions();
                            options.setAutoDownload(false);
                            YImageLoader.getInstance().displayThumbImage(getLocalFileId(msg), imageView, options);
                        } else {
                            HandlerUtil.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again on the main thread, since the holder may be
                                    // rebound between the post and its run.
                                    if (msg != PictureHolder.this.msg) {
                                        return;
                                    }
                                    // The URL is the zoom prefix plus the local file ids, or the
                                    // real file id when those are empty; the placeholder is shown
                                    // while loading and on error.
                                    Glide.with(getActivity())
                                            .load(OkHttpUtils.getPhotoUrlZoom + (TextUtils.isEmpty(getLocalFileIds(msg)) ? msg.getRealFileId() : getLocalFileIds(msg)))
                                            .placeholder(R.drawable.icon_photo_placeholder)
                                            .error(R.drawable.icon_photo_placeholder)
                                            .into(imageView);
                                }
                            });
                        }
                    }
                } else {
                    YImageLoader.getInstance().displayImage(msg.getRealFileId(), imageView);
                }
            }
        });
    }

    @Override
    public View initView() {
        // Looks up the row's views in the inflated root and stores them in the shared fields that
        // the base refresh steps use.
        tvName = (TextView) mRootView.findViewById(R.id.tv_name);

        imageView = (ImageView) mRootView.findViewById(R.id.img_picture);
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


        // Only the other party's head view gets a click handler here.
        tvHeadOther.setOnClickListener(onHeadOtherClick);

        return mRootView;
    }


    @Override
    public void setData(List<ImMessage> msgList, int position) {
        // refreshView reads msg, msgList and position, so they must be set before it is called.
        this.msgList = msgList;
        this.msg = msgList.get(position);
        this.position = position;
        registNotifier();
        refreshView();
    }

    @Override
    public void refreshView() {
        // The base refresh runs first, then each part sets its own views; setPictureComp also
        // rebinds the click and long-press listeners.
        super.refreshView();
        setMessageReceiptStatusView();
        setPictureComp();
        setTimeComp();
        setHeadComp();
        setDelivering();
        setResend();
        setReplyMsgView();
    }

    @DebugLog
    @Override
    protected void setReplyMsgView() {
        super.setReplyMsgView();
    }

    /**
     * 查找群聊列表中的图片
     */
    private int queryMsgListPictures(List<String> files, String curPitureId) {
        YLog.d("LMYPIC", "msgList" + msgList.toString());
        int i;
        List<String> msgIDList = new ArrayList<>();
        // Builds matching lists of file references and message ids for every message of type 2 in
        // msgList; own messages add their content and others add their real file id.
        for (i = 0; i < msgList.size(); i++) {
            ImMessage imMessage = msgList.get(i);
            if (imMessage.getMsgType() == 2) {

                if (imMessage.getSenderId() == YueyunClient.getSelfId()) {
                    files.add(imMessage.getMsgContent());
                    msgIDList.add(imMessage.getMessageId());
                } else {
                    files.add(imMessage.getRealFileId());
                    msgIDList.add(imMessage.getMessageId());
                }
            }
        }

        // The index is the first entry with a non-empty file whose message id matches the bound
        // message, or 0 if none does; e.g. [text, A, B] with msg B gives files [A, B] and index 1.
        int index = 0;
        for (i = 0; i < files.size(); i++) {
            String msgid = msgIDList.get(i);
            String file = files.get(i);
            if (!TextUtils.isEmpty(file) && (file != null) && (msg.getMessageId().equals(msgid))) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * 查找图片 或大图
     */
    private int queryPictures(List<String> files, String curPitureId) {
        // Starts at 0, so a missing match points at the first picture.
        int index = 0;
        int i;
        List<String> msgIDList = new ArrayList<>();
        // The service fills files and msgIDList for this chat id and chat type; the loop expects
        // both lists to line up by position.
        ImManager.getService().queryPicturesByChatId(String.valueOf(msg.getChatId()), files, msgIDList, msg.getChatType());
        for (i = 0; i < files.size(); i++) {
            String msgid = msgIDList.get(i);
            String file = files.get(i);
            // A match needs the file to equal curPitureId and the message id to equal the bound
            // one.
            if (!TextUtils.isEmpty(file) && (file != null) && (file.equals(curPitureId)) && (msg.getMessageId().equals(msgid))) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * 查找并显示图片缩略图，如果不存在触发自动下载, 如果下载错误不再触发自动下载
     */
    private void showMessageImageThumb(final ImMessage msg, final ImageView imageView, final boolean isDownloadError) {
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                YLog.d("FILE_ID:" + getLocalFileId(msg));
                boolean thumbExist = YFileHelper.isThumbExist(getLocalFileId(msg));
                // Tried in order: local thumbnail, then local full picture, then a download or a
                // status change when neither exists.
                if (thumbExist) {
                    YLog.d(true, "thumb exist fileId:" + getLocalFileId(msg));
                    DisplayImageOptions options = new DisplayImageOptions();
                    options.setAutoDownload(false);//不自动下载大图
                    YImageLoader.getInstance().displayThumbImage(getLocalFileId(msg), imageView, options);
                    checkMsgStatus();
                } else {
                    //缩略图 不存在 查看原图 是否存在
                    boolean pictureExist = YFileHelper.isPictureExist(getLocalFileId(msg));
                    if (pictureExist) {
                        YLog.d(true, "pic exist fileId:" + getLocalFileId(msg));
                        DisplayImageOptions options = new DisplayImageOptions();
                        options.setAutoDownload(false);//不自动下载大图
                        YImageLoader.getInstance().displayImage(getLocalFileId(msg), imageView, options);
                        // For a received picture that has only the full file, another pool task
                        // builds a thumbnail from it, sets status 104 and progress 101, posts
                        // updateProgress to the main thread and saves the status by message id.
                        if (msg.getSenderId() != YueyunClient.getSelfId()) {
                            ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
                                @Override
                                public void run() {
                                    BitmapUtils.generateThumbByPath(YFileHelper.getPicPath(getLocalFileId(msg)));
                                    msg.setStatus(104);
                                    msg.setProgress(101);
                                    HandlerUtil.getMainHandler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            updateProgress(msg.getProgress());
                                        }
                                    });
                                    ImManager.getService().updateMsgStatusByMsgId(msg.getMessageId(), msg.getStatus());
                                }
                            });

                        }
                    } else {
                        HandlerUtil.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // This code runs on a pool thread, so the placeholder is set
                                // through the main handler.
                                imageView.setImageResource(R.drawable.icon_photo_placeholder);
                            }
                        });
                        // Own message with no local file: unless its status is 1, the status is
                        // set to -100 asynchronously.
                        if (msg.getSenderId() == YueyunClient.getSelfId()) {
                            YLog.d(true, "not exist, sender is self, msgStatus:" + msg.getStatus());
                            if (msg.getStatus() != 1) {
                                asyncUpdateMsgStatus(msg, -100);
                            }
                        } else {
                            YLog.d(true, "not exist, will download... isDownloadError:" + isDownloadError);
                            // Received message: a download starts only when the caller has not
                            // flagged an earlier download error, so a failed file is not requested
                            // again.
                            if (!isDownloadError) {
                                ImManager.getService().asyncDownloadMsgFile(msg, true);
                            }
                        }
                    }
                }
            }
        });
    }

}
