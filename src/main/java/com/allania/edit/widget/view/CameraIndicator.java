/*
 * setTabs builds one TextView per tab and stores the array. Each view's click calls select with
 * its index, which updates selectedPosition, restyles every child through updateTabs and then
 * tells the listener. Children and tabs share indexes, so updateTabs and the listener both assume
 * the children are exactly the views that setTabs added.
 */
package com.allania.edit.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Row of mode tabs under the camera preview; tapping a tab selects it and reports the change.
 */
public class CameraIndicator extends LinearLayout {
    private IndicatorTab[] tabs = new IndicatorTab[0];
    private int selectedPosition = 0;
    private OnSelectedChangedListener onSelectedChangedListener;

    public CameraIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTabs(IndicatorTab[] tabs) {
        this.tabs = tabs;
        removeAllViews();
        // 12 dp in pixels: at density 2.0 this gives 24 px of left and right padding and 12 px of
        // top and bottom padding.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < tabs.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setText(tabs[i].getTitle());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            // A copy of i for the lambda, which can capture only effectively final locals.
            final int position = i;
            textView.setOnClickListener(v -> select(position));
            addView(textView);
        }
        // selectedPosition is kept across calls, so the tab at the old index is styled as
        // selected.
        updateTabs();
    }

    public void setOnSelectedChangedListener(OnSelectedChangedListener onSelectedChangedListener) {
        this.onSelectedChangedListener = onSelectedChangedListener;
    }

    /**
     * Marks the first tab selected again without reporting it.
     */
    public void resetSelection() {
        selectedPosition = 0;
        updateTabs();
    }

    private void select(int position) {
        // Tapping the current tab does nothing and sends no callback.
        if (position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        updateTabs();
        if (onSelectedChangedListener != null) {
            onSelectedChangedListener.onSelectedChanged(position, tabs[position]);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            boolean selected = i == selectedPosition;
            textView.setSelected(selected);
            // 0x99FFFFFF is white at alpha 0x99 out of 0xFF, about 60 percent.
            textView.setTextColor(selected ? Color.WHITE : 0x99FFFFFF);
            textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    public interface IndicatorTab {
        String getTitle();
    }

    public interface OnSelectedChangedListener {
        void onSelectedChanged(int position, IndicatorTab tab);
    }
}
