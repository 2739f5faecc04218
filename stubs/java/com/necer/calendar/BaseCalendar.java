// Stand-in for NCalendar (yannecer): com.necer.calendar.BaseCalendar, one page of day cells (rows of seven, Sunday
// first) around the selected date. Cells come from the CalendarAdapter; tapping one selects its day.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCalendar extends LinearLayout {
    private final MiuiCalendar host;
    private final int rows;
    private final List<View> cells = new ArrayList<>();
    protected List<LocalDate> dates = new ArrayList<>();
    protected LocalDate selectedDate;
    private CalendarAdapter calendarAdapter;

    BaseCalendar(Context context, MiuiCalendar host, int rows) {
        super(context);
        this.host = host;
        this.rows = rows;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    /** The dates of the page that holds the given date. */
    protected abstract List<LocalDate> getPageDates(LocalDate localDate);

    /** Whether a date of the page belongs to the shown month or week. */
    protected abstract boolean isCurrentMonthOrWeek(LocalDate localDate);

    void setCalendarAdapter(CalendarAdapter adapter) {
        calendarAdapter = adapter;
        removeAllViews();
        cells.clear();
        for (int row = 0; row < rows; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int column = 0; column < 7; column++) {
                final int index = row * 7 + column;
                View cell = adapter.getCalendarItemView(getContext());
                cell.setOnClickListener(v -> host.onClickDate(dates.get(index)));
                line.addView(cell, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                cells.add(cell);
            }
            addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    void bind(LocalDate selectedDate, List<LocalDate> selectedDateList) {
        this.selectedDate = selectedDate;
        List<LocalDate> pageDates = getPageDates(selectedDate);
        // Like NCalendar's pager, another month or week is another page with cells of its own.
        if (calendarAdapter != null && !pageDates.equals(dates)) {
            setCalendarAdapter(calendarAdapter);
        }
        dates = pageDates;
        if (calendarAdapter == null) {
            return;
        }
        LocalDate today = LocalDate.now();
        for (int i = 0; i < cells.size(); i++) {
            LocalDate date = dates.get(i);
            if (date.equals(today)) {
                calendarAdapter.onBindToadyView(cells.get(i), date, selectedDateList);
            } else if (isCurrentMonthOrWeek(date)) {
                calendarAdapter.onBindCurrentMonthOrWeekView(cells.get(i), date, selectedDateList);
            } else {
                calendarAdapter.onBindLastOrNextMonthView(cells.get(i), date, selectedDateList);
            }
        }
    }

    /** How far the row holding the date lies below the top of this page, 0 when the page lacks it. */
    public int getDistanceFromTop(LocalDate localDate) {
        return Math.max(0, dates.indexOf(localDate) / 7) * getMeasuredHeight() / rows;
    }
}
