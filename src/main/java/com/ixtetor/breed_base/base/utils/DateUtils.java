/*
 * Formats millisecond times with any SimpleDateFormat pattern in the default time zone;
 * currentDate and getNowDate both apply "yyyy-MM-dd" to the current time.
 */
package com.ixtetor.breed_base.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date and millisecond times as text.
 */
public class DateUtils {

    /** Today as "yyyy-MM-dd". */
    public static String currentDate() {
        return getDate2String(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** Today as "yyyy-MM-dd". */
    public static String getNowDate() {
        return currentDate();
    }

    /** A time in milliseconds written in pattern, e.g. "yyyy/MM/dd HH:mm". */
    public static String getDate2String(long millis, String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
