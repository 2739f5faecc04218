/*
 * Gives date-time pickers a shared month-length helper and an abstract builder chain. The chain
 * attaches number pickers by index, applies a style, then builds.
 */
package com.loper7.date_time_picker.controller

import com.loper7.date_time_picker.ext.getMaxDayInMonth
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

abstract class DateTimePickerBase : DateTimePicker {

    /**
     * Returns 0 for a null year or month, a year of 0 or less, a negative month, or any exception.
     * Month is zero-based as in Calendar, so 1 means February.
     */
    protected fun getMaxDayInMonth(year: Int?, month: Int?): Int {
        return if (year !=null && month !=null && year > 0 && month >= 0) {
            try {
                Calendar.getInstance().apply {
                    // clear() drops the current time's fields, so only the year and month set here
                    // shape the date.
                    clear()
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                }.getMaxDayInMonth()
            } catch (e: Exception) {
                0
            }
        } else 0
    }

    abstract fun withPicker(index: Int, picker: NumberPicker): DateTimePickerBase

    abstract fun withStyle(style: Int): DateTimePickerBase

    abstract fun build(): DateTimePickerBase
}
