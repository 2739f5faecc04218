package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.ui.bill.BudgetTestData.clickText;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.entry;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.next;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.text;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.usedLedger;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BillStatisticsActivityTest {

    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR);
    private final int month = now.get(Calendar.MONTH) + 1;

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private static View row(BillStatisticsActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        list.scrollToPosition(position);
        AppStart.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 2_000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(View row) {
        return text(row, R.id.tv_01) + " " + text(row, R.id.tv_02) + " " + text(row, R.id.tv_03) + " " + text(row, R.id.tv_04);
    }

    @Test
    public void monthRowsShowIncomeAndExpenseAndOpenTheMonthReport() {
        long ledger = usedLedger();
        entry(ledger, "ex", "餐饮", 200f, year, month, 1);
        entry(ledger, "in", "工资", 500f, year, month, 1);
        entry(ledger, "ex", "餐饮", 70f, year - 1, month, 1);
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.tv_fun_02).performClick();
        BillStatisticsActivity statistics = next(bill, BillStatisticsActivity.class);
        View screen = statistics.getWindow().getDecorView();
        assertEquals("￥200.00 ￥500.00 ￥300.00", text(screen, R.id.text_zc) + " " + text(screen, R.id.text_sr)
                + " " + text(screen, R.id.text_ys));
        RecyclerView list = statistics.findViewById(R.id.recycler);
        assertEquals(month, list.getAdapter().getItemCount());
        View first = row(statistics, 0);
        assertEquals(String.format(Locale.ROOT, "%02d月 500.00 200.00 300.00", month), rowText(first));

        first.performClick();
        Intent report = shadowOf(statistics).getNextStartedActivity();
        assertEquals(BillMonthSimpleActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(year, report.getIntExtra("year", 0));
        assertEquals(month, report.getIntExtra("month", 0));
    }

    @Test
    public void yearReportAndYearPicker() {
        long ledger = usedLedger();
        entry(ledger, "ex", "餐饮", 20f, year, month, 1);
        entry(ledger, "ex", "餐饮", 80f, year - 1, 3, 5);
        entry(ledger, "in", "工资", 1000f, year - 1, 3, 6);
        BillStatisticsActivity statistics = Robolectric.buildActivity(BillStatisticsActivity.class).setup().get();
        View screen = statistics.getWindow().getDecorView();

        statistics.findViewById(R.id.rb_year).performClick();
        assertEquals("￥20.00", text(screen, R.id.text_zc));
        assertEquals(2, ((RecyclerView) statistics.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(year + "年 0.00 20.00 -20.00", rowText(row(statistics, 0)));
        assertEquals((year - 1) + "年 1000.00 80.00 920.00", rowText(row(statistics, 1)));

        statistics.findViewById(R.id.rb_month).performClick();
        statistics.findViewById(R.id.tv_title).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        BudgetTestData.find(picker, NumberPicker.class).setValue(year - 1);
        clickText(picker, "确定");
        assertEquals((year - 1) + "年", text(screen, R.id.tv_title));
        assertEquals(12, ((RecyclerView) statistics.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("03月 1000.00 80.00 920.00", rowText(row(statistics, 9)));
    }
}
