/*
 * A hold-to-talk voice recorder. Pressing the button starts an MP3 recording into a new file and
 * shows a popup with a seconds timer and volume bars. Releasing on the button reports the file
 * name and elapsed seconds to the callback. Releasing above the button, or a cancelled gesture,
 * reports -1 instead. A non-null mRecMicToMp3 marks a recording in progress. The updater ticks
 * once a second on handler, and recordHandler receives volume messages from the recorder.
 * setCallback must be called before the first touch, because ACTION_DOWN calls the callback
 * directly.
 */
package com.elnovio.medialib.audio;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elnovio.medialib.R;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YFileUtils;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;
import com.uraroji.garage.android.lame.RecMicToMp3;

import java.io.File;

public class RecorderPanel2 {

    private static final String TAG = RecorderPanel2.class.getSimpleName();


    /**
     * Counted in seconds, because updater adds one to duration per 1000 ms tick and compares it
     * against maxRecordLength.
     */
    protected static final long DEFAULT_MAX_RECORD_LENGTH = 30;

    private Context mContext;

    private PopupWindow popRecorde;
    private View container;
    private TextView tvTime;
    private ImageButton touchIcon;

    /**
     * Given to the recorder through setHandle, so volume levels arrive here in arg1. For example,
     * volume 62 shows imgRecord2 and imgRecord3 and hides imgRecord4; imgRecord1 is never changed
     * here.
     */
    private Handler recordHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // 音量消息
                case 9:{
                    int volume = msg.arg1;
                    Log.d(TAG, "handleMessage: " + volume);
                    if(volume > STEP_1){
                        imgRecord2.setVisibility(View.VISIBLE);
                    }else {
                        imgRecord2.setVisibility(View.INVISIBLE);
                    }

                    if(volume > STEP_2){
                        imgRecord3.setVisibility(View.VISIBLE);
                    }else {
                        imgRecord3.setVisibility(View.INVISIBLE);
                    }

                    if(volume > STEP_3){
                        imgRecord4.setVisibility(View.VISIBLE);
                    }else {
                        imgRecord4.setVisibility(View.INVISIBLE);
                    }
                }

