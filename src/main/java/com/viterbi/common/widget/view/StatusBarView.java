package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Empty view as tall as the system status bar, for layouts drawn under it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
