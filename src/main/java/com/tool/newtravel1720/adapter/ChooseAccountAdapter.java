/*
 * Shows selectable accounts with an icon, a name, an optional number and a balance, and highlights
 * one row with a skin-aware background. applySkin loads the highlight drawable through the skin
 * library and redraws; it runs at construction and again whenever it is called. convert compares
 * each row's position with selectedPosition to choose the background.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.AccountCatalog;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

public class ChooseAccountAdapter extends BaseRecylerAdapter<AssetEntity> implements SkinCompatSupportable {
    /**
     * The first row starts selected; setSelectedPosition moves the selection and redraws all rows.
     */
    private int selectedPosition = 0; // 记录选中的位置
    private Context context;
    // 背景资源标识符
    private Drawable selectedBackgroundRes;
    /**
     * Never assigned, so unselected rows get a null background.
     */
    private Drawable unselectedBackgroundRes;

    public ChooseAccountAdapter(Context context, List<AssetEntity> mDatas,int layoutId) {
        super(context, mDatas,layoutId);
        this.context = context;
        applySkin();
    }

    @Override
    public void applySkin() {
        // 初始化背景资源
        selectedBackgroundRes = getCurrentSkinDrawable(R.drawable.shape_choose_r1);
        // 通知适配器更新UI
        notifyDataSetChanged();
    }
    // 获取当前皮肤背景
    private Drawable getCurrentSkinDrawable(int normalResId) {
        // Any exception from either skin-library call falls back to the app's own drawable for the
        // same id.
        try {
            SkinCompatResources.getInstance();
            return SkinCompatResources.getDrawable(context, normalResId);
        } catch (Exception e) {
            return context.getResources().getDrawable(normalResId);
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AssetEntity entity = mDatas.get(position);
        holder.setImageResource(R.id.iv, AccountCatalog.getAccountIcon(entity.getType()));
        if (entity.getNumber() != null && !entity.getNumber().isEmpty()) {
            // With a number, the label reads like "Name(1234)"; a null or empty number shows the
            // name alone.
            holder.setText(R.id.tv, entity.getName() + "(" + entity.getNumber() + ")");
        } else {
            holder.setText(R.id.tv, entity.getName());
        }

        // Always shows two decimals, e.g. 12.5 shows as 12.50.
        holder.setText(R.id.tv_amount, String.format("%.2f", entity.getAmount()));
        View view_item = holder.getView(R.id.cl_type);
        // 根据选中状态设置不同的背景
        if (selectedPosition == position) {
            view_item.setBackground(selectedBackgroundRes);
        } else {
            // 不设置背景，显示为透明
            view_item.setBackground(unselectedBackgroundRes);
        }
        holder.getTextView(R.id.tv_content).setVisibility(View.VISIBLE);

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        // Every row is redrawn because both the old and the new selected rows need a new
        // background.
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
