/*
 * Draws one text bubble with its own centre, scale and rotation, and turns touches on it into
 * moves, handle drags and tap events for an OperationListener. updateGeometry rebuilds the local
 * rectangle and the local-to-view matrix from the current text and pose at the start of every draw
 * and every touch, so hit tests use the shape that is drawn. ACTION_DOWN picks a mode and records
 * the start point and pose, which the later events of that gesture read. Until onSizeChanged sets
 * the centre, drawing and touch handling do nothing.
 */
package com.allania.edit.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

import com.allania.edit.R;

/**
 * A text bubble laid over the whole parent: its image is drawn behind the text. Dragging moves
 * it; while in edit mode a border, a delete handle (top left) and a scale/rotate handle (bottom
 * right) are shown. A tap toggles edit mode, a double tap asks for new text. Touches outside the
 * bubble pass through.
 */
public class BubbleTextView extends AppCompatImageView {
    /**
     * Greatest gap in milliseconds between two taps that still makes them a double tap.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    /**
     * Placeholder read from resources, shown again whenever setText gets null or empty text.
     */
    private final String defaultStr;
    private String mStr;
    /**
     * While true, the border and handles are drawn and the corner handles can be hit.
     */
    private boolean inEdit;
    private OperationListener operationListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handleMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float paddingH;
    private final float paddingV;
    private final float handleRadius;

    /**
     * Bubble centre in view coordinates; NaN until the view has a size.
     */
    private float centerX = Float.NaN;
    private float centerY = Float.NaN;
    /**
     * Uniform scale factor applied to the local rectangle.
     */
    private float scale = 1f;
    /**
     * Rotation in degrees about the bubble centre, clockwise on screen.
     */
    private float rotation = 0f;
    /**
     * Unscaled bubble rectangle centred on the origin, sized from the text plus padding.
     */
    private final RectF bubbleRect = new RectF();
    /**
     * Maps bubble-local points to view points; the inverse maps touches back for hit tests.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_SCALE_ROTATE = 2;
    /**
     * Set on ACTION_DOWN and cleared on up or cancel; decides what move events change.
     */
    private int mode = MODE_NONE;
    private float lastX;
    private float lastY;
    /**
     * Pointer position at ACTION_DOWN, kept to tell a tap from a drag.
     */
    private float downX;
    private float downY;
    /**
     * Set once the pointer leaves the touch slop around the down point; a gesture with it set is
     * not a tap.
     */
    private boolean moved;
    /**
     * Uptime of the last single tap; reset to zero after a double tap so a third tap starts a new
     * pair.
     */
    private long lastTapTime;
    /**
     * Pointer distance and angle from the centre, and the scale and rotation, at the start of a
     * handle drag; later values are taken relative to these.
     */
    private float startDistance;
    private float startAngle;
    private float startScale;
    private float startRotation;

