// Stand-in for Android-PickerView (bigkoo/contrarywind): com.bigkoo.pickerview.configure.PickerOptions, the
// settings a TimePickerBuilder collects for its TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public boolean isCenterLabel = true;
    public int dividerColor;
    public int textColorCenter;
    public int textColorOut;
    public String textContentTitle;
    public int textSizeContent = 18;
    public ViewGroup decorView;
}
