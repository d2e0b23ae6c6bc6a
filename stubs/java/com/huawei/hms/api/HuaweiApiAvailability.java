// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (Huawei HMS SDK, not served).
package com.huawei.hms.api;

import android.content.Context;

/** Whether HMS Core is on the device. It never is here. */
public class HuaweiApiAvailability {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }
}