    public BubbleTextView(Context context, int textColor, long id) {
        super(context);
        defaultStr = context.getString(R.string.double_click_input_text);
        mStr = defaultStr;
        float density = getResources().getDisplayMetrics().density;
        // With density 2 the horizontal padding is 24 px, the vertical 16 px and the handle radius
        // 22 px.
        paddingH = 12 * density;
        paddingV = 8 * density;
        handleRadius = 11 * density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        handlePaint.setColor(Color.WHITE);
        handleMarkPaint.setColor(Color.DKGRAY);
        handleMarkPaint.setStrokeWidth(2 * density);
        handleMarkPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Empty text shows the placeholder again.
     */
    public void setText(String text) {
        mStr = TextUtils.isEmpty(text) ? defaultStr : text;
        invalidate();
    }

    public String getmStr() {
        return mStr;
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first size centres the bubble; later size changes keep where the user dragged
        // it.
        if (Float.isNaN(centerX)) {
            centerX = w / 2f;
            centerY = h / 2f;
        }
    }

    /**
     * Rebuilds the bubble's local rectangle (centred on 0,0) and the view-to-bubble transform.
     */
    private void updateGeometry() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // A text 100 px wide with 24 px padding gives halfW 74, so the rectangle spans -74 to 74
        // before scaling.
        float halfW = textPaint.measureText(mStr) / 2 + paddingH;
        float halfH = (fm.descent - fm.ascent) / 2 + paddingV;
        bubbleRect.set(-halfW, -halfH, halfW, halfH);
        matrix.reset();
        // Scale, then rotate about the origin, then move to the centre, so the bubble grows and
        // turns about its own middle rather than the view's corner.
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        matrix.postTranslate(centerX, centerY);
        matrix.invert(inverse);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Float.isNaN(centerX)) {
            return;
        }
        updateGeometry();
        canvas.save();
        canvas.concat(matrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // The drawable gets the local rectangle, truncated to whole pixels; the canvas matrix
            // then scales and rotates it with the text.
            drawable.setBounds((int) bubbleRect.left, (int) bubbleRect.top, (int) bubbleRect.right, (int) bubbleRect.bottom);
            drawable.draw(canvas);
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // A baseline of -(ascent + descent) / 2 centres the glyphs vertically; with ascent -14 and
        // descent 4 it is 5.
        canvas.drawText(mStr, -textPaint.measureText(mStr) / 2, -(fm.ascent + fm.descent) / 2, textPaint);
        // Restored before the border and handles, so they are drawn in view pixels at the mapped
        // corners and keep a fixed size at any scale.
        canvas.restore();
        if (inEdit) {
            // Corners in order top-left, top-right, bottom-right, bottom-left; mapPoints turns
            // them into view coordinates in place.
            float[] corners = {bubbleRect.left, bubbleRect.top, bubbleRect.right, bubbleRect.top,
                    bubbleRect.right, bubbleRect.bottom, bubbleRect.left, bubbleRect.bottom};
            matrix.mapPoints(corners);
            for (int i = 0; i < 8; i += 2) {
                // The index (i + 2) % 8 wraps the last edge from bottom-left back to top-left.
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], borderPaint);
            }
            // Delete handle: a cross on the top-left corner.
            float r = handleRadius / 2;
            canvas.drawCircle(corners[0], corners[1], handleRadius, handlePaint);
            canvas.drawLine(corners[0] - r, corners[1] - r, corners[0] + r, corners[1] + r, handleMarkPaint);
            canvas.drawLine(corners[0] - r, corners[1] + r, corners[0] + r, corners[1] - r, handleMarkPaint);
            // Scale/rotate handle: a ring on the bottom-right corner.
            canvas.drawCircle(corners[4], corners[5], handleRadius, handlePaint);
            canvas.drawCircle(corners[4], corners[5], r, handleMarkPaint);
        }
    }

    /**
     * Accepts touches within 1.5 handle radii of the mapped corner, for example 33 px when the
     * radius is 22 px.
     */
    private boolean isOnCorner(float x, float y, float localX, float localY) {
        float[] p = {localX, localY};
        matrix.mapPoints(p);
        return Math.hypot(x - p[0], y - p[1]) <= handleRadius * 1.5f;
    }

    /**
     * Mapping the touch into local space makes the test follow the bubble's rotation and scale.
     */
    private boolean isInBubble(float x, float y) {
        float[] p = {x, y};
        inverse.mapPoints(p);
        return bubbleRect.contains(p[0], p[1]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (Float.isNaN(centerX)) {
            return false;
        }
        // Text or pose may have changed since the last draw, so the hit-test geometry is refreshed
        // first.
        updateGeometry();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is tested first, so it wins where it overlaps the scale handle
                // or the body; the down is consumed without a mode, so the rest of the gesture
                // changes nothing.
                if (inEdit && isOnCorner(x, y, bubbleRect.left, bubbleRect.top)) {
                    if (operationListener != null) {
                        operationListener.onRemove();
                    }
                    return true;
                }
                if (inEdit && isOnCorner(x, y, bubbleRect.right, bubbleRect.bottom)) {
                    mode = MODE_SCALE_ROTATE;
                    startDistance = (float) Math.hypot(x - centerX, y - centerY);
                    startAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                    startScale = scale;
                    startRotation = rotation;
                } else if (isInBubble(x, y)) {
                    mode = MODE_MOVE;
                } else {
                    mode = MODE_NONE;
                    // Returning false lets a touch outside the bubble reach views beneath for the
                    // whole gesture.
                    return false;
                }
                if (operationListener != null) {
                    operationListener.onBringToFront(this);
                }
                lastX = x;
                lastY = y;
                downX = x;
                downY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Slop is measured from the down point, not the last point, so slow drags still
                // count as moves.
                if (Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    moved = true;
                }
                if (mode == MODE_MOVE) {
                    centerX += x - lastX;
                    centerY += y - lastY;
                } else if (mode == MODE_SCALE_ROTATE && startDistance > 0) {
                    scale = startScale * (float) Math.hypot(x - centerX, y - centerY) / startDistance;
                    rotation = startRotation + (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)) - startAngle;
                }
                lastX = x;
                lastY = y;
                invalidate();
                return mode != MODE_NONE;
            case MotionEvent.ACTION_UP:
                // A tap is an up in move mode that never left the slop; handle drags and delete
                // taps do not count.
                if (mode == MODE_MOVE && !moved && operationListener != null) {
                    long now = SystemClock.uptimeMillis();
                    // The first tap of the pair has already toggled edit mode before onEditText is
                    // called.
                    if (now - lastTapTime < DOUBLE_TAP_TIMEOUT) {
                        lastTapTime = 0;
                        operationListener.onEditText(this);
                    } else {
                        lastTapTime = now;
                        operationListener.onToggleEdit(this);
                    }
                }
                mode = MODE_NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mode = MODE_NONE;
                return true;
            default:
                // Other actions, such as extra pointers, are consumed only while a gesture is
                // active.
                return mode != MODE_NONE;
        }
    }

    /**
     * Called from touch handling: onRemove on a down on the delete handle, onBringToFront when a
     * gesture grabs the bubble, onToggleEdit on a single tap and onEditText on a double tap.
     */
    public interface OperationListener {
        void onEditText(BubbleTextView bubbleTextView);

        void onRemove();

        void onBringToFront(BubbleTextView bubbleTextView);

        void onToggleEdit(BubbleTextView bubbleTextView);
    }
}
