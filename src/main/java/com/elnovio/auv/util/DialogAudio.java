/*
 * Shows a bottom-sheet dialog that records microphone audio to an MP3 file through RecMicToMp3,
 * plays it back, and hands the file to a listener on confirm. The start button creates a fresh
 * file and recorder. The recorder reports through the handler, which starts or stops a one-second
 * ticker that counts duration. Confirm passes the file on only when more than one second was
 * counted. Dismissing without confirming deletes the file. The listener must be set before the
 * user can press confirm.
 */
package com.elnovio.auv.util;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnovio.auv.R;
import com.elnovio.baselib.utils.ToastUtils;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YFileUtils;
import com.uraroji.garage.android.lame.RecMicToMp3;

import java.io.File;
import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

public class DialogAudio extends Dialog {

    public static final String TAG = DialogAudio.class.getSimpleName();

    @BindView(R.id.img_audio_play)
    ImageView imgAudioPlay;
    @BindView(R.id.img_audio_start)
    ImageView imgAudioStart;
    @BindView(R.id.img_audio_stop)
    ImageView imgAudioStop;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img_audio_playing)
    ImageView imgAudioPlaying;
    @BindView(R.id.tv_restart)
    TextView tvRestart;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_start)
    TextView tvStart;

    /**
     * Recorded length in whole seconds, advanced only by the ticker while the recorder is
     * recording and not paused.
     */
    private int duration = 0;
    private RecMicToMp3 mRecMicToMp3;

    private MediaPlayer player;
    private File audioFile;
    private String audioId;
    private String audioName;

    private Context context;

    /**
     * Receives the file and duration on confirm; it is called without a null check.
     */
    private IOnRecordConfirmListener onRecordConfirmListener;

    public interface IOnRecordConfirmListener {
        void onRecordConfirm(File file, int duration);
    }

    public DialogAudio(@NonNull Context context) {
        super(context, R.style.transparentFrameWindowStyle);
        this.context = context;
    }

    private void initDialog() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.menu_dialog_anim_style); //添加动画
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;
        // Setting y to the full screen height, together with MATCH_PARENT width, places the window
        // along the bottom edge across the full width.
        wl.y = context.getResources().getDisplayMetrics().heightPixels;

        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置显示位置
        onWindowAttributesChanged(wl);
        // 设置点击外围解散
        setCanceledOnTouchOutside(true);
    }

    /**
     * Builds a new MP3 file named from the current time and a recorder writing to it. This runs on
     * every press of start, so an earlier file left undeleted stays on disk.
     */
    private void initParams() {
        audioId =  + DateUtil.currentTime()+"";
        audioName = audioId + ".mp3";
        audioFile = YFileHelper.newFileByName(audioName);
        //存储录音的文件
        mRecMicToMp3 = new RecMicToMp3(audioFile.getAbsolutePath(), 8000);
        // The recorder posts its state messages to this handler, which is what drives the ticker.
        mRecMicToMp3.setHandle(handler);
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //开始录制中
                case 0:
                    onRecordStart();
                    break;
                //停止录制
                case 1:
                    onStopRecord();
                    break;
                //处理过程中出现错误
                case 4:
                    onRecordStartError();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reposts itself every second until onStopRecord removes it. Paused seconds are skipped but
     * keep the loop running.
     */
    private Runnable updater = new Runnable() {
        public void run() {

            // 判断是不是在录音，而且是不是暂停状态，这样来控制录音时间标签的显示
            if (mRecMicToMp3.isRecording() &&
                    !mRecMicToMp3.isPause()) {
                duration++;
                tvTime.setText(stringForTime(duration));
            }
            // 每1秒刷新一次
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Set only by confirm, just before dismiss, so dismiss knows to keep the file.
     */
    private boolean confirmFlag = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_driver_audio);
        ButterKnife.bind(this);
        initDialog();
        initView();
    }

    private void initView() {
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mRecMicToMp3 != null && mRecMicToMp3.isRecording()) {
            Log.d(TAG, "dismiss: when recording");
            mRecMicToMp3.stop();
        }
        if (!confirmFlag) {
            if(audioFile != null) {
                Log.d(TAG, "dismiss: del file");
                YFileUtils.deleteFile(audioFile);
            }
        }

        if(player != null){
            Log.d(TAG, "dismiss: player stop");
            player.stop();
            player.release();
            player = null;
        }
    }

    /**
     * Resets the count and schedules the first tick one second later, so the display shows 00:01
     * after one full second.
     */
    private void onRecordStart() {
        duration = 0;
        handler.postDelayed(updater, 1000);
    }

    private void onStopRecord() {
        handler.removeCallbacks(updater);
    }

    /**
     * Stopping the recorder does not remove the ticker itself; that happens only when the handler
     * receives message 1.
     */
    private void stopRecord() {
        Log.e("录音", duration + audioFile.getAbsolutePath());
        if (mRecMicToMp3.isRecording()) {
            mRecMicToMp3.stop();
        }
    }


    /**
     * Releases any earlier player and prepares the file synchronously before starting. The play
     * button reappears on completion or on an IOException.
     */
    private void playVideo() {
            if (player != null) {
                player.release();
            }
            player = new MediaPlayer();
            try {
                player.setDataSource(audioFile.getAbsolutePath());
                player.prepare();
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        Log.e("音频:", "完毕");
                        imgAudioPlay.setVisibility(View.VISIBLE);
                    }
                });
            } catch (IOException e) {
                Log.e("音频播放失败", e.toString());
                e.printStackTrace();
                ToastUtils.showMessage("音频播放失败");
                imgAudioPlay.setVisibility(View.VISIBLE);
            }
    }

    private void onRecordStartError() {
    }


    @OnClick({R.id.tv_confirm, R.id.tv_restart, R.id.img_audio_play, R.id.img_audio_stop, R.id.img_audio_start, R.id.img_audio_playing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // A count of 0 or 1 second is rejected with a toast asking to record again.
                if (duration <= 1) {
                    ToastUtils.showMessage("录制时间过短，请重新录制！");
                } else {
                    // The flag must be set before dismiss runs, otherwise dismiss would delete the
                    // file just handed to the listener.
                    onRecordConfirmListener.onRecordConfirm(audioFile,duration);
                    confirmFlag = true;
                    dismiss();
                }
                break;
            case R.id.tv_restart:
                // Returns the views to their start state, stops playback, and deletes the file.
                // The fields are cleared so that a later start builds new ones.
                tvTime.setVisibility(View.INVISIBLE);
                llBottom.setVisibility(View.INVISIBLE);
                divider.setVisibility(View.INVISIBLE);
                tvStart.setVisibility(View.VISIBLE);
                imgAudioStart.setVisibility(View.VISIBLE);
                imgAudioStop.setVisibility(View.VISIBLE);
                imgAudioPlay.setVisibility(View.VISIBLE);
                imgAudioPlaying.setVisibility(View.VISIBLE);
                duration = 0;
                if(player != null){
                    player.stop();
                    player.release();
                    player = null;
                }
                YFileUtils.deleteFile(audioFile);

                audioId = null;
                audioName = null;
                audioFile = null;
                break;
            case R.id.img_audio_play:
                imgAudioPlay.setVisibility(View.GONE);
                playVideo();
                break;
            case R.id.img_audio_stop:
                llBottom.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                imgAudioStop.setVisibility(View.GONE);
                stopRecord();
                break;
            case R.id.img_audio_start:
                duration = 0;
                initParams();
                tvTime.setVisibility(View.VISIBLE);
                tvTime.setText(stringForTime(duration));
                tvStart.setVisibility(View.INVISIBLE);
                imgAudioStart.setVisibility(View.GONE);
                // initParams must run before start, since it creates the recorder used here.
                mRecMicToMp3.start();
                break;
            case R.id.img_audio_playing:
                // reset stops playback without releasing the player; the next play press releases
                // it and builds a new one.
                if(player != null) {
                    player.reset();
                }
                imgAudioPlay.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and drops the hour field when it is zero.
     * Examples: 65 gives 01:05, and 3725 gives 1:02:05.
     */
    public String stringForTime(int time){
        StringBuilder mFormatBuilder;
        Formatter mFormatter;
        int totalSeconds =  time;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours   = totalSeconds / 3600;

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    public void setOnRecordConfirmListener(IOnRecordConfirmListener onRecordConfirmListener) {
        this.onRecordConfirmListener = onRecordConfirmListener;
    }
}
