/*
 * Robolectric tests for LedgerActivity, the list of ledgers started for a result from
 * BillActivity. The helpers start it with the same intent the bill screen sent, create ledgers
 * through the name dialog, and open a row's more-menu action. The tests check which ledger is
 * marked in use in getLedgerDao, what the bill screen shows once the result is delivered, and that
 * renaming and deleting keep the ledger in use and its entries. Saves show up only after the
 * looper runs, so the checks wait with AppStart.idleUntil.
 */
package com.tool.newtravel1720.ui.ledger;

import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.inputAndConfirm;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.AppTestSupport.withText;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.count;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.entry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.ui.bill.BillActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LedgerActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Clicks iv_ledger on the bill screen and returns the intent it started for a result.
     * LedgerActivity is built with that intent, and the same intent is used to send the result
     * back.
     */
    private static Intent request(BillActivity bill) {
        bill.findViewById(R.id.iv_ledger).performClick();
        return shadowOf(bill).getNextStartedActivityForResult().intent;
    }

    private static void create(LedgerActivity ledgers, String name) {
        int before = db().getLedgerDao().countAll();
        ledgers.findViewById(R.id.iv_title_right).performClick();
        inputAndConfirm(name);
        // The new row appears only after the looper runs, so this waits up to 5000 ms for one more
        // child than the stored count before the dialog.
        assertTrue(AppStart.idleUntil(() -> count(ledgers, R.id.recycler) == before + 1, 5_000));
    }

    /**
     * Opens the more menu on the row with the given ledger name and presses the dialog option with
     * the given text.
     */
    private static void menu(LedgerActivity ledgers, String ledger, String action) {
        row((RecyclerView) ledgers.findViewById(R.id.recycler), ledger).findViewById(R.id.iv_more).performClick();
        clickInDialog(action);
    }

    @Test
    public void createdLedgerIsSwitchedToAndReturnedToBill() {
        ActivityController<BillActivity> bill = Robolectric.buildActivity(BillActivity.class).setup();
        // With no ledgers, the bill screen shows "未选择账本" (no ledger chosen).
        assertEquals("未选择账本", text(bill.get(), R.id.tv_ledger));
        Intent request = request(bill.get());
        LedgerActivity ledgers = Robolectric.buildActivity(LedgerActivity.class, request).setup().get();
        create(ledgers, "日常");
        create(ledgers, "出差");
        // The first ledger created becomes the one in use, and creating a second one does not
        // switch to it.
        assertEquals("日常", db().getLedgerDao().getUsed().getTitleType());
        // Clicking a row switches the ledger in use and finishes with RESULT_OK.
        row((RecyclerView) ledgers.findViewById(R.id.recycler), "出差").performClick();
        assertTrue(ledgers.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ledgers).getResultCode());
        assertEquals("出差", db().getLedgerDao().getUsed().getTitleType());
        // Robolectric does not pass the result back by itself, so the test hands it to the bill
        // screen and then pauses and resumes it so it refreshes.
        shadowOf(bill.get()).receiveResult(request, Activity.RESULT_OK, shadowOf(ledgers).getResultIntent());
        bill.pause().resume();
        assertEquals("出差", text(bill.get(), R.id.tv_ledger));
        assertTrue(text(bill.get(), R.id.tv_ledger_info).startsWith("已选中出差"));
        // The newly chosen ledger has no entries: the bill screen shows "暂无账单" (no bills) while
        // the list view stays visible.
        assertEquals("暂无账单", text(bill.get(), R.id.tv_nothing));
        assertEquals(View.VISIBLE, bill.get().findViewById(R.id.recycler).getVisibility());
    }

    @Test
    public void renameAndDeleteKeepTheLedgerInUse() {
        // "日常" is added as the ledger in use and "出差" is added without being used, each with one
        // expense.
        long daily = addLedger("日常", true);
        long trip = addLedger("出差", false);
        db().getFlowingWaterDao().insert(Arrays.asList(entry(daily, "餐饮", "ex", 10f, today()),
                entry(trip, "交通", "ex", 20f, today())));
        LedgerActivity ledgers = Robolectric.buildActivity(LedgerActivity.class,
                request(Robolectric.buildActivity(BillActivity.class).setup().get())).setup().get();
        // The row for "出差" shows its single expense of 20 as "支出：20.0".
        assertNotNull(withText(row((RecyclerView) ledgers.findViewById(R.id.recycler), "出差"), "支出：20.0"));
        menu(ledgers, "日常", "删除");
        // Deleting the ledger in use is refused with a toast.
        assertEquals("当前使用的账本不能删除", ShadowToast.getTextOfLatestToast());
        menu(ledgers, "出差", "编辑");
        inputAndConfirm("差旅");
        // The rename finishes after the looper runs, so the test waits for the "修改成功" toast before
        // reading the stored title.
        assertTrue(AppStart.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5_000));
        assertEquals("差旅", db().getLedgerDao().findById(trip).getTitleType());
        menu(ledgers, "差旅", "删除");
        clickInDialog("确定");
        // Deleting "差旅" leaves one ledger, removes that ledger's entry for this month and keeps
        // the one under "日常".
        assertTrue(AppStart.idleUntil(() -> count(ledgers, R.id.recycler) == 1, 5_000));
        assertEquals(daily, db().getLedgerDao().getAll().get(0).getId());
        assertEquals(0, db().getFlowingWaterDao().getEntriesByMonth(today().substring(0, 7), trip).size());
        assertEquals(1, db().getFlowingWaterDao().getEntriesByMonth(today().substring(0, 7), daily).size());
    }
}
