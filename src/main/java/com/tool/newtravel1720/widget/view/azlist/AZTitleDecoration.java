/*
 * Reserves a band above the first row of each letter group and paints the group's letter in it.
 * Both getItemOffsets and onDraw ask isFirstOfGroup, which compares an item's sort letters with
 * the previous item's through the adapter. The adapter must therefore be an AZItemAdapter whose
 * items are grouped by letter, such as after sorting with AZSortComparator. TitleStyle supplies
 * the fixed size and colours.
 */
package com.tool.newtravel1720.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.ui.adapter.AZItemAdapter;

/**
 * Draws the letter title above the first row of each letter group of an AZItemAdapter list.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    private final TitleStyle mStyle;
    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleStyle style) {
        mStyle = style;
        mBackgroundPaint.setColor(style.backgroundColor);
        mTextPaint.setColor(style.textColor);
        mTextPaint.setTextSize(style.textSize);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Pushes the row down by the title height, and onDraw then paints into that gap.
        if (position != RecyclerView.NO_POSITION && isFirstOfGroup(parent, position)) {
            outRect.top = mStyle.height;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips children with no current adapter position, since their letters cannot be
            // looked up.
            if (position == RecyclerView.NO_POSITION || !isFirstOfGroup(parent, position)) {
                continue;
            }
            // The band ends at the child's top, inside the space that getItemOffsets reserved, so
            // it scrolls with its row rather than staying pinned.
            int bottom = child.getTop();
            int top = bottom - mStyle.height;
            c.drawRect(left, top, right, bottom, mBackgroundPaint);
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            // Centres the text vertically: metrics.top is negative and metrics.bottom positive.
            // For example, height 84, top -40 and bottom 10 give a baseline of top+57, so the
            // glyph box spans 17 to 67, centred at 42.
            float baseline = top + (mStyle.height - metrics.bottom - metrics.top) / 2;
            c.drawText(((AZItemAdapter) parent.getAdapter()).getSortLetters(position), left + mStyle.paddingLeft, baseline, mTextPaint);
        }
    }

    private boolean isFirstOfGroup(RecyclerView parent, int position) {
        AZItemAdapter adapter = (AZItemAdapter) parent.getAdapter();
        // Position 0 always starts a group; any later item starts one when its letters differ from
        // those of the item above it.
        return position == 0 || !adapter.getSortLetters(position).equals(adapter.getSortLetters(position - 1));
    }

    /**
     * Size and colours of the titles: 28dp high, 14sp text, 16dp from the left edge.
     */
    public static class TitleStyle {
        int height;
        float textSize;
        int paddingLeft;
        int textColor;
        int backgroundColor;

        /**
         * All values are in pixels. dp sizes use density rounded to the nearest pixel, e.g.
         * density 2 gives height 56 and padding 32. Text size uses scaledDensity, so it follows
         * the user's font scale.
         */
        public TitleStyle(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            height = (int) (28 * density + 0.5f);
            textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
            paddingLeft = (int) (16 * density + 0.5f);
            textColor = ContextCompat.getColor(context, R.color.colorBlack333);
            backgroundColor = ContextCompat.getColor(context, R.color.line_color);
        }
    }
}
