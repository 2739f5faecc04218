/*
 * Shows tags as selectable chips. An entry with id -1 acts as a placeholder that offers to create
 * a tag with its name. A row click goes to OnTagClickListener as either onTagCreate or
 * onTagSelected; the adapter never moves the highlight itself, so setSelectedPosition must be
 * called to change it. The add, remove and replace methods edit mDatas in place and redraw the
 * whole list, which also refreshes the positions captured by each row's click handler. applySkin
 * reloads the highlight drawable through the skin library.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.TagEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseTagAdapter extends BaseRecylerAdapter<TagEntity> implements SkinCompatSupportable {
    /**
     * -1 means no row is highlighted, since no position equals it.
     */
    private int selectedPosition = -1; // 记录选中的位置
    private final Context context;
    private Drawable selectedBackgroundRes;
    /**
     * Fixed at null, so setBackground clears the background of unselected rows.
     */
    private final Drawable unselectedBackgroundRes = null;
    private OnTagClickListener onTagClickListener;

    public ChooseTagAdapter(Context context, List<TagEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
        applySkin();
    }

    @Override
    public void applySkin() {
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        notifyDataSetChanged();
    }

    private Drawable getCurrentSkinDrawable(int normalResId) {
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, normalResId);
        } catch (Exception e) {
            return context.getResources().getDrawable(normalResId);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TagEntity entity = mDatas.get(position);

        TextView textView = holder.getTextView(R.id.tv);
        View view_item = holder.getView(R.id.cl_type);

        // 如果是虚拟标签（创建新标签），显示不同的文本
        if (entity.getId() == -1 ) {
            textView.setText("创建: " + entity.getTagName());
        } else {
            textView.setText(entity.getTagName());
        }

        // 根据选中状态设置不同的背景
        if (selectedPosition == position) {
            view_item.setBackground(selectedBackgroundRes);
        } else {
            view_item.setBackground(unselectedBackgroundRes);
        }

        // 添加点击事件
        holder.itemView.setOnClickListener(v -> {
            // With no listener set, clicks do nothing; the position passed is the one from this
            // bind.
            if (onTagClickListener != null) {
                if (entity.getId() == -1) {
                    // 创建新标签
                    onTagClickListener.onTagCreate(entity.getTagName());
                } else {
                    // 选择现有标签
                    onTagClickListener.onTagSelected(entity, position);
                }
            }
        });
    }

    public int getSelectedPosition() { return selectedPosition; }
    /**
     * Redraws all rows because both the previous and the new highlighted rows change.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    public void addTag(TagEntity tag) {
        mDatas.add(tag);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first entry with a matching id, comparing ids rather than object identity;
     * if nothing matches, the list is untouched.
     */
    public void removeTag(TagEntity tag) {
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == tag.getId()) {
                mDatas.remove(i);
                notifyDataSetChanged();
                break;
            }
        }
    }

    public void removeTag(int position) {
        // Out-of-range positions are ignored instead of throwing.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }
    public int getPositionOfTag(TagEntity tag) {
        // Returns the index of the first entry with the tag's id, or -1 if there is none.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getId() == tag.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears and refills the current list object rather than replacing the reference, so anything
     * else holding that object sees the new tags.
     */
    public void updateData(List<TagEntity> newTags) {
        mDatas.clear();
        mDatas.addAll(newTags);
        notifyDataSetChanged();
    }

    public TagEntity getTagAtPosition(int position) {
        // Returns null for a position outside the list.
        if (position >= 0 && position < mDatas.size()) {
            return mDatas.get(position);
        }
        return null;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /**
     * onTagCreate receives only the placeholder's name; onTagSelected gets the tag and its row as
     * of the last bind.
     */
    public interface OnTagClickListener {
        void onTagCreate(String tagName);
        void onTagSelected(TagEntity tag, int position);
    }
}
