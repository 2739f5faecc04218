package com.tool.newtravel1720.adapter;

/**
 * Callback for a drag reorder, given the moved row's old and new positions.
 */
public interface ItemMoveListener {
    void onItemMove(int fromPosition, int toPosition);
}
