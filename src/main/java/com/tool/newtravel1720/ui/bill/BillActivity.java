/*
 * Shows one month of bookkeeping entries for the ledger that ledgerDao reports as in use, with
 * that month's expense and income totals, a balance or budget figure, and a header line naming the
 * ledger, month and entry count. initView fetches the three DAOs, sets displayCalendar to now,
 * builds the list and calls loadCurrentLedger. loadCurrentLedger re-reads the in-use ledger and
 * calls refreshData. refreshData uses displayCalendar to query the month and refills
 * flowingWaterList in place, which the adapter also holds. onResume and the month picker both go
 * back through loadCurrentLedger, so the list, totals and header are rebuilt from the database
 * each time.
 */
package com.tool.newtravel1720.ui.bill;

import kotlin.Unit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tool.newtravel1720.adapter.FlowingWaterAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.FlowingWaterDao;
import com.tool.newtravel1720.dao.MonthBudgetDao;
import com.tool.newtravel1720.dao.LedgerDao;
import com.tool.newtravel1720.databinding.ActivityBillBinding;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;
import com.tool.newtravel1720.entitys.MonthBudgetEntity;
import com.tool.newtravel1720.ui.asset.AssetActivity;
import com.tool.newtravel1720.ui.ledger.LedgerActivity;
import com.tool.newtravel1720.ui.mime.main.MineActivity;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class BillActivity extends BaseActivity<ActivityBillBinding, BasePresenter> {
    /**
     * Request code for the ledger picker launched from onClickCallback; onActivityResult acts only
     * on results carrying this code.
     */
    private static final int REQUEST_LEDGER = 10001;
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private FlowingWaterAdapter flowingWaterAdapter;
    private MonthBudgetDao budgetDao;
    private Calendar displayCalendar;
    /**
     * The sentinel -1 makes refreshData return before any query, so the list and totals keep
     * whatever they last showed.
     */
    private long currentLedgerId = -1; // -1 表示未选择账本
    private String currentLedgerName = "";
    /**
     * The adapter is built on this same list object, and refreshData clears and refills it in
     * place rather than replacing it.
     */
    private List<FlowingWaterEntity> flowingWaterList = new ArrayList<>();
    private String currentDate="";
    /**
     * Calls getUsed() on each run, so the on-screen ledger always follows whatever the DAO
     * currently marks as used.
     */
    private void loadCurrentLedger() {
        // 获取当前选中的账本
        LedgerEntity currentLedger = ledgerDao.getUsed();
        if (currentLedger != null) {
            currentLedgerId = currentLedger.getId();
            currentLedgerName = currentLedger.getTitleType();
            binding.tvLedger.setText(currentLedgerName);
            // This resets the text the no-ledger branch may have set; whether tvNothing is shown
            // is decided later by updateNoBillsVisibility.
            binding.tvNothing.setText("暂无账单");
            binding.recycler.setVisibility(View.VISIBLE);

            // 加载该账本的账目
            refreshData();
        } else {
            // 没有账本时的处理
            binding.tvLedger.setText("未选择账本");
            binding.tvNothing.setText("请先添加账本");
            binding.tvNothing.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.GONE);
        }
    }


    /**
     * Runs after currentLedgerId is set; if no ledger has been chosen it does nothing.
     */
    private void refreshData() {
        String yearAndMonth = "";
        if (currentLedgerId == -1) {
            return; // 未选择账本，不刷新数据
        }
        // 当前月份，格式为 yyyy-MM
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
        // Gives a four-digit year, a dash and a zero-padded two-digit month, so the third month of
        // a year ends in "-03".
        yearAndMonth = dateFormat.format(displayCalendar.getTime());

        // 加载当前账本在指定月份的账目
        List<FlowingWaterEntity> monthEntries = flowingWaterDao.getEntriesByMonth(
                yearAndMonth, currentLedgerId);

        flowingWaterList.clear();
        flowingWaterList.addAll(monthEntries);
        flowingWaterAdapter.updateData(flowingWaterList);

        // These calls come after the list is refilled because the empty-state check and the entry
        // count in the header both read flowingWaterList.
        updateNoBillsVisibility();
        updateFinancialSummary(displayCalendar);
        // 更新账目信息
        updateLedgerInfo();
    }

    private void setupFlowingWaterRecyclerView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        flowingWaterAdapter = new FlowingWaterAdapter(
                mContext,
                flowingWaterList,
                R.layout.item_main_flowingwater
        );
        binding.recycler.setAdapter(flowingWaterAdapter);
    }

    private void showMonthPickerDialog() {
        // The picker gets a copy, so nothing done through it can move displayCalendar; only
        // onMonthSelected changes it.
        Calendar displayCalendarClone = (Calendar) displayCalendar.clone();


        CardDatePickerDialog datePickerDialog = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择月份")
                .setDisplayType(0, 1)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setBackGroundModel(2)
                .setDefaultTime(displayCalendarClone.getTimeInMillis()) // 使用克隆的displayCalendar初始化
                .setOnChoose("确定", this::onMonthSelected)
                .build();
        datePickerDialog.show();
    }

    /**
     * Totals come from the DAO for the given year and month of the current ledger, not from the
     * list in memory.
     */
    private void updateFinancialSummary(Calendar monthCalendar) {
        int year = monthCalendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January reads as 0 and is passed to the DAO as 1.
        int month = monthCalendar.get(Calendar.MONTH) + 1; // 月份从0开始

        float monthlyExpense = flowingWaterDao.getTotalByTypeAndMonth("ex", year, month, currentLedgerId);
        float monthlyIncome = flowingWaterDao.getTotalByTypeAndMonth("in", year, month, currentLedgerId);
        // Income 500 and expense 320 give a balance of 180; more expense than income gives a
        // negative balance.
        float balance = monthlyIncome - monthlyExpense; // 计算结余

        // With no default budget stored, the amount stays "0.0" and isTotal stays false, so the
        // balance is shown.
        MonthBudgetEntity defaultBudget = budgetDao.getDefaultBudget();
        String defaultAmount = "0.0";
        boolean isTotal = false;

        if (defaultBudget != null) {
            defaultAmount = defaultBudget.getAmount();
            isTotal = defaultBudget.getDisplayMode() == 1;
        }
        // Display mode 1 swaps both the label and the figure to the stored budget amount; the
        // expense and income fields show monthly totals either way.
        binding.textView2.setText(isTotal ? "总预算" : "余额：");
        // 显示结余金额或总预算
        binding.tvBalanceMonth.setText(VTBStringUtils.formatAmount(isTotal ? Float.parseFloat(defaultAmount) : balance));
        // 显示支出金额
        binding.tvExpendituresMonth.setText(VTBStringUtils.formatAmount(monthlyExpense));
        // 显示收入金额
        binding.tvIncome.setText(VTBStringUtils.formatAmount(monthlyIncome));

    }

    /**
     * tvYear and tvDate both receive the same year-and-month text, and tvMonth receives only the
     * two-digit month.
     */
    private void updateMonthDisplay() {
        // 更新年份显示
        binding.tvYear.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                .format(displayCalendar.getTime()));

        // 更新月份显示
        binding.tvMonth.setText(new SimpleDateFormat("MM", Locale.getDefault())
                .format(displayCalendar.getTime()));
        // 更新日期显示
        binding.tvDate.setText(new SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                .format(displayCalendar.getTime()));

    }

    private void updateNoBillsVisibility() {
        boolean hasBills = !flowingWaterList.isEmpty();
        binding.tvNothing.setVisibility(hasBills ? View.GONE : View.VISIBLE);
    }

    public void add() {
        skipAct(AddEntryActivity.class);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Tapping a row opens the entry editor with that entity as the "flowingWater" extra. The
        // edit is picked up on return because onResume reloads the data.
        flowingWaterAdapter.setOnItemClickLitener((view, position, data) -> {
            Intent intent = new Intent(mContext, AddEntryActivity.class);
            intent.putExtra("flowingWater", data);
            startActivity(intent);
        });
    }


    // 在initView方法中初始化数据库
    @Override
    public void initView() {
        // 初始化数据库
        flowingWaterDao = DatabaseManager.getInstance(mContext).getFlowingWaterDao();
        ledgerDao = DatabaseManager.getInstance(mContext).getLedgerDao();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();

        // 初始化当前月份的日历
        displayCalendar = Calendar.getInstance();

        // 初始化显示
        updateMonthDisplay();
        // The adapter has to exist before loadCurrentLedger, because refreshData passes the list
        // to it.
        setupFlowingWaterRecyclerView();

        // 加载当前账本（会自动加载数据）
        loadCurrentLedger();
        // 在容器中加载公共视图
        ContainerLoader.getInstance().load(this, binding.container5);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only a successful ledger-picker result with data; a cancelled picker leaves the
        // current ledger unchanged.
        if (requestCode == REQUEST_LEDGER && resultCode == RESULT_OK && data != null) {
            long selectedLedgerId = data.getLongExtra("selectedLedgerId", -1);
            String selectedLedgerName = data.getStringExtra("selectedLedgerName");

            // Both a real id and a non-empty name are required; if either is missing, the result
            // is ignored.
            if (selectedLedgerId != -1 && !TextUtils.isEmpty(selectedLedgerName)) {
                // 更新当前账本
                currentLedgerId = selectedLedgerId;
                currentLedgerName = selectedLedgerName;
                binding.tvLedger.setText(selectedLedgerName);

                // 刷新数据
                refreshData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add:
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_month:
            case R.id.tv_year:
            case R.id.tv_month_unit:
            case R.id.tv_date:
                showMonthPickerDialog();
                break;
            case R.id.iv_ledger:
            case R.id.tv_ledger:
                // Started for a result so that the chosen ledger id and name come back to
                // onActivityResult under REQUEST_LEDGER.
                Intent intent = new Intent(mContext, LedgerActivity.class);
                startActivityForResult(intent, REQUEST_LEDGER);
                break;
            case R.id.iv_set_a_budget:
                skipAct(MonthBudgetActivity.class);
                break;
            case R.id.tv_fun_01:
                skipAct(BudgetActivity.class);
                break;
            case R.id.tv_fun_02:
                skipAct(BillStatisticsActivity.class);
                break;
            case R.id.tv_fun_03:
                skipAct(AssetActivity.class);
                break;
            case R.id.iv_search:
                skipAct(BillSearchActivity.class);
                break;
            case R.id.iv_set:
                skipAct(MineActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bill);
    }

    /**
     * Reloads on every return to the screen, so entries added or edited in other screens appear
     * without a manual refresh.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 从其他页面返回时重新加载当前账本
        loadCurrentLedger();
    }
    /**
     * Signature returns kotlin Unit to fit the picker's callback type; null is returned. The
     * chosen millis move displayCalendar, which both the labels and the next query read.
     */
    public Unit onMonthSelected(Long timeInMillis) {
        // 更新显示日历
        displayCalendar.setTimeInMillis(timeInMillis);
        updateMonthDisplay();

        // 重新加载数据
        loadCurrentLedger();

        return null;
    }
    /**
     * Builds the header from the ledger name, the month and the entry count, enlarging the
     * name-and-month part and the count to 18sp.
     */
    public void updateLedgerInfo() {
        // 获取当前账目总数
        int ledgerCount = flowingWaterList.size();

        String currentDate=new SimpleDateFormat("yyyy年MM月", Locale.getDefault())
                .format(displayCalendar.getTime());
        // 账本名称和月份
        String ledgerAndDate = currentLedgerName + " , " + currentDate;

        // The prefix "已选中" is 3 characters, so the name-and-month part starts at index 3; "共有" is
        // 2 characters, so the count starts 2 past the end of that part.
        String formattedString = "已选中" + ledgerAndDate + "共有" + ledgerCount + "条记账";

        // 使用 SpannableStringBuilder
        SpannableStringBuilder spannableString = new SpannableStringBuilder(formattedString);

        // 设置账本名称和月份的特殊样式（跳过前缀“已选中”）
        int ledgerAndDateStart = 3;
        // Example: a 4-character name plus " , " (3) plus an 8-character month text gives length
        // 15, so the span covers 3 to 18.
        int ledgerAndDateEnd = ledgerAndDate.length() + ledgerAndDateStart;
        spannableString.setSpan(
                new AbsoluteSizeSpan(18, true), // 18sp
                ledgerAndDateStart,
                ledgerAndDateEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置账目总数的特殊样式（跳过“共有”）
        int countStart = ledgerAndDateEnd + 2;
        // Continuing the example, the count starts at 20, and a count of 12 has two digits, so its
        // span ends at 22.
        int countEnd = String.valueOf(ledgerCount).length() + countStart;
        spannableString.setSpan(
                new AbsoluteSizeSpan(18, true), // 18sp
                countStart,
                countEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 设置文字
        binding.tvLedgerInfo.setText(spannableString);
    }
}
