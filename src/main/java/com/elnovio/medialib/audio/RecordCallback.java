package com.elnovio.medialib.audio;

/**
 * Host of a RecorderPanel2: it grants the recording and receives the recorded file.
 */
public interface RecordCallback {

    /** False when a permission is missing; the host then asks for it and nothing is recorded. */
    boolean checkAudioPermission();

    /** The file name of the recording and its length in seconds (-1 for a cancelled one). */
    void handleRecordEnd(String fileName, long duration);
}
