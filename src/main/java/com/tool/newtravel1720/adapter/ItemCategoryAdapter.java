/*
 * Shows an editable, reorderable list of categories, each row with its name and its icon resolved
 * from the key. Delete and name taps go to optional listeners with the row's position read at
 * click time, and a long press notifies the drag listener without consuming the event. onItemMove
 * swaps two entries, rewrites every entry's orderIndex to match its list index and animates the
 * move; removeItem renumbers the same way after removing. addItem and setDatas change the list
 * without renumbering, and setDatas does not notify.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.Collections;
import java.util.List;

public class ItemCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity> implements ItemMoveListener {
    private Context context;
    private TagClickListener tagClickListener;
    private DeleteListener deleteListener;
    private DragListener dragListener;

    public ItemCategoryAdapter(Context context, List<IconCategoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The name view receives the tag-click listener below.
        TextView textView = holder.getTextView(R.id.tv_list_name);

        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());
        holder.setImageResource(R.id.iv_icon, IconCategories.getCategoryIcon(mDatas.get(position).getKey()));

        //删除按钮点击事件; rows move without rebinding, so the position is read at the click
        holder.getView(R.id.iv_delete).setOnClickListener((view) -> {
            if(deleteListener!=null){
                // getBindingAdapterPosition returns the row's current index, which stays correct
                // after drag moves that did not rebind this holder.
                int pos = holder.getBindingAdapterPosition();
                deleteListener.onDeleteClick(pos, mDatas.get(pos));
            }
        });

        // 拖动事件
        holder.itemView.setOnLongClickListener(v -> {
            if (dragListener != null) {
                dragListener.onDragStarted();
            }
            return false; // 让事件继续传播，不消费
        });

        //分类点击事件
        textView.setOnClickListener((view)->{
            if(tagClickListener!=null){
                // Uses the position at tap time for the same reason as the delete button.
                int pos = holder.getBindingAdapterPosition();
                tagClickListener.onTagClick(pos, mDatas.get(pos));
            }
        });
    }
    public List<IconCategoryEntity> getDatas(){
        return this.mDatas;
    }

    //拖动开始时回调
    public void onDragStarted() {
        if (dragListener != null) {
            dragListener.onDragStarted();
        }
    }
    // 拖动结束时调用
    public void onDragFinished() {
        if (dragListener != null) {
            // 拖动结束
            dragListener.onDragFinished();
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries, which gives a move for the one-step drags that pass neighbouring
        // positions: moving 0 to 1 in [A, B, C] gives [B, A, C], then B gets orderIndex 0 and A
        // gets 1.
        Collections.swap(mDatas, fromPosition, toPosition);
        updateSortOrders();
        // Only the moved pair is animated; the changed orderIndex values are not shown by these
        // rows, so nothing is redrawn.
        notifyItemMoved(fromPosition, toPosition);
    }

    public void onItemDismiss(int position) {
        // 不需要实现这个方法
    }

    // 删除方法
    public void removeItem(int position) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyItemRemoved(position);
            // 需要重新设置后面item的位置
            updateSortOrders();
        }
    }

    // 添加方法
    @Override
    public void addItem(IconCategoryEntity newItem) {
        // Appends at the end and animates only that row; the new item's orderIndex is left as the
        // caller set it.
        mDatas.add(newItem);
        notifyItemInserted(mDatas.size()-1);
    }
    //更新排序
    public void updateSortOrders() {
        // Makes each item's orderIndex equal its current list index.
        for (int i = 0; i < mDatas.size(); i++) {
            mDatas.get(i).setOrderIndex(i);
        }
    }
    public void setDatas(List<IconCategoryEntity> newData) {
        // Replaces the list without notifying, so the caller has to refresh the view itself.
        this.mDatas = newData;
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
        void onDeleteClick(int position, IconCategoryEntity item);
    }
    public interface TagClickListener {
        void onTagClick(int position, IconCategoryEntity item);
    }
}