                break;
            }
        }
    };

    private int audioResId;
    private int audioPressedResId;

    private int maxRecordLength = (int) DEFAULT_MAX_RECORD_LENGTH;

    private LinearLayout mIndicator;

    private ImageView imgRecord1;
    private ImageView imgRecord2;
    private ImageView imgRecord3;
    private ImageView imgRecord4;
    private ImageView imgRecordDel;

    private LinearLayout mRecordVolume;

    private TextView txtCancel;

    private RecordCallback callback;

    private RecMicToMp3 mRecMicToMp3;

    private String localName;

    private Handler handler = new Handler();

    /**
     * Whole seconds recorded so far. It is reset to 0 in both beginRecord and release.
     */
    private long duration = 0;

    private File recordFile = null;

    /**
     * Builds "_" + DateUtil.currentTime() + "init.mp3", so each name depends on the time the
     * recording starts.
     */
    public static String makeInitAudioMp3Name(){
        StringBuilder sb = new StringBuilder();
        return sb.append("_").append(DateUtil.currentTime()).append("init").append(".mp3")
                .toString();
    }

    /**
     * Sets localName and recordFile together; localName is what the callback later receives, and
     * recordFile is what stopRecord checks.
     */
    private File initFile(){
        localName = makeInitAudioMp3Name();
        recordFile = YFileHelper.newFileByName(localName);
        return recordFile;
    }

    /**
     * 每秒更新录音时长，到达最长录音时间后停止录音
     */
    private Runnable updater = new Runnable() {

        @Override
        public void run() {
            duration++;
            if(tvTime != null){
                tvTime.setText(DateUtil.formatDurationColon(duration));
            }
            // With the default of 30, the timer text turns red at 25 seconds, and the tick at 30
            // stops the recording and reports 30.
            if (duration < maxRecordLength) {
                if (duration == (maxRecordLength - 5)) {
                    tvTime.setTextColor(Color.RED);
                }
                handler.postDelayed(this, 1000);
            } else {
                // This stops the recording and does not post another tick, so the updater ends
                // here.
                onStopRecord( );
            }
        }
    };

    private static final int STEP_1 = 50;
    private static final int STEP_2 = 60;
    private static final int STEP_3 = 65;

    public RecorderPanel2(Context context, View container, TextView textView,
                          ImageButton imgBtn, int audioResId, int audioPressedResId) {
        this.mContext = context;
        this.popRecorde = new PopupWindow(container, LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, false);
        this.container = container;
        this.tvTime = textView;
        this.touchIcon = imgBtn;
        this.audioResId = audioResId;
        this.audioPressedResId = audioPressedResId;

        this.mIndicator = (LinearLayout)container.findViewById(R.id.record_indicator);
        this.imgRecord1 = (ImageView)container.findViewById(R.id.record_volume1);
        this.imgRecord2 = (ImageView)container.findViewById(R.id.record_volume2);
        this.imgRecord3 = (ImageView)container.findViewById(R.id.record_volume3);
        this.imgRecord4 = (ImageView)container.findViewById(R.id.record_volume4);
        this.imgRecordDel = (ImageView)container.findViewById(R.id.record_del);

        this.mRecordVolume = (LinearLayout)container.findViewById(R.id.record_volume);
        this.txtCancel = (TextView)container.findViewById(R.id.txt_cacel);
        setTouchListener();
    }

    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    /**
     * Read on every tick, so a change takes effect on the next second; with 1, the first tick
     * stops the recording.
     */
    public void setMaxRecordLength(int maxRecordLength) {
        this.maxRecordLength = maxRecordLength;
    }

    private void setTouchListener() {
        touchIcon.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(callback.checkAudioPermission()){
                        onStartRecord( );
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Y is relative to the button's top, so a negative value means the finger was
                    // released above the button and the recording is cancelled.
                    if (event.getY() < 0) {
                        onMoveOutDel( );
                    } else {
                        onStopRecord( );
                    }
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    onMoveOutDel( );
                } else {
                    // Covers moves and any other action; exactly 0 leaves the cancel hint as it
                    // is.
                    if (event.getY() < 0) {
                        onMoveOut( );
                    } else if (event.getY() > 0) {
                        onMoveIn( );
                    }
                }
                // Returning false lets the button's own touch handling run after this listener.
                return false;
            }
        });
    }

    /**
     * 开始录音
     */
    private void onStartRecord( ) {
        YLog.d(TAG, "onStartRecord..");
        touchIcon.setImageResource(audioPressedResId);
        mIndicator.setVisibility(View.VISIBLE);

        mRecordVolume.setVisibility(View.VISIBLE);
        beginRecord( );
    }

    private void onMoveOut() {
        YLog.d(TAG, "onMoveOut..");
        mRecordVolume.setVisibility(View.GONE);
        imgRecordDel.setVisibility(View.VISIBLE);

        txtCancel.setText(R.string.publish_audio_cancel_tip);
    }

    private void onMoveIn() {
        YLog.d(TAG, "onMoveIn..");
        mRecordVolume.setVisibility(View.VISIBLE);
        imgRecordDel.setVisibility(View.GONE);
        txtCancel.setText(R.string.publish_audio_tip);
    }

    private void onMoveOutDel() {
        // A null recorder means nothing is being recorded, so a repeated UP or CANCEL does
        // nothing.
        if(mRecMicToMp3 == null){
            return;
        }
        YLog.d(TAG, "onMoveOutDel..");

        touchIcon.setImageResource(audioResId);
        handler.removeCallbacks(updater);
        // The callback still receives the file name, with -1, if the file has content.
        stopRecord(-1);
        release( );
    }

    /**
     * Synchronized because both a touch UP and the final updater tick can reach it; after the
     * first call the recorder is null and the second call returns early.
     */
    private synchronized void onStopRecord( ) {
        if(mRecMicToMp3 == null){
            return;
        }
        YLog.d(TAG, "onStopRecord..");
        touchIcon.setImageResource(audioResId);
        handler.removeCallbacks(updater);
        stopRecord(duration);
        release( );
    }

    /**
     * 开始录音
     */
    private void beginRecord( ) {
        // Each new recording gets a fresh file, because stopping always sets the recorder back to
        // null.
        if(mRecMicToMp3 == null) {
            mRecMicToMp3 = new RecMicToMp3(initFile() .getAbsolutePath(), 8000);
        }
        mRecMicToMp3.setHandle(recordHandler);
        mRecMicToMp3.start();
        mIndicator.setVisibility(View.VISIBLE);
        // Reset before the first tick is posted, so the timer starts from 0:00.
        duration = 0;
        tvTime.setText(DateUtil.formatDurationColon(0));
        popRecorde.showAtLocation(container.getRootView(),
                Gravity.CENTER, 0, -100);
        handler.postDelayed(updater, 1000);
    }


    /**
     * 停止录音
     * @param duration -1时为Canncel，否则发送语音
     */
    private void stopRecord(long duration) {
        releaseAudioUtil( );
        handler.removeCallbacks(updater);
        // The callback only fires when the file exists and holds data, so a press too short to
        // write anything reports nothing.
        if (callback != null && YFileUtils.isFileExist(recordFile) && YFileUtils.getFileSize(recordFile) > 0) {
            callback.handleRecordEnd(localName, duration);
        }
        popRecorde.dismiss();
    }

    /**
     * Public so the owner can reset the panel; it also stops any running recorder. It restores the
     * timer, hint text and indicators to their idle state.
     */
    public void release( ) {
        duration = 0;
        tvTime.setText(DateUtil.formatDurationColon(0));
        // Undoes the red warning color set near the time limit.
        tvTime.setTextColor(mContext.getResources().getColor(R.color.color_pub_recode_time_color));

        releaseAudioUtil( );
        txtCancel.setText(R.string.publish_audio_tip);
        mRecordVolume.setVisibility(View.GONE);
        mIndicator.setVisibility(View.INVISIBLE);

        imgRecordDel.setVisibility(View.GONE);
        mIndicator.setVisibility(View.INVISIBLE);
        imgRecord2.setVisibility(View.INVISIBLE);
        imgRecord3.setVisibility(View.INVISIBLE);
    }

    /**
     * Calling this twice is harmless, since the second call finds the recorder null.
     */
    private void releaseAudioUtil( ) {
        if (mRecMicToMp3 != null) {
            mRecMicToMp3.stop();
            mRecMicToMp3 = null;
        }
    }
}
