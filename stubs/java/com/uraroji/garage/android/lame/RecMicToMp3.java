// Stand-in for com.uraroji.garage.android.lame.RecMicToMp3 (microphone to MP3 through a native LAME
// encoder; not published). There is no microphone here: it records silence, as valid MP3 frames.
package com.uraroji.garage.android.lame;

import android.os.Handler;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Records to an MP3 file on its own thread and reports through the handler: what 0 = recording
 * started, 1 = stopped, 4 = could not start, 9 = volume (0..100) in arg1.
 */
public class RecMicToMp3 {
    public static final int MSG_REC_STARTED = 0;
    public static final int MSG_REC_STOPPED = 1;
    public static final int MSG_ERROR_REC_START = 4;
    public static final int MSG_VOLUME = 9;

    /** Samples in one MPEG-2.5 Layer III frame. */
    private static final int SAMPLES_PER_FRAME = 576;

    private final String filePath;
    private Handler handler;
    private volatile boolean recording;
    private Thread thread;

    /** sampleRate: the app passes 8000, the only rate written here. */
    public RecMicToMp3(String filePath, int sampleRate) {
        this.filePath = filePath;
    }

    public void setHandle(Handler handler) {
        this.handler = handler;
    }

    public void start() {
        if (recording) {
            return;
        }
        final FileOutputStream out;
        try {
            out = new FileOutputStream(filePath);
            out.write(silentFrame());
        } catch (IOException e) {
            send(MSG_ERROR_REC_START, 0);
            return;
        }
        recording = true;
        send(MSG_REC_STARTED, 0);
        final long frameMs = SAMPLES_PER_FRAME * 1000L / 8000;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] frame = silentFrame();
                try {
                    while (recording) {
                        Thread.sleep(frameMs);
                        out.write(frame);
                        send(MSG_VOLUME, 0);
                    }
                } catch (InterruptedException | IOException ignored) {
                    // stop() interrupts the wait; a write error ends the recording as well
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                        // nothing more can be done with the file
                    }
                }
            }
        }, "RecMicToMp3");
        thread.start();
    }

    /** Stops and closes the file before returning. */
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        thread.interrupt();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        send(MSG_REC_STOPPED, 0);
    }

    public boolean isRecording() {
        return recording;
    }

    /** There is no pause here. */
    public boolean isPause() {
        return false;
    }

    private void send(int what, int arg1) {
        if (handler != null) {
            handler.sendMessage(handler.obtainMessage(what, arg1, 0));
        }
    }

    /**
     * One mono frame of silence: MPEG-2.5 Layer III header, 8 kbit/s at 8000 Hz (72 bytes), no CRC,
     * side information and main data all zero. The app records at 8000 Hz only.
     */
    private static byte[] silentFrame() {
        byte[] frame = new byte[72];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xE3;
        frame[2] = (byte) 0x18;
        frame[3] = (byte) 0xC0;
        return frame;
    }
}
