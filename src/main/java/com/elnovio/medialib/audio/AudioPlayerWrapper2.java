/*
 * Plays a named audio file with Android's MediaPlayer and reports start, completion and error to
 * an optional AudioPlayListener. playAudio is the entry point: it toggles the current file or
 * switches to a new one. startPlay reuses a single MediaPlayer, which stopPlay resets before the
 * next file is loaded. release frees that player, and a later start builds a new one.
 */
package com.elnovio.medialib.audio;

import android.media.MediaPlayer;
import android.util.Log;

import com.dravivan.sdklib.yueyunsdk.utils.YFileHelper;

import java.io.IOException;

public class AudioPlayerWrapper2 {
    public static final String TAG = AudioPlayerWrapper2.class.getSimpleName();
    private MediaPlayer player;
    /**
     * Set true only in the prepared listener; stopPlay and release clear it, and isPlaying(String)
     * reads it.
     */
    private boolean isPlaying;
    private String fileName;
    private AudioPlayListener audioPlayListener;
    public void updateContent(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isSameFile(String fileName) {
        return fileName != null && fileName.equals(this.fileName);
    }

    public boolean isPlaying(String fileName) {
        return isSameFile(fileName) && isPlaying;
    }

    public void startPlay() {
        // reset inside stopPlay returns the reused player to the idle state, which setDataSource
        // needs before a new file can be loaded.
        stopPlay();
        if (player == null) {
            player = new MediaPlayer();
        }
        try {
            Log.d(TAG, "startPlay: " + fileName);
            player.setDataSource(YFileHelper.getFileByName(fileName).getAbsolutePath());
            // prepare is synchronous, so start runs once the file is loaded; the three listeners
            // are attached only after start.
            player.prepare();
            player.start();

            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    Log.d(TAG, "onPrepared: ");
                    isPlaying = true;
                    if (audioPlayListener != null) {
                        audioPlayListener.onAudioPlayStart(fileName);
                    }
                }
            });

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.d(TAG, "onCompletion: ");
                    if (audioPlayListener != null) {
                        // The listener hears of completion before stopPlay resets the player, and
                        // fileName stays set so isSameFile still matches the finished file.
                        audioPlayListener.onAudioPlayComplete(fileName);
                    }
                    stopPlay();
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    Log.d(TAG, "onError: ");
                    if (audioPlayListener != null) {
                        audioPlayListener.onAudioPlayError(fileName);
                    }
                    stopPlay();
                    return false;
                }
            });
        } catch (IOException e) {
            Log.e("音频播放失败", e.toString());
            e.printStackTrace();
        }
    }

    public void stopPlay() {
        if (player != null) {
            if (player.isPlaying()) {
                player.stop();
            }
            player.reset();
        }
        isPlaying = false;

    }


    public void release(){
        if (player != null) {
            player.stop();
            player.release();
            // The player is released and the reference dropped, so the next startPlay builds a new
            // MediaPlayer.
            player = null;
        }
        isPlaying = false;
    }

    public void setAudioPlayListener(AudioPlayListener audioPlayListener) {
        this.audioPlayListener = audioPlayListener;
    }

    /**
     * 可控制页面 fileName
     *
     * @param fileName
     */
    public void playAudio(String fileName) {
        // A repeated file toggles between stop and start; a different file is stored first and
        // then started.
        if (isSameFile(fileName)) {
            if (isPlaying(fileName)) {
                stopPlay();
            } else {
                startPlay();
            }
        } else {
            updateContent(fileName);
            startPlay();
        }
    }

    public  interface AudioPlayListener {
        void onAudioPlayStart(String fileName);

        void onAudioPlayComplete(String fileName);

        void onAudioPlayError(String fileName);
    }
}
