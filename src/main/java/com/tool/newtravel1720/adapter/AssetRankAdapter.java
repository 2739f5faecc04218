/*
 * Shows a plain list of asset accounts, each with a name, an icon and an amount with digit
 * grouping. setData replaces the whole list and redraws it. onBindViewHolder picks account or bank
 * details for each row by the entity's bank type. Amounts are shown as stored, with no sign change
 * for status.
 */
package com.tool.newtravel1720.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.AccountCatalog;
import com.tool.newtravel1720.entitys.AssetEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AssetRankAdapter extends RecyclerView.Adapter<AssetRankAdapter.ViewHolder> {

    private List<AssetEntity> data = new ArrayList<>();

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<AssetEntity> data) {
        // The caller's list is kept by reference, so later edits to it appear only after another
        // setData or a notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AssetEntity item = data.get(position);
        // A bank type of 0 shows the account's own name and type icon; any other value shows the
        // bank name and the bank icon.
        if (item.getBankType()==0){
            holder.tvName.setText(item.getName());
        }else {
            holder.tvName.setText(item.getBankName());
        }



        // Uses grouping separators and up to two decimals with trailing zeros dropped: 12345.6
        // prints as 12,345.6 and 1000 as 1,000.
        holder.tvAmount.setText(new DecimalFormat("#,##0.##").format(item.getAmount()));
        if (item.getBankType()==0){
            holder.ivIcon.setImageResource(AccountCatalog.getAccountIcon(item.getType()));
        }else {
            holder.ivIcon.setImageResource(AccountCatalog.getBankIcon(item.getBankType()));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_asset_rank, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvAmount;
        ImageView ivIcon;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAmount = itemView.findViewById(R.id.tv_amount);

            ivIcon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
