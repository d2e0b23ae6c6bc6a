/*
 * Checks text against a fixed mobile-number pattern; surrounding spaces are ignored and null is
 * rejected.
 */
package com.elnovio.baselib.utils;

import java.util.regex.Pattern;

public class PatternUtil {
    /** Mainland mobile numbers: 11 digits starting with 13 to 19. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private PatternUtil() {
    }

    public static boolean checkPhoneNumberFormat(String phone) {
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
