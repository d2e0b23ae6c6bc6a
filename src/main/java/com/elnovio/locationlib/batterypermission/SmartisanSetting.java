/*
 * Opens Smartisan screens for background and battery permissions by trying explicit components one
 * after another. Any exception from startActivity is logged and control passes to the next
 * candidate; when the last candidate fails, a short toast is shown instead. The background chain
 * targets two activities in com.smartisanos.security. The battery chain tries three
 * com.android.settings fuel-gauge activities.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class SmartisanSetting extends PhoneSetting {
    public static final String TAG = SmartisanSetting.class.getSimpleName();

    @Override
    public void jumpBackgroundSetting(Context context) {
        // startActivity throws when this component is not present, which sends control to the
        // second background candidate.
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.smartisanos.security", "com.smartisanos.security.MainActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack25: " + e.getMessage());
            jumpBack25_2(context);
        }
    }

    /**
     * Static, unlike the other fallbacks; it needs only the Context argument and the static TAG.
     */
    private static void jumpBack25_2(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.smartisanos.security", "com.smartisanos.security.PackagesOverview");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack25_2: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void jumpBatterySetting(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Both the package and the full class name must match an installed activity, or
            // startActivity throws and the next step runs.
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.fuelgauge.appBatteryUseOptimization.AppBatteryUseOptimizationActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt25: " + e.getMessage());
            jumpBatt25_2(context);
        }
    }

    /**
     * Second battery candidate, reached only when the first startActivity threw.
     */
    private void jumpBatt25_2(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.fuelgauge.appBatteryUseOptimization.BatteryUseOptimizationActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt25_2: " + e.getMessage());
            jumpBatt25_3(context);
        }
    }

    /**
     * Final battery candidate; a failure shows the toast and ends the chain without throwing.
     */
    private void jumpBatt25_3(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.android.settings", "com.android.settings.fuelgauge.PowerUsageSummaryActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt25_3: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }
}
