package com.elnovio.medialib.audio;

import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Handler;
import android.os.Looper;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;

/**
 * Plays one audio file on the given audio stream and reports its position every 100 ms in frames
 * of 20 ms, and its loudness when the platform can measure it. One Player plays once; make a new
 * one for the next file.
 */
public class Player {
    private static final int FRAME_MS = 20;
    private static final int TICK_MS = 100;

    private final int streamType;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private Visualizer visualizer;
    private PlayerCallback progressCallback;
    private PlayVolumeCallBack playVolumeCallBack;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null) {
                return;
            }
            int total = mediaPlayer.getDuration() / FRAME_MS;
            int current = Math.min(mediaPlayer.getCurrentPosition() / FRAME_MS, Math.max(total - 1, 0));
            report(current, total);
            handler.postDelayed(this, TICK_MS);
        }
    };

    /**
     * @param streamType an AudioManager stream, e.g. STREAM_VOICE_CALL (0) for the earpiece.
     */
    public Player(int streamType) {
        this.streamType = streamType;
    }

    public void setProgressCallback(PlayerCallback callback) {
        this.progressCallback = callback;
    }

    public void setPlayVolumeCallBack(PlayVolumeCallBack callBack) {
        this.playVolumeCallBack = callBack;
    }

    public void startPlay(File file) {
        stopPlay();
        if (file == null || !file.exists()) {
            YLog.e("Player: no file " + file);
            report(0, 0);
            return;
        }
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioStreamType(streamType);
            player.setDataSource(file.getAbsolutePath());
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    int total = mp.getDuration() / FRAME_MS;
                    stopPlay();
                    report(total, total);
                }
            });
            player.prepare();
            player.start();
            startVisualizer(player.getAudioSessionId());
            handler.post(ticker);
        } catch (Exception e) {
            YLog.e(e);
            stopPlay();
            report(0, 0);
        }
    }

    public void stopPlay() {
        handler.removeCallbacks(ticker);
        if (visualizer != null) {
            visualizer.release();
            visualizer = null;
        }
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                YLog.e(e);
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Loudness needs the platform's measuring effect (and the microphone permission on some
     * devices); without it only the progress is reported.
     */
    private void startVisualizer(int sessionId) {
        try {
            visualizer = new Visualizer(sessionId);
            visualizer.setMeasurementMode(Visualizer.MEASUREMENT_MODE_PEAK_RMS);
            visualizer.setEnabled(true);
        } catch (Throwable e) {
            visualizer = null;
        }
    }

    private void report(int current, int total) {
        if (progressCallback != null) {
            progressCallback.onProgressCallback(current, total);
        }
        if (playVolumeCallBack != null && visualizer != null) {
            Visualizer.MeasurementPeakRms rms = new Visualizer.MeasurementPeakRms();
            if (visualizer.getMeasurementPeakRms(rms) == Visualizer.SUCCESS) {
                // mRms is in millibels below full scale, -9600 for silence; 96 dB of range.
                double db = 96 + rms.mRms / 100.0;
                playVolumeCallBack.onVolumeChange(db, total == 0 ? 0 : (float) current / total);
            }
        }
    }
}
