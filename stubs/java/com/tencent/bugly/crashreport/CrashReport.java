// Stand-in for com.tencent.bugly.crashreport.CrashReport (Bugly crash reporting). The real one
// uploads crashes to the Bugly servers; this one only writes them to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

/** Logs uncaught exceptions, then lets the previous handler deal with them. */
public final class CrashReport {
    private static final String TAG = "CrashReport";
    private static boolean initialized;

    private CrashReport() {
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug) {
        if (initialized) {
            return;
        }
        initialized = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable error) {
                Log.e(TAG, "crash in thread " + thread.getName(), error);
                if (previous != null) {
                    previous.uncaughtException(thread, error);
                }
            }
        });
    }
}
