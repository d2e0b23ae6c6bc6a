/*
 * Samsung screens, both in the smart manager package: the auto-run list for background running and
 * the battery screen for battery. Each falls back to the app details page.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.Context;

/**
 * Samsung smart manager: auto-run apps and battery.
 */
public class SamsungSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openFirst(context,
                "com.samsung.android.sm_cn/com.samsung.android.sm.ui.ram.AutoRunActivity");
    }

    @Override
    public void jumpBatterySetting(Context context) {
        openFirst(context,
                "com.samsung.android.sm_cn/com.samsung.android.sm.ui.battery.BatteryActivity");
    }
}
