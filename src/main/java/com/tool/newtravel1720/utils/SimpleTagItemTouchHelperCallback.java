/*
 * Connects ItemTouchHelper to two listeners. Each drag step passes the dragged item's adapter
 * position and the target's position to the move listener. The drag listener hears when a drag
 * starts and when the item is released. Within one drag the calls come in this order:
 * onDragStarted, any number of onItemMove calls, then onDragFinished.
 */
package com.tool.newtravel1720.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtravel1720.adapter.ItemMoveListener;

/**
 * Long-press drag to reorder a vertical list; no swipe. Each step is reported to the move
 * listener, the start and end of a drag to the drag listener.
 */
public class SimpleTagItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemMoveListener moveListener;
    private final DragStateListener dragListener;

    public SimpleTagItemTouchHelperCallback(ItemMoveListener moveListener, DragStateListener dragListener) {
        this.moveListener = moveListener;
        this.dragListener = dragListener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only up and down drags are allowed, and the zero swipe flags mean onSwiped is never
        // triggered.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        moveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move took place, so it keeps tracking the held
        // item at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // onSelectedChanged also fires with ACTION_STATE_IDLE on release, so only the drag state
        // counts as a start.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            dragListener.onDragStarted();
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once the held item is released and its settle animation ends, giving a started drag
        // its finish call.
        dragListener.onDragFinished();
    }

    public interface DragStateListener {
        void onDragStarted();

        void onDragFinished();
    }
}
