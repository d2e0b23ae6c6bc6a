/*
 * Plays one named recording through a Player and mirrors its progress onto optional views: a
 * ProgressBar, a play/pause ImageButton, a TextView and a VolumeView. Callers set the item with
 * updateContent, then bind views with updateContentView, then call playAudio or startPlay. Views
 * must be bound after the item is set, because updateContent drops the bound bar and button.
 * Player reports frames through onProgressCallback, which this Handler re-sends to itself so that
 * doUpdateProgress runs on its looper. Volume reports take a separate route, through
 * mPlayVolumeCallBack into uiUpdatehandler, unless a caller-supplied callback replaces it.
 */
package com.elnovio.medialib.audio;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravivan.sdklib.yueyunsdk.ProductConfig;
import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

public class AudioPlayerWrapper extends Handler  implements PlayerCallback {
    /**
     * When true, stopping hides the bar, and isInRange also requires position to lie between
     * beginPosition and endPosition.
     */
    private boolean isHideProgress = true;
    @Deprecated
    private int beginPosition;
    @Deprecated
    private int endPosition;
    private ProgressBar seek;
    private Player player;
    private boolean isPlaying;
    private String fileName;
    private ImageButton ibtnPlayPause;
    private int playIconRes;
    private int pauseIconRes;
    /**
     * Set by each start so that the first progress update after it switches the button to the
     * pause icon once; doUpdateProgress clears it.
     */
    private boolean isSet = false;
    /**
     * Paired with fileName by playAudio to tell a repeat tap on the same item from another item
     * that uses the same file.
     */
    private long timestamp;
    @Deprecated
    private int position;
    private TextView mTextView;
    private VolumeView mVolumeView;

