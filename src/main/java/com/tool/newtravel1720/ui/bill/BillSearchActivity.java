/*
 * Searches bookkeeping entries from all ledgers, filtered by a keyword, income or expense type, a
 * custom date range and an amount range, and sorted by date or amount. Each control writes its
 * choice into a field and calls searchBills, which starts a BillQueryTask. That task reads every
 * field in the background, queries the DAO, filters and sorts the rows in memory, and hands the
 * result to onPostExecute. There it replaces the contents of mData, the list the adapter was built
 * on. onCreate runs one search with the default filters through initData.
 */
package com.tool.newtravel1720.ui.bill;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tool.newtravel1720.adapter.FlowingWaterAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.FlowingWaterDao;
import com.tool.newtravel1720.databinding.ActivityBillSearchBinding;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 账单搜索与筛选页面
 */
public class BillSearchActivity extends WrapperBaseActivity<ActivityBillSearchBinding, BasePresenter> {

    // 数据相关
    private FlowingWaterAdapter mAdapter;
    /**
     * Shared with the adapter; onPostExecute clears and refills this same list.
     */
    private List<FlowingWaterEntity> mData = new ArrayList<>();

    // 筛选条件
    private String mKeyword = "";
    /**
     * The Chinese labels are kept as shown in the popup and are mapped to the entity type codes
     * "in" and "ex" only inside the query task; "全部" applies no type filter.
     */
    private String mType = "全部"; // 全部、收入、支出
    private String mSort = "日期"; // 日期、金额
    /**
     * The date fields below take effect only after this becomes DATE_RANGE_CUSTOM, which happens
     * once a valid end date is chosen.
     */
    private String mDateRange = DATE_RANGE_ALL; // 不限、自定义
    /**
     * An empty bound means no limit on that side: the query task then keeps 0 as the minimum or
     * Double.MAX_VALUE as the maximum.
     */
    private String mMinAmount = "";
    private String mMaxAmount = "";
    /**
     * Dates are held as yyyy-MM-dd strings and compared as strings against each entry's belonging
     * date. That gives the right order only when both sides use the same zero-padded format.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    // 常量定义
    private static final String DATE_RANGE_CUSTOM = "自定义";
    private static final String DATE_RANGE_ALL = "不限";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bill_search);
        setTitle("账单搜索");
        // Fills the list on first open with no keyword and every filter at its default.
        initData();
    }

    @Override
    public void initView() {
        // 初始化RecyclerView
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FlowingWaterAdapter(mContext, mData, R.layout.item_main_flowingwater);
        binding.recycler.setAdapter(mAdapter);

        // 设置搜索监听
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change trims the input and starts a new query task; earlier tasks are
                // not cancelled.
                mKeyword = s.toString().trim();
                searchBills();
            }
        });
    }

    private void initData() {
        searchBills();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_title_right:
                exportSearchResults();
                break;
            case R.id.tv_IncomeAndExpenditure:
                // The chosen popup text is stored as is and is also used as the button label.
                showListPopup(v, new String[]{"全部", "收入", "支出"}, (position, text) -> {
                    mType = text;
                    binding.tvIncomeAndExpenditure.setText(text);
                    searchBills();
                });
                break;
            case R.id.tv_Sorting:
                showListPopup(v, new String[]{"日期", "金额"}, (position, text) -> {
                    mSort = text;
                    binding.tvSorting.setText(text);
                    searchBills();
                });
                break;
            case R.id.tv_date:
                showDateRangePickerDialog();
                break;
            case R.id.tv_money:
                showMoneyFilterPopup();
                break;
        }
    }

    /**
     * 显示金额筛选弹窗
     */
    private void showMoneyFilterPopup() {
        // 创建输入对话框
        new XPopup.Builder(this)
                .asInputConfirm("金额筛选", "请输入金额范围（如: 100-500）", text -> {
                    // Input "100-500" splits into "100" and "500". Input "-500" gives an empty
                    // minimum, which means no lower limit. Input "100-" yields one part after
                    // split drops the trailing empty string, so nothing changes and no message is
                    // shown.
                    if (text.contains("-")) {
                        String[] parts = text.split("-");
                        if (parts.length == 2) {
                            // A bound that is not a number would be dropped by the search while
                            // the label still showed it, so it is refused here.
                            try {
                                // An empty side is checked as "0" but stored as an empty string,
                                // which the query task reads as no limit.
                                Double.parseDouble(parts[0].trim().isEmpty() ? "0" : parts[0].trim());
                                Double.parseDouble(parts[1].trim().isEmpty() ? "0" : parts[1].trim());
                            } catch (NumberFormatException e) {
                                Toast.makeText(this, "请输入有效的金额范围", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            mMinAmount = parts[0].trim();
                            mMaxAmount = parts[1].trim();
                            binding.tvMoney.setText(text);
                            searchBills();
                        }
                    } else {
                        Toast.makeText(this, "请输入有效的金额范围", Toast.LENGTH_SHORT).show();
                    }
                }).show();
    }

    /**
     * 显示日期范围选择器（使用CardDatePickerDialog）
     */
    private void showDateRangePickerDialog() {
        // 首先选择开始日期
        Calendar calendar = Calendar.getInstance();
        // Opens the first of two chained pickers, starting at today. Choosing a start date opens
        // the end-date picker.
        CardDatePickerDialog startDatePickerDialog = new CardDatePickerDialog.Builder(this)
                .setTitle("选择开始日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(calendar.getTimeInMillis())
                .setOnChoose("下一步", this::onStartDateSelected)
                .build();
        startDatePickerDialog.show();
    }

    /**
     * 开始日期选择回调
     */
    public Unit onStartDateSelected(Long startTime) {
        // 选择结束日期
        CardDatePickerDialog endDatePickerDialog = new CardDatePickerDialog.Builder(this)
                .setTitle("选择结束日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setBackGroundModel(0)
                .setThemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setDefaultTime(startTime)
                .setOnChoose("确定", time -> onEndDateSelected(startTime, time))
                .build();
        // The end picker starts at the chosen start date, and the lambda carries startTime forward
        // so both values reach onEndDateSelected.
        endDatePickerDialog.show();
        return null;
    }

    /**
     * 结束日期选择回调
     */
    public Unit onEndDateSelected(Long startTime, Long endTime) {
        // A reversed range is refused with a message, and the earlier filter stays as it was.
        if (endTime < startTime) {
            Toast.makeText(this, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show();
            return null;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Both ends are cut to whole days, and the string comparison is inclusive, so picking the
        // same day twice keeps every entry dated that day.
        mStartDate = sdf.format(startTime);
        mEndDate = sdf.format(endTime);
        mDateRange = DATE_RANGE_CUSTOM;
        binding.tvDate.setText(mStartDate + " 至 " + mEndDate);
        searchBills();
        return null;
    }

    private void showListPopup(View anchor, String[] items, OnSelectListener callback) {
        new XPopup.Builder(this)
                .atView(anchor)
                .asAttachList(items, null, callback)
                .show();
    }

    /**
     * 执行账单搜索
     */
    private void searchBills() {
        // Every filter change comes through here; each call builds a new task, because an
        // AsyncTask instance can run only once.
        new BillQueryTask().execute();
    }

    /**
     * Reads the filter fields set on the UI thread, does the DAO work off the main thread, and
     * publishes the result in onPostExecute.
     */
    private class BillQueryTask extends AsyncTask<Void, Void, List<FlowingWaterEntity>> {
        @Override
        protected List<FlowingWaterEntity> doInBackground(Void... voids) {
            FlowingWaterDao dao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();

            // 处理类型筛选
            String type = null;
            if ("收入".equals(mType)) {
                type = "in";
            } else if ("支出".equals(mType)) {
                type = "ex";
            }

            // 处理日期范围
            String startDate = null, endDate = null;
            // Both dates must be present as well as the custom mode; otherwise startDate and
            // endDate stay null and no date filter applies.
            if (DATE_RANGE_CUSTOM.equals(mDateRange) && !TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
                startDate = mStartDate;
                endDate = mEndDate;
            }

            // 处理金额范围
            double minAmount = 0, maxAmount = Double.MAX_VALUE;
            // If a bound does not parse, the defaults stay in place and the search runs with that
            // side unlimited.
            try {
                if (!TextUtils.isEmpty(mMinAmount)) {
                    minAmount = Double.parseDouble(mMinAmount);
                }
                if (!TextUtils.isEmpty(mMaxAmount)) {
                    maxAmount = Double.parseDouble(mMaxAmount);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // 获取所有数据
            List<FlowingWaterEntity> entries;
            // Without a keyword, the DAO narrows by date, using fixed wide bounds when no custom
            // range is set.
            if (TextUtils.isEmpty(mKeyword)) {
                entries = dao.getAllEntriesByDateRange(
                        startDate != null ? startDate : "2000-01-01",
                        endDate != null ? endDate : "2100-12-31"
                );
            } else {
                // 使用关键字搜索
                entries = dao.searchEntries("%" + mKeyword + "%");
            }

            // 过滤结果
            List<FlowingWaterEntity> filteredList = new ArrayList<>();
            for (FlowingWaterEntity entry : entries) {
                // 类型过滤
                if (type != null && !type.equals(entry.getType())) {
                    continue;
                }

                // 金额过滤
                if (entry.getAmount2() < minAmount || entry.getAmount2() > maxAmount) {
                    continue;
                }

                // 日期过滤（关键字搜索时数据库查询未按日期过滤）
                if (startDate != null && endDate != null) {
                    if (entry.getBelongingDate().compareTo(startDate) < 0 ||
                            entry.getBelongingDate().compareTo(endDate) > 0) {
                        continue;
                    }
                }

                filteredList.add(entry);
            }

            // List.sort needs API 24. On older devices the rows stay in the order the DAO returned
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if ("金额".equals(mSort)) {
                    // Largest amount first.
                    filteredList.sort((o1, o2) -> Float.compare(o2.getAmount2(), o1.getAmount2()));
                } else {
                    // Newest belonging date first; entries on the same day are ordered by their
                    // time value, newest first.
                    filteredList.sort((o1, o2) -> {
                        int dateCompare = o2.getBelongingDate().compareTo(o1.getBelongingDate());
                        if (dateCompare != 0) return dateCompare;
                        return Long.compare(o2.getTime(), o1.getTime());
                    });
                }
            }

            return filteredList;
        }

        @Override
        protected void onPostExecute(List<FlowingWaterEntity> result) {
            super.onPostExecute(result);
            // Runs on the main thread, so the adapter's list changes only here.
            mData.clear();
            mData.addAll(result);
            mAdapter.updateData(mData);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void exportSearchResults() {
    }
}
