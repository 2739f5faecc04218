// Stand-in for NCalendar (yannecer): com.necer.calendar.MiuiCalendar together with its base NCalendar. A month
// calendar above one content child from the layout: the arrows page by month (by week when folded), tapping a day
// or jumpDate selects it, and each selection is reported. Scrolling the content up folds the month to the selected
// week and scrolling down opens it again; how far month and child move per scroll step is left to the subclass
// (getGesture*Offset, abstract in NCalendar). Pulling the open month further down stretches it (MONTH_STRETCH, to
// NCalendar's default 450dp against 300dp, as with stretchCalendarEnable), and the cells are bound again.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarStateChangedListener;
import com.necer.painter.CalendarAdapter;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public abstract class MiuiCalendar extends FrameLayout {
    protected MonthCalendar monthCalendar;
    protected WeekCalendar weekCalendar;
    protected int monthHeight;
    protected int weekHeight;
    private final int stretchMonthHeight;
    protected CalendarState calendarState = CalendarState.MONTH;
    protected View childView;
    private CalendarAdapter calendarAdapter;
    private LocalDate selectedDate = LocalDate.now();
    private final List<LocalDate> selectedDateList = new ArrayList<>();
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarStateChangedListener onCalendarStateChangedListener;

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub fixes the heights in dp and reads nothing from attrs, while NCalendar takes
        // its calendar heights from layout attributes.
        monthHeight = (int) (300 * getResources().getDisplayMetrics().density);
        weekHeight = monthHeight / 6;
        stretchMonthHeight = monthHeight * 3 / 2;
        monthCalendar = new MonthCalendar(context, this);
        weekCalendar = new WeekCalendar(context, this);
        addView(monthCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, monthHeight));
        addView(weekCalendar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, weekHeight));
        weekCalendar.setVisibility(INVISIBLE);
        // Like NCalendar, the first date (today) is reported once the view is set up, after the
        // listeners have been set.
        post(() -> select(selectedDate, DateChangeBehavior.INITIALIZE));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        childView = getChildAt(2);
        if (childView.getBackground() == null) {
            childView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        childView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredHeight() - weekHeight), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        monthCalendar.layout(0, 0, width, monthCalendar.getMeasuredHeight());
        weekCalendar.layout(0, 0, width, weekHeight);
        childView.layout(0, monthHeight, width, monthHeight + childView.getMeasuredHeight());
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        this.calendarAdapter = calendarAdapter;
        monthCalendar.setCalendarAdapter(calendarAdapter);
        weekCalendar.setCalendarAdapter(calendarAdapter);
        notifyCalendar();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
    }

    public void setOnCalendarStateChangedListener(OnCalendarStateChangedListener onCalendarStateChangedListener) {
        this.onCalendarStateChangedListener = onCalendarStateChangedListener;
    }

    /** Rebinds every day cell, e.g. after the adapter's data changed. */
    public void notifyCalendar() {
        monthCalendar.bind(selectedDate, selectedDateList);
        weekCalendar.bind(selectedDate, selectedDateList);
    }

    /** Selects the date given as "yyyy-MM-dd" and shows its page. */
    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.API);
    }

    public void toLastPager() {
        select(calendarState == CalendarState.WEEK ? selectedDate.minusWeeks(1) : selectedDate.minusMonths(1), DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        select(calendarState == CalendarState.WEEK ? selectedDate.plusWeeks(1) : selectedDate.plusMonths(1), DateChangeBehavior.PAGE);
    }

    void onClickDate(LocalDate localDate) {
        select(localDate, DateChangeBehavior.CLICK);
    }

    private void select(LocalDate localDate, DateChangeBehavior behavior) {
        selectedDate = localDate;
        selectedDateList.clear();
        selectedDateList.add(localDate);
        notifyCalendar();
        if (calendarState == CalendarState.WEEK) {
            monthCalendar.setY(-monthCalendar.getPivotDistanceFromTop());
        }
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(calendarState == CalendarState.WEEK ? weekCalendar : monthCalendar,
                    localDate.getYear(), localDate.getMonthOfYear(), localDate, behavior);
        }
    }

    protected abstract float getGestureMonthUpOffset(float dy);

    protected abstract float getGestureMonthDownOffset(float dy);

    protected abstract float getGestureChildUpOffset(float dy);

    protected abstract float getGestureChildDownOffset(float dy);

    /** The offset, but no more than maxOffset. */
    protected float getOffset(float offset, float maxOffset) {
        return Math.min(offset, maxOffset);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        float monthY = monthCalendar.getY();
        float childY = childView.getY();
        if (dy > 0 && childY > monthHeight || dy < 0 && childY >= monthHeight && monthY == 0
                && !target.canScrollVertically(-1)) {
            float offset = dy > 0 ? -Math.min(dy, childY - monthHeight) : Math.min(-dy, stretchMonthHeight - childY);
            setMonthCalendarHeight((int) (childY + offset));
            childView.setY(childY + offset);
            consumed[1] = dy;
        } else if (dy > 0 && childY > weekHeight) {
            weekCalendar.setVisibility(INVISIBLE);
            monthCalendar.setY(monthY - getGestureMonthUpOffset(dy));
            childView.setY(childY - getGestureChildUpOffset(dy));
            consumed[1] = dy;
        } else if (dy < 0 && childY < monthHeight && !target.canScrollVertically(-1)) {
            weekCalendar.setVisibility(INVISIBLE);
            monthCalendar.setY(monthY + getGestureMonthDownOffset(dy));
            childView.setY(childY + getGestureChildDownOffset(dy));
            consumed[1] = dy;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return childView.getY() != weekHeight && childView.getY() != monthHeight;
    }

    /** When the scroll ends, the calendar settles on the nearer of week and month. */
    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        float childY = childView.getY();
        // This stub moves the month and the child straight to their settled positions below,
        // whereas NCalendar animates them there.
        CalendarState state = childY < (monthHeight + weekHeight) / 2f ? CalendarState.WEEK
                : childY < (monthHeight + stretchMonthHeight) / 2f ? CalendarState.MONTH : CalendarState.MONTH_STRETCH;
        if (state == CalendarState.WEEK) {
            monthCalendar.setY(-monthCalendar.getPivotDistanceFromTop());
            childView.setY(weekHeight);
        } else {
            monthCalendar.setY(0);
            childView.setY(state == CalendarState.MONTH ? monthHeight : stretchMonthHeight);
        }
        setMonthCalendarHeight(state == CalendarState.MONTH_STRETCH ? stretchMonthHeight : monthHeight);
        weekCalendar.setVisibility(state == CalendarState.WEEK ? VISIBLE : INVISIBLE);
        if (state != calendarState) {
            calendarState = state;
            if (calendarAdapter != null) {
                calendarAdapter.onCalendarStateChange(state);
                notifyCalendar();
            }
            if (onCalendarStateChangedListener != null) {
                onCalendarStateChangedListener.onCalendarStateChange(state);
            }
        }
    }

    private void setMonthCalendarHeight(int height) {
        ViewGroup.LayoutParams layoutParams = monthCalendar.getLayoutParams();
        if (layoutParams.height != height) {
            layoutParams.height = height;
            monthCalendar.setLayoutParams(layoutParams);
        }
    }
}
