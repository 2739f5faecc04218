/*
 * Robolectric tests for MonthBudgetActivity, the screen with per-category and month or year
 * budgets. The first test reaches it from BudgetActivity, sets a budget on a category row and
 * checks the row's figures and the stored category budget. The second test switches the title to
 * the year view and checks that a year budget is stored separately from the month budget and
 * counts only this year's spending.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.inputAndConfirm;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.widget.view.CircleProgressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MonthBudgetActivityTest {

    /**
     * JUnit builds a new instance for each test, so each test reads the clock when it starts.
     */
    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR);
    private final int month = now.get(Calendar.MONTH) + 1;

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void categoryBudgetIsSavedAndShownWithTheMonthSpending() {
        long ledger = addLedger("旅行", true);
        store(ledger, "餐饮", "ex", 50f, year, month, 1);
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        budget.findViewById(R.id.tv_category_budget).performClick();
        MonthBudgetActivity monthBudget = follow(budget, MonthBudgetActivity.class);
        RecyclerView list = monthBudget.findViewById(R.id.recycler);
        // The list gets its rows only after the looper runs, so the test waits up to 2000 ms for
        // the first child.
        AppStart.idleUntil(() -> list.getChildCount() > 0, 2_000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("餐饮", text(row, R.id.tv_name));

        row.findViewById(R.id.iv_set_budget).performClick();
        inputAndConfirm("200");
        // A condition that is never true just runs the looper for 100 ms so the save and the
        // rebinding of the row can finish.
        AppStart.idleUntil(() -> false, 100);
        // The holder is fetched again because the row may have been bound again after the save.
        row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("¥200.00", text(row, R.id.tv_budget));
        assertEquals("¥50.00", text(row, R.id.tv_expenditure));
        // 50 spent against a 200 budget gives 50 / 200 = 25%.
        assertEquals("25%", text(row, R.id.tv_progress));
        // The month key is a four-digit year and two-digit month joined by a dash. Locale.ROOT
        // keeps the digits plain ASCII whatever the default locale is.
        String monthKey = String.format(Locale.ROOT, "%04d-%02d", year, month);
        IconCategoryEntity saved = db().getIconCategoryDao().getExpenditures(monthKey).get(0);
        assertEquals(200.0, saved.getCategoryBudget(), 0.001);
    }

    @Test
    public void titleSwitchesToTheYearBudget() {
        long ledger = addLedger("旅行", true);
        store(ledger, "餐饮", "ex", 100f, year, month, 1);
        // This expense falls in another month of the current year (February when the current month
        // is January, otherwise January), and the one after it falls in the previous year.
        store(ledger, "购物", "ex", 300f, year, month == 1 ? 2 : 1, 1);
        store(ledger, "购物", "ex", 1000f, year - 1, month, 1);
        MonthBudgetActivity monthBudget = Robolectric.buildActivity(MonthBudgetActivity.class).setup().get();
        monthBudget.findViewById(R.id.tv_title).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_02).performClick();
        assertEquals("年预算", text(monthBudget, R.id.tv_title));
        assertEquals("本年度预算", text(monthBudget, R.id.tv_setBudget));
        assertEquals(View.VISIBLE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());

        monthBudget.findViewById(R.id.tv_add_budget).performClick();
        inputAndConfirm("4000");
        assertEquals("4000", db().getMonthBudgetDao().getAlternateBudget().getAmount());
        // The year budget is stored as the alternate budget, and the month (default) budget is
        // still absent.
        assertNull(db().getMonthBudgetDao().getDefaultBudget());
        assertEquals(View.GONE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());
        assertEquals("¥4000.00", text(monthBudget, R.id.tv_total));
        // This year's spending is 100 + 300 = 400 and the previous year's 1000 is left out. That
        // gives 4000 - 400 = 3600 left and 400 / 4000 = 10 percent.
        assertEquals("¥3600.00", text(monthBudget, R.id.tv_budgetLeft));
        assertEquals(10, ((CircleProgressView) monthBudget.findViewById(R.id.progress_circular)).getProgress());
        // Days left is the number of days in the year minus today's day of the year. On day 100 of
        // a 365-day year that is 265, which is padded to at least two digits.
        int daysLeft = now.getActualMaximum(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR);
        assertEquals(String.format(Locale.getDefault(), "%02d天", daysLeft), text(monthBudget, R.id.tv_remaining_days));
    }
}
