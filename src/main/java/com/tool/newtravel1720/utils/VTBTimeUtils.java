package com.tool.newtravel1720.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts used by the bill screens.
 */
public class VTBTimeUtils {
    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * Weekday of a "yyyy-MM-dd" date, e.g. "2024-03-05" gives "星期二"; text that does not parse
     * gives "".
     */
    public static String getWeekday(String date) {
        try {
            return getWeekday(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date).getTime());
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTimeG() {
        return dateToStrOnPattern(new Date(), "yyyy-MM-dd");
    }

    /**
     * This month as "yyyy年MM月".
     */
    public static String getCurrentTimeZi() {
        return dateToStrOnPattern(new Date(), "yyyy年MM月");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * A time in milliseconds in the given pattern, e.g. "MM/dd".
     */
    public static String formatDateTime(long time, String pattern) {
        return dateToStrOnPattern(new Date(time), pattern);
    }

    /**
     * Weekday of a time in milliseconds, e.g. "星期二".
     */
    public static String getWeekday(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
