/*
 * Renders one voice message row in a chat list and starts playback on tap through the
 * AudioPlayerWrapper2 it is given. The base constructor inflates the layout and calls initView.
 * setData then stores the list and position and calls refreshView, which resets the background and
 * then redraws the audio, time, head, sending, resend and reply parts from msg. setAudioComp picks
 * left or right styling from whether the current user sent the message and sizes the bubble by
 * duration. It also checks on a pool thread whether the audio file exists and starts a download
 * for a received message that lacks it. The tap listener reads the holder's msg when the tap
 * happens, so a rebound holder plays the message it now shows.
 */
package com.elnovio.imuikit.chat.common.viewholder;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.baselib.utils.ToastUtils;
import com.elnovio.baselib.utils.UIUtils;
import com.elnovio.imsdklib.entities.ImMessage;
import com.elnovio.imsdklib.service.ImManager;
import com.elnovio.imuikit.R;
import com.elnovio.imuikit.chat.common.BaseChatPresenter;
import com.elnovio.imuikit.chat.common.ChatItemMenuEvent;
import com.elnovio.medialib.audio.AudioPlayerWrapper2;
import com.elnovio.medialib.audio.VolumeView;
import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.ThreadPoolManager;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import hugo.weaving.DebugLog;

import java.util.List;

public class AudioHolder extends MultiMediaHolder {
    /**
     * Player given by the creator of this holder. setAudioComp asks it, by mp3 file name, whether
     * this row's audio is playing, so a rebound row animates only for the audio it now holds.
     */
    private AudioPlayerWrapper2 playWrapper;
    private ImageView mIv_audio;
    private TextView tvDuration;
    private LinearLayout audio_content;
    private TextView mTvDurationRight;
    /**
     * Unread marker for received voice messages: it is shown when the stored play status is 0 and
     * hidden once the message is played here.
     */
    private View audio_unread_tip;
    public AudioHolder(AudioPlayerWrapper2 playerWrapper, Activity activity, BaseChatPresenter adapter) {
        super(activity, adapter);
        this.playWrapper = playerWrapper;
    }

    @Override
    public int measureMsgContentWidth() {
        // Both specs are 0, which is an unspecified measure spec, so the result is the width the
        // content asks for without any parent limit.
        audio_content.measure(0, 0);
        return audio_content.getMeasuredWidth() ;
    }

    @Override
    public int getHolderLayout() {
        return  R.layout.adapter_item_chat_audio_green;
    }

    /**
     * Runs inside the base constructor, before this class's constructor body assigns playWrapper,
     * so only views and listeners may be set up here.
     */
    @Override
    public View initView() {
        tvName = mRootView.findViewById(R.id.tv_name);
        pbar = mRootView.findViewById(R.id.progress_audio);
        tvDuration = mRootView.findViewById(R.id.tv_duration);
        mTvDurationRight = mRootView.findViewById(R.id.tv_duration_right);
        tvTopDate = mRootView.findViewById(R.id.tv_time_sysinfo);
        time_and_divider = mRootView.findViewById(R.id.time_and_divider);
        time_divider = mRootView.findViewById(R.id.time_divider);
        tvHeadMine = mRootView.findViewById(R.id.tv_head_mine);
        tvHeadOther = mRootView.findViewById(R.id.tv_head_other);
        mIv_audio = (ImageView) mRootView.findViewById(R.id.iv_audio);
        lineContent = mRootView.findViewById(R.id.line_content);
        pSend = mRootView.findViewById(R.id.progress_send);
        btnResend = mRootView.findViewById(R.id.btn_resend);
        audio_unread_tip = mRootView.findViewById(R.id.audio_unread_tip);
        msgReceiptStatusView = mRootView.findViewById(R.id.message_receipt_status_view);
        tv_pop_time = mRootView.findViewById(R.id.tv_datetime);
        chat_pop_layout  = mRootView.findViewById(R.id.chat_pop_layout);
        audio_content = mRootView.findViewById(R.id.audio_content);

        // This class's field initializers run only after the base constructor returns, and
        // initView runs inside it, so the listener is built by this call before it is attached
        // below.
        newAudioClick();
        chat_pop_layout.setOnClickListener(onAudioItemClick);
        tvHeadOther.setOnClickListener(onHeadOtherClick);

        return mRootView;
    }

