// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.charts.PieChart, draws its slices
// (sized by value, separated by the slice space), the hole, and each slice's label and value text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Unlike the library's PieChart, which by default turns by touch, highlights a tapped slice and
 * draws a transparent circle round the hole, this stub draws a still pie.
 */
public class PieChart extends Chart<PieData> {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCircleBox = new RectF();
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /** Percent of the pie radius; this stand-in draws no transparent circle. */
    public void setTransparentCircleRadius(float percent) {
    }

    /** Turning by touch; this stand-in does not rotate. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** This stand-in draws no centre text. */
    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * This stub ignores both this size and the centre text colour below, while the library uses
     * both to style its centre text.
     */
    public void setCenterTextSize(float sizeDp) {
    }

    public void setCenterTextColor(int color) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        mEntryLabelTextSize = sizeDp;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getEntries()) {
            total += e.getValue();
        }
        if (total <= 0f) {
            return;
        }
        // With values outside, each value is printed past the rim with no connecting line, whereas
        // the library draws such lines there by default.
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - dp(outside ? 30f : 8f);
        if (radius <= 0f) {
            return;
        }
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getColor());
        float angle = 270f;
        for (PieEntry e : set.getEntries()) {
            float sweep = e.getValue() / total * 360f * mPhaseY;
            canvas.drawArc(mCircleBox, angle + gapDegrees / 2f, Math.max(0f, sweep - gapDegrees), true, mPaint);
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }

        mPaint.setTextAlign(Paint.Align.CENTER);
        angle = 270f;
        for (PieEntry e : set.getEntries()) {
            float sweep = e.getValue() / total * 360f * mPhaseY;
            double middle = Math.toRadians(angle + sweep / 2f);
            float textRadius = outside ? radius + dp(16f) : radius * (mDrawHole ? (1f + mHoleRadiusPercent / 100f) / 2f : 0.6f);
            float x = cx + (float) Math.cos(middle) * textRadius;
            float y = cy + (float) Math.sin(middle) * textRadius;
            String value = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getValue()) : String.valueOf(e.getValue());
            mPaint.setColor(set.getValueTextColor());
            mPaint.setTextSize(dp(set.getValueTextSize()));
            canvas.drawText(value, x, y, mPaint);
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(mEntryLabelColor);
                mPaint.setTextSize(dp(mEntryLabelTextSize));
                canvas.drawText(e.getLabel(), x, y + dp(mEntryLabelTextSize) + dp(2f), mPaint);
            }
            angle += sweep;
        }
    }
}
