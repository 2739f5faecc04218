/*
 * Supplies the day cells for a necer calendar view. One layout is inflated per cell, and the
 * library calls the three bind methods for days of the current period, for today and for days of
 * adjacent months. Each bind sets the day number, the lunar text and a checked or unchecked
 * background, and the first two then redraw schedule markers through updateScheduleItems. Markers
 * depend on state the caller pushes in: setYearMonth picks the shown month and clears the day set,
 * setSchedules fills that set, and onCalendarStateChange chooses between title rows and colored
 * dots. Because setYearMonth clears the set, call it before setSchedules or no markers appear.
 */
package com.tool.newtravel1720.ui.schedule.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.necer.enumeration.CalendarState;
import com.necer.utils.CalendarUtil;
import com.tool.newtravel1720.entitys.ScheduleEntity;

import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

public class CalendarAdapter extends com.necer.painter.CalendarAdapter {
    private int year;
    private int month;
    /**
     * Read only for days listed in scheduleDays, and that set is filled only by setSchedules,
     * which also assigns this list, so it is never iterated while unset.
     */
    private List<ScheduleEntity> scheduleList;
    /**
     * Null until the library first reports a state; any value other than MONTH_STRETCH, null
     * included, draws dots.
     */
    private CalendarState calendarState;
    /**
     * Day-of-month numbers that have at least one schedule; duplicates collapse, e.g. schedules on
     * days 3, 3 and 17 give {3, 17}.
     */
    private HashSet<Integer> scheduleDays = new HashSet<>();
    private Context context;

    @Override
    public View getCalendarItemView(Context context) {
        // Kept for later binds: title views, dots and today's text color are all built from this
        // context, so binding needs an item view to have been inflated first.
        this.context = context;
        return LayoutInflater.from(context).inflate(R.layout.item_calendar_gen, null);
    }

