package com.elnovio.locationlib.batterypermission;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/**
 * Phones without a known vendor screen: the app's settings page, and the system's battery
 * optimisation list (API 23 and later).
 */
public class DefaultSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openAppDetails(context);
    }

    @Override
    public void jumpBatterySetting(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || !start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))) {
            openAppDetails(context);
        }
    }
}
