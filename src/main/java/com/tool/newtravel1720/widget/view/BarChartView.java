/*
 * Custom View that draws a bar chart from parallel arrays of values and labels, with a label under
 * each slot and the largest value printed above its bar. Each onDraw runs three steps in order:
 * computeScale finds the largest value and the pixels per unit, layoutBars draws the labels and
 * rebuilds the list of bar rectangles, and drawBars paints those rectangles. onLayout sets the
 * usable width from the screen width. setData swaps in new arrays and shrinks text and gaps when
 * there are more than 12 values. A touch records which bar's column was pressed.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;

import java.util.ArrayList;

public class BarChartView extends View {
    private int maxIndex;
    private Paint barPaint;
    private int[] sampleValues = {1, 2, 3, 4, 5};
    private float maxValue;
    private float scale;
    private int chartWidth;
    private float gap;
    /**
     * Recomputed in layoutBars as half the spare space beside the bar in each slot; the bar's own
     * width equals gap.
     */
    private float barWidth = 12;
    private ArrayList<BarItem> bars = new ArrayList<>();
    private int selectedIndex = -1;
    private Paint labelPaint;
    private Paint valuePaint;
    private float slotWidth;
    private float startX;
    private Paint gridPaint;
    private float values[] = {125, 230, 323, 253, 398, 410};
    private String labels[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun"};
    private int colors[] = {R.color.green, R.color.green, R.color.green, R.color.green};

    public BarChartView(Context context) {
        super(context);
        initPaints();
    }


    /**
     * values must be non-empty. Scale maps the largest value to the space between the bars' bottom
     * (height minus 80px) and 18dp below the top. Example: height 380px, 18dp = 54px, max 410 →
     * 246 / 410 = 0.6px per unit. If every value is 0 the scale is infinite, but each bar then
     * takes the fixed top in layoutBars.
     */
    private void computeScale(Canvas canvas) {
        maxValue = values[0];
        maxIndex = 0;
        for (int i = 1; i < values.length; i++) {
            if (values[i] > maxValue) {
                maxValue = values[i];
                maxIndex = i;
            }
        }

        getHeight();
        scale = (getHeight() - (60 + 20) - SizeUtils.dp2px(18)) * 1f / maxValue;
        // Each pass overwrites startX, so it ends as the width of the last sample text "5" plus
        // 20px, and that becomes the left margin before the first slot.
        for (int aSampleValue : sampleValues) {
            Rect bounds = new Rect();
            String text = aSampleValue + "";
            labelPaint.getTextBounds(text, 0, text.length(), bounds);
            startX = bounds.width() + 20;
        }
    }

    private void drawBars(Canvas canvas) {
        for (int i = 0; i < bars.size(); i++) {
            BarItem item = bars.get(i);
            barPaint.setColor(item.color);
            canvas.drawRoundRect(item.left, item.top, item.right, item.bottom, 15, 15, barPaint);
            // draw text.
            if (maxIndex == i) {
                // String.valueOf on a float keeps a decimal point, so 410 is shown as "410.0",
                // centred over the bar and 20px above its top.
                String text = String.valueOf(item.value);
                Rect rect = new Rect();
                valuePaint.getTextBounds(text, 0, text.length(), rect);
                float left = item.left + (item.right - item.left - rect.width()) / 2;
                canvas.drawText(text, left, item.top - 20, valuePaint);
            }
        }
    }

    private void layoutBars(Canvas canvas) {
        // Bars are laid out anew on every draw.
        bars.clear();
        // slotWidth only places the labels, each a quarter of a slot in from the slot's left edge;
        // bar positions use barWidth and gap instead.
        slotWidth = chartWidth * 1.0f / values.length - 20;
        // Each slot is (chartWidth − startX) / n wide and holds a bar of width gap, centred
        // between two margins of barWidth. Example: chartWidth 1000, startX 30, 6 values and gap
        // 24 give a slot of 161.67 and a barWidth of 68.83, so the bar runs from the slot start
        // +68.83 to +92.83.
        barWidth = ((chartWidth - startX) / values.length - gap) / 2;
        float left = startX;
        for (int i = 0; i < values.length; i++) {
            // labels is read at each value's index, so it must be at least as long as values.
            canvas.drawText(labels[i], left + slotWidth / 4 , getHeight() - 20, labelPaint);
            // Bars stand on the bottom at height−80, so their height is measured up from there.
            float top = getHeight() - (60 + 20) - values[i] * scale;
            // A zero value would give a bar with no height, so it gets a fixed 10px stub running
            // from height−90 down to height−80.
            if (values[i] == 0f) {
                top = getHeight() - (60 + 30);
            }
            BarItem item = new BarItem(values[i], left + barWidth, top, left + barWidth + gap, getHeight() - (60 + 20));
            bars.add(item);

            left = left + barWidth + gap + barWidth;
        }
    }
    private void initPaints() {
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(com.kwad.sdk.R.color.black));
        labelPaint.setTextSize(SizeUtils.sp2px(10));
        labelPaint.setAntiAlias(true);

        valuePaint = new Paint();
        valuePaint.setColor(getResources().getColor(com.kwad.sdk.R.color.black));
        valuePaint.setTextSize(SizeUtils.sp2px(10));
        valuePaint.setAntiAlias(true);

        gridPaint = new Paint();
        gridPaint.setColor(getResources().getColor(R.color.line_color));
        gridPaint.setAntiAlias(true);
        gridPaint.setStyle(Paint.Style.FILL);
        gridPaint.setStrokeWidth(2f);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeJoin(Paint.Join.ROUND);

        gap = SizeUtils.dp2px(8);

    }

    /**
     * Replaces both arrays by reference. values must be non-empty for computeScale, and labels
     * must be at least as long. More than 12 values get 6sp labels and 4dp bars instead of 10sp
     * and 8dp, so that they fit in the same width.
     */
    public void setData(float[] values, String[] labels) {
        this.values = values;
        this.labels = labels;
        bars.clear();
        if(values.length > 12){
            labelPaint.setTextSize(SizeUtils.sp2px(6));
            gap = SizeUtils.dp2px(4);
        }else {
            labelPaint.setTextSize(SizeUtils.sp2px(10));
            gap = SizeUtils.dp2px(8);
        }
        requestLayout();
        invalidate();
    }

    class BarItem {
        private float value;
        private float left;
        private float top;
        private float right;
        private float bottom;
        private int color;

        public BarItem(float value, float left, float top, float right, float bottom) {
            this.value = value;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;

            // A negative bottom occurs only when the view is shorter than 80px, and it is clamped
            // to the top edge.
            if (this.bottom < 0) {
                this.bottom = 0;
            }
            color = 0xFF00D1BE;
        }
    }

    public BarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeScale(canvas);
        layoutBars(canvas);
        drawBars(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The chart width comes from the screen width minus 32dp, not from the view's own bounds.
        chartWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, against each bar's horizontal span. Bars do not overlap, so
        // at most one index is recorded. Returning true keeps the rest of the gesture coming to
        // this view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < bars.size(); i++) {
                if (event.getX() > bars.get(i).left && event.getX() < bars.get(i).right) {
                    selectedIndex = i;
                    invalidate();
                }
            }
        }
        return true;
    }
}
