/*
 * Formats timestamps as text and maps a timestamp to a Chinese weekday label.
 */
package com.loper7.date_time_picker.util

import android.text.format.DateFormat
import java.util.Calendar

object DateUtils {
    fun formatDate(millisecond: Long, format: String): String {

        // Android's DateFormat expands the pattern letters, so "yyyy-MM-dd" gives the date part
        // alone.
        return DateFormat.format(format, millisecond).toString()
    }

    // 获取中文星期
    fun getChineseWeekday(dateMillis: Long): String {
        // The default time zone applies, so the same millis can fall on another weekday on a
        // device set to a different zone.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMillis
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            Calendar.SUNDAY -> "周日"
            else -> ""
        }
    }
}
