/*
 * Opens Vivo security screens for background-start and battery permissions, trying explicit
 * targets in order and falling back on any exception from startActivity. The background chain has
 * three steps and the battery chain has one. The last failure in each chain shows a short toast
 * instead of throwing.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

public class VivoSetting extends PhoneSetting {
    public static final String TAG = VivoSetting.class.getSimpleName();

    @Override
    public void jumpBackgroundSetting(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.iqoo.secure", ".ui.phoneoptimize.BgStartUpManager");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            // Any failure to start, including a missing component, falls back to the launcher
            // entry of the same package.
            Log.e(TAG, "ActivityManager jumpBack19: " + e.getMessage());
            jumpBack19_2(context);
        }
    }

    private void jumpBack19_2(Context context) {
        try {
            // MAIN with LAUNCHER and only a package set opens that app's launcher activity rather
            // than a specific page.
            Intent localIntent = new Intent("android.intent.action.MAIN");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.addCategory("android.intent.category.LAUNCHER");
            localIntent.setPackage("com.iqoo.secure");
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack19_2: " + e.getMessage());
            jumpBack19_3(context);
        }
    }

    /**
     * Last background candidate, in a separate permission-manager package; its failure ends the
     * chain with the toast.
     */
    private void jumpBack19_3(Context context) {

        try {
            Intent localIntent = new Intent("android.intent.action.MAIN");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localIntent.addCategory("android.intent.category.LAUNCHER");
            ComponentName comp = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBack19_3: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void jumpBatterySetting(Context context) {
        try {
            Intent localIntent = new Intent("android.intent.action.VIEW");
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName comp = new ComponentName("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity");
            localIntent.setComponent(comp);
            context.startActivity(localIntent);
        } catch (Exception e) {
            Log.e(TAG, "ActivityManager jumpBatt19: " + e.getMessage());
            Toast.makeText(context, "暂不支持手机快速跳转,请自行设置", Toast.LENGTH_SHORT).show();
        }
    }
}
