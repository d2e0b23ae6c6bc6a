/*
 * Until init runs with a non-null context, getLogPath returns the bare file name. Once init has
 * set the folder, it returns the name under that folder.
 */
package com.dravivan.sdklib.yueyunsdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * SDK log: debug, error and protocol lines go to android.util.Log; getLogPath names the file the
 * transport library writes its own log to.
 */
public class YLog {

    private static final String TAG = "YLog";
    private static final String PROTOCOL_TAG = "protocol";

    private static String logDir;

    public static void init(Context context) {
        // Only the first call with a non-null context sets logDir; later calls change nothing.
        if (logDir == null && context != null) {
            File dir = new File(context.getApplicationContext().getFilesDir(), "log");
            dir.mkdirs();
            logDir = dir.getAbsolutePath();
        }
    }

    public static String getLogPath(String fileName) {
        // Before init, "x.log" stays "x.log"; after it, it becomes "<files>/log/x.log".
        return (logDir == null ? "" : logDir + File.separator) + fileName;
    }

    public static void d(String msg) {
        // String.valueOf makes a null msg log as "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(boolean show, String msg) {
        if (show) {
            d(msg);
        }
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void dAsync(String msg) {
        // Logs on the calling thread, exactly as d does.
        d(msg);
    }

    /**
     * Logs the message with the method that called the caller.
     */
    public static void dCaller(String msg) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        // trace[0] is dCaller and trace[1] its caller, so trace[2] is the method that called that
        // caller.
        String caller = trace.length > 2 ? trace[2].getClassName() + "." + trace[2].getMethodName() : "";
        Log.d(TAG, msg + " <- " + caller);
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) {
            // A Throwable is logged with its message and stack trace; a null message prints
            // "null".
            Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void protocolLog(String msg) {
        Log.i(PROTOCOL_TAG, String.valueOf(msg));
    }
}
