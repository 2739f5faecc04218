/*
 * Shows a crop rectangle while crop mode is on: a translucent fill, a thin white border, thick
 * corner marks and centred hint text. The user drags a corner to resize the rectangle or drags
 * inside it to move it. The rectangle starts empty, and onDraw fills it in the first time crop
 * mode is drawn; the getters then report it in view pixels. dispatchTouchEvent keeps the parent
 * from taking over touches on a corner or inside the shown rectangle. onTouchEvent picks a drag
 * mode on down, applies it on each move and resets it on up.
 */
package com.allania.edit.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.allania.edit.R;

//该自定义View显示一个可拖动、可缩放的裁切框,用于让用户选择区域
public class RemoveWaterView extends View {

    //控制点的显示的大小(拖动响应的大小)
    private int handleSize = ConvertUtils.dp2px(20);
    //是否显示剪切边框和裁切阴影
    private boolean showCrop = false;
    //手指当前的拖动模式
    private CropDragMode dragMode;
    //裁切框的矩形区域
    private RectF cropRect = new RectF();
    //临时矩形区域(用于判断拖动后是否越界)
    private RectF tempRect = new RectF();
    //矩形线的Paint
    private Paint linePaint;
    //遮罩背景Paint
    private Paint maskPaint;
    //裁切框中心文字的Paint
    private Paint textPaint;
    //拖动屏幕时上一次的触摸点位置
    private float lastTouchX;
    /**
     * Only the inside-drag mode uses these, set on down and updated on every move, so each move
     * shifts by the change since the previous event.
     */
    private float lastTouchY;

    //定义当前的拖动模式
    private enum CropDragMode {
        MOVE_NORMAL,  //没有拖动裁切框
        MOVE_LT,  //拖动左上角
        MOVE_RT,  //拖动右上角
        MOVE_LB,  //拖动左下角
        MOVE_RB,  //拖动右下角
        MOVE_RECTF  //拖动整个裁切框
    }

