/*
 * Huawei screens. For background running it tries the start-up manager list first and then the
 * protect-apps screen; for battery it opens the power manager. openFirst ends at the app details
 * page when none of them starts.
 */
package com.elnovio.locationlib.batterypermission;

import android.content.Context;

/**
 * Huawei/Honor phone manager: app launch management and power use.
 */
public class HuaweiSetting extends PhoneSetting {

    @Override
    public void jumpBackgroundSetting(Context context) {
        openFirst(context,
                "com.huawei.systemmanager/.startupmgr.ui.StartupNormalAppListActivity",
                "com.huawei.systemmanager/.optimize.process.ProtectActivity");
    }

    @Override
    public void jumpBatterySetting(Context context) {
        openFirst(context,
                "com.huawei.systemmanager/.power.ui.HwPowerManagerActivity");
    }
}
