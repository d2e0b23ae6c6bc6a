package com.dravivan.sdklib.yueyunsdk.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * The one Handler on the main looper that SDK and UI code post to.
 */
public class HandlerUtil {

    private static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (HandlerUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
