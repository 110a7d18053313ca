/*
 * Each method parses both operands with BigDecimal's String constructor, so text that is not a
 * decimal number throws NumberFormatException. The arithmetic is exact, and rounding happens once,
 * at the end.
 */
package com.ixtetor.breed_base.base.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic on numbers written as text, each result rounded half up to the given number
 * of decimal places and written out as plain text (for example "12.50").
 */
public class NumberUtils {

    public static String subtract(String v1, String v2, int scale) {
        // For example, subtract("10", "2.345", 2) gives 7.655 exactly, which rounds half up to
        // "7.66".
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 / v2, rounded half up when roundHalfUp holds, else cut off at the scale. Nothing divided
     * among none is 0, as an average over no head is.
     */
    public static String divide(String v1, String v2, int scale, boolean roundHalfUp) {
        BigDecimal divisor = new BigDecimal(v2);
        // signum catches every spelling of zero, "0" or "0.00" alike; with scale 2 the answer is
        // "0.00".
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        // With roundHalfUp false, "2" / "3" at scale 2 gives "0.66"; with it true, the result is
        // "0.67".
        return new BigDecimal(v1).divide(divisor, scale, roundHalfUp ? RoundingMode.HALF_UP : RoundingMode.DOWN).toPlainString();
    }
}
