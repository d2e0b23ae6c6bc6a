/*
 * Each check either returns normally or throws through fail. The message names the method, the
 * argument and its value, e.g. "login: invalid userId (0)".
 */
package com.dravivan.sdklib.yueyunsdk.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * Argument checks at the entry of the service APIs; a bad argument throws
 * IllegalArgumentException naming the method and the argument.
 */
public class Preconditions {

    public static void checkString(String value, String method, String name) {
        if (TextUtils.isEmpty(value)) {
            fail(method, name, value);
        }
    }

    public static void checkInt(int value, String method, String name) {
        // Rejects zero as well as negatives, so ids and counts must be at least 1.
        if (value <= 0) {
            fail(method, name, value);
        }
    }

    public static void checkLong(long value, String method, String name) {
        if (value <= 0) {
            fail(method, name, value);
        }
    }

    public static void checkDouble(double value, String method, String name) {
        // Zero and negative values pass; only NaN and the infinities fail.
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            fail(method, name, value);
        }
    }

    public static void checkNotNull(Object value, String method, String name) {
        if (value == null) {
            fail(method, name, null);
        }
    }

    public static void checkListNotNull(List<?> value, String method, String name) {
        // An empty list passes; only null fails.
        if (value == null) {
            fail(method, name, null);
        }
    }

    private static void fail(String method, String name, Object value) {
        // A null value prints as "(null)".
        throw new IllegalArgumentException(method + ": invalid " + name + " (" + value + ")");
    }
}
