package com.elnovio.baselib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money and weights, which the server sends as integer cents and
 * kilograms. Doubles go through their decimal string, so 0.1 + 0.2 gives 0.3.
 */
public class Arith {
    /** Scale of div: enough for cents and kilograms divided by 100 or 1000. */
    private static final int DEF_DIV_SCALE = 10;

    private Arith() {
    }

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return decimal(v1).subtract(decimal(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * Divides and rounds half up to three decimals: div3(12345, 1000.0) is 12.345.
     */
    public static double div3(int v1, double v2) {
        return div(v1, v2, 3);
    }

    private static double div(double v1, double v2, int scale) {
        return decimal(v1).divide(decimal(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Drops trailing zeros of a decimal text and a bare trailing point: "12.500" gives "12.5" and
     * "3.0" gives "3". Text without a point is returned as it is.
     */
    public static String trimZero(String number) {
        if (number == null || number.indexOf('.') < 0) {
            return number;
        }
        return number.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    private static BigDecimal decimal(double v) {
        return new BigDecimal(Double.toString(v));
    }
}
