package com.elnovio.baselib.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import com.dravivan.sdklib.yueyunsdk.YueyunClient;

/**
 * Screen sizes, unit conversion and resource lookups through the application context.
 */
public class UIUtils {

    private UIUtils() {
    }

    private static Context getContext() {
        return YueyunClient.getAppContext();
    }

    private static DisplayMetrics getMetrics() {
        return getContext().getResources().getDisplayMetrics();
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 gives 28px.
     */
    public static int dp2px(float dp) {
        return (int) (dp * getMetrics().density + 0.5f);
    }

    public static int getColorRes(int colorRes) {
        return getContext().getResources().getColor(colorRes);
    }

    public static float getDimension(int dimenRes) {
        return getContext().getResources().getDimension(dimenRes);
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getMetrics().heightPixels;
    }

    /**
     * Height of the system status bar, or 0 when the platform does not define it.
     */
    public static int getStatusBarHeight() {
        int resId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getContext().getResources().getDimensionPixelSize(resId) : 0;
    }
}
