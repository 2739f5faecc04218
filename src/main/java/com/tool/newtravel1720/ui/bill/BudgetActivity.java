/*
 * Shows and edits one default monthly budget record for the ledger in use. initView resolves the
 * ledger id and the budget DAO, then loadGlobalBudgetData reads the default budget and sums this
 * month's "ex" flow total for that ledger. It derives remaining days and daily averages, and
 * passes the total, display mode and start day on to the binding. The amount dialog, start-day
 * selector and display-mode menu all mutate the shared globalBudget field, creating it first when
 * absent. Each one then saves it with insertBudget and reloads, so the screen always reflects what
 * was just written.
 */
package com.tool.newtravel1720.ui.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bryant.selectorlibrary.DSelectorPopup;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.MonthBudgetDao;
import com.tool.newtravel1720.databinding.ActivityBudgetBinding;
import com.tool.newtravel1720.dialog.NumberInputDialog;
import com.tool.newtravel1720.entitys.MonthBudgetEntity;
import com.tool.newtravel1720.widget.pop.BudgetPopupWindow;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 预算设置界面
 */
public class BudgetActivity extends WrapperBaseActivity<ActivityBudgetBinding, BasePresenter> {
    /**
     * Menu used by showBudgetDisplay to pick the display mode; it is created in initView.
     */
    BudgetPopupWindow pop;
    /**
     * Start-day choices from the monty_days array; the chosen item is fed to Integer.parseInt, so
     * entries must be plain integer text.
     */
    ArrayList<String> days;
    /**
     * Stored as belongingMonth on a record created here, in place of a yyyy-MM month.
     */
    private static final String GLOBAL_MONTH_KEY = "global_budget";

