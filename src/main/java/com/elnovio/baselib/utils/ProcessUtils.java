/*
 * Looks up this app among the running processes that ActivityManager reports. getProcessName
 * matches by pid to find the current process's name; isBackground matches by package name to read
 * the app's importance.
 */
package com.elnovio.baselib.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class ProcessUtils {

    private ProcessUtils() {
    }

    /**
     * True in the app's main process (named like the package), false in its service processes.
     */
    public static boolean isAppProcess(Context context) {
        String name = getProcessName(context);
        // When no name can be found the answer is true, so an unknown process is treated as the
        // main one.
        return name == null || name.equals(context.getPackageName());
    }

    /**
     * True unless the app's process is in the foreground (a screen of it is shown).
     */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        // A missing service or process list counts as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Only the process named exactly like the package is checked; a service process such
            // as "pkg:remote" does not match.
            if (info.processName.equals(context.getPackageName())) {
                return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    private static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }
}
