package com.elnovio.auv.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Limits a decimal input to a number of digits before the point and a number after it, e.g.
 * (4, 2) accepts at most 9999.99. A leading point becomes "0.", extra leading zeros are dropped.
 */
public class PointLimitWatcher implements TextWatcher {

    private final int integerDigits;
    private final int decimalDigits;

    public PointLimitWatcher(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        // "00" or "05": the integer part keeps no leading zero
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }
        int point = text.indexOf('.');
        int intLength = point < 0 ? text.length() : point;
        if (intLength > integerDigits) {
            s.delete(integerDigits, intLength);
            return;
        }
        if (point >= 0 && text.length() - point - 1 > decimalDigits) {
            s.delete(point + 1 + decimalDigits, text.length());
        }
    }
}