    // 以下这些是View的构造方法
    public RemoveWaterView(Context context) {
        this(context, null);
    }
    public RemoveWaterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemoveWaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public RemoveWaterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor ends here; this four-argument View constructor needs API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        //拖动模式在一开始时都是一般拖动
        dragMode = CropDragMode.MOVE_NORMAL;
        //初始化Paint
        initPaints();
    }

    //初始化所有Paint参数
    private void initPaints(){
        linePaint = new Paint();
        linePaint.setColor(Color.WHITE);

        maskPaint = new Paint();
        // ARGB black with alpha 0x22 of 0xFF, so the content under the rectangle stays visible.
        maskPaint.setColor(0x22000000);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ConvertUtils.sp2px(10));
        // CENTER makes the x passed to drawText the text's middle, but y is still the baseline, so
        // the text sits slightly above the centre.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    //检查点击位置是否与预设点击位置相差小于handleSize,如果是的话认为是选中了边框
    private boolean isNearPoint(float touchX, float touchY, float pointX, float pointY) {
        // Strict comparisons: with handleSize 60px and a corner at (100,100), a touch at (150,50)
        // counts, but (150,40) does not.
        return (touchX > pointX - handleSize && touchX < pointX + handleSize &&
                touchY > pointY - handleSize && touchY < pointY + handleSize);
    }

    //触摸点在裁切框角点附近或(显示时)在裁切区域内时,禁止父视图拦截事件,其余事件照常交给父视图
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the inside test depends on showCrop; the corner tests run even while the rectangle
        // is hidden.
        if (!isNearPoint(ev.getX(), ev.getY(), cropRect.left, cropRect.top) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.right, cropRect.top) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.left, cropRect.bottom) &&
                !isNearPoint(ev.getX(), ev.getY(), cropRect.right, cropRect.bottom) &&
                !(cropRect.contains(ev.getX(), ev.getY()) && showCrop)
        ){
            return super.dispatchTouchEvent(ev);
        }
        // The parent clears this flag at its next down event, so it holds only for the current
        // gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    //获取遮罩高度
    public float getCropH() {
        // All four getters read zero until onDraw first fills the empty rectangle with crop mode
        // on.
        return cropRect.bottom - cropRect.top;
    }

    //获取遮罩宽度
    public float getCropW() {
        return cropRect.right - cropRect.left;
    }

    //获取遮罩左上角x
    public float getCropX() {
        return cropRect.left;
    }

    //获取遮罩左上角y
    public float getCropY() {
        return cropRect.top;
    }

    //绘制裁切框
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showCrop) {
            // Also true for the initial (0,0,0,0); a 1000x800 view gets (200,160,800,640), the
            // middle 60% on each axis.
            if (cropRect.isEmpty()) {
                cropRect.set(
                        getWidth() * 0.2f,
                        getHeight() * 0.2f,
                        getWidth() * 0.8f,
                        getHeight() * 0.8f
                );
            }
            //绘制半透明遮罩
            canvas.drawRect(cropRect, maskPaint);

            //在裁切框中心绘制提示文字
            canvas.drawText(getContext().getString(R.string.vbv_title_14), cropRect.centerX(), cropRect.centerY(), textPaint);

            //绘制边框线
            linePaint.setStrokeWidth(ConvertUtils.dp2px(1));
            // Border edges are drawn over the mask at 1dp.
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.right, cropRect.top, linePaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.right, cropRect.bottom, linePaint);
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.bottom, linePaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.bottom, linePaint);

            //绘制四个角的加粗角标
            linePaint.setStrokeWidth(ConvertUtils.dp2px(3));
            // Each corner gets two 3dp strokes of length handleSize pointing along its two edges
            // into the rectangle.
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left + handleSize, cropRect.top, linePaint);
            canvas.drawLine(cropRect.left, cropRect.top, cropRect.left, cropRect.top + handleSize, linePaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right - handleSize, cropRect.top, linePaint);
            canvas.drawLine(cropRect.right, cropRect.top, cropRect.right, cropRect.top + handleSize, linePaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left + handleSize, cropRect.bottom, linePaint);
            canvas.drawLine(cropRect.left, cropRect.bottom, cropRect.left, cropRect.bottom - handleSize, linePaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right - handleSize, cropRect.bottom, linePaint);
            canvas.drawLine(cropRect.right, cropRect.bottom, cropRect.right, cropRect.bottom - handleSize, linePaint);
        }
    }

    //每次布局时强制重绘
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        invalidate();
    }

    //View尺寸改变时强制重绘
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    //处理裁切框角点和整个裁切框的拖动
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //未显示裁切框时按默认方式处理
        if (!showCrop) {
            // When hidden, the view behaves like a plain View.
            return super.onTouchEvent(event);
        }
        //拖动指定边框遮罩
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LogUtils.d("ACTION_DOWN");
            // Corners are tested in the order LT, RT, LB, RB, then the inside. When the rectangle
            // is narrower or shorter than 2*handleSize, hit zones overlap and the earlier corner
            // wins.
            if (isNearPoint(event.getX(), event.getY(), cropRect.left, cropRect.top)) {
                LogUtils.d("ACTION_DOWN MOVE_LT");
                dragMode = CropDragMode.MOVE_LT;
                // Returning true on down makes this view receive the rest of the gesture.
                return true;
            }else if (isNearPoint(event.getX(), event.getY(), cropRect.right, cropRect.top)) {
                dragMode = CropDragMode.MOVE_RT;
                return true;
            }else if (isNearPoint(event.getX(), event.getY(), cropRect.left, cropRect.bottom)) {
                dragMode = CropDragMode.MOVE_LB;
                return true;
            }else if (isNearPoint(event.getX(), event.getY(), cropRect.right, cropRect.bottom)) {
                dragMode = CropDragMode.MOVE_RB;
                return true;
            }else if(cropRect.contains(event.getX(), event.getY())) {
                dragMode = CropDragMode.MOVE_RECTF;
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                return true;
            }else {
                //手指按下时没有碰到角点或裁切框,按一般滑动交给默认处理
                dragMode = CropDragMode.MOVE_NORMAL;
                // The default handling returns false unless the view is clickable, and then the
                // rest of the gesture is not delivered here.
                return super.onTouchEvent(event);
            }
        }else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            LogUtils.d("ACTION_MOVE");
            //如果手指是在屏幕上随意拖动
            if(dragMode == CropDragMode.MOVE_NORMAL){
                return super.onTouchEvent(event);
            }else if(dragMode == CropDragMode.MOVE_LT
                    || dragMode == CropDragMode.MOVE_RT
                    || dragMode == CropDragMode.MOVE_LB
                    || dragMode == CropDragMode.MOVE_RB){
                LogUtils.d("MOVE_LT");
                if (dragMode == CropDragMode.MOVE_LT){
                    // The candidate spans from the finger to the fixed opposite corner: for rect
                    // (200,160,800,640) and finger (250,200) it is (250,200,800,640).
                    tempRect = new RectF(event.getX(), event.getY(), cropRect.right, cropRect.bottom);
                }else if(dragMode == CropDragMode.MOVE_RT){
                    tempRect = new RectF(cropRect.left, event.getY(), event.getX(), cropRect.bottom);
                }else if(dragMode == CropDragMode.MOVE_LB){
                    tempRect = new RectF(event.getX(), cropRect.top, cropRect.right, event.getY());
                }else{
                    tempRect = new RectF(cropRect.left, cropRect.top, event.getX(), event.getY());
                }
                // Horizontal and vertical changes are accepted separately. In a 1000x800 view with
                // handleSize 60, dragging RB of (200,160,800,640) to (230,700) fails the width
                // test (30) and passes the height test (540), so only the bottom moves to 700.
                // Dragging past the opposite corner gives a negative size and is ignored.
                if (tempRect.width() > handleSize || tempRect.height() > handleSize) {
                    LogUtils.d("MOVE_LT invalidate");
                    // The bounds are strict, so an edge can never reach 0 or the view's width or
                    // height.
                    if (tempRect.width() > handleSize && tempRect.left > 0 && tempRect.top > 0 && tempRect.right < getWidth() && tempRect.bottom < getHeight()) {
                        cropRect.set(tempRect.left, cropRect.top, tempRect.right, cropRect.bottom);
                    }
                    if (tempRect.height() > handleSize && tempRect.left > 0 && tempRect.top > 0 && tempRect.right < getWidth() && tempRect.bottom < getHeight()) {
                        cropRect.set(cropRect.left, tempRect.top, cropRect.right, tempRect.bottom);
                    }
                    invalidate();
                }
            }else if(dragMode == CropDragMode.MOVE_RECTF){
                float dx = event.getX() - lastTouchX;
                float dy = event.getY() - lastTouchY;
                // The last position updates before the bounds check, so finger travel during a
                // rejected move is dropped, not stored up.
                lastTouchX = event.getX();
                lastTouchY = event.getY();
                tempRect.set(cropRect);
                tempRect.offset(dx, dy);

                // A move is applied in full or not at all, so the rectangle can stop short of an
                // edge by up to one event's delta.
                if (tempRect.left > 0 && tempRect.top > 0 && tempRect.right < getWidth() && tempRect.bottom < getHeight()) {
                    cropRect.offset(dx, dy);
                    invalidate();
                }
            }
            // Every move in a drag mode is consumed, even when the change is rejected.
            return true;

        }else if (event.getAction() == MotionEvent.ACTION_UP) {
            LogUtils.d("ACTION_UP");
            // 一般滑动交给默认处理,拖动结束时重置拖动模式并消费事件
            if(dragMode == CropDragMode.MOVE_NORMAL){
                return super.onTouchEvent(event);
            }
            // Resetting here means a later move with no corner or inside hit falls back to default
            // handling.
            dragMode = CropDragMode.MOVE_NORMAL;
            return true;
        }
        // Other actions, ACTION_CANCEL included, leave dragMode as it is until the next down sets
        // it again.
        return super.onTouchEvent(event);
    }

    //是否开启裁剪模式(是否显示裁切边框和阴影)
    public void setShowCrop(boolean showCrop) {
        // Turning crop mode off keeps cropRect, so the same rectangle comes back when it is turned
        // on again.
        this.showCrop = showCrop;
        invalidate();
    }
}
