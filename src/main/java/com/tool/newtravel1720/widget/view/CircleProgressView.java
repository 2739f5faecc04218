/*
 * Draws a light grey full ring with a pink round-capped arc over it. The arc's sweep is progress
 * out of 100 of a full turn, starting at the top. Both paints share a 10dp stroke. setProgress
 * clamps the value and requests a redraw, and onDraw fits the ring inside the smaller side of the
 * view.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Ring that fills clockwise from the top, for a progress of 0 to 100.
 */
public class CircleProgressView extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Converts the 10dp stroke to pixels, e.g. density 3 gives 30px.
        float stroke = 10 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFF99B0);
    }

    /**
     * Values outside 0..100 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so the oval is inset by half the stroke; without this
        // the ring would be clipped at the view's edges.
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres the square along the longer axis. For example, a 300x200 view with a 30px stroke
        // gives size 200, left 50+15 = 65, top 15, and an oval from 65 to 235 across and 15 to 185
        // down.
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // -90 degrees is the top, so progress 25 sweeps 90 degrees clockwise to the right side.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
