// Stand-in for NCalendar (yannecer): com.necer.calendar.MonthCalendar, the six-row page of the selected date's month.
package com.necer.calendar;

import android.content.Context;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class MonthCalendar extends BaseCalendar {

    MonthCalendar(Context context, MiuiCalendar host) {
        super(context, host, 6);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate localDate) {
        LocalDate first = localDate.withDayOfMonth(1);
        LocalDate start = first.minusDays(first.getDayOfWeek() % 7);
        List<LocalDate> list = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            list.add(start.plusDays(i));
        }
        return list;
    }

    @Override
    protected boolean isCurrentMonthOrWeek(LocalDate localDate) {
        return localDate.getYear() == selectedDate.getYear() && localDate.getMonthOfYear() == selectedDate.getMonthOfYear();
    }

    /** How far the selected date's row lies below the top: the month moves up this far when folded to a week. */
    public int getPivotDistanceFromTop() {
        return getDistanceFromTop(selectedDate);
    }
}
