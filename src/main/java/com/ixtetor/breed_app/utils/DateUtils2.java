/*
 * Every call builds a fresh SimpleDateFormat through format(), so no formatter is shared between
 * calls or threads, and all of them use the Chinese locale. Reading goes through formatCusDate and
 * parseMillis, and the many same-named wrappers only forward to them. parseDate instead tries
 * three server patterns in turn and throws. Defaults are Calendar offsets from the device's
 * current time. getOneMouthDay steps a single Calendar one day at a time.
 */
package com.ixtetor.breed_app.utils;

import android.text.TextUtils;

import com.ixtetor.breed_app.bean.MoreCalendarTimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text of the breeding screens: the current date in a given pattern, re-formatting a date
 * from one pattern to another, dates to milliseconds, and default date ranges. Days are
 * "yyyy-MM-dd" unless a pattern is given. Text that does not parse gives "" (formatting) or 0
 * (milliseconds).
 */
public class DateUtils2 {
    private static final String DAY = "yyyy-MM-dd";

    /**
     * A new instance each time because SimpleDateFormat keeps mutable parsing state.
     * getOneMouthDay makes its two once and reuses them inside its loop.
     */
    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA);
    }

    /**
     * A negative count goes back in time. Calendar carries across month and year ends, so -7 from
     * the 3rd lands in the previous month.
     */
    private static String daysFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return format(DAY).format(calendar.getTime());
    }

    /** The current time in pattern, e.g. "yyyy/MM/dd". */
    public static String formatDate(String pattern) {
        return format(pattern).format(new Date());
    }

    /** The current time in pattern, e.g. "yyyy/MM/dd HH:mm:ss". */
    public static String getMomentTime(String pattern) {
        return formatDate(pattern);
    }

    /** The current time in pattern, e.g. "yyyy-MM-dd HH:mm". */
    public static String getCurrentTime(String pattern) {
        return formatDate(pattern);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurrentDate() {
        return formatDate(DAY);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getNowTime() {
        return formatDate(DAY);
    }

    /** Today as "yyyy/MM/dd", the document date of a weighing. */
    public static String getNowTime2() {
        return formatDate("yyyy/MM/dd");
    }

    /** The day a week before today, "yyyy-MM-dd": the default start of the playback list. */
    public static String preDate() {
        return daysFromToday(-7);
    }

    /** The day a month before today, "yyyy-MM-dd": the default start of the album range. */
    public static String getDefaultStartDate() {
        // Month arithmetic clamps to the last valid day, so a start taken on the 31st of a month
        // that follows a 30-day month gives the 30th.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        return format(DAY).format(calendar.getTime());
    }

    /** Today, "yyyy-MM-dd": the default end of the album range. */
    public static String getDefaultEndDate() {
        return formatDate(DAY);
    }

    /** The day a report page opens on: today, "yyyy-MM-dd". */
    public static String getPageValue() {
        return formatDate(DAY);
    }

    /**
     * date re-written from pattern from to pattern to, e.g. "2024-03-08", "yyyy-MM-dd",
     * "yyyy/MM/dd" gives "2024/03/08". Text that does not parse gives "".
     */
    public static String formatCusDate(String date, String from, String to) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            // Parsing is lenient by default, so an out-of-range field such as month 13 rolls into
            // the following year instead of failing. Text after the part that matches from is
            // ignored.
            return format(to).format(format(from).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }

    /** Same as {@link #formatCusDate}, e.g. "2024.03.08", "yyyy.MM.dd", "M.d" gives "3.8". */
    public static String convertFormat(String date, String from, String to) {
        return formatCusDate(date, from, to);
    }

    /** Same as {@link #formatCusDate}. */
    public static String convertDateFormat(String date, String from, String to) {
        return formatCusDate(date, from, to);
    }

    /** A "yyyy-MM-dd" day shown as "yyyy.MM.dd". */
    public static String formatDisplayDate(String date) {
        return formatCusDate(date, DAY, "yyyy.MM.dd");
    }

    /** Milliseconds of date written in pattern; 0 when it does not parse. */
    public static long parseMillis(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            // The text is read in the device's default time zone, so the same date gives different
            // milliseconds in different zones.
            return format(pattern).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Same as {@link #parseMillis}. */
    public static long toMillis(String date, String pattern) {
        return parseMillis(date, pattern);
    }

    /** Same as {@link #parseMillis}. */
    public static long dateToMillis(String date, String pattern) {
        return parseMillis(date, pattern);
    }

    /** Same as {@link #parseMillis}. */
    public static long parseToMillis(String date, String pattern) {
        return parseMillis(date, pattern);
    }

    /** Milliseconds of a "yyyy-MM-dd" day; 0 when it does not parse. */
    public static long parseToMillis(String date) {
        return parseMillis(date, DAY);
    }

    /**
     * A date-time from the server, "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss" or "yyyy-MM-dd".
     * Other text throws IllegalArgumentException.
     */
    public static Date parseDate(String date) {
        if (!TextUtils.isEmpty(date)) {
            // Order matters. The plain day pattern would also accept a date-time text and drop its
            // time, because parsing stops after the matched prefix, so the longer patterns are
            // tried first.
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", DAY}) {
                try {
                    return format(pattern).parse(date);
                } catch (ParseException ignored) {
                }
            }
        }
        // Reached both for empty or null text and when all three patterns fail.
        throw new IllegalArgumentException("not a date: " + date);
    }

    /** A time in milliseconds written in pattern, e.g. "HH:mm". */
    public static String formatMillis(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /**
     * A length of time as "HH:mm:ss", hours not limited to 24, e.g. 330000 gives "00:05:30" and
     * 9000000 gives "02:30:00". A negative length gets a leading "-".
     */
    public static String formatDuration(long millis) {
        String sign = millis < 0 ? "-" : "";
        // The sign is split off first so that the division and modulo work on a non-negative
        // value. For example, -90000 gives "-00:01:30".
        long seconds = Math.abs(millis) / 1000;
        // Hours are not reduced modulo 24, so 90000000 (25 hours) gives "25:00:00". %02d only
        // pads, so a three-digit hour prints in full.
        return String.format(Locale.CHINA, "%s%02d:%02d:%02d", sign, seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The 31 days from 15 days before today to 15 days after, each with day "yyyy-MM-dd"; today,
     * at index 15, is chosen.
     */
    public static ArrayList<MoreCalendarTimeBean> getOneMouthDay() {
        ArrayList<MoreCalendarTimeBean> days = new ArrayList<>();
        SimpleDateFormat dayFormat = format(DAY);
        // The same day without separators, kept alongside the dashed form on each bean.
        SimpleDateFormat shortFormat = format("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        // Starts 15 days back, so index i is day i - 15 relative to today and index 15 is today.
        calendar.add(Calendar.DAY_OF_MONTH, -15);
        for (int i = 0; i <= 30; i++) {
            Date date = calendar.getTime();
            MoreCalendarTimeBean bean = new MoreCalendarTimeBean();
            bean.setDay(dayFormat.format(date));
            bean.setFormatDay(shortFormat.format(date));
            bean.setChooseDay(i == 15);
            days.add(bean);
            // Advancing only after the bean is filled keeps the first bean on the start day.
            // Calendar handles the month and year boundaries inside the 31-day span.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }
}
