/*
 * Shows icon categories with one selected item, drawing its container with a skin-aware background
 * drawable and marking its icon view selected so a selector can change its colour. The selection
 * starts at index 0; setSelectedPosition only stores the index, so the caller must notify the
 * adapter to redraw. applySkin, the SkinCompatSupportable hook, also runs from the constructor so
 * the drawable is ready before the first bind.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategoryAdapter extends BaseRecylerAdapter<IconCategoryEntity> implements SkinCompatSupportable {
    private Context context;
    //选中的Drawable
    private Drawable selectedBackgroundRes;
    private Drawable unselectedBackgroundRes;
    //选中的分类索引
    private int selectedPosition = 0;

    public IconCategoryAdapter(Context context, List<IconCategoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);

        this.context=context;

        applySkin();
    }
    /**
     * Reads the drawable from the current skin's resources, and on any exception falls back to the
     * app's own resources.
     */
    private Drawable getCurrentSkinDrawable(int resId) {
        try {
            // 尝试获取当前皮肤的Drawable
            return SkinCompatResources.getInstance().getDrawable(context, resId);
        } catch (Exception e) {
            // 出错时使用默认的
            return context.getResources().getDrawable(resId);
        }
    }
    @Override
    public void applySkin() {
        // Reloads the selected background for the active skin and redraws every row so
        // already-bound rows pick it up.
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1_oval);
        // 刷新Adapter
        notifyDataSetChanged();
    }
    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // The icon resource is resolved from the category key, not stored on the entity.
        holder.setImageResource(R.id.iv_list_bg, IconCategories.getCategoryIcon(mDatas.get(position).getKey()));
        holder.setText(R.id.tv_list_name, mDatas.get(position).getName());

        View view_item = holder.getView(R.id.ll_item);
        //设置背景
        if (selectedPosition == position) {
            view_item.setBackground(selectedBackgroundRes);
        } else {
            // Selected and unselected rows are both written on every bind because holders are
            // recycled.
            view_item.setBackground(unselectedBackgroundRes);
        }
        View iv_bg = holder.getView(R.id.iv_list_bg);
        // 设置选中状态，这样selector会自动处理颜色
        iv_bg.setSelected(selectedPosition == position);
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns null when the index is outside the list, for example on an empty list while the
     * default index is 0.
     */
    public IconCategoryEntity getSelectedCategory() {
        if (selectedPosition >= 0 && selectedPosition < mDatas.size()) {
            return mDatas.get(selectedPosition);
        }
        return null;
    }

    public void setSelectedPosition(int selectedPosition){
        // Stores only the index; no rows are redrawn here.
        this.selectedPosition=selectedPosition;
    }
}
