/*
 * Installed by init, which keeps the application context and puts this singleton in front of the
 * previous default handler. On an uncaught exception it first writes a log file with the time, the
 * device model, the SDK level, the thread name and the stack trace. It then passes the same
 * exception on, so the usual crash handling still follows the log.
 */
package com.elnovio.baselib.utils;

import android.content.Context;
import android.os.Build;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes every uncaught exception with the device model and time into crash/crash-&lt;time&gt;.log
 * under the app's files dir, then hands it to the handler that was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler defaultHandler;
    /**
     * Set by init; saveCrashInfo reads files from it, so init has to run before any crash is
     * handled.
     */
    private Context context;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        // A second init must not chain the handler to itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        saveCrashInfo(thread, ex);
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        // Locale.US keeps the digits in the file name ASCII whatever the device language.
        String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        File dir = new File(context.getFilesDir(), "crash");
        // When the directory cannot be made, no log is written, but the exception is still
        // forwarded.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            writer.println("time: " + time);
            writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + " sdk " + Build.VERSION.SDK_INT);
            writer.println("thread: " + thread.getName());
            ex.printStackTrace(writer);
        } catch (Exception e) {
            YLog.e(e);
        }
    }
}
