// Stand-in for NCalendar (yannecer): com.necer.painter.CalendarAdapter, supplies the view of each day cell and binds
// it for today, for a day of the shown month or week, or for a day of the month before or after. The calendar also
// tells it when its state changes.
package com.necer.painter;

import android.content.Context;
import android.view.View;

import com.necer.enumeration.CalendarState;

import org.joda.time.LocalDate;

import java.util.List;

public abstract class CalendarAdapter {

    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View view, LocalDate localDate, List<LocalDate> selectedDateList);

    public abstract void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> selectedDateList);

    public abstract void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> selectedDateList);

    public void onCalendarStateChange(CalendarState calendarState) {
    }
}
