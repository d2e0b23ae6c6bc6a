/*
 * OPPO screens. Background running tries two start-up app lists, in two packages, in order.
 * Battery opens the power usage screen of a separate package. When none starts, openFirst falls
 * back to the app details page.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.Context;

/**
 * OPPO (ColorOS) safe centre: start-up apps and power saving.
 */
public class OppoSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openFirst(context,
                "com.coloros.safecenter/.startupapp.StartupAppListActivity",
                "com.coloros.safecenter/.permission.startup.StartupAppListActivity");
    }

    @Override
    public void jumpBatterySetting(Context context) {
        openFirst(context,
                "com.coloros.oppoguardelf/com.coloros.powermanager.fuelgaue.PowerUsageModelActivity");
    }
}