    @Override
    public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> list) {
        View contentView = view.findViewById(R.id.ll_content);
        TextView dateTv = view.findViewById(R.id.tv_item);
        dateTv.setText(String.valueOf(localDate.getDayOfMonth()));

        // Runs before updateScheduleItems because it makes the lunar text visible again; the dot
        // branch then hides it, and the reverse order would undo that.
        bindLunarText(view, localDate);

        // The list holds the dates the calendar reports as selected, and membership picks the
        // highlighted background.
        if (list.contains(localDate)) {
            contentView.setBackgroundResource(R.drawable.bg_checked_1);
        } else {
            contentView.setBackgroundResource(R.drawable.bg_unchecked_1);
        }

        updateScheduleItems(view, localDate);
    }

    @Override
    public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> list) {
        View contentView = view.findViewById(R.id.ll_content);
        TextView dateTv = view.findViewById(R.id.tv_item);
        dateTv.setText(String.valueOf(localDate.getDayOfMonth()));

        bindLunarText(view, localDate);

        if (list.contains(localDate)) {
            // A selected today gets white digits over the today-checked drawable; when unselected
            // it uses the primary color on the plain background.
            dateTv.setTextColor(Color.WHITE);
            contentView.setBackgroundResource(R.drawable.bg_today_checked_1);
        } else {
            dateTv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            contentView.setBackgroundResource(R.drawable.bg_unchecked_1);
        }

        updateScheduleItems(view, localDate);
    }

    @Override
    public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> list) {
        View contentView = view.findViewById(R.id.ll_content);
        TextView dateTv = view.findViewById(R.id.tv_item);
        // Adjacent-month days are greyed and never get schedule markers, since this bind skips
        // updateScheduleItems.
        dateTv.setTextColor(Color.LTGRAY);
        dateTv.setText(String.valueOf(localDate.getDayOfMonth()));

        TextView textView = view.findViewById(R.id.tv_lunar);
        textView.setTextColor(Color.LTGRAY);

        bindLunarText(view, localDate);

        if (list.contains(localDate)) {
            contentView.setBackgroundResource(R.drawable.bg_last_next_checked);
        } else {
            contentView.setBackgroundResource(R.drawable.bg_unchecked);
        }
    }

    private void updateScheduleItems(View view, LocalDate localDate) {
        // Item views are reused, so the background, schedule rows, click listener and dots left by
        // an earlier date are all cleared before drawing this one.
        view.setBackground(null);
        LinearLayout llSchedule = view.findViewById(R.id.ll_schedule);
        llSchedule.removeAllViews();
        llSchedule.setOnClickListener(null);

        LinearLayout llDot = view.findViewById(R.id.ll_dot);
        llDot.removeAllViews();

        // The year and month check stops a bare day number from matching in another month: a
        // schedule on day 5 marks only the 5th of the month given to setYearMonth.
        if (localDate.getYear() == year && localDate.getMonthOfYear() == month &&
                scheduleDays.contains(localDate.getDayOfMonth())) {
            // Stretched month view shows schedule titles, otherwise up to four colored dots
            if (calendarState == CalendarState.MONTH_STRETCH) {
                view.setBackgroundResource(R.drawable.shape_bg_schedule_item);
                // Adds one title row per schedule on this day, in list order, with no cap.
                for (ScheduleEntity scheduleEntity : scheduleList) {
                    if (scheduleEntity.getDay() == localDate.getDayOfMonth()) {
                        addScheduleTitle(llSchedule, scheduleEntity);
                    }
                }

                // Tapping the title area forwards this date to the listener from
                // setOnDateClickListener; if none was set, nothing happens.
                llSchedule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dateClickListener != null) {
                            dateClickListener.onDateClick(localDate);
                        }
                    }
                });
            } else {
                // Dots take the place of the lunar text in every state other than the stretched
                // month.
                view.findViewById(R.id.tv_lunar).setVisibility(View.INVISIBLE);
                llDot.setVisibility(View.VISIBLE);
                for (ScheduleEntity scheduleEntity : scheduleList) {
                    if (scheduleEntity.getDay() == localDate.getDayOfMonth()) {
                        // Caps the dots at four: with six schedules on one day, the first four in
                        // list order are drawn and the rest are skipped.
                        if (llDot.getChildCount() < 4) {
                            addScheduleDot(llDot, scheduleEntity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a one-line white title with a 1 dp bottom gap; types 1 to 4 tint the rounded
     * background, and other types keep the drawable's own color.
     */
    private void addScheduleTitle(LinearLayout llSchedule, ScheduleEntity scheduleEntity) {
        TextView tvScheduleTitle = new TextView(context);
        tvScheduleTitle.setText(scheduleEntity.getTitle());
        tvScheduleTitle.setTextColor(Color.WHITE);
        tvScheduleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tvScheduleTitle.setMaxLines(1);
        tvScheduleTitle.setGravity(Gravity.CENTER);
        tvScheduleTitle.setBackgroundResource(R.drawable.shape_bg_white_2);

        if (scheduleEntity.getType() == 1) {
            tvScheduleTitle.setBackgroundTintList(ColorStateList.valueOf(0xfffd9a27));
        } else if (scheduleEntity.getType() == 2) {
            tvScheduleTitle.setBackgroundTintList(ColorStateList.valueOf(0xfff07a7a));
        } else if (scheduleEntity.getType() == 3) {
            tvScheduleTitle.setBackgroundTintList(ColorStateList.valueOf(0xff67e0ac));
        } else if (scheduleEntity.getType() == 4) {
            tvScheduleTitle.setBackgroundTintList(ColorStateList.valueOf(0xff67a5e0));
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(1));
        llSchedule.addView(tvScheduleTitle, layoutParams);
    }

    /**
     * Draws a 3 dp round dot with 1 dp side margins; type 1 uses the app primary color and types 2
     * to 4 use fixed tints, while other types leave the drawable untinted.
     */
    private void addScheduleDot(LinearLayout llDot, ScheduleEntity scheduleEntity) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(R.drawable.shape_bg_white_oval_14);
        if (scheduleEntity.getType() == 1) {
            imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
        } else if (scheduleEntity.getType() == 2) {
            imageView.setImageTintList(ColorStateList.valueOf(0xfff07a7a));
        } else if (scheduleEntity.getType() == 3) {
            imageView.setImageTintList(ColorStateList.valueOf(0xff67e0ac));
        } else if (scheduleEntity.getType() == 4) {
            imageView.setImageTintList(ColorStateList.valueOf(0xff67a5e0));
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SizeUtils.dp2px(3), SizeUtils.dp2px(3));
        layoutParams.setMargins(SizeUtils.dp2px(1), 0, SizeUtils.dp2px(1), 0);
        llDot.addView(imageView, layoutParams);
    }

    private void bindLunarText(View view, LocalDate localDate) {
        TextView textView = view.findViewById(R.id.tv_lunar);
        textView.setVisibility(View.VISIBLE);

        // The lunar label comes from the library's CalendarUtil lookup for this date.
        textView.setText(CalendarUtil.getCalendarDate(localDate).lunar.lunarOnDrawStr);
    }

    public void setOnDateClickListener(OnDateClickListener onDateClickListener) {
        this.dateClickListener = onDateClickListener;
    }

    /**
     * May stay null; it is checked on each click.
     */
    OnDateClickListener dateClickListener;

    public interface OnDateClickListener {
        void onDateClick(LocalDate localDate);
    }

    /**
     * Sets the month that markers may appear in and empties the day set, so the previous month's
     * schedules stop showing until setSchedules runs again.
     */
    public void setYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        scheduleDays.clear();
    }

    @Override
    public void onCalendarStateChange(CalendarState calendarState) {
        Log.d("GeneralAdapter", "setOnCalendarStateChanged: " + calendarState);
        // Only stored; each cell shows the new mode the next time it is bound.
        this.calendarState = calendarState;
    }

    public void setSchedules(List<ScheduleEntity> scheduleList) {
        // Keeps the list by reference and rebuilds the day set from it.
        this.scheduleList = scheduleList;
        scheduleDays.clear();
        for (ScheduleEntity scheduleEntity : scheduleList) {
            scheduleDays.add(scheduleEntity.getDay());
        }
    }
}
