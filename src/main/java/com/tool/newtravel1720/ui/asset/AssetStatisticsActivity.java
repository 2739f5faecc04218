/*
 * Statistics over the accounts with status 0. onResume loads them, sorts them by amount, highest
 * first, for the ranking list, and builds the pie chart by account type. It then redraws the line
 * chart for the checked tab. showTrend replaces the LiveData it observes whenever the period
 * changes, so only one query drives the line chart at a time.
 */
package com.tool.newtravel1720.ui.asset;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.adapter.AssetRankAdapter;
import com.tool.newtravel1720.common.AccountCatalog;
import com.tool.newtravel1720.dao.AssetDao;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityAssetStatisticsBinding;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Asset statistics: the trend of the total assets over the last week, month or year (by the
 * accounts' creation time), their split by account type, and the accounts ranked by balance.
 */
public class AssetStatisticsActivity extends BaseActivity<ActivityAssetStatisticsBinding, BasePresenter> {
    /**
     * One day in milliseconds, 86,400,000; the L keeps the multiplication in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private AssetDao assetDao;
    private AssetRankAdapter rankAdapter;
    /**
     * The query currently feeding the line chart, kept so its observer can be removed before
     * another period is shown.
     */
    private LiveData<List<AssetEntity>> trendData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_asset_statistics);
    }

    @Override
    public void initView() {
        assetDao = DatabaseManager.getInstance(getApplicationContext()).getAssetDao();
        rankAdapter = new AssetRankAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(rankAdapter);
        binding.lineChart.setNoDataText("这里还没有数据~");
        binding.lineChart.getDescription().setEnabled(false);
        binding.pieChart.setNoDataText("这里还没有数据~");
        binding.pieChart.getDescription().setEnabled(false);
        binding.appTabbar.check(R.id.rb_one);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_one) {
                showTrend(7);
            } else if (checkedId == R.id.rb_two) {
                showTrend(30);
            } else if (checkedId == R.id.rb_three) {
                showTrend(365);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copied into a new list so that sorting does not reorder the list the DAO returned.
        List<AssetEntity> assets = new ArrayList<>(assetDao.listByStatus(0));
        // Comparing b to a sorts the highest amount first, for example 500, 200, 50.
        Collections.sort(assets, (a, b) -> Float.compare(b.getAmount(), a.getAmount()));
        rankAdapter.setData(assets);
        updatePieChart(assets);
        int checked = binding.appTabbar.getCheckedRadioButtonId();
        // Re-runs the trend for the checked tab so changes made on other screens appear on return;
        // any id other than rb_two or rb_three falls back to 7 days.
        showTrend(checked == R.id.rb_three ? 365 : checked == R.id.rb_two ? 30 : 7);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_zst_detail) {
            skipAct(AssetActivity.class);
        }
    }

    /**
     * Total assets after each account created in the last `days` days, starting from the total of
     * the accounts that are older.
     */
    private void showTrend(int days) {
        // Without this, the previous period's query would keep redrawing the chart over the new
        // one.
        if (trendData != null) {
            trendData.removeObservers(this);
        }
        long end = System.currentTimeMillis();
        // days * DAY is computed as a long because DAY is long, so 365 days (31,536,000,000 ms)
        // does not overflow.
        trendData = assetDao.queryByStatusAndCreateTime(end - days * DAY, end, 0);
        trendData.observe(this, list -> {
            // Works backward: the current total of all status-0 accounts minus every account
            // created in the window gives the total before the window. For example, a total of
            // 1000 with accounts of 200 and 300 in the window starts at 500, then plots 700 and
            // 1000 in list order.
            float total = assetDao.sumAmountByStatus(0);
            for (AssetEntity asset : list) {
                total -= asset.getAmount();
            }
            List<Entry> entries = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.getDefault());
            for (AssetEntity asset : list) {
                total += asset.getAmount();
                // The x value is the point's index, not its time, so points are evenly spaced;
                // labels holds the MM-dd date for each index.
                entries.add(new Entry(entries.size(), total));
                labels.add(format.format(new Date(asset.getCreateTime())));
            }
            // With no accounts in the window, the chart is cleared and shows its no-data text.
            if (entries.isEmpty()) {
                binding.lineChart.clear();
                return;
            }
            LineDataSet dataSet = new LineDataSet(entries, "资产");
            dataSet.setColor(0xFFFF99B0);
            dataSet.setCircleColor(0xFFFF99B0);
            dataSet.setValueTextSize(10f);
            binding.lineChart.setData(new LineData(dataSet));
            binding.lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int index = (int) value;
                    // Axis positions outside the data get an empty label, because the chart can
                    // ask for positions beyond the last point.
                    return index >= 0 && index < labels.size() ? labels.get(index) : "";
                }
            });
            binding.lineChart.notifyDataSetChanged();
            binding.lineChart.invalidate();
        });
    }

    /**
     * Share of each account type in the total assets, in percent.
     */
    private void updatePieChart(List<AssetEntity> assets) {
        // LinkedHashMap keeps types in the order their first account appears in the amount-sorted
        // list, and that order sets the slice order.
        Map<String, Float> byType = new LinkedHashMap<>();
        float total = 0;
        for (AssetEntity asset : assets) {
            String title = AccountCatalog.getAccountTitle(asset.getType());
            Float old = byType.get(title);
            byType.put(title, old == null ? asset.getAmount() : old + asset.getAmount());
            total += asset.getAmount();
        }
        // A total of zero or less, from no accounts or only zero and negative amounts, leaves
        // nothing to split, so the chart is cleared.
        if (total <= 0) {
            binding.pieChart.clear();
            return;
        }
        List<PieEntry> entries = new ArrayList<>();
        for (Map.Entry<String, Float> type : byType.entrySet()) {
            // Only types with a positive sum get a slice, while total still includes any negative
            // sums.
            if (type.getValue() > 0) {
                // The slice value is already a percentage; for example, 300 out of 1200 gives 25.
                entries.add(new PieEntry(type.getValue() / total * 100, type.getKey()));
            }
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setValueTextSize(10f);
        dataSet.setValueFormatter(new PercentFormatter(binding.pieChart));
        binding.pieChart.setData(new PieData(dataSet));
        binding.pieChart.invalidate();
    }
}
