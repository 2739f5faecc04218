/*
 * Checks BillStatisticsActivity's month and year tables and its header totals against entries
 * stored for this year and the year before. It also checks that tapping a month row starts
 * BillMonthSimpleActivity. now, year and month are read when each test instance is built, with the
 * month converted to 1-12, so the seeded dates follow the real clock.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.next;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.count;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.store;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BillStatisticsActivityTest {

    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR);
    /**
     * Calendar months count from 0, so the + 1 gives the 1-12 value the entries store.
     */
    private final int month = now.get(Calendar.MONTH) + 1;

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Joins a row's four columns, which in the rows checked here read label, income, expense,
     * balance.
     */
    private static String rowText(BillStatisticsActivity screen, int position) {
        View row = row(screen.findViewById(R.id.recycler), position);
        return text(row, R.id.tv_01) + " " + text(row, R.id.tv_02) + " " + text(row, R.id.tv_03) + " " + text(row, R.id.tv_04);
    }

    @Test
    public void monthRowsShowIncomeAndExpenseAndOpenTheMonthReport() {
        long ledger = addLedger("旅行", true);
        store(ledger, "餐饮", "ex", 200f, year, month, 1);
        store(ledger, "工资", "in", 500f, year, month, 1);
        store(ledger, "餐饮", "ex", 70f, year - 1, month, 1);
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.tv_fun_02).performClick();
        BillStatisticsActivity statistics = follow(bill, BillStatisticsActivity.class);
        // Header totals cover only the current year: last year's 70 is left out, and 500 - 200 =
        // 300.
        assertEquals("￥200.00 ￥500.00 ￥300.00", text(statistics, R.id.text_zc) + " " + text(statistics, R.id.text_sr)
                + " " + text(statistics, R.id.text_ys));
        // There is one row per month from January to the current month.
        assertEquals(month, count(statistics, R.id.recycler));
        // Row 0 is the current month, so rows run newest first, and its balance is 500 - 200.
        assertEquals(String.format(Locale.ROOT, "%02d月 500.00 200.00 300.00", month), rowText(statistics, 0));

        row(statistics.findViewById(R.id.recycler), 0).performClick();
        // Tapping the row starts the month report with year and month as int extras.
        Intent report = next(statistics, BillMonthSimpleActivity.class);
        assertEquals(year, report.getIntExtra("year", 0));
        assertEquals(month, report.getIntExtra("month", 0));
    }

    @Test
    public void yearReportAndYearPicker() {
        long ledger = addLedger("旅行", true);
        store(ledger, "餐饮", "ex", 20f, year, month, 1);
        store(ledger, "餐饮", "ex", 80f, year - 1, 3, 5);
        store(ledger, "工资", "in", 1000f, year - 1, 3, 6);
        BillStatisticsActivity statistics = Robolectric.buildActivity(BillStatisticsActivity.class).setup().get();

        // In year mode the header shows this year's 20 expense, and there is one row per year that
        // has entries, newest first.
        statistics.findViewById(R.id.rb_year).performClick();
        assertEquals("￥20.00", text(statistics, R.id.text_zc));
        assertEquals(2, count(statistics, R.id.recycler));
        assertEquals(year + "年 0.00 20.00 -20.00", rowText(statistics, 0));
        // Last year shows 1000 income and 80 expense, so its balance is 1000 - 80 = 920.
        assertEquals((year - 1) + "年 1000.00 80.00 920.00", rowText(statistics, 1));

        statistics.findViewById(R.id.rb_month).performClick();
        statistics.findViewById(R.id.tv_title).performClick();
        // Back in month mode, the title opens a year picker whose first wheel takes the year.
        all(dialog(), NumberPicker.class).get(0).setValue(year - 1);
        clickInDialog("确定");
        assertEquals((year - 1) + "年", text(statistics, R.id.tv_title));
        // A past year lists all 12 months, newest first, so December is row 0 and March is row 9.
        assertEquals(12, count(statistics, R.id.recycler));
        assertEquals("03月 1000.00 80.00 920.00", rowText(statistics, 9));
    }
}
