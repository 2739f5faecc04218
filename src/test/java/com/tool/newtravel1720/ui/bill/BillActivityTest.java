/*
 * Checks BillActivity's month view against entries recorded through AddEntryActivity, and its
 * month picker against an entry stored directly. record() follows the user path: it opens the add
 * screen from the bill, picks the expense or income tab, taps a category on that tab's page, types
 * the amount and saves, then expects the add screen to finish. The bill is paused and resumed
 * before its list and totals are read.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.count;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.entry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.openAddEntry;
import static com.tool.newtravel1720.utils.VTBStringUtils.formatAmount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.adapter.IconCategoryAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BillActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * pageTab is the tab view to click, and page is the index of the fragment that holds that
     * tab's grid. Picking a category must bring up the keyboard before the amount is typed.
     */
    private static void record(BillActivity bill, int pageTab, int page, String category, String amount) {
        AddEntryActivity entry = openAddEntry(bill);
        entry.findViewById(pageTab).performClick();
        row(grid(entry, page, R.id.recycler), category).performClick();
        assertTrue(entry.findViewById(R.id.ll_keyboard).isShown());
        ((EditText) entry.findViewById(R.id.et_amount)).setText(amount);
        entry.findViewById(R.id.tv_save).performClick();
        assertTrue(entry.isFinishing());
    }

    /**
     * Fragments are taken by position from the support fragment manager: 0 is the expense page and
     * 1 the income page, as used here. requireView throws if the fragment has no view yet.
     */
    private static RecyclerView grid(AddEntryActivity entry, int page, int id) {
        return entry.getSupportFragmentManager().getFragments().get(page).requireView().findViewById(id);
    }

    @Test
    public void recordedExpenseAndIncomeShowInTheMonthAndItsTotals() {
        addLedger("日常", true);
        ActivityController<BillActivity> bill = Robolectric.buildActivity(BillActivity.class).setup();
        record(bill.get(), R.id.tv_expense, 0, "交通", "12.5");
        record(bill.get(), R.id.tv_income, 1, "工资", "100");
        bill.pause().resume();
        BillActivity screen = bill.get();
        assertEquals(2, count(screen, R.id.recycler));
        assertEquals(formatAmount(12.5f), text(screen, R.id.tv_expenditures_month));
        assertEquals(formatAmount(100f), text(screen, R.id.tv_income));
        assertEquals("余额：", text(screen, R.id.textView2));
        // Balance is income minus expense: 100 - 12.5 = 87.5.
        assertEquals(formatAmount(87.5f), text(screen, R.id.tv_balance_month));
        assertTrue(text(screen, R.id.tv_ledger_info).endsWith("共有2条记账"));
        // A fresh add screen puts the categories just used first in each page's rv list: 交通 on the
        // expense page and 工资 on the income page.
        AddEntryActivity next = openAddEntry(screen);
        assertEquals("交通", ((IconCategoryAdapter) grid(next, 0, R.id.rv).getAdapter()).getItem(0).getName());
        assertEquals("工资", ((IconCategoryAdapter) grid(next, 1, R.id.rv).getAdapter()).getItem(0).getName());
    }

    @Test
    public void monthPickerShowsTheChosenMonth() {
        // The day is set to 15 before stepping back a month, so the seeded date is a mid-month day
        // of last month whatever today is.
        Calendar last = Calendar.getInstance();
        last.set(Calendar.DAY_OF_MONTH, 15);
        last.add(Calendar.MONTH, -1);
        long ledger = addLedger("日常", true);
        db().getFlowingWaterDao().insert(entry(ledger, "餐饮", "ex", 30f,
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(last.getTime())));
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        // The entry lies in last month, so the current month opens empty.
        assertEquals(0, count(bill, R.id.recycler));
        bill.findViewById(R.id.tv_month).performClick();
        List<NumberPicker> wheels = all(dialog(), NumberPicker.class);
        wheels.get(0).setValue(last.get(Calendar.YEAR));
        // The month wheel counts from 1 while Calendar months count from 0, hence the + 1.
        wheels.get(1).setValue(last.get(Calendar.MONTH) + 1);
        clickInDialog("确定");
        assertEquals(1, count(bill, R.id.recycler));
        // The header shows the chosen month as yyyy年MM月, and the list and total switch to that
        // month.
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(last.getTime()), text(bill, R.id.tv_date));
        assertEquals(formatAmount(30f), text(bill, R.id.tv_expenditures_month));
    }
}
