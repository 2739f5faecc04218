/*
 * Shows ledgers with income, expense and balance, marking one of them as selected. At construction
 * the selection is set to the first ledger whose used flag is set; tapping another ledger moves
 * the selection, writes the used flags through the DAO and redraws only the old and new rows. A
 * row at position 0 with id 0 is a placeholder that shows an add button instead of totals, and
 * tapping it goes straight to onItemSelected without changing the selection. The more icon passes
 * its view, position and ledger to the listener for a popup menu.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.LedgerDao;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class LedgerAdapter extends BaseRecylerAdapter<LedgerEntity> {
    private Context context;
    // 选中项的位置
    private int selectedPosition = -1;
    //选中的Drawable
    private Drawable backgroundRes;
    private LedgerDao ledgerDao;
    private ActionListener actionListener;

    public LedgerAdapter(Context context, List<LedgerEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.ledgerDao = DatabaseManager.getInstance(context).getLedgerDao();
        findCurrentLedger();
    }

    //更新数据库
    private void updateSelectedLedgerInDatabase(LedgerEntity selectedLedger) {
            // Clears the flag on every ledger in the list that has it and writes each one, then
            // flags and writes the chosen ledger, so at most one listed ledger stays flagged.
            for (LedgerEntity ledger : mDatas) {
                if (ledger.isUsed()) {
                    ledger.setUsed(false);
                    ledgerDao.update(ledger);
                }
            }
            selectedLedger.setUsed(true);
            ledgerDao.update(selectedLedger);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //动态修改容器的背景
        ImageView bg_selected = (ImageView) holder.getView(R.id.iv_selected);
        View view_item = holder.getView(R.id.ll_item);
        ImageView iv_more = (ImageView) holder.getView(R.id.iv_more);
        boolean isSelected = (position == selectedPosition);
        // The marker visibility and the container's selected state are written on every bind so
        // recycled holders do not keep a stale highlight.
        bg_selected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        view_item.setSelected(isSelected);

        //设置数据
        LedgerEntity currentLedger = mDatas.get(position);
        holder.setText(R.id.tv_title, currentLedger.getTitleType());
        holder.setText(R.id.tv_income, "收入：" + currentLedger.getTotalIncome());
        holder.setText(R.id.tv_expend, "支出：" + (currentLedger.getTotalExpenses()));
        // The balance is income minus expenses, for example 500 - 320 shows 180.
        holder.setText(R.id.tv_balance, "结余：" + (currentLedger.getTotalIncome() - currentLedger.getTotalExpenses()));

        // 判断是否为无数据状态（position=0 且 id=0）
        boolean isEmptyState = (position == 0 && currentLedger.getId() == 0);

        if (isEmptyState) {
            // 无账本状态：隐藏数据布局，显示添加按钮
            holder.getView(R.id.ll_value).setVisibility(View.INVISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.VISIBLE);
        } else {
            // 正常账本状态：显示数据，隐藏添加按钮
            holder.getView(R.id.ll_value).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.INVISIBLE);
            //背景颜色
            int iconLedgerColor;
            // A colour of 0 means none was set, and the theme's primary colour is used instead.
            if (currentLedger.getColor() == 0) {
                iconLedgerColor = ContextCompat.getColor(context, R.color.colorPrimary);
            } else {
                iconLedgerColor = currentLedger.getColor();
            }
            ImageView ivBg = holder.getImageView(R.id.iv_bg);
            ivBg.setImageTintList(ColorStateList.valueOf(iconLedgerColor));
        }

        //弹出菜单事件回调
        iv_more.setOnClickListener((view) -> {
            if (actionListener != null) {
                // Position and ledger are the values captured when the row was bound.
                actionListener.onMoreClick(view, position, currentLedger);
            }
        });

        //整个容器点击事件
        view_item.setOnClickListener((view) -> {
            // 如果是无账本状态，点击直接触发添加回调
            if (position == 0 && currentLedger.getId() == 0) {
                if (actionListener != null) {
                    actionListener.onItemSelected(position, currentLedger);
                }
                return;
            }
            // Tapping the ledger that is already selected does nothing, and no callback is sent.
            if (selectedPosition != position) {
                int previousSelected = selectedPosition;
                selectedPosition = position;
                // 更新数据库
                updateSelectedLedgerInDatabase(currentLedger);
                //利用局部刷新更新页面
                if (previousSelected != -1) {
                    notifyItemChanged(previousSelected);
                }
                notifyItemChanged(selectedPosition);

                // 回调
                if (actionListener != null) {
                    actionListener.onItemSelected(position, currentLedger);
                }
            }
        });
    }
    // 查找当前账本
    public void findCurrentLedger() {
        // The first flagged ledger wins; if none is flagged the current index is left unchanged.
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).isUsed()) {
                selectedPosition = i;
                break;
            }
        }
    }

    public void setOnItemActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * onItemSelected also fires for the placeholder row, so the receiver must check for id 0 to
     * tell an add request from a real selection.
     */
    public interface ActionListener {
        void onItemSelected(int position, LedgerEntity entity);

        void onMoreClick(View view, int position, LedgerEntity entity);
    }

}
