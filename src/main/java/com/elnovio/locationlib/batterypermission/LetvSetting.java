/*
 * LeTV screens: the auto-boot manager for background running, and the background app manager for
 * battery. Each falls back to the app details page through openFirst.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.Context;

/**
 * LeTV safe centre: auto-boot and background apps.
 */
public class LetvSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openFirst(context,
                "com.letv.android.letvsafe/.AutobootManageActivity");
    }

    @Override
    public void jumpBatterySetting(Context context) {
        openFirst(context,
                "com.letv.android.letvsafe/.BackgroundAppManageActivity");
    }
}
