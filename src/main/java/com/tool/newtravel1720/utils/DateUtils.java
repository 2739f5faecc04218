/*
 * Computes period boundaries in three steps. startOfDay first copies the input. The copy then
 * moves to the first day of its week, month or year. For an end, the code steps on from that start
 * and endOfDay closes the day. The caller's Calendar is cloned and left unchanged, while endOfDay
 * edits the copy it is given in place.
 */
package com.tool.newtravel1720.utils;

import java.util.Calendar;

/**
 * Start and end of the week, month and year around a date. Each returns a new Calendar: starts at
 * 00:00:00.000, ends at 23:59:59.999; weeks run Monday to Sunday.
 */
public class DateUtils {

    public static Calendar getStartOfWeek(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        // Turns DAY_OF_WEEK (Sunday 1 to Saturday 7) into days since Monday. Monday 2 gives
        // (2+5)%7 = 0 and Sunday 1 gives 6, so a Sunday belongs to the week that began six days
        // earlier.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c;
    }

    public static Calendar getEndOfWeek(Calendar calendar) {
        Calendar c = getStartOfWeek(calendar);
        c.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(c);
    }

    public static Calendar getStartOfMonth(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c;
    }

    public static Calendar getEndOfMonth(Calendar calendar) {
        Calendar c = getStartOfMonth(calendar);
        // Starting from day 1 keeps the month fixed, and getActualMaximum then gives 28, 29, 30 or
        // 31, e.g. 29 for February of a leap year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return endOfDay(c);
    }

    public static Calendar getStartOfYear(Calendar calendar) {
        Calendar c = startOfDay(calendar);
        c.set(Calendar.DAY_OF_YEAR, 1);
        return c;
    }

    public static Calendar getEndOfYear(Calendar calendar) {
        Calendar c = getStartOfYear(calendar);
        // A year always ends on December 31, so fixed values are enough here.
        c.set(Calendar.MONTH, Calendar.DECEMBER);
        c.set(Calendar.DAY_OF_MONTH, 31);
        return endOfDay(c);
    }

    private static Calendar startOfDay(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static Calendar endOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c;
    }
}
