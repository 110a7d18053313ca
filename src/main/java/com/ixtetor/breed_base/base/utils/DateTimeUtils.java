/*
 * Converts between "yyyy-MM-dd" text, Date and Calendar for the date pickers, with every formatter
 * created per call. Parsing never throws to the caller: empty or unparseable input becomes the
 * current time. parseDate feeds toCalendar, and minusOneDay and plusOneDay step that calendar
 * without touching the original. formatDate turns the picked Date back into text.
 */
package com.ixtetor.breed_base.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates for the date pickers: "yyyy-MM-dd" strings to Date and Calendar and back, and a day
 * forwards or backwards.
 */
public class DateTimeUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    /** A new "yyyy-MM-dd" format on each call, since SimpleDateFormat is not thread safe. */
    public static SimpleDateFormat getDateFormat() {
        return new SimpleDateFormat(DATE, Locale.CHINA);
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat(DATE_TIME, Locale.CHINA).format(new Date());
    }

    /** The current time as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return now();
    }

    /** Today as "yyyy-MM-dd". */
    public static String getToday() {
        return formatDate(new Date());
    }

    /**
     * Seconds since the epoch of a time written in pattern, e.g. "2024-03-28 00:00:00" with
     * "yyyy-MM-dd HH:mm:ss". A time that does not parse gives the current time.
     */
    public static long toTimestamp(String time, String pattern) {
        try {
            // Dividing by 1000 drops the milliseconds; a null time or pattern throws
            // NullPointerException, which is caught along with parse errors and gives the current
            // time.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime() / 1000;
        } catch (ParseException | NullPointerException e) {
            return System.currentTimeMillis() / 1000;
        }
    }

    /**
     * A "yyyy-MM-dd" date at midnight. Null, empty or unparseable text gives the current time, so a
     * picker seeded from it opens on today.
     */
    public static Date parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return new Date();
        }
        try {
            // DateFormat.parse reads only the leading date, so "2024-03-28 10:30:00" gives
            // midnight of that day; the format is lenient, so "2024-02-30" rolls to 2024-03-01.
            return getDateFormat().parse(date);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /** Same as {@link #parseDate(String)}. */
    public static Date stringToDate(String date) {
        return parseDate(date);
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        // A null date gives a calendar at the current time, matching parseDate's fallback.
        calendar.setTime(date == null ? new Date() : date);
        return calendar;
    }

    /** Same as {@link #toCalendar(Date)}. */
    public static Calendar dateToCalendar(Date date) {
        return toCalendar(date);
    }

    /** The date as "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return getDateFormat().format(date);
    }

    /** A copy of calendar one day earlier; the argument is not changed. */
    public static Calendar minusOneDay(Calendar calendar) {
        return addDays(calendar, -1);
    }

    /** A copy of calendar one day later; the argument is not changed. */
    public static Calendar plusOneDay(Calendar calendar) {
        return addDays(calendar, 1);
    }

    private static Calendar addDays(Calendar calendar, int days) {
        // The clone keeps the caller's calendar unchanged; adding to DAY_OF_MONTH carries into
        // month and year, e.g. 2024-03-01 minus one day is 2024-02-29 and 2024-12-31 plus one is
        // 2025-01-01.
        Calendar copy = (Calendar) calendar.clone();
        copy.add(Calendar.DAY_OF_MONTH, days);
        return copy;
    }
}
