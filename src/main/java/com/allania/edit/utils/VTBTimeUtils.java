/*
 * Current-time helpers: a display text with minute precision, a digits-only form down to
 * milliseconds, and epoch milliseconds. Both texts use the default locale and time zone.
 */
package com.allania.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Now as watermark text, e.g. "2024-05-01 14:30".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /**
     * Now as a file name, e.g. "20240501143005123".
     */
    public static String getNowDate() {
        // The text always has 17 digits in fixed width, so these strings sort in time order as
        // text.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(new Date());
    }

    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
