/*
 * Turns a flat list of asset accounts into a grouped RecyclerView list. processData folds
 * sub-types into parent types and builds displayData: one title string followed by that group's
 * accounts. It also sums each group's signed balance into groupTotals. getItemCount,
 * getItemViewType and convert all index displayData rather than mDatas, so header rows are counted
 * as rows. convert draws a header or an account in the same item layout by switching sub-views
 * between visible and gone. updateData swaps in a new list, rebuilds both collections and
 * refreshes the whole list.
 */
package com.tool.newtravel1720.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.common.AccountCatalog;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.ui.asset.AddAccountActivity;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssetAdapter extends BaseRecylerAdapter<AssetEntity> {

    BaseRecylerAdapter.OnItemClickLitener<AssetEntity> onItemClickLitener;
    private Context context;
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_ADD = 2;
    /**
     * Rows in display order: a String is a group title and an AssetEntity is an account;
     * getItemViewType tells them apart by runtime class.
     */
    private List<Object> displayData = new ArrayList<>();
    /**
     * Keyed by parent type as returned by getParentType; an account with a non-zero status counts
     * negatively toward its group.
     */
    private Map<Integer, Float> groupTotals = new HashMap<>(); // 存储每组的总金额

    public AssetAdapter(Context context, List<AssetEntity> datas,int layoutId) {
        super(context, datas,layoutId);
        this.context = context;
        // Grouping runs at construction so getItemCount and convert already see header rows on the
        // first layout pass.
        processData();
    }

    // 处理数据，分组并计算总金额
    private void processData() {
        // Both collections are cleared first because updateData calls this again on the same
        // instance; without it, old rows and totals would pile up.
        displayData.clear();
        groupTotals.clear();

        // 按多级类型分组
        Map<Integer, List<AssetEntity>> groupedData = new HashMap<>();
        for (AssetEntity account : mDatas) {
            // Sub-types 9 to 14 land in group 4 or 5; every other type forms its own group.
            int parentType = getParentType(account.getType());
            if (!groupedData.containsKey(parentType)) {
                groupedData.put(parentType, new ArrayList<>());
                // The total starts at 0 the first time a parent type is seen, so the addition
                // below never unboxes a missing Float.
                groupTotals.put(parentType, 0f);
            }
            groupedData.get(parentType).add(account);

            // 计算每组的总金额（累计金额）
            float amount = account.getAmount();
            // 根据状态调整累计金额的正负
            if (account.getStatus() != 0) {
                amount = -amount;
            }
            // Example: a type 9 account of 100 with status 0 and a type 10 account of 30 with
            // status 1 both go to group 4, giving 100 + (-30) = 70.
            float currentTotal = groupTotals.get(parentType) + amount;
            groupTotals.put(parentType, currentTotal);
        }

        // 将分组数据展开为列表
        List<Integer> sortedTypes = new ArrayList<>(groupedData.keySet());
        // Sorts by ascending parent type, so header order does not depend on HashMap key order.
        Collections.sort(sortedTypes, new Comparator<Integer>() {
            @Override
            public int compare(Integer o1, Integer o2) {
                return Integer.compare(o1, o2);
            }
        });

        // Each group adds its title, then its accounts in their mDatas order.
        for (int type : sortedTypes) {
            // 添加分组标题
            String typeName = AccountCatalog.getAccountTitle(type);
            displayData.add(typeName);
            // 添加该分组下的账户
            for (AssetEntity account : groupedData.get(type)) {
                displayData.add(account);
            }
        }

        // 无账户时不做额外处理
        if (displayData.isEmpty()) {
        }
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        Object item = displayData.get(position);
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            String typeName = (String) item;
            // 查找对应的type值以获取总金额
            int type = -1;
            // The header row holds only the title text, so its type is recovered by matching each
            // key's title against it. The first key whose title matches wins, and no match shows a
            // zero total.
            for (Map.Entry<Integer, Float> entry : groupTotals.entrySet()) {
                if (AccountCatalog.getAccountTitle(entry.getKey()).equals(typeName)) {
                    type = entry.getKey();
                    break;
                }
            }

            holder.setText(R.id.tv_type, typeName);
            if (type != -1) {
                float totalAmount = groupTotals.get(type);
                holder.setText(R.id.tv_money, "总金额：" + VTBStringUtils.formatAmount(totalAmount) + "元");
            } else {
                holder.setText(R.id.tv_money, "总金额：0.00元");
            }

            // Rows share one layout and are recycled, so each branch sets the visibility of the
            // sections it uses. The header also clears the click listener, so a holder last bound
            // to an account does not keep that account's click.
            holder.getView(R.id.itemCon).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.GONE);
            holder.getView(R.id.con_type).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            // 标题项不响应点击
            holder.itemView.setOnClickListener(null);
        } else if (getItemViewType(position) == VIEW_TYPE_ADD) {
            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.GONE);
            holder.getView(R.id.tv_add).setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(v -> {
                AddAccountActivity.Companion.start(context);
            });
        } else {

            // For an account row, an empty name falls back to the type's title, and the remark
            // view is hidden so it does not keep a previous row's text.
            AssetEntity assetEntity = (AssetEntity) item;

            holder.getView(R.id.con_type).setVisibility(View.GONE);
            holder.getView(R.id.cv).setVisibility(View.VISIBLE);
            holder.getView(R.id.itemCon).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_add).setVisibility(View.GONE);
            // 加载账户图标
            holder.setImageResource(R.id.iv_icon, AccountCatalog.getAccountIcon(assetEntity.getType()));
            // 设置账户名称
            if (!TextUtils.isEmpty(assetEntity.getName())) {
                holder.setText(R.id.tv_name, assetEntity.getName());
            } else {
                holder.setText(R.id.tv_name, AccountCatalog.getAccountTitle(assetEntity.getType()));
            }
            if (!TextUtils.isEmpty(assetEntity.getRemark())) {
                holder.setText(R.id.tv_remark, assetEntity.getRemark());
                holder.getTextView(R.id.tv_remark).setVisibility(View.VISIBLE);
            } else {
                holder.getTextView(R.id.tv_remark).setVisibility(View.GONE);
            }

            // 设置金额 - 根据状态调整正负显示
            if (assetEntity.getStatus() == 0) {
                // Uses the same sign rule as the group total: status 0 shows the stored amount,
                // and any other status shows it negated, e.g. 30 shows as -30.
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(assetEntity.getAmount()));
            } else {
                holder.setText(R.id.tv_amount, "￥" + VTBStringUtils.formatAmount(-assetEntity.getAmount()));
            }

            // Types 2 and 3 are handled last, so they replace the icon and name set above with the
            // bank's icon and a label built from the bank name and the account number.
            if (assetEntity.getType() == 2) {
                holder.setImageResource(R.id.iv_icon, AccountCatalog.getBankIcon(assetEntity.getBankType()));

                holder.setText(R.id.tv_name, String.format("储蓄卡 %s(%s)", AccountCatalog.getBankName(assetEntity.getBankType()), assetEntity.getNumber()));

            } else if (assetEntity.getType() == 3) {
                holder.setImageResource(R.id.iv_icon, AccountCatalog.getBankIcon(assetEntity.getBankType()));
                holder.setText(R.id.tv_name, String.format("信用卡 %s(%s)", AccountCatalog.getBankName(assetEntity.getBankType()), assetEntity.getNumber()));
            }

            // 设置点击事件
            holder.itemView.setOnClickListener(v -> {
                // position is the index in displayData, which counts header rows, so it differs
                // from the account's index in mDatas; the entity itself is passed alongside.
                if (onItemClickLitener != null) {
                    onItemClickLitener.onItemClick(v, position, assetEntity);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Counts headers and accounts together; e.g. two groups holding three accounts give 5.
        return displayData.size();
    }

    // 获取指定位置的数据（可以是标题或AssetEntity）
    public Object getItemData(int position) {
        return displayData.get(position);
    }

    // 重写getItemViewType，区分标题、内容项和添加项
    @Override
    public int getItemViewType(int position) {
        // Any object that is neither an AssetEntity nor an Integer, such as the title strings
        // processData adds, maps to the header type.
        if (displayData.get(position) instanceof AssetEntity) {
            return VIEW_TYPE_ITEM;
        } else if (displayData.get(position) instanceof Integer) {
            return VIEW_TYPE_ADD;
        } else {
            return VIEW_TYPE_HEADER;
        }
    }

    @Override
    public BaseRecylerAdapter<AssetEntity> setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        // Stored in this class's own field, which the account-row click in convert reads; null
        // makes those clicks do nothing.
        this.onItemClickLitener = mOnItemClickLitener;
        return this;
    }

    public void updateData(List<AssetEntity> newAccounts) {
        // The list reference is replaced, not copied, before regrouping and a full refresh.
        this.mDatas = newAccounts;
        processData(); // 重新处理数据以更新分组和总金额
        notifyDataSetChanged();
    }

    // 将子类型归并到所属的父类型
    private int getParentType(int type) {
        // Example: type 12 returns 5 and type 7 returns 7.
        switch (type) {
            case 9:
            case 10:
            case 11:
                return 4;
            case 12:
            case 13:
            case 14:
                return 5;
            default:
                return type;
        }
    }

}
