// Stand-in for MPAndroidChart (PhilJay, v3.1.x): com.github.mikephil.charting.charts.LineChart, draws each data
// set as a line through its points, with a circle and the value above each point and the x-axis labels below.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * Unlike the library's LineChart, which by default also draws y axes, grid lines and a legend and
 * allows drag and zoom, this stub draws only the lines, circles, value texts and x labels.
 */
public class LineChart extends Chart<LineData> {
    private final XAxis mXAxis = new XAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) {
            return;
        }
        float labelSize = dp(mXAxis.getTextSize());
        float left = getPaddingLeft() + dp(16f);
        float right = getWidth() - getPaddingRight() - dp(16f);
        float top = getPaddingTop() + dp(20f);
        float bottom = getHeight() - getPaddingBottom() - labelSize - dp(8f);
        float spanX = maxX > minX ? maxX - minX : 1f;
        float spanY = maxY > minY ? maxY - minY : 1f;

        ValueFormatter axisFormatter = mXAxis.getValueFormatter();
        mPaint.setTextAlign(Paint.Align.CENTER);
        if (mXAxis.isEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(labelSize);
            mPaint.setColor(mXAxis.getTextColor());
            // Labels sit only under the first data set's points, while the library spaces its x
            // labels by a computed axis interval and puts them at the top by default.
            for (Entry e : mData.getDataSets().get(0).getEntries()) {
                float x = left + (e.getX() - minX) / spanX * (right - left);
                String label = axisFormatter != null ? axisFormatter.getFormattedValue(e.getX()) : String.valueOf(e.getX());
                canvas.drawText(label, x, getHeight() - getPaddingBottom() - dp(4f), mPaint);
            }
        }
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            float prevX = 0f, prevY = 0f;
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                float x = left + (e.getX() - minX) / spanX * (right - left);
                float y = bottom - (e.getY() - minY) / spanY * (bottom - top) * mPhaseY;
                if (i > 0) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(set.getLineWidth()));
                    mPaint.setColor(set.getColor());
                    canvas.drawLine(prevX, prevY, x, y, mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(dp(set.getValueTextSize()));
                String value = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                canvas.drawText(value, x, y - dp(set.getCircleRadius()) - dp(3f), mPaint);
                prevX = x;
                prevY = y;
            }
        }
    }
}