    private MonthBudgetDao budgetDao;
    private long ledgerId;
    /**
     * Shared by every edit path and by updateUI; stays null until the DAO returns a record or an
     * edit creates one.
     */
    private MonthBudgetEntity globalBudget;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("记账周期预算");
        pop=new BudgetPopupWindow(mContext);
        String[] stringArray = getResources().getStringArray(R.array.monty_days);
        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.addAll(Arrays.asList(stringArray));
        days=stringArrayList;
        //初始化数据库
        DatabaseManager dbManager = DatabaseManager.getInstance(getApplicationContext());
        // Restricts the monthly expense sum to this ledger.
        ledgerId = dbManager.getLedgerDao().getUsedId();
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        //加载数据
        loadData();

    }


    // 加载数据
    private void loadData() {
        loadGlobalBudgetData();
    }

    // 加载全局预算数据
    private void loadGlobalBudgetData() {
        // 获取默认预算
        globalBudget = budgetDao.getDefaultBudget();

        // 计算全局已使用金额
        String currentMonth = getCurrentMonth();
        // Sums type "ex" for the current yyyy-MM month; a null result (for example no rows) is
        // treated as 0 below.
        Double totalExpense = DatabaseManager.getInstance(mContext).getFlowingWaterDao()
                .getMonthTypeTotal(currentMonth, "ex", ledgerId);

        double globalUsedAmount = (totalExpense != null) ? totalExpense : 0.0;
        // The amount is kept as a string; this screen writes it from an int, but any non-numeric
        // stored text would make parseDouble throw NumberFormatException.
        double globalTotalBudget = (globalBudget != null && globalBudget.getAmount() != null)
                ? Double.parseDouble(globalBudget.getAmount()) : 0.0;

        // 获取当前日期信息
        Calendar calendar = Calendar.getInstance();
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH); // 当月总天数
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH); // 当前是几号

        // 计算统计数据
        int remainingDays = daysInMonth - currentDay; // 剩余天数
        double remainingBudget = globalTotalBudget - globalUsedAmount; // 剩余预算

        // 计算日平均
        double avgDailySpent = currentDay > 0 ? globalUsedAmount / currentDay : 0.0;
        double avgDailyTarget = daysInMonth > 0 ? globalTotalBudget / daysInMonth : 0.0;
        // The guard keeps the last day of the month from dividing by zero, giving 0.0 instead.
        double avgDailyRemaining = remainingDays > 0 ? remainingBudget / remainingDays : 0.0;

        // 更新UI
        updateUI(globalUsedAmount, globalTotalBudget,
                remainingDays, remainingBudget,
                avgDailySpent, avgDailyTarget, avgDailyRemaining);
    }

    // 更新UI显示
    private void updateUI(double usedAmount, double totalBudget, int remainingDays,
                          double remainingBudget, double avgDailySpent, double avgDailyTarget, double avgDailyRemaining) {
        // 更新总预算显示
        binding.tvBudget.setText(formatCurrency(totalBudget));

        // 更新显示模式
        boolean isDisplayBudget = (globalBudget != null && globalBudget.getDisplayMode() == 1);
        // Only displayMode 1 shows "显示预算"; any other value, or no record, shows "显示余额".
        binding.tvDisplay.setText(isDisplayBudget ? "显示预算" : "显示余额");

        // 显示开始日期
        binding.tvDay.setText((globalBudget != null) ? globalBudget.getStartDay() + "号" : "1号");

    }

    @Override
    public void onClickCallback(View v) {
        int viewId = v.getId();
        // Dispatches on the clicked view id; both the set-budget label and the budget amount open
        // the same dialog.
        if (R.id.iv_title_back==viewId) {
            finish();
        } else if(R.id.tv_setBudget==viewId||viewId==R.id.tv_budget){
            // 显示全局预算输入对话框
            showGlobalBudgetInputDialog();
        }else if(R.id.tv_day==viewId){
            showPop(days,"每月开始时间");
        }else if(R.id.tv_display==viewId){
            showBudgetDisplay(v);
        }else if(R.id.tv_save==viewId){
            // Save only closes the screen, because every edit has already been written to the
            // database.
            finish();
        }else if(R.id.tv_category_budget==viewId){
            skipAct(MonthBudgetActivity.class);
        }
    }


    // 工具方法
    private String getCurrentMonth() { // 获取当前月份，格式：yyyy-MM
        // This yyyy-MM string is the month key passed to getMonthTypeTotal.
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    private String formatCurrency(double amount) { // 格式化金额为人民币格式
        // Uses the default locale, so the decimal separator can differ by device.
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }

    private boolean isValidAmount(String amountStr) { // 验证金额格式
        // Accepts whole numbers or up to two decimals: "12" and "12.50" pass, while "12.", ".5"
        // and "1.234" fail.
        return amountStr.matches("^\\d+(\\.\\d{1,2})?$");
    }

    // 显示月总预算输入对话框
    private void showGlobalBudgetInputDialog() {
        // The listener receives an int, so only whole amounts reach the record through this
        // dialog.
        NumberInputDialog dialog = new NumberInputDialog(mContext, "设置月总预算", "输入每月总预算金额", "1000", new NumberInputDialog.OnNumberConfirmListener() {
            @Override
            public void onNumberConfirmed(int number) {
                // Zero and negative numbers are rejected before anything is created or saved.
                if (number <= 0) {
                    ToastUtils.showShort("请输入有效金额");
                    return;
                }
                if (globalBudget == null) {
                    globalBudget = new MonthBudgetEntity();
                    globalBudget.setBelongingMonth(GLOBAL_MONTH_KEY);
                }

                globalBudget.setAmount(String.valueOf(number));
                // Saves the new or changed record, then the reload below recomputes every figure
                // from the database.
                DatabaseManager.getInstance(mContext).getMonthBudgetDao().insertBudget(globalBudget);
                ToastUtils.showShort("总预算设置成功");
                loadGlobalBudgetData(); // 刷新数据
            }
        });

        dialog.show();
    }
    private void showPop(ArrayList<String> itemList,String title){
        DSelectorPopup itemPop = new DSelectorPopup(mContext, itemList);
        itemPop.setTitleText(title)
                .setButtonText("确定")
                .setButton_background(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_btn_01))
                .setTextcolor_selection(0xffff99b0)
                .build();
        // Shows the selector over the activity's root view; the listener is attached afterwards
        // and only fires on a later selection.
        itemPop.popOutShadow(binding.getRoot());
        itemPop.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int position, String selectedItem) {
                if (globalBudget == null) {
                    globalBudget = new MonthBudgetEntity();
                    globalBudget.setBelongingMonth(GLOBAL_MONTH_KEY);
                }
                // Example: the item "15" sets the start day to 15; non-integer text would throw
                // NumberFormatException here.
                globalBudget.setStartDay(Integer.parseInt(selectedItem));
                DatabaseManager.getInstance(mContext).getMonthBudgetDao().insertBudget(globalBudget);
                ToastUtils.showShort("设置成功");
                loadGlobalBudgetData(); // 刷新数据
            }
        });
    }

    // 显示预算显示方式菜单
    private void showBudgetDisplay(View v) {
        // The display-mode menu is only offered once a budget amount exists; otherwise a toast
        // asks for a budget first.
        if (globalBudget != null && globalBudget.getAmount() != null) {
            pop.showDisplayMenu(v, new BudgetPopupWindow.onCreateConfigListener() {
                @Override
                public void onSelect(Object data) {
                    // 根据选择更新显示模式
                    if(TextUtils.equals("budget",data.toString())){
                        globalBudget.setDisplayMode(1);
                    }else{
                        globalBudget.setDisplayMode(0);
                    }
                    DatabaseManager.getInstance(mContext.getApplicationContext()).getMonthBudgetDao().insertBudget(globalBudget); // 保存到数据库
                    ToastUtils.showShort("设置成功");
                    loadGlobalBudgetData();
                }
            });
        } else {
            ToastUtils.showShort("请先设置预算");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set immediately after super.onCreate.
        setDataBindingLayout(R.layout.activity_budget);
    }

}
