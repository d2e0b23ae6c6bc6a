package com.elnovio.locationlib.batterypermission;

import android.os.Build;

import java.util.Locale;

public class SystemUtils {

    private SystemUtils() {
    }

    /**
     * The phone's brand in lower case, e.g. "huawei" or "xiaomi"; "" when unknown.
     */
    public static String getDeviceBrand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.US);
    }
}
