/*
 * Reduces a server date to its day, by formatting an epoch-millisecond string or cutting text to
 * ten characters.
 */
package com.ixtetor.breed_base.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The day ("yyyy-MM-dd") of a date the server sends, as the H5 pages take it in their paths. */
public class DateConvertUtils {
    /** "2024-03-05 08:00:00" and 1709596800000 (milliseconds) both give "2024-03-05"; null gives "". */
    public static String convertDate(String date) {
        if (date == null) {
            return "";
        }
        // Eleven or more digits count as milliseconds; a ten-digit seconds value does not match
        // and is returned whole by the next line.
        if (date.matches("\\d{11,}")) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(Long.parseLong(date)));
        }
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    public static String formatDate(String date) {
        return convertDate(date);
    }
}
