/*
 * Shows toasts through one reused static Toast, so a new message replaces the visible text instead
 * of queueing behind it. Overloads without a context use the application context captured at class
 * load, those without a duration use Toast.LENGTH_SHORT, and every message is anchored at the
 * bottom, lifted by a quarter of the screen height.
 */
package com.elnovio.baselib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;
import com.dravivan.sdklib.yueyunsdk.utils.YLog;

/**
 * 功能描述: Toast维护统一处理
 */
public class ToastUtils {
    /**
     * Read once when the class loads, so later changes to the application context are not seen
     * here.
     */
    private static Context mContext = YueyunClient.getAppContext();
    private static Toast toast = null;
    public static final String TAG = ToastUtils.class.getSimpleName();

    private ToastUtils() {
    }

    public static void showMessage(String message) {
        showMessage(mContext, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(int messageId) {
        showMessage(mContext, messageId, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message) {
        showMessage(context, message, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int messageId) {
        showMessage(context, messageId, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, String message, int various) {
        YLog.d(TAG,"showMessage1: " + message);
        // Only the first call's context is used to create the Toast; on later calls the context
        // argument is ignored and only the text and duration change.
        if (toast == null) {
            toast = Toast.makeText(context, message, various);
        } else {
            toast.setText(message);
            toast.setDuration(various);
        }
        // The y offset is a quarter of the screen height: 1920 px gives 480 px above the bottom.
        toast.setGravity(Gravity.BOTTOM, 0, UIUtils.getScreenHeight() /4);
        toast.show();
    }

    public static void showMessage(Context context, int messageId, int various) {
        YLog.d(TAG,"showMessage2: " + messageId);
        if (toast == null) {
            toast = Toast.makeText(context, messageId, various);
        } else {
            toast.setText(messageId);
            toast.setDuration(various);
        }
        toast.setGravity(Gravity.BOTTOM, 0, UIUtils.getScreenHeight() /4);
        toast.show();
    }

    /**
     * errorCode 0 picks the success resource; every other value, negative included, picks the
     * failed one.
     */
    public static void showMessage(int errorCode, int success, int failed) {
        if (errorCode == 0) {
            showMessage(success);
        } else {
            showMessage(failed);
        }
    }
}
