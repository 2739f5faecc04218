// Stand-in for NCalendar (yannecer): com.necer.calendar.WeekCalendar, the one-row page of the selected date's week.
package com.necer.calendar;

import android.content.Context;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class WeekCalendar extends BaseCalendar {

    WeekCalendar(Context context, MiuiCalendar host) {
        super(context, host, 1);
    }

    @Override
    protected List<LocalDate> getPageDates(LocalDate localDate) {
        // Weeks always begin Sunday here; NCalendar can also begin them on Monday.
        LocalDate start = localDate.minusDays(localDate.getDayOfWeek() % 7);
        List<LocalDate> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            list.add(start.plusDays(i));
        }
        return list;
    }

    @Override
    protected boolean isCurrentMonthOrWeek(LocalDate localDate) {
        return true;
    }

    public LocalDate getFirstDate() {
        return dates.get(0);
    }
}
