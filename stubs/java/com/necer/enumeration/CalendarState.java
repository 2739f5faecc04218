// Stand-in for NCalendar (yannecer): com.necer.enumeration.CalendarState, whether the calendar shows one week, the
// month, or the stretched month.
package com.necer.enumeration;

public enum CalendarState {
    WEEK, MONTH, MONTH_STRETCH
}
