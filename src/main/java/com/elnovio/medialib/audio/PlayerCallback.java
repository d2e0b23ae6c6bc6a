package com.elnovio.medialib.audio;

/**
 * Playback position of a Player in frames of 20 ms; curFrame equals totalFrame when it ends.
 */
public interface PlayerCallback {

    void onProgressCallback(int curFrame, int totalFrame);
}
