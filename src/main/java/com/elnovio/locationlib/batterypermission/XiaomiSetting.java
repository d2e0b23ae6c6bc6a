/*
 * Xiaomi screens: the security centre's auto-start list for background running, and the power
 * keeper's per-app screen for battery. Each falls back to the app details page when it will not
 * start.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.Context;

/**
 * Xiaomi security centre: auto-start and the power keeper's per-app saver.
 */
public class XiaomiSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openFirst(context,
                "com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity");
    }

    @Override
    public void jumpBatterySetting(Context context) {
        openFirst(context,
                "com.miui.powerkeeper/.ui.HiddenAppsConfigActivity");
    }
}
