/*
 * Formats the current moment as a day string in the device's default time zone, with a new
 * formatter on every call.
 */
package com.ixtetor.breed_base.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's date as the screens show and send it.
 */
public class DateHelper {

    /** Today as "yyyy-MM-dd", e.g. "2024-03-28". */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