    private View.OnClickListener onAudioItemClick;
    private void newAudioClick() {
        onAudioItemClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For these two status values the tap does not play anything. It looks for a list
                // entry with the same file id and, on the first match, redraws this row, then
                // returns.
                if(msg.getStatus() == 103 || msg.getStatus() == 100){
                    for (int i = 0; i < msgList.size(); i++) {
                        if(msgList.get(i).getRealFileId().equals(getLocalFileId(msg))){
                            refreshView();
                            break;
                        }
                    }
                    return;
                }
                // If a transfer of this file id with type 2 is still downloading, the tap shows a
                // toast instead of playing.
                if (YueyunClient.getFTransManager().isDownloading(getLocalFileId(msg), 2)) {
                    ToastUtils.showMessage(R.string.audio_downloading);
                    return;
                } else {
                    // Playback uses the mp3 name derived from the file id, the same name
                    // setAudioComp passes to isPlaying.
                    String audioName = YFileHelper.makeMp3AudioName(getLocalFileId(msg));
                    final int playRes;
                    // The idle icon and the animation are picked by direction. The listener below
                    // restores the idle icon on completion or error, and on start it swaps in the
                    // animation and starts it.
                    if(YueyunClient.getSelfId() == msg.getSenderId()){
                        playRes = R.drawable.xuehao_icon_message_audio_left;
                    } else {
                        playRes = R.drawable.xuehao_icon_message_audio_right;
                    }
                    final int animRes;
                    if(YueyunClient.getSelfId() == msg.getSenderId()){
                        animRes = R.drawable.audio_play_animation_right;
                    } else {
                        animRes = R.drawable.audio_play_animation_left;
                    }
                    // playAudio is called before this row's listener is set on the player.
                    playWrapper.playAudio(audioName);
                    playWrapper.setAudioPlayListener(new AudioPlayerWrapper2.AudioPlayListener() {
                        @Override
                        public void onAudioPlayComplete(String s) {
                            mIv_audio.setImageResource(playRes);
                        }

                        @Override
                        public void onAudioPlayStart(String s) {
                            mIv_audio.setImageResource(animRes);
                            // The cast only holds because animRes names an animation drawable; any
                            // other drawable type would throw here.
                            AnimationDrawable animationDrawable = (AnimationDrawable) mIv_audio.getDrawable();
                            animationDrawable.start();
                        }

                        @Override
                        public void onAudioPlayError(String s) {
                            mIv_audio.setImageResource(playRes);
                        }
                    });
                    presenter.updateAdapter();
                    // The first play of a message whose read status is not 1 marks it played and
                    // hides the unread marker at once. Later taps skip this step because the
                    // in-memory flag is now 1.
                    if(msg.getAudioReadStatus() != 1){
                        setAudioAlreadyPlay(msg);
                        audio_unread_tip.setVisibility(View.GONE);
                    }
                }

            }
        };
    }

    /**
     * Redraws the audio-specific parts of the row from the current msg. refreshView calls it on
     * every bind.
     */
    @DebugLog
    private void setAudioComp() {
        updateProgress(msg.getProgress());
        // This local copy shadows the field. The pool task compares it with the field and exits if
        // the holder has since been rebound to another message, so a stale task neither downloads
        // nor checks status for the wrong row.
        final ImMessage msg = this.msg;
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                if (msg != AudioHolder.this.msg) {
                    return;
                }
                boolean isAudioExist = YFileHelper.isAudioExist(getLocalFileId(msg));
                // A download starts only when the file is missing, its id is not in
                // downloadErrorList, and someone else sent the message. Otherwise checkMsgStatus
                // runs, still on the pool thread.
                if(!isAudioExist && !downloadErrorList.contains(getLocalFileId(msg)) && msg.getSenderId() != YueyunClient.getSelfId()){
                    ImManager.getService().asyncDownloadMsgFile(msg, false); //进入聊天界面自动下载
                }else {
                    checkMsgStatus();
                }
            }
        });
        final int duration = msg.getDuration();
        YLog.d("LMTPLAYAUDIO","duration" + duration);

        // If lineContent has no layout params yet, wrap-content params are created. In either case
        // the height is then set to wrap content.
        FrameLayout.LayoutParams params_0 = (FrameLayout.LayoutParams) lineContent
                .getLayoutParams();
        if(null == params_0){
            params_0 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params_0.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Own messages use tvDuration in white and never show the unread marker. Received messages
        // use mTvDurationRight and show the marker only when the stored play status is 0. For
        // example, a duration of 5 is shown as 5''.
        if(YueyunClient.getSelfId() == msg.getSenderId()){
            mTvDurationRight.setVisibility(View.GONE);
            tvDuration.setVisibility(View.VISIBLE);
            tvDuration.setText(duration + "''");
            tvDuration.setTextColor(Color.WHITE);
            audio_unread_tip.setVisibility(View.GONE);
            params_0.gravity = 0x800015;
            chat_pop_layout.setBackgroundResource(R.drawable.ic_chat_item_right_bg_new1);
            chat_pop_layout.setBackgroundResource(R.drawable.chat_layout_bg);

            mIv_audio.setImageResource(R.drawable.xuehao_icon_message_audio_left);
        }else {
            tvDuration.setVisibility(View.GONE);
            mTvDurationRight.setVisibility(View.VISIBLE);
            mTvDurationRight.setText(duration + "''");
            mTvDurationRight.setTextColor(Color.parseColor("#003e30"));
            int msgStatus = ImManager.getService().queryAudioPlayStatus(msg.getMessageId());
            if (msgStatus == 0){
                audio_unread_tip.setVisibility(View.VISIBLE);
            } else {
                audio_unread_tip.setVisibility(View.GONE);
            }
            params_0.gravity = 0x800013;
            chat_pop_layout.setBackgroundResource(R.drawable.chat_layout_bg_other);

            mIv_audio.setImageResource(R.drawable.xuehao_icon_message_audio_right);
        }

        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) audio_content
                .getLayoutParams();
        // The width is sqrt(duration) times 40dp in pixels, so it grows more slowly for longer
        // clips. A duration of 4 gives 80dp, 9 gives 120dp, 16 gives 160dp, and 0 gives a width of
        // 0.
        int width = (int) (Math.sqrt(duration) * UIUtils.dp2px(40f)) ;
        layoutParams.width = width;
        if(YueyunClient.getSelfId() == msg.getSenderId()){
            audio_content.setGravity( Gravity.RIGHT );
        } else {
            audio_content.setGravity( Gravity.LEFT );
        }
        audio_content.setLayoutParams(layoutParams);

        lineContent.setLayoutParams(params_0);

        // The long-press menu is rebuilt on each bind so that it carries the current position and
        // message.
        chat_pop_layout.setOnLongClickListener(new ChatItemMenuEvent(position, msg, getActivity(), presenter));
        final int playRes;
        if(YueyunClient.getSelfId() == msg.getSenderId()){
            playRes = R.drawable.xuehao_icon_message_audio_left;
        } else {
            playRes = R.drawable.xuehao_icon_message_audio_right;
        }
        final int animRes;
        if(YueyunClient.getSelfId() == msg.getSenderId()){
            animRes = R.drawable.audio_play_animation_right;
        } else {
            animRes = R.drawable.audio_play_animation_left;
        }
        // If the player is currently on this message's file, the animation is restored, so a
        // playing row that is redrawn keeps animating. Otherwise the idle icon is shown.
        if(playWrapper.isPlaying(YFileHelper.makeMp3AudioName(getLocalFileId(msg)))){
            mIv_audio.setImageResource(animRes);
            AnimationDrawable animationDrawable = (AnimationDrawable) mIv_audio.getDrawable();
            animationDrawable.start();
        } else {
            mIv_audio.setImageResource(playRes);
        }
    }

    @Override
    public void setData(List<ImMessage> list, int pos) {
        msgList = list;
        msg = list.get(pos);
        position = pos;
        registNotifier();
        refreshView();
    }

    @Override
    public void refreshView() {
        // Resets the row background first, then redraws each part of the row from msg.
        super.refreshView();
        setMessageReceiptStatusView();
        setAudioComp();
        setTimeComp();
        setHeadComp();
        setDelivering();
        setResend();
        setReplyMsgView();
    }

    /**
     * Draws a negative volume as 0, and does nothing when no view is given.
     */
    private void updateVolumeView(int volume, float progress, VolumeView volume_view) {
        if (volume < 0) {
            if (volume_view != null)
                volume_view.setVolumeAndProgress(0,progress);
        } else {
            if (volume_view != null)
                volume_view.setVolumeAndProgress(volume,progress);
        }
    }

    private void clearVolumeView(VolumeView volume_view) {
        if (volume_view != null)
            volume_view.setVolumeAndProgress(0,0);
    }

    /**
     * 记录语音消息播放过
     */
    private void setAudioAlreadyPlay(final ImMessage msg) {
        // Sets the in-memory flag at once, which the tap listener checks. The stored play status,
        // which setAudioComp queries for the unread marker, is written on a pool thread.
        msg.setAudioReadStatus(1);
        ThreadPoolManager.getIns().executeInFixedPool(new Runnable() {
            @Override
            public void run() {
                ImManager.getService().updateAudioPlayStatus(msg.getMessageId(), 1);
            }
        });
    }
}
