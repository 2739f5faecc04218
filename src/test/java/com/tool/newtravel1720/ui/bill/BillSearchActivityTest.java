/*
 * Checks BillSearchActivity's filters against three entries seeded before the search screen is
 * opened from the bill screen. Two of them, 餐饮 12 and 工资 100, are dated today in the used ledger.
 * The third, 交通 5 on 2023-01-10, sits in a second, unused ledger and carries a remark. Each filter
 * step is followed by assertListed, which waits for the list to match and then asserts.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.inputAndConfirm;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.entry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.today;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.adapter.FlowingWaterAdapter;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BillSearchActivityTest {
    private BillSearchActivity search;

    @Before
    public void setUp() {
        long ledger = addLedger("日常", true);
        long trip = addLedger("出差", false);
        FlowingWaterEntity taxi = entry(trip, "交通", "ex", 5f, "2023-01-10");
        // The remark contains 餐, so a keyword search on 餐 can reach this entry through its remark
        // even though its category is 交通.
        taxi.setRemarks("午餐后打车");
        db().getFlowingWaterDao().insert(Arrays.asList(entry(ledger, "餐饮", "ex", 12f, today()),
                entry(ledger, "工资", "in", 100f, today()), taxi));
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.iv_search).performClick();
        search = follow(bill, BillSearchActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private void assertListed(String... names) {
        RecyclerView list = search.findViewById(R.id.recycler);
        // Waits up to 5000 for the names to match, then asserts anyway, so a timeout fails with
        // the list actually shown.
        AppStart.idleUntil(() -> listed(list).equals(Arrays.asList(names)), 5_000);
        assertEquals(Arrays.asList(names), listed(list));
    }

    private static List<String> listed(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((FlowingWaterAdapter) list.getAdapter()).getItem(i).getName());
        }
        return names;
    }

    @Test
    public void keywordAndTypeNarrowTheEntries() {
        ((EditText) search.findViewById(R.id.editText)).setText("餐");
        // 餐 matches both the 餐饮 category and the taxi's remark, and the search covers the unused
        // ledger too.
        assertListed("餐饮", "交通");
        ((EditText) search.findViewById(R.id.editText)).setText("");
        search.findViewById(R.id.tv_IncomeAndExpenditure).performClick();
        // With the keyword cleared, choosing the income type leaves only 工资.
        clickInDialog("收入");
        assertListed("工资");
    }

    @Test
    public void sortAmountRangeAndDateRangeFilterTheEntries() {
        search.findViewById(R.id.tv_Sorting).performClick();
        clickInDialog("金额");
        // Sorting by amount orders the entries 100, 12, 5, largest first.
        assertListed("工资", "餐饮", "交通");
        search.findViewById(R.id.tv_money).performClick();
        // The range is typed as "low-high": 10-50 keeps only the 12 entry, and 1-50 also admits
        // the 5 one.
        inputAndConfirm("10-50");
        assertListed("餐饮");
        search.findViewById(R.id.tv_money).performClick();
        inputAndConfirm("1-50");
        assertListed("餐饮", "交通");
        search.findViewById(R.id.tv_date).performClick();
        pickDate(2023, 1, 1);
        clickInDialog("下一步");
        pickDate(2023, 1, 31);
        // "下一步" moves from the start date to the end date. January 2023 contains only the taxi
        // entry.
        clickInDialog("确定");
        assertListed("交通");
    }

    /**
     * Sets the year, month and day wheels of the open dialog in that order. The month wheel counts
     * from 1, so 1 is January.
     */
    private static void pickDate(int year, int month, int day) {
        List<NumberPicker> wheels = all(dialog(), NumberPicker.class);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
    }
}
