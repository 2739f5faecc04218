/*
 * Shows a list of drawable resource ids with one selected entry, which gets a skin-aware
 * background and a selected icon state while every other entry has its background cleared. The
 * selection starts at 0 and is changed only through setSelectedPosition, which does not redraw.
 * applySkin also runs from the constructor so the drawable exists before the first bind.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.jylx.qcsl.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class IconCategorySimpleAdapter extends BaseRecylerAdapter<Integer> implements SkinCompatSupportable {
    private final Context context;
    //选中的Drawable
    private Drawable selectedBackgroundRes;
    //选中的分类索引
    private int selectedPosition = 0;


    public IconCategorySimpleAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        applySkin();
    }

    /**
     * Tries the active skin's drawable first and uses the app's own resource if that throws.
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
        // Refetches the selection background for the current skin and redraws all rows.
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1_r12);
        // 刷新Adapter
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv_bg = holder.getImageView(R.id.iv_list_bg);
        // Each list element is itself a drawable resource id and is set on the icon unchanged.
        iv_bg.setImageResource(mDatas.get(position));

        //动态修改视图
        View view_item = holder.getView(R.id.ll_item);
        if (selectedPosition == position) {
            view_item.setBackground(selectedBackgroundRes);
        } else {
            // Clearing the background stops a recycled holder from keeping the highlight of a
            // previously selected row.
            view_item.setBackground(null);
        }
        iv_bg.setSelected(selectedPosition == position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // The caller has to notify the adapter afterwards for the highlight to move.
        this.selectedPosition = selectedPosition;
    }

}
