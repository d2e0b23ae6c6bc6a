/*
 * Opens Meizu security-app screens for background and battery permissions by trying explicit
 * targets in a fixed order. Each step catches any exception from startActivity, logs it and calls
 * the next step. When the last step fails, it shows a short toast instead of throwing. The
 * background chain tries three activities in com.meizu.safe; the battery chain tries one activity
 * and then the package's launcher entry.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class MeizuSetting extends PhoneSetting {
    public static final String TAG = MeizuSetting.class.getSimpleName();

    @Override
    public void jumpBackgroundSetting(Context context) {
        // startActivity throws ActivityNotFoundException when the component is absent on this ROM,
        // and that is what moves control to the next candidate.
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            // NEW_TASK lets any Context, including the application context, start the screen.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack27: " + e.getMessage());
            jumpBack27_2(context);
        }
    }

    /**
     * Second background candidate, reached only when the first startActivity threw.
     */
    private void jumpBack27_2(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.meizu.safe", "com.meizu.safe.permission.PermissionMainActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack27_2: " + e.getMessage());
            jumpBack27_3(context);
        }
    }

    /**
     * Last background candidate; a failure ends the chain with the toast.
     */
    private void jumpBack27_3(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.meizu.safe", "com.meizu.safe.security.HomeActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack27_3: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void jumpBatterySetting(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.meizu.safe", "com.meizu.safe.powerui.PowerAppPermissionActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt27: " + e.getMessage());
            jumpBatt27_2(context);
        }
    }

    private void jumpBatt27_2(Context context) {
        try {
            // MAIN with LAUNCHER and only a package set resolves to that app's launcher activity,
            // so this opens the app's start screen rather than a specific page.
            Intent localIntent = new Intent("android.intent.action.MAIN");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.addCategory("android.intent.category.LAUNCHER");

            localIntent.setPackage("com.meizu.safe");
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt27_2: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }
}
