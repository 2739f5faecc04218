// Stand-in for DateTimePicker (loper7): com.loper7.date_time_picker.ext, the Calendar extension giving the number of
// days in the calendar's month.
package com.loper7.date_time_picker.ext

import java.util.Calendar

fun Calendar.getMaxDayInMonth(): Int = getActualMaximum(Calendar.DAY_OF_MONTH)
