package com.elnovio.medialib.audio;

/**
 * Loudness while a Player plays: db is the current level in decibels (negative when silent or
 * unknown), progress the played part from 0 to 1.
 */
public interface PlayVolumeCallBack {

    void onVolumeChange(double db, float progress);
}
