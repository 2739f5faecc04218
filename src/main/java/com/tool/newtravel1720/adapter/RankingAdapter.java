/*
 * Shows one row per category item and gives each row its share of the summed amounts as a rounded
 * whole percent, used both as text and as the progress bar value. setData sums the amounts once
 * and rebinds every row, and onBindViewHolder divides by that total for each row.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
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
import com.tool.newtravel1720.ui.bill.StatisticsViewModel;
import com.tool.newtravel1720.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Category ranking of the monthly report: icon, name, share of the total and amount, largest
 * first as given.
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so no rows are shown before setData.
     */
    private List<StatisticsViewModel.StatisticsItem> data = new ArrayList<>();
    private double total;

    public RankingAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<StatisticsViewModel.StatisticsItem> data) {
        // The list is kept by reference and the total reflects it at this call, so later changes
        // to the list need another setData.
        this.data = data;
        total = 0;
        for (StatisticsViewModel.StatisticsItem item : data) {
            total += item.amount;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ranking, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatisticsViewModel.StatisticsItem item = data.get(position);
        // Percent is amount × 100 / total rounded half up: 30 of 90 gives 33. Rounded parts need
        // not add to 100, since three equal items show 33 each. A total of zero or less shows 0
        // for every row.
        int percent = total > 0 ? (int) Math.round(item.amount * 100 / total) : 0;
        holder.ivIcon.setImageResource(IconCategories.getCategoryIcon(item.key));
        holder.tvName.setText(item.name);
        // Locale.getDefault formats the number with the device locale.
        holder.tvPercent.setText(String.format(Locale.getDefault(), "%d%%", percent));
        holder.tvAmount.setText(VTBStringUtils.formatAmountD(item.amount));
        holder.progressBar.setProgress(percent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvPercent;
        TextView tvAmount;
        ProgressBar progressBar;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPercent = itemView.findViewById(R.id.tv_progress);
            tvAmount = itemView.findViewById(R.id.tv_amount);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
