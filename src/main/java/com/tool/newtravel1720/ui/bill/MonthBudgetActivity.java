/*
 * Shows the total budget for the ledger in use, for a month or a year, with spending, remaining
 * budget, day counts and daily figures, plus a list of expense categories whose own budgets can be
 * edited. initView sets up the DAOs and the list, then loadData runs loadGlobalBudgetData followed
 * by loadCategoryBudgetData. Each posts its view updates through runOnUiThread, so the category
 * pass, which covers only the current month, overwrites the spend text, circular progress and
 * remaining-budget text written by the first. The type field picks month or year; switching it
 * from the title menu, or saving a total budget, reruns only loadGlobalBudgetData.
 */
package com.tool.newtravel1720.ui.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.qcsl.R;
import com.lxj.xpopup.XPopup;
import com.tool.newtravel1720.adapter.BudgetCategoryAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.IconCategoryDao;
import com.tool.newtravel1720.dao.MonthBudgetDao;
import com.tool.newtravel1720.databinding.ActivityMonthBudgetBinding;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.MonthBudgetEntity;
import com.tool.newtravel1720.widget.pop.BudgetPopupWindow;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MonthBudgetActivity extends WrapperBaseActivity<ActivityMonthBudgetBinding, BasePresenter> implements BudgetCategoryAdapter.OnBudgetSetListener {

    private MonthBudgetDao budgetDao;
    private IconCategoryDao categoryDao;
    private BudgetCategoryAdapter categoryAdapter;
    private List<IconCategoryEntity> categoryList = new ArrayList<>();
    /**
     * Total budget row for the current type, or null when none exists; saveGlobalBudget creates
     * one on first save, and the dialog prefill and updateGlobalBudgetView both read it.
     */
    private MonthBudgetEntity globalBudget;
    /**
     * Stored as belongingMonth on a newly created total budget in place of a real month string.
     */
    private static final String GLOBAL_MONTH_KEY = "global_budget";
    BudgetPopupWindow pop;
    /**
     * Id of the ledger in use, read once in initView; getTotalExpense filters expense totals by
     * it.
     */
    private long ledgerId;

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the binding for the views wired to it in the layout, and
        // attaches it to the title directly.
        binding.setOnClickListener(this::onClickCallback);
        binding.tvTitle.setOnClickListener(this::onClickCallback);
    }
    /**
     * 0 selects the monthly budget and day counts within the month, 1 the yearly ones; it also
     * picks the DAO queries and the period-dependent labels.
     */
    private int type = 0;// 0 月，1 年


    private String formatCurrency(double amount) {
        return String.format(Locale.getDefault(), "¥%.2f", amount);
    }
    @Override
    public void initView() {
        // Read before loadData runs so the expense queries use this ledger.
        ledgerId = DatabaseManager.getInstance(this.getApplicationContext())
                .getLedgerDao()
                .getUsedId();
        pop = new BudgetPopupWindow(this);
        budgetDao = DatabaseManager.getInstance(mContext).getMonthBudgetDao();
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares categoryList, so loadCategoryBudgetData refills this same list and
        // then notifies it.
        categoryAdapter = new BudgetCategoryAdapter(categoryList, this);
        binding.recycler.addItemDecoration(new ItemDecorationPading(12));
        binding.recycler.setAdapter(categoryAdapter);

        loadData();
    }


    private void loadCategoryBudgetData() {
        String currentMonth = getCurrentMonth();
        // Categories with their spending for the current yyyy-MM month; this month is used
        // whatever the type.
        final List<IconCategoryEntity> monthCategories= DatabaseManager.getInstance(mContext)
                .getIconCategoryDao()
                .getExpenditures(currentMonth);
        double total=0;
        for ( IconCategoryEntity category:monthCategories){
            // Null expenditure and budget become 0.0 so the sum below and the budget > 0 check in
            // onBudgetSet have a value to unbox.
            if (category.getExpenditure()==null){
                category.setExpenditure(0.0);
            }
            if (category.getCategoryBudget()==null){
                category.setCategoryBudget(0.0);
            }
            Log.d("BudgetDebug", "分类: " + category.getName() +
                    " | 预算: " + category.getCategoryBudget() +
                    " | 支出: " + category.getExpenditure());
        }
        for ( IconCategoryEntity category:monthCategories){
            total +=category.getExpenditure();
        }

        double finalTotal = total;

        // Posted after the update from loadGlobalBudgetData, so its spend text, progress and
        // budget-left values are the ones left on screen after loadData.
        runOnUiThread(() -> {
            this.categoryList.clear();
            this.categoryList.addAll(monthCategories);
            categoryAdapter.notifyDataSetChanged();
            // 更新月支出总额
            binding.tvMonthSpend.setText(String.format("本月支出：%s",
                    CurrencyFormat.formatAmount(finalTotal)));

            // 同时更新圆形进度和预算剩余
            updateGlobalBudgetView(finalTotal);
        });
    }

    private int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }
    /**
     * Sums expense ("ex") flows for this ledger over the current month when type is 0, or over the
     * current calendar year otherwise; a null result becomes 0.0.
     */
    private double getTotalExpense() {
        Double totalExpense = 0.0;

        if (type==0){
            String monthStart = getCurrentMonth(); // 格式 "yyyy-MM"
             totalExpense = DatabaseManager.getInstance(mContext)
                    .getFlowingWaterDao()
                    .getMonthTypeTotal(monthStart,"ex",ledgerId);

        }else {
             totalExpense = (double) DatabaseManager.getInstance(mContext)
                    .getFlowingWaterDao()
                    .getYearTotal("ex", getCurrentYear(), ledgerId);

        }
        return totalExpense != null ? totalExpense : 0.0;
    }

    private boolean isValidAmount(String amount) {
        // Accepts plain digits with an optional one or two decimals: "12" and "12.5" pass, while
        // "12.", ".5", "-3" and "1,000" fail.
        if (!amount.matches("^\\d+(\\.\\d{1,2})?$")) {
            return false;
        }
        return true;
    }


    /**
     * Writes the total-budget card; its parameter order differs from updateUI's, which reorders
     * its arguments when calling here.
     */
    private void updateBudgetViews(double total, double monthSpend,
                                   double daySpend, double dailyAvailable,
                                   double budgetLeft, int currentMonth,
                                   int remainingDays, double dayBudget) {
        // 进度条
        int progress = (int) (total > 0 ? (monthSpend / total) * 100 : 0);
        // Progress is spend over budget, truncated to a whole percent: 750 of 3000 gives 25. With
        // no budget it is 0.
        binding.progressCircular.setProgress(progress);
        binding.tvTotal.setText(formatCurrency(total));
        binding.tvMonthSpend.setText("本月支出" + formatCurrency(monthSpend));
        binding.tvDay.setText(formatCurrency(daySpend));
        binding.tvDayBudget.setText(formatCurrency(dailyAvailable));
        // Share of the budget still left, negative when overspent: a budget of 1000 and spending
        // of 1200 leave -200 and show -20.0%.
        double percent = total > 0 ? (budgetLeft / total) * 100 : 0;
        binding.tvBudgetPercent.setText(String.format(Locale.getDefault(), "%.01f%%", percent));
        binding.tvBudgetPer.setText(String.format(Locale.getDefault(), "%.01f%%", percent));
        // INVISIBLE hides the percentage row but keeps its space when there is no budget.
        binding.llBudgetPercent.setVisibility(total > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvBudgetLeft.setText(formatCurrency(budgetLeft));


        // Shows the calendar month number in both month and year mode.
        binding.tvYs.setText(String.format(Locale.getDefault(), "%02d月总预算", currentMonth));
        binding.tvRemainingDays.setText(String.format(Locale.getDefault(), "%02d天", remainingDays));
        binding.tvDayB.setText(formatCurrency(dayBudget));
        binding.tvSetBudget.setText(type == 0 ?  "本月预算":"本年度预算");
        binding.tv01.setText(type == 0 ?  "本月剩余天数": "本年度剩余天数");
        binding.tv02.setText(type == 0 ?  "剩余月预算": "剩余年预算");
        binding.mediumBoldTextView.setText(type == 0 ?  "本月日均消费": "本年度日均消费");
    }



    private String getCurrentMonth() {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
    }

    private void loadData() {
        loadGlobalBudgetData();
        loadCategoryBudgetData();
    }
    private void loadGlobalBudgetData() {
        if (type == 0) {
            // getDefaultBudget serves the monthly budget and getAlternateBudget the yearly one;
            // clNothing is shown when the chosen one is missing.
            globalBudget = budgetDao.getDefaultBudget();
        } else {
            globalBudget = budgetDao.getAlternateBudget();
        }
        if (globalBudget==null){
            binding.clNothing.setVisibility(View.VISIBLE);
        }else {
            binding.clNothing.setVisibility(View.GONE);
        }
        String currentMonth = getCurrentMonth();

// 本月总支出
        DatabaseManager.getInstance(mContext)
                .getFlowingWaterDao()
                .getMonthTypeTotal(currentMonth,"ex",ledgerId);

        double total=getTotalExpense();

        // The amount is kept as a string; amounts saved by this screen pass isValidAmount before
        // storage.
        double budgetTotal = (globalBudget != null && globalBudget.getAmount() != null) ?
                Double.parseDouble(globalBudget.getAmount()) : 0.0;

// 计算日期相关变量
        Calendar calendar = Calendar.getInstance();

        int totalDays=0;
        if (type==0){
            totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }else {
            totalDays = calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
        }
        int currentDay=0;
        if (type==0){
            currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        }else {
            currentDay = calendar.get(Calendar.DAY_OF_YEAR);
        }
        // Example for a 30-day month on day 10, budget 3000, spent 1200: 20 days remain, 1800 is
        // left, the daily average is 120, the daily budget 100 and the daily available 90. On the
        // last day remainingDays is 0, so daily available falls back to 0. In a 365-day year on
        // day 100, 265 days remain.
        int remainingDays = totalDays - currentDay; // 剩余天数（不含今天）

// 计算预算剩余（总预算-总支出）
        double monthlyBudgetLeft = budgetTotal - total;

        // 日均消费 = 总支出 / 已过天数
        double dailyAverage = currentDay > 0 ? total / currentDay : 0.0;

        // 日均预算（总预算/总天数）
        double dailyBudget = totalDays > 0 ? budgetTotal / totalDays : 0.0;

        // 日均可消费 = (总预算 - 总支出) / 剩余天数（不含今天）
        double dailyAvailable = remainingDays > 0 ?
                monthlyBudgetLeft / remainingDays : 0.0;


        // UI更新（需在主线程执行）
        // Calendar.MONTH is zero-based, so +1 gives 1 to 12.
        int displayMonth = calendar.get(Calendar.MONTH) + 1;
        // Passes spend first and budget second; updateUI swaps them into updateBudgetViews' order.
        updateUI(total, budgetTotal, remainingDays, monthlyBudgetLeft,
                dailyAverage, dailyBudget, dailyAvailable, displayMonth);

    }
    /**
     * Rejects invalid input with a toast. Otherwise it creates the row on first save, tagged with
     * the current type and GLOBAL_MONTH_KEY, stores the amount string and reloads only the
     * total-budget views, not the category list.
     */
    private void saveGlobalBudget(String amount) {
        if (!isValidAmount(amount)) {
            ToastUtils.showShort("请输入有效金额");
            return;
        }
        if (globalBudget == null) {
            globalBudget = new MonthBudgetEntity();
            globalBudget.setType(type);
            globalBudget.setBelongingMonth(GLOBAL_MONTH_KEY);
        }
        globalBudget.setAmount(amount);
        DatabaseManager.getInstance(mContext)
                .getMonthBudgetDao()
                .insertBudget(globalBudget);
        ToastUtils.showShort("总预算设置成功");
        loadGlobalBudgetData();
    }

    /**
     * Prefills the current amount, or an empty field when there is no budget.
     */
    private void showGlobalBudgetInputDialog() {
         XPopup.Builder inputPopup = new XPopup.Builder(mContext);
        inputPopup.asInputConfirm(
                type==0? "设置月总预算" :"设置年度总度预算",
                type==0? "输入每月总预算金额" : "输入年度总预算金额",
                globalBudget != null ? globalBudget.getAmount() : "",
                amount -> saveGlobalBudget(amount)
        ).show();
    }

    // 更新圆形进度条显示的逻辑
    private void updateGlobalBudgetView(double totalSpent) {
        // Without a budget, the values set by updateBudgetViews stay as they are.
        if (globalBudget == null) return;
        double total = globalBudget.getAmount() != null ?
                Double.parseDouble(globalBudget.getAmount()) : 0.0;
        // Unlike updateBudgetViews, this clamps the amount left at 0, but it does not cap
        // progress: spending 1500 of 1000 gives 150.
        double budgetLeft = total - totalSpent;

        // 预算剩余不小于0
        if (budgetLeft < 0) budgetLeft = 0;

        // 更新圆形进度条
        int progress = (int) ((total > 0 ? totalSpent / total : 0) * 100);
        binding.progressCircular.setProgress(progress);
        binding.tvBudgetLeft.setText(CurrencyFormat.formatAmount(budgetLeft));
    }
    /**
     * Same default-locale ¥ and two-decimal format as formatCurrency, reachable statically.
     */
    public static class CurrencyFormat {
        public static String formatAmount(double amount) {
            return String.format(Locale.getDefault(), "¥%.2f", amount);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_month_budget);
    }

    @Override
    public void onBudgetSet(IconCategoryEntity category, int position) {
        // 创建输入弹窗
        String title = "设置分类预算";
        String message = "输入" + category.getName() + "分类预算金额";
        // The prefill comes from String.valueOf, so 200.0 shows as "200.0", which passes
        // isValidAmount; a large value such as 10000000.0 shows as "1.0E7", which fails it until
        // retyped.
        String initialValue = category.getCategoryBudget() > 0 ?
                String.valueOf(category.getCategoryBudget()) : "";

        XPopup.Builder inputPopup = new XPopup.Builder(mContext);
        inputPopup.asInputConfirm(
                title,
                message,
                initialValue,
                amount -> {
                    // 验证金额格式
                    if (!isValidAmount(amount)) {
                        ToastUtils.showShort("请输入有效金额");
                        return;
                    }

                    try {
                        // 将String转换为double
                        double budgetAmount = Double.parseDouble(amount);
                        // 更新分类预算
                        category.setCategoryBudget(budgetAmount);
                        // Updates the in-memory entity, the stored row and the adapter row; totals
                        // are not reloaded.
                        categoryDao.updateBudget(category.getId(), budgetAmount);

                        // 更新适配器
                        categoryAdapter.updateCategory(position, category);
                        ToastUtils.showShort(category.getName() + "预算设置成功");
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("金额格式错误");
                    }
                }
        ).show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // The menu returns "month" or "year"; any other value leaves type unchanged, yet
                // the budget still reloads. Only loadGlobalBudgetData reruns, so the category list
                // keeps its current-month figures.
                pop.showBudgetMenu(view, data -> {
                        String period = data.toString();
                        if (TextUtils.equals("month", period)) {
                            type = 0;
                            binding.tvTitle.setText("月预算");

                        } else if (TextUtils.equals("year", period)) {
                            type = 1;
                            binding.tvTitle.setText("年预算");
                        }
                        loadGlobalBudgetData();
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // The total amount text and both budget buttons open the same total-budget dialog.
            case R.id.tv_total:
            case R.id.tv_add_budget:
            case R.id.tv_setBudget:
                showGlobalBudgetInputDialog();
                break;
            default:
                break;
        }
    }

    // 在主线程更新预算界面
    private void updateUI(double spend, double total,int remainingDays,
                          double budgetLeft, double dayAverage, double dayBudget, double dayAvailable,int currentMonth) {
        // Maps its parameters into updateBudgetViews' order, budget before spend, and posts the
        // call to the main thread.
        runOnUiThread(() -> updateBudgetViews(total, spend, dayAverage, dayAvailable, budgetLeft,
                currentMonth, remainingDays, dayBudget));
    }
}
