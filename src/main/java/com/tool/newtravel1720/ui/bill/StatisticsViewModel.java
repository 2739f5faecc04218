package com.tool.newtravel1720.ui.bill;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Figures of the monthly report for the ledger in use over a date range: totals, the trend of the
 * chosen type per day, its split per category, and both category rankings.
 */
public class StatisticsViewModel extends ViewModel {
    private final MutableLiveData<StatisticsResult> statisticsData = new MutableLiveData<>();

    public LiveData<StatisticsResult> getStatisticsData() {
        return statisticsData;
    }

    /**
     * @param startDate first day, "yyyy-MM-dd"
     * @param endDate   last day, "yyyy-MM-dd"
     * @param type      "in" or "ex": the type of the trend and pie data
     */
    public void loadStatisticsData(Context context, String startDate, String endDate, String type) {
        DatabaseManager db = DatabaseManager.getInstance(context.getApplicationContext());
        long ledgerId = db.getLedgerDao().getUsedId();
        // Newest first; reversed so the trend runs forward in time.
        List<FlowingWaterEntity> entries = new ArrayList<>(db.getFlowingWaterDao().getEntriesByDateRange(startDate, endDate, ledgerId));
        Collections.reverse(entries);

        StatisticsResult result = new StatisticsResult();
        Map<String, Double> expenseByDay = new LinkedHashMap<>();
        Map<String, Double> byDay = new LinkedHashMap<>();
        Map<String, StatisticsItem> byCategory = new LinkedHashMap<>();
        Map<String, StatisticsItem> expenseByCategory = new LinkedHashMap<>();
        Map<String, StatisticsItem> incomeByCategory = new LinkedHashMap<>();
        for (FlowingWaterEntity entry : entries) {
            double amount = entry.getAmount2();
            boolean isExpense = "ex".equals(entry.getType());
            if (isExpense) {
                result.totalExpense += amount;
                add(expenseByDay, entry.getBelongingDate(), amount);
                addItem(expenseByCategory, entry, amount);
            } else {
                result.totalIncome += amount;
                addItem(incomeByCategory, entry, amount);
            }
            if (type.equals(entry.getType())) {
                add(byDay, entry.getBelongingDate(), amount);
                addItem(byCategory, entry, amount);
            }
        }
        result.balance = result.totalIncome - result.totalExpense;
        result.averageExpense = expenseByDay.isEmpty() ? 0 : result.totalExpense / expenseByDay.size();
        for (Map.Entry<String, Double> day : expenseByDay.entrySet()) {
            if (day.getValue() > result.maxExpense) {
                result.maxExpense = day.getValue();
                result.maxDate = day.getKey();
            }
        }
        for (Map.Entry<String, Double> day : byDay.entrySet()) {
            StatisticsItem item = new StatisticsItem();
            // "yyyy-MM-dd" → "MM-dd" as the axis label.
            item.name = day.getKey().substring(5);
            item.amount = day.getValue();
            result.lineItems.add(item);
        }
        result.pieItems.addAll(byCategory.values());
        result.expenseRanking = sorted(expenseByCategory);
        result.incomeRanking = sorted(incomeByCategory);
        statisticsData.setValue(result);
    }

    private static void add(Map<String, Double> map, String key, double amount) {
        Double old = map.get(key);
        map.put(key, old == null ? amount : old + amount);
    }

    private static void addItem(Map<String, StatisticsItem> map, FlowingWaterEntity entry, double amount) {
        StatisticsItem item = map.get(entry.getName());
        if (item == null) {
            item = new StatisticsItem();
            item.name = entry.getName();
            item.key = entry.getKey();
            map.put(entry.getName(), item);
        }
        item.amount += amount;
    }

    private static List<StatisticsItem> sorted(Map<String, StatisticsItem> map) {
        List<StatisticsItem> list = new ArrayList<>(map.values());
        Collections.sort(list, (a, b) -> Double.compare(b.amount, a.amount));
        return list;
    }

    public static class StatisticsResult {
        public double totalExpense;
        public double totalIncome;
        public double balance;
        /**
         * Expense per day that has expenses.
         */
        public double averageExpense;
        /**
         * Largest expense of one day, on maxDate ("yyyy-MM-dd", "" when there is none).
         */
        public double maxExpense;
        public String maxDate = "";
        public List<StatisticsItem> lineItems = new ArrayList<>();
        public List<StatisticsItem> pieItems = new ArrayList<>();
        public List<StatisticsItem> expenseRanking = new ArrayList<>();
        public List<StatisticsItem> incomeRanking = new ArrayList<>();
    }

    /**
     * One point of the trend (name = day) or one category (name, icon key).
     */
    public static class StatisticsItem {
        public String name;
        public String key;
        public double amount;
    }
}