    /**
     * Default volume route used by the deprecated startPlay: the decibel value, truncated to int,
     * goes in arg1 and the progress in obj, so uiUpdatehandler draws it instead of the calling
     * thread.
     */
    private PlayVolumeCallBack mPlayVolumeCallBack = new PlayVolumeCallBack() {
        @Override
        public void onVolumeChange(double db, float pro) {
            Message message = uiUpdatehandler.obtainMessage();
            message.arg1 = (int) db;
            message.obj = pro;
            message.sendToTarget();
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it delivers on the looper of the thread
     * that created this wrapper.
     */
    private Handler uiUpdatehandler = new Handler() {
        public void handleMessage(Message msg) {
            int db = msg.arg1;
            float sendProcess = (float) msg.obj;
            // Out-of-range rows and negative decibel values both blank the volume view instead of
            // drawing it.
            if (isInRange() == false) {
                clearVolumeView();
            } else {

                if (db < 0) {
                    clearVolumeView();
                } else {
                    updateVolumeView(db, sendProcess);
                }

            }
        }
    };

    /**
     * @param fileName
     * @param timestamp
     * @param position  显示的录音条具体在一列消息中的哪个位置
     */
    @Deprecated
    public void updateContent(String fileName, int position, long timestamp) {
        // The bound bar and button belong to the previous item, so they are dropped and must be
        // bound again through updateContentView.
        seek = null;
        ibtnPlayPause = null;
        this.fileName = fileName;
        this.position = position;
        this.timestamp = timestamp;
    }


    public void updateContent(String fileName, long timestamp) {
        seek = null;
        ibtnPlayPause = null;
        this.fileName = fileName;
        this.timestamp = timestamp;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * 局部刷新的样式
     *
     * @param seek
     * @param ibtnPlayPause
     * @param isHideProgress
     * @param playIconRes
     * @param pauseIconRes
     * @param textView
     */
    public void updateContentView(ProgressBar seek, ImageButton ibtnPlayPause,
                                  boolean isHideProgress, int playIconRes, int pauseIconRes,
                                  TextView textView) {
        this.ibtnPlayPause = ibtnPlayPause;
        this.seek = seek;
        this.isHideProgress = isHideProgress;
        this.playIconRes = playIconRes;
        this.pauseIconRes = pauseIconRes;
        mTextView = textView;
    }

    /**
     * 局部刷新的样式
     *
     * @param seek
     * @param ibtnPlayPause
     * @param isHideProgress
     * @param playIconRes
     * @param pauseIconRes
     */
    public void updateContentView(ProgressBar seek, ImageButton ibtnPlayPause,
                                  boolean isHideProgress, int playIconRes, int pauseIconRes) {
        this.ibtnPlayPause = ibtnPlayPause;
        this.seek = seek;
        this.isHideProgress = isHideProgress;
        this.playIconRes = playIconRes;
        this.pauseIconRes = pauseIconRes;
    }

    /**
     * Volume-only display: the bar is dropped and isHideProgress forced true, so isInRange then
     * depends on position.
     */
    public void updateContentView(VolumeView volumeView) {
        seek = null;
        isHideProgress = true;
        mVolumeView = volumeView;
    }

    public boolean isSameFile(String fileName) {
        // A null argument never matches, even when no file is set.
        return fileName != null && fileName.equals(this.fileName);
    }

    public boolean isSameTime(long time) {
        return timestamp == time;
    }

    public boolean isPlaying(String fileName) {
        return isSameFile(fileName) && isPlaying;
    }

    @Deprecated
    public void startPlay() {
        // Stopping first tears down any earlier Player, so a fresh Player is built for every
        // start.
        stopPlay();
        player = new Player(0);

        player.setPlayVolumeCallBack(mPlayVolumeCallBack);
        isSet = true;
        player.setProgressCallback(this);
        player.startPlay(YFileHelper.getFileByName(fileName));
        isPlaying = true;
    }

    /**
     * Same as the deprecated start, except volume reports go straight to the given callback and
     * bypass uiUpdatehandler.
     */
    public void startPlay(PlayVolumeCallBack playVolumeCallBack) {
        stopPlay();
        player = new Player(0);

        player.setPlayVolumeCallBack(playVolumeCallBack);
        isSet = true;
        player.setProgressCallback(this);
        player.startPlay(YFileHelper.getFileByName(fileName));
        isPlaying = true;
    }

    /**
     * Resets the bound views to the idle state even when no player exists.
     */
    public void stopPlay() {
        if (null != player) {
            player.stopPlay();
            player = null;
        }

        isPlaying = false;
        if (null != seek) {
            seek.setProgress(0);
            if (isHideProgress) {
                seek.setVisibility(View.GONE);
            }
        }

        if (null != ibtnPlayPause) {
            ibtnPlayPause.setImageResource(playIconRes);
        }
        clearVolumeView();
    }

    public void updateVolumeView(int db, float sendProcess) {
        if (mVolumeView != null) {
            mVolumeView.setVolumeAndProgress(db, sendProcess);
        }
    }

    public void clearVolumeView() {
        if (mVolumeView != null) {
            mVolumeView.setVolumeAndProgress(0, 0);
        }
    }

    @Deprecated
    public void updatePosition(int beginPosition, int endPosition) {
        this.beginPosition = beginPosition;
        this.endPosition = endPosition;
    }

    @Deprecated
    private boolean isInRange() {

        // && binds tighter than ||, so this is isHideProgress false, or position within
        // beginPosition..endPosition inclusive; position 3 with range 0 to 5 is in range.
        return isHideProgress == false || position >= beginPosition
                && position <= endPosition;
    }

    private void doUpdateProgress(int curFrame, int totalFrame) {
        // Reaching the last frame marks playback finished, so the branch below calls stopPlay and
        // resets the views.
        if (curFrame == totalFrame) {
            isPlaying = false;
            clearVolumeView();
        }

        // Rows outside the range keep what they show, though isPlaying was already updated above.
        if (isInRange() == false) {
            return;
        }

        if (isPlaying == false) {
            stopPlay();
            if (seek != null) {
                if (isHideProgress == true) {
                    seek.setVisibility(View.GONE);
                }

                seek.setProgress(0);
            }

            if (mTextView != null) {
                // Text is reset to zero elapsed and the full length, separated by a backslash; the
                // frame count is multiplied by 20 before formatting.
                mTextView.setText("00:00"
                        + "\\"
                        + DateUtil.format(totalFrame * 20,
                        "mm:ss"));
            }
            if (ibtnPlayPause != null) {
                ibtnPlayPause.setImageResource(playIconRes);
            }
        } else {
            if (seek != null) {
                seek.setVisibility(View.VISIBLE);
                // Percent of frames played in integer arithmetic: frame 50 of 200 gives 50 * 100 /
                // 200 = 25.
                seek.setProgress(curFrame * 100 / totalFrame);
            }
            if (mTextView != null) {
                mTextView.setText(DateUtil
                        .format(curFrame * 20, "mm:ss")
                        + "\\"
                        + DateUtil
                        .format(totalFrame * 20,
                                "mm:ss"));
            }

            // isSet limits the icon swap and animation start to the first update after each start.
            if (ibtnPlayPause != null && isSet == true) {
                ibtnPlayPause.setImageResource(pauseIconRes);

                isSet = false;

                if (ibtnPlayPause.getDrawable() instanceof AnimationDrawable) {
                    final AnimationDrawable ad = (AnimationDrawable) ibtnPlayPause.getDrawable();

                    // Posting defers the start to the button's queue, so it runs after the new
                    // image has been applied rather than inside this update.
                    ibtnPlayPause.post(new Runnable() {
                        @Override
                        public void run() {
                            ad.start();
                        }
                    });
                }
            }
        }
    }


    @Override
    public void onProgressCallback(int curFrame, int totalFrame) {
        // Code 100000 carries the frames in arg1 and arg2 to handleMessage on this handler's
        // looper.
        obtainMessage(100000, curFrame, totalFrame).sendToTarget();
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 100000) {
            doUpdateProgress(msg.arg1, msg.arg2);
        }
        super.handleMessage(msg);
    }

    public void release(){
        stopPlay();
        // Pending volume messages are dropped so none reaches the views after release; clearing
        // fileName makes the next playAudio treat any file as new.
        uiUpdatehandler.removeCallbacksAndMessages(null);
        seek = null;
        fileName = null;
    }

    /**
     * 可控制页面 fileName 和时间
     *
     * @param fileName
     * @param time
     */
    public void playAudio(String fileName, long time, PlayVolumeCallBack playVolumeCallBack) {
        // Same file and timestamp toggles: a playing item stops, an idle one starts again with a
        // new Player. Any other item replaces the content and starts. ProductConfig.isGreenUI
        // picks the caller's volume callback over the internal one.
        if (isSameFile(fileName) && isSameTime(time)) {
            if (isPlaying(fileName)) {
                stopPlay();
            } else {
                if (ProductConfig.isGreenUI()) {
                    startPlay(playVolumeCallBack);
                } else {
                    startPlay();
                }

            }
        } else {
            updateContent(fileName, time);
            if (ProductConfig.isGreenUI()) {
                startPlay(playVolumeCallBack);
            } else {
                startPlay();
            }
        }
    }

}
