// Stand-in for NCalendar (yannecer): com.necer.listener.OnCalendarStateChangedListener, told when the calendar folds
// to a week or opens to the month.
package com.necer.listener;

import com.necer.enumeration.CalendarState;

public interface OnCalendarStateChangedListener {
    void onCalendarStateChange(CalendarState calendarState);
}
