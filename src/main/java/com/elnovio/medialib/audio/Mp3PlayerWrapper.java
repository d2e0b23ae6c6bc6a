/*
 * Single shared MP3 player, reached through getMp3PlayerWrapper, that plays a named file with
 * MediaPlayer and keeps a SeekBar, a play/pause ImageButton and a TextView in step with it. The
 * wrapper is itself a Handler: while playing, a PROGRESS_UPDATE message polls the player every 500
 * ms and feeds doUpdateProgress. Starting, stopping and seeking each cancel or reschedule that
 * message. As the seek bar's listener it also turns user drags into seekTo calls. Callers set the
 * item with updateContent, bind views with updateContentView, then call startPlay, which uses the
 * bar without a null check.
 */
package com.elnovio.medialib.audio;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;
import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.IOException;

public class Mp3PlayerWrapper extends Handler implements SeekBar.OnSeekBarChangeListener {
    private final static int PROGRESS_UPDATE = 100000;

    /**
     * 单例
     */

    private static Mp3PlayerWrapper instance;

    /**
     * 是否隐藏进度条
     */
    private boolean hideProgress = true;
    /**
     * 是否有效范围
     */

    private int beginPosition;
    private int endPosition;

    private SeekBar seek;
    private MediaPlayer player;
    private boolean isPlaying;
    private String fileName;
    private ImageButton ibtnPlayPause;
    private int playIconRes;
    private int pauseIconRes;

    /**
     * When true, the text shows one value with the pattern ss plus an s suffix instead of elapsed
     * and total.
     */
    private boolean isOnlyShowFrame;

    private long timestamp;
    private int position;
    private TextView mTextView;

    /**
     * Synchronized so concurrent first calls create only one instance; the constructor is private.
     */
    public static synchronized Mp3PlayerWrapper getMp3PlayerWrapper() {
        if (null == instance) {
            YLog.d("LMYPALY", "null == instance");
            instance = new Mp3PlayerWrapper();
        }
        YLog.d("LMYPALY", "instance");
        return instance;
    }


    /**
     * 是否只以秒显示时长
     * @param isOnlyShowFrame
     */
    public void setOnlyShowFrame(boolean isOnlyShowFrame) {
        this.isOnlyShowFrame = isOnlyShowFrame;
    }

    /**
     * Drops the views bound to the previous item, so updateContentView must follow before
     * startPlay.
     */
    public void updateContent(String fileName, int position, long timestamp) {
        seek = null;
        ibtnPlayPause = null;
        this.fileName = fileName;
        this.position = position;
        this.timestamp = timestamp;
    }


    public void updateContentView(SeekBar seek, ImageButton ibtnPlayPause,
                                  boolean isHideProgress, int playIconRes, int pauseIconRes,
                                  TextView textView) {
        this.ibtnPlayPause = ibtnPlayPause;
        this.seek = seek;
        this.hideProgress = isHideProgress;
        this.playIconRes = playIconRes;
        this.pauseIconRes = pauseIconRes;
        mTextView = textView;
    }

    public void updateContentView(SeekBar seek, ImageButton ibtnPlayPause,
                                  boolean isHideProgress, int playIconRes, int pauseIconRes) {
        this.ibtnPlayPause = ibtnPlayPause;
        this.seek = seek;
        this.hideProgress = isHideProgress;
        this.playIconRes = playIconRes;
        this.pauseIconRes = pauseIconRes;
    }

    public boolean sameFile(String fileName) {
        return fileName != null && fileName.equals(this.fileName);
    }

    public boolean sameTimestamp(long time) {
        return timestamp == time;
    }

    public boolean isPlaying(String fileName) {
        return sameFile(fileName) && isPlaying;
    }

    public void startPlay() {
        try {
            // A player is created only when none exists; it is prepared synchronously, started by
            // mOnpreparedListener, and the first poll is queued for 500 ms later.
            if (player == null) {
                YLog.d("LMYPALY", "player==null");
                player = new MediaPlayer();
                player.setDataSource(YFileHelper.getPathByName(fileName));
                sendEmptyMessageDelayed(PROGRESS_UPDATE, 500);
                player.setOnPreparedListener(mOnpreparedListener);
                player.setOnCompletionListener(mOnCompletionListener);
                player.prepare();

            } else if (player.isPlaying()) {
                doUpdateProgress(player.getCurrentPosition(), player.getDuration());
                removeMessages(PROGRESS_UPDATE);
                sendEmptyMessageDelayed(PROGRESS_UPDATE, 500);
            }

            isPlaying = true;
            // The bar's maximum is the duration in milliseconds, so player positions serve
            // directly as progress values.
            seek.setMax(player.getDuration());
            seek.setOnSeekBarChangeListener(this);


        } catch (IOException e) {
            e.printStackTrace();
            // On a load failure the poll is cancelled and the half-built player released, so the
            // next startPlay builds a new one.
            removeMessages(PROGRESS_UPDATE);
            if (null != player) {
                player.release();
                player = null;
            }
        }
    }

