/*
 * Sets how far MiuiCalendar's month view and child content move for each drag step. Each step is
 * bounded by the distance left before the child reaches its fully open (monthHeight) or folded
 * (weekHeight) position. The month calendar moves in proportion to the drag, scaled by its anchor
 * row's distance over the fold range, so it keeps pace with the child.
 */
package com.tool.newtravel1720.ui.schedule;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.necer.calendar.MiuiCalendar;
import com.necer.enumeration.CalendarState;

public class ScheduleCalendar extends MiuiCalendar {
    public ScheduleCalendar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float getGestureChildDownOffset(float distance) {
        float childViewY = childView.getY();
        // Example: monthHeight 300 with the child at y 100 leaves 200 pixels of downward travel.
        float maxCanDownDistance = monthHeight - childViewY;
        return getOffset(Math.abs(distance), maxCanDownDistance);
    }

    @Override
    protected float getGestureChildUpOffset(float distance) {
        float canUpChildDistance = childView.getY() - weekHeight;
        return getOffset(distance, canUpChildDistance);
    }

    @Override
    protected float getGestureMonthDownOffset(float distance) {
        float canDownDistance = Math.abs(monthCalendar.getY());
        // In month state the anchor is the pivot row; otherwise it is the row that holds the week
        // view's first date.
        float canCurrentDownDistance = calendarState == CalendarState.MONTH ? monthCalendar.getPivotDistanceFromTop() : monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());
        // Example: anchor distance 100, monthHeight 300 and weekHeight 50 turn a 50-pixel drag
        // into a month move of 100 * 50 / 250 = 20.
        float maxDownDistance = Math.abs(canCurrentDownDistance * distance / (monthHeight - weekHeight));
        return getOffset(maxDownDistance, canDownDistance);
    }

    @Override
    protected float getGestureMonthUpOffset(float distance) {
        float maxUpDistance;
        float maxTransDistance;
        if (calendarState == CalendarState.MONTH) {
            maxUpDistance = monthCalendar.getPivotDistanceFromTop() - Math.abs(monthCalendar.getY());
            maxTransDistance = monthCalendar.getPivotDistanceFromTop();
        } else {
            maxUpDistance = monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate()) - Math.abs(monthCalendar.getY());
            maxTransDistance = monthCalendar.getDistanceFromTop(weekCalendar.getFirstDate());
        }
        return getOffset(maxTransDistance * distance / (monthHeight - weekHeight), maxUpDistance);
    }
}
