/*
 * Plays notification feedback through one shared instance. A sound is played either from a
 * SoundPool loaded on first use or from a system notification ringtone picked by a stored index,
 * and a vibration pattern is used when the ringer is silent or the user enabled it. The pool, its
 * resource-to-sample map and the last play time are static, while the stream id, RingtoneManager
 * and cursor live on the instance. Only the soundId passed when the pool is first built gets
 * loaded; the pool is rebuilt only after releaseSoundPool sets it to null. Every public method is
 * synchronized on the instance, and so is the load-complete listener.
 */
package com.elnovio.baselib.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.SparseIntArray;

import com.dravivan.sdklib.yueyunsdk.utils.DateUtil;

/**
 * 功能描述: 声音处理
 */
public class SoundUtil {

    /**
     * The only instance, since the constructor is private.
     */
    public static SoundUtil ins = new SoundUtil();
    /**
     * Stream id from the last SoundPool.play, or -1 when nothing is tracked. SoundPool.play
     * returns 0 on failure, which the load listener in play() relies on.
     */
    private int currentStream = -1;
    private static SoundPool spool;
    private static SparseIntArray soundSrc;
    /**
     * Time of the last accepted play() call, used for the 2-second throttle.
     */
    private static long lastPlayTime = 0L;
    private RingtoneManager rm;
    private Cursor cursor;

    private SoundUtil() {
    }

    ;

    /**
     * Builds a pool allowing one stream at a time and maps the resource id to the sample id that
     * load returns. Loading is asynchronous, so a play issued straight after may return 0. It also
     * resets the RingtoneManager.
     */
    public synchronized void initSoundResource(Context context, int soundId) {
        int[] numId = {soundId};
        int[] soundId1 = {soundId};
        //参数1可能是音轨数,为声音池的最大容量。
        spool = new SoundPool(numId.length, AudioManager.STREAM_NOTIFICATION, 0);
        soundSrc = new SparseIntArray();
        //将声音资源加载对应的ID上
        for (int i = 0; i < soundId1.length; i++) {
            soundSrc.put(numId[i], spool.load(context, soundId1[i], 1));
        }
        initRingtoneManager(context);
    }

    ;

    /**
     * With stop-previous enabled, each getRingtone call stops the ringtone handed out before it.
     */
    private void initRingtoneManager(Context context) {
        rm = new RingtoneManager(context);
        rm.setType(RingtoneManager.TYPE_NOTIFICATION);
        rm.setStopPreviousRingtone(true);
    }

    /**
     * 通知声音播放
     *
     * @params context:上下文
     * @params soundId：播放声音的ID
     */
    public synchronized void playDefault(Context context, int soundId) {
        // In silent mode this only vibrates. Otherwise it plays without checking the user's voice
        // setting or the throttle that play() applies.
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean isSilent = mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
        if (isSilent) {
            vibrate(context);
        } else {
            if (spool == null) {
                //第一次初始化声音池资源
                initSoundResource(context, soundId);
            }
            Integer streamId = soundSrc.get(soundId);
            if (-1 != streamId.intValue()) {
                //参数1：播放声音ID，参数2：左声道音量，参数3：右声道音量，参数4：回放优先级(0-最低，1-最高），
                // 参数5：循环次数0(不循环)，-1(永远循环），参数6：回放速度(0.5-2.0之间)
                currentStream = spool.play(streamId.intValue(), 1, 1, 1, 0, 1f);
            }
        }
    }

    /**
     * 播放确定的期望的声音
     *
     * @param context  上下文
     * @param soundId  含有声音的资源
     */

    public synchronized void play(Context context, int soundId) {
        // Example: calls at 10000, 11500 and 12100 ms play the first, ignore the second without
        // updating lastPlayTime, and play the third. Ignored calls return before the shake check,
        // so they do not vibrate either.
        long currentTime = DateUtil.currentTime();
        // 两次播放间隔不足2秒时忽略
        if (currentTime - lastPlayTime < 2000L) {
            return;
        }
        lastPlayTime = currentTime;
        // The stored value is unboxed to boolean, so it must be a Boolean; the default is true.
        boolean voice = (boolean) SPUtils.get("user_setting_voice", true);
        if (voice) {
            // Index 0 selects the SoundPool sound; a value n above 0 selects the system
            // notification ringtone at cursor position n - 1.
            int position = context.getSharedPreferences("ring", 0).getInt("ring", 0);
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            boolean isSilent = mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT;
            if (position == 0) {
                if (!isSilent) {
                    if (spool == null) {
                        //第一次初始化声音池资源
                        initSoundResource(context, soundId);
                        // The sample loads asynchronously; play it once loading completes if the
                        // immediate play below could not start it.
                        spool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                            @Override
                            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                                synchronized (SoundUtil.this) {
                                    if (status == 0 && soundPool == spool && currentStream == 0) {
                                        currentStream = soundPool.play(sampleId, 1, 1, 1, 0, 1f);
                                    }
                                }
                            }
                        });
                    }
                    Integer streamId = soundSrc.get(soundId);
                    if (-1 != streamId.intValue()) {
                        //参数1：播放声音ID，参数2：左声道音量，参数3：右声道音量，参数4：回放优先级(0-最低，1-最高），
                        // 参数5：循环次数0(不循环)，-1(永远循环），参数6：回放速度(0.5-2.0之间)
                        currentStream = spool.play(streamId.intValue(), 1, 1, 1, 0, 1f);
                    }
                }
            } else {
                if (!isSilent) {
                    if (rm == null) {
                        initRingtoneManager(context);
                    }
                    rm.stopPreviousRingtone();
                    // Kept in a field so releaseSoundPool can close it.
                    cursor = rm.getCursor();
                    Ringtone ringtone = rm.getRingtone(position - 1);
                    if (ringtone != null) {
                        ringtone.play();
                    }
                }
            }
        }

        // Checked whether or not sound was played, so vibration follows only this setting and not
        // the ringer mode.
        boolean shake = (boolean) SPUtils.get("user_setting_shake", false);
        if (shake) {
            vibrate(context);
        }
    }

    /**
     * Vibrator.vibrate(long[], int) reads the pattern as alternating off and on times starting
     * with off, so it waits 100 ms, vibrates 400, waits 100, vibrates 400; repeat -1 plays the
     * pattern once.
     */
    private void vibrate(Context context) {
        //获取系统震动服务
        Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //震动模式 0 ---- 100 正常震动100毫秒  ---- 400 停止震动400毫秒  ---- 100 正常震动100毫秒 ---- 400停止震动400毫秒
        long[] pattern = new long[]{100, 400, 100, 400};
        vib.vibrate(pattern, -1);
    }

    /**
     * Resetting currentStream to -1 makes a second call leave the pool alone.
     */
    public synchronized void stopPlay() {
        if (rm != null) {
            rm.stopPreviousRingtone();
        }

        if (spool != null && -1 != currentStream) {
            spool.stop(currentStream);
            currentStream = -1;
        }
    }

    /**
     * Setting spool to null makes the next play build a new pool and, in play(), register the load
     * listener again; the RingtoneManager is kept.
     */
    public synchronized void releaseSoundPool() {
        if (spool != null) {
            spool.release();
        }
        spool = null;
        if (cursor != null) {
            cursor.close();
        }
    }
}
