/*
 * Binds tag names to rows and reports delete and name taps through separate listeners, each with
 * the tag's current index. The drag helper calls onItemMove to reorder the backing list, and
 * onDragStarted and onDragFinished, which are passed on to the DragListener. The inherited mDatas
 * is the list that is shown, reordered and removed from, and getDatas hands out that same list.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.TagEntity;
import com.tool.newtravel1720.utils.SimpleTagItemTouchHelperCallback;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * Tag list of the tag manager: tap the name to rename, the delete control to remove, long-press
 * to drag.
 */
public class TagAdapter extends BaseRecylerAdapter<TagEntity> implements ItemMoveListener,
        SimpleTagItemTouchHelperCallback.DragStateListener {
    private DragListener dragListener;
    private DeleteListener deleteListener;
    private TagClickListener tagClickListener;

    public TagAdapter(Context context, List<TagEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TagEntity tag = mDatas.get(position);
        holder.setText(R.id.tv_list_name, tag.getTagName());
        // The position is looked up at click time, since drags move rows without rebinding them.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (deleteListener != null) {
                // indexOf returns the first equal entry, and -1 once the tag is no longer in the
                // list.
                deleteListener.onDeleteClick(mDatas.indexOf(tag), tag);
            }
        });
        holder.getView(R.id.tv_list_name).setOnClickListener(v -> {
            if (tagClickListener != null) {
                tagClickListener.onTagClick(mDatas.indexOf(tag), tag);
            }
        });
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swapping the two entries matches notifyItemMoved when the rows are neighbours: moving 0
        // to 1 in [A, B, C] gives [B, A, C] in both.
        Collections.swap(mDatas, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }

    @Override
    public void onDragFinished() {
        if (dragListener != null) {
            dragListener.onDragFinished();
        }
    }

    /**
     * The position must be within the list; the row is animated out without rebinding the others.
     */
    public void removeItem(int position) {
        mDatas.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * The live list, so its order after dragging can be read back and saved.
     */
    public List<TagEntity> getDatas() {
        return mDatas;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setOnDeleteClickListener(DeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setOnTagClickListener(TagClickListener listener) {
        this.tagClickListener = listener;
    }

    public interface DragListener {
        void onDragStarted();

        void onDragFinished();
    }

    public interface DeleteListener {
        void onDeleteClick(int position, TagEntity tag);
    }

    public interface TagClickListener {
        void onTagClick(int position, TagEntity tag);
    }
}
