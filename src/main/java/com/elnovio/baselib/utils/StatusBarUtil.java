package com.elnovio.baselib.utils;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon tint. with(activity) draws a drawable behind a transparent status
 * bar: with(this).setDrawable(d).init().
 */
public class StatusBarUtil {
    private static final String TAG_BAR = "StatusBarUtil.bar";

    private final Activity activity;
    private Drawable drawable;

    private StatusBarUtil(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtil with(Activity activity) {
        return new StatusBarUtil(activity);
    }

    public StatusBarUtil setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /**
     * Makes the status bar transparent, lays the window out under it and puts a bar-high view with
     * the drawable there, above the content, which starts below it; the view is reused on a
     * second call.
     */
    public void init() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || drawable == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decor = (ViewGroup) window.getDecorView();
        View bar = decor.findViewWithTag(TAG_BAR);
        if (bar == null) {
            bar = new View(activity);
            bar.setTag(TAG_BAR);
            int height = UIUtils.getStatusBarHeight();
            decor.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            decor.findViewById(android.R.id.content).setPadding(0, height, 0, 0);
        }
        bar.setBackground(drawable);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
        }
    }

    /**
     * Dark status bar icons, for a light status bar colour (API 23 and later).
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
