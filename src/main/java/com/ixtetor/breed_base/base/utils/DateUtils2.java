/*
 * Gives the current moment in the string or number form a request needs. Every string method goes
 * through format, which builds a new formatter for the current time in the default time zone.
 * Several methods return the same "yyyy-MM-dd" string under different names, so changing one
 * pattern leaves the others as they are.
 */
package com.ixtetor.breed_base.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The current date and time in the forms the requests use: days are "yyyy-MM-dd", months
 * "yyyy-MM", playback times seconds since the epoch.
 */
public class DateUtils2 {

    private static String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Today as "yyyy-MM-dd". */
    public static String now() {
        return format("yyyy-MM-dd");
    }

    /** A calendar set to the current time. */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /** Seconds since the epoch. */
    public static long getTimestampSeconds() {
        // Integer division truncates, so 1711584000999 milliseconds give 1711584000 seconds.
        return System.currentTimeMillis() / 1000;
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return format("yyyy-MM-dd");
    }

    /** This month as "yyyy-MM". */
    public static String getCurrentMonth() {
        // A month string has no day part, e.g. "2024-03".
        return format("yyyy-MM");
    }

    /** The current time as "yyyy-MM-dd HH:mm". */
    public static String getCurrentTime() {
        return format("yyyy-MM-dd HH:mm");
    }

    /** Today as "yyyy-MM-dd". */
    public static String getNowTime() {
        return format("yyyy-MM-dd");
    }

    /** The default day of the reminder list: today, "yyyy-MM-dd". */
    public static String getHintDate() {
        return format("yyyy-MM-dd");
    }

    /** The default day of the schedule list: today, "yyyy-MM-dd". */
    public static String getScheduleDate() {
        return format("yyyy-MM-dd");
    }
}
