package com.elnovio.medialib.audio;

/**
 * A RecordCallback that is also asked when a recording is about to start.
 */
public interface RecordStatusCallback extends RecordCallback {

    /** False stops the recording from starting (e.g. the microphone is not granted). */
    boolean onRecordStart();
}
