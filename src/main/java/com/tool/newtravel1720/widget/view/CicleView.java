/*
 * View that paints a filled, anti-aliased circle at its centre in a set color and pixel radius, on
 * top of whatever the base view draws. The color and radius come from the Cicle_View styleable
 * attributes, and setColor changes the color and redraws.
 */
package com.tool.newtravel1720.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jylx.qcsl.R;

public class CicleView extends View {

    private int color = 0xFFFFFFFF;
    private int radius = 10;
    private Paint paint;

    /**
     * The constructors chain and each one calls initAttrs, so this one-argument form reads the
     * attributes three times. Each pass falls back to the current fields, so the result is the
     * same.
     */
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) { // android 4.3 以下关闭硬件加速
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // 获取自定义属性
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // The defaults are white and 10px.
        color = arr.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = arr.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        arr.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw from the current color field, so setColor takes
        // effect on the next frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so an odd width of 25 puts the centre at x 12. The
        // radius is not limited to the view's size.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
        this.color = color;
        invalidate();
    }
}
