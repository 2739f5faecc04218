/*
 * Splits each column gap between the cells on either side of it, so every cell gives up the same
 * total width and the columns stay equal. Items past the first spanCount positions also get
 * vSpacing on top.
 */
package com.tool.newtravel1720.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid: hSpacing between columns, vSpacing between rows, none at
 * the outer edges.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int hSpacing;
    private final int vSpacing;

    public GridSpacingItemDecoration(int spanCount, int hSpacing, int vSpacing) {
        this.spanCount = spanCount;
        this.hSpacing = hSpacing;
        this.vSpacing = vSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With 3 columns and hSpacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, and column 2 gets 20 and 0. Each gap is therefore 30 and each cell loses 20.
        outRect.left = column * hSpacing / spanCount;
        outRect.right = hSpacing - (column + 1) * hSpacing / spanCount;
        // The first row gets no top gap; this matches rows only when every item takes exactly one
        // span.
        if (position >= spanCount) {
            outRect.top = vSpacing;
        }
    }
}
