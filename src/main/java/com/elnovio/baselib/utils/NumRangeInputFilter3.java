package com.elnovio.baselib.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a field hold only a non-negative number up to MAX_VALUE with at most three decimals
 * (a weight in tons to the kilogram). An edit that would break this is rejected: the replaced
 * text is kept, so a deletion is refused too.
 */
public class NumRangeInputFilter3 implements InputFilter {
    private static final double MAX_VALUE = 99999.999;
    private static final int DECIMALS = 3;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) {
            return dest.subSequence(dstart, dend);
        }
        if (!".".equals(result) && Double.parseDouble(result.startsWith(".") ? "0" + result : result) > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
