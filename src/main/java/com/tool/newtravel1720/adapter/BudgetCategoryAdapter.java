/*
 * Lists spending categories, each with its budget, its spending so far and a percentage bar capped
 * at 100. onBindViewHolder reads both amounts from the category entity, treating null as 0, and
 * derives the progress from them. Tapping a row's set-budget control hands the category and its
 * position to OnBudgetSetListener. updateCategory replaces one entry at such a position and
 * rebinds only that row.
 */
package com.tool.newtravel1720.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.ui.bill.MonthBudgetActivity;

import java.util.List;

public class BudgetCategoryAdapter extends RecyclerView.Adapter<BudgetCategoryAdapter.ViewHolder> {

    /**
     * Held by reference and changed in place by updateCategory, so the caller's list sees each
     * replacement too.
     */
    private final List<IconCategoryEntity> categories;
    private final OnBudgetSetListener listener;

    public BudgetCategoryAdapter(List<IconCategoryEntity> categories, OnBudgetSetListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_budget_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final IconCategoryEntity category = categories.get(position);

        // 设置分类图标和名称
        holder.ivIcon.setImageResource(IconCategories.getCategoryIcon(category.getKey()));
        holder.tvName.setText(category.getName());

        // 获取预算和支出金额
        double budget = category.getCategoryBudget() != null ? category.getCategoryBudget() : 0.0;
        double expenditure = category.getExpenditure() != null ? category.getExpenditure() : 0.0;

        holder.tvBudget.setText(MonthBudgetActivity.CurrencyFormat.formatAmount(budget));
        holder.tvExpenditure.setText(MonthBudgetActivity.CurrencyFormat.formatAmount(expenditure));

        // Progress stays 0 when the budget is 0 or negative, so an unset budget shows 0% rather
        // than a full bar.
        int progress = 0;
        if (budget > 0) {
            // The value is truncated, then capped at 100. A budget of 800 with 300 spent gives 37
            // (from 37.5) and the label "37%"; 1200 spent gives 150, shown as 100.
            progress = (int) ((expenditure / budget) * 100);
            if (progress > 100) progress = 100;
        }
        holder.progressBar.setProgress(progress);
        holder.tvProgress.setText(String.format("%d%%", progress));

        // 设置设置按钮的点击事件
        holder.ivSetBudget.setOnClickListener(v -> {
            if (listener != null) {
                // position is captured at bind time; it stays current for edits made through
                // updateCategory because that rebinds the changed row.
                listener.onBudgetSet(category, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * 更新分类数据
     */
    public void updateCategory(int position, IconCategoryEntity category) {
        // position must be inside the list; the entry is replaced rather than mutated, and then
        // only that row is redrawn.
        categories.set(position, category);
        notifyItemChanged(position);
    }

    /**
     * 预算设置监听器
     */
    public interface OnBudgetSetListener {
        void onBudgetSet(IconCategoryEntity category, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvBudget;
        TextView tvExpenditure;
        ProgressBar progressBar;
        TextView tvProgress;
        TextView ivSetBudget;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvBudget = itemView.findViewById(R.id.tv_budget);
            tvExpenditure = itemView.findViewById(R.id.tv_expenditure);
            progressBar = itemView.findViewById(R.id.progressBar);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            ivSetBudget = itemView.findViewById(R.id.iv_set_budget);
        }
    }
}
