// Stand-in for MDatePicker (jzmanu): com.manu.mdatepicker.MDatePicker, a date picker dialog with year/month/day
// wheels; confirm reports 00:00 of the picked day in milliseconds. This stand-in has no time wheels (the app turns
// them off with setSupportTime(false), so setTwelveHour has nothing to change) and draws the "medium" font type,
// the one the app sets.
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

public class MDatePicker extends Dialog {
    private int mGravity;
    private boolean isCanceledTouchOutside;
    private int mThemeColor;
    private OnDateResultListener mOnDateResultListener;
    private NumberPicker mYear, mMonth, mDay;

    private MDatePicker(Context context) {
        super(context);
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        float textSize = 16;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        Calendar now = Calendar.getInstance();

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText("日期选择");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 1);
        root.addView(title);

        LinearLayout wheels = new LinearLayout(context);
        int year = now.get(Calendar.YEAR);
        mYear = wheel(wheels, year - 5, year + 5, year);
        mMonth = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1);
        mDay = wheel(wheels, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener monthLength = (picker, oldVal, newVal) -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(mYear.getValue(), mMonth.getValue() - 1, 1);
            mDay.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        mYear.setOnValueChangedListener(monthLength);
        mMonth.setOnValueChangedListener(monthLength);
        root.addView(wheels);

        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(buttons, "取消", textSize);
        TextView confirm = button(buttons, "确定", textSize);
        if (mThemeColor != 0) {
            confirm.setTextColor(mThemeColor);
        }
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (mOnDateResultListener != null) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
                mOnDateResultListener.onDateResult(c.getTimeInMillis());
            }
            dismiss();
        });
        root.addView(buttons);
        setContentView(root);

        setCanceledOnTouchOutside(isCanceledTouchOutside);
        Window window = getWindow();
        window.setGravity(mGravity);
        window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 8 / 9, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private TextView button(LinearLayout parent, String text, float textSize) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    public static class Builder {
        private final Context mContext;
        private int mGravity = Gravity.CENTER;
        private boolean isCanceledTouchOutside;
        private int mThemeColor;
        private OnDateResultListener mOnDateResultListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            isCanceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder setSupportTime(boolean supportTime) {
            return this;
        }

        public Builder setTwelveHour(boolean twelveHour) {
            return this;
        }

        public Builder setFontType(String type) {
            return this;
        }

        /** Colour of the confirm button. */
        public Builder setThemeColor(int color) {
            mThemeColor = color;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            mOnDateResultListener = listener;
            return this;
        }

        public MDatePicker build() {
            MDatePicker dialog = new MDatePicker(mContext);
            dialog.mGravity = mGravity;
            dialog.isCanceledTouchOutside = isCanceledTouchOutside;
            dialog.mThemeColor = mThemeColor;
            dialog.mOnDateResultListener = mOnDateResultListener;
            return dialog;
        }
    }
}