    public void stopPlay() {
        // Cancelling the poll first keeps handleMessage from reading the player after it is
        // released below.
        removeMessages(PROGRESS_UPDATE);
        if (null != player) {
            // One last update at position 0 is pushed while the player can still report its
            // duration.
            doUpdateProgress(0, player.getDuration());

            player.stop();
            player.release();
            player = null;

        }

        isPlaying = false;
        if (null != seek) {
            seek.setProgress(0);
            if (hideProgress) {
                seek.setVisibility(View.GONE);
            }

        }

        if (null != ibtnPlayPause) {
            ibtnPlayPause.setImageResource(playIconRes);
        }
    }




    public void updatePosition(int beginPosition, int endPosition) {
        this.beginPosition = beginPosition;
        this.endPosition = endPosition;
    }


    private boolean isInRange() {

        // With hideProgress true, only positions between beginPosition and endPosition, inclusive,
        // update views; otherwise every update does.
        return hideProgress == false || position >= beginPosition
                && position <= endPosition;
    }

    private void doUpdateProgress(int curFrame, int totalFrame) {
        YLog.d("curFrame=" + curFrame + "totalFrame =" + totalFrame);
        // Reaching the end clears isPlaying, so handleMessage stops rescheduling the poll.
        if (curFrame == totalFrame) {
            isPlaying = false;
        }

        if (isInRange() == false) {
            return;
        }

        if (isPlaying == false) {
            if (null != seek) {
                if (hideProgress == true) {
                    seek.setVisibility(View.GONE);
                }

                seek.setProgress(0 + curFrame);
            }
            if (mTextView != null) {
                if (isOnlyShowFrame == false) {
                    mTextView.setText(DateUtil
                            .format(curFrame, "mm:ss")
                            + "-"
                            + DateUtil.format(totalFrame,
                            "mm:ss"));
                } else {
                    // Stopped with the single-value setting, the text shows the whole duration.
                    mTextView.setText(DateUtil.format(totalFrame, "ss") + "s");
                }

            }


            if (null != ibtnPlayPause) {
                ibtnPlayPause.setImageResource(playIconRes);
            }
        } else {
            if (seek != null) {
                seek.setVisibility(View.VISIBLE);
                seek.setProgress(0 + curFrame);
            }
            if (mTextView != null) {
                if (isOnlyShowFrame == false) {
                    mTextView.setText(DateUtil
                            .format(curFrame, "mm:ss")
                            + "-"
                            + DateUtil
                            .format(totalFrame,
                                    "mm:ss"));
                } else {

                    // While playing, the value counts down: duration 8000 at position 3000 leaves
                    // 8000 - 3000 = 5000 to be formatted with ss.
                    int i = totalFrame - curFrame;
                    YLog.d("i" + i);
                    mTextView.setText(DateUtil.format(i, "ss") + "s");
                }

            }


            if (null != ibtnPlayPause) {
                ibtnPlayPause.setImageResource(pauseIconRes);
            }
        }
    }


    /**
     * Starts playback once the player reports it is prepared.
     */
    MediaPlayer.OnPreparedListener mOnpreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {

            mp.start();

        }
    };
    /**
     * Playing to the end tears down the player and resets the views through stopPlay.
     */
    MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            stopPlay();
        }
    };

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == PROGRESS_UPDATE) {
            // Reads the player without a check, so this relies on stopPlay and the failure path
            // removing pending polls before the player is nulled.
            doUpdateProgress(player.getCurrentPosition(),
                    player.getDuration());
            // The poll repeats only while isPlaying holds, so it ends once the last update or
            // stopPlay clears the flag.
            if (isPlaying) {
                sendEmptyMessageDelayed(PROGRESS_UPDATE, 500);
            }

        }
        super.handleMessage(msg);
    }


    private Mp3PlayerWrapper() {

    }

    /**
     * fileName is cleared so the next item never matches sameFile; the shared instance itself
     * stays for later use.
     */
    public void release(){
        stopPlay();
        seek = null;
        fileName = null;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek; the setProgress calls in doUpdateProgress report fromUser false,
        // so they never loop back into seekTo.
        if (fromUser) {
            YLog.d("LMYPLAY", "progress" + progress);
            if (null != player) {
                // Progress is in milliseconds because the bar's maximum is the duration, so it
                // passes straight to seekTo; the views are refreshed and the poll restarted from
                // the new position.
                player.seekTo(progress);
                doUpdateProgress(player.getCurrentPosition(), player.getDuration());
                removeMessages(PROGRESS_UPDATE);
                sendEmptyMessageDelayed(PROGRESS_UPDATE, 500);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

}
