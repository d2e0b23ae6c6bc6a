package com.elnovio.auv.util;

import android.app.Activity;

/**
 * Soft keyboard helper for screens under a translucent status bar.
 */
public class KeyboardUtil {

    /**
     * Call after setContentView: the content then shrinks above the keyboard. An activity that
     * implements AndroidBug5497Workaround.InputChangeListener is told when the keyboard comes and
     * goes.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity, activity instanceof AndroidBug5497Workaround.InputChangeListener
                ? (AndroidBug5497Workaround.InputChangeListener) activity : null);
    }
}
