package com.elnovio.baselib.utils;

import android.app.Activity;
import android.content.Intent;

import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * Starts a screen by class name, so a module can open screens of modules it does not link against.
 * A name that is not in this build is logged and ignored.
 */
public class ActivityRouter {

    private ActivityRouter() {
    }

    public static void jump(Activity activity, String className) {
        if (activity == null) {
            return;
        }
        try {
            Class<?> target = Class.forName(className);
            activity.startActivity(new Intent(activity, target));
        } catch (ClassNotFoundException e) {
            YLog.e("ActivityRouter: no screen " + className);
        }
    }
}
