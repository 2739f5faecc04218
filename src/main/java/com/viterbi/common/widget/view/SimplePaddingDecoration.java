/*
 * Leaves a fixed empty gap under each list item by setting only the bottom offset.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of the given px below every item of a list.
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int dividerHeight;

    public SimplePaddingDecoration(Context context, int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public SimplePaddingDecoration(Context context, float dividerHeight) {
        // The cast truncates toward zero, so 12.9f becomes a 12 px gap.
        this(context, (int) dividerHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Left, top and right stay at the zero offsets RecyclerView passes in.
        outRect.bottom = dividerHeight;
    }
}
