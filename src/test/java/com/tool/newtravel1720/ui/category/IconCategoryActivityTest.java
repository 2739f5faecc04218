/*
 * Robolectric tests for the category manager, opened the way a user reaches it from the "设置" tile
 * at the end of the expense grid in AddEntryActivity. They add, rename, delete and drag
 * categories, then check three places: the manager's list, the order returned by
 * getOrderedByIncome, and a freshly opened expense grid. One test also checks that deleting a
 * category removes the ledger entries stored under it. The looked-up row positions depend on the
 * seeded default categories: 16 expense and 5 income.
 */
package com.tool.newtravel1720.ui.category;

import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.inputAndConfirm;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.withText;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.entry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.openAddEntry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.common.IconCategories;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.ui.bill.AddEntryActivity;
import com.tool.newtravel1720.ui.bill.BillActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IconCategoryActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * The expense grid is taken from the first fragment of AddEntryActivity.
     */
    private static RecyclerView expenseGrid(AddEntryActivity entry) {
        return entry.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycler);
    }

    /** Opened as the user does: the "设置" entry at the end of the expense grid. */
    private static IconCategoryActivity open(BillActivity bill) {
        AddEntryActivity entry = openAddEntry(bill);
        // Clicking the "设置" tile finishes AddEntryActivity and starts IconCategoryActivity, which
        // follow then builds.
        row(expenseGrid(entry), "设置").performClick();
        assertTrue(entry.isFinishing());
        return follow(entry, IconCategoryActivity.class);
    }

    @Test
    public void addedCategoryIsOfferedAndDeletedOneTakesItsEntries() {
        long ledger = addLedger("日常", true);
        db().getFlowingWaterDao().insert(Arrays.asList(entry(ledger, "餐饮", "ex", 10f, today()),
                entry(ledger, "交通", "ex", 20f, today())));
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        IconCategoryActivity categories = open(bill);
        RecyclerView list = categories.findViewById(R.id.recycler);
        // The manager starts with the 16 default expense categories.
        assertEquals(16, list.getAdapter().getItemCount());

        categories.findViewById(R.id.tv_title_right).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // Picks the icon at position 2 of the dialog's icon grid; below, the new category's key
        // must equal IconCategories.getIconKeys().get(2).
        row((RecyclerView) add.findViewById(R.id.rv), 2).performClick();
        ((EditText) add.findViewById(R.id.et_content)).setText("门票");
        add.findViewById(R.id.tv_confirm).performClick();
        List<IconCategoryEntity> expense = db().getIconCategoryDao().getOrderedByIncome(false);
        // The new category is appended at index 16, after the 16 existing ones.
        IconCategoryEntity added = expense.get(16);
        assertEquals("门票", added.getName());
        assertEquals(IconCategories.getIconKeys().get(2), added.getKey());
        assertNotNull(withText(row(list, 16), "门票"));

        row(list, "餐饮").findViewById(R.id.iv_delete).performClick();
        clickInDialog("确定");
        // The count is 17 - 1 = 16 after deleting "餐饮". Its key "canyin" is gone and its 10.0
        // entry went with it, leaving only the "交通" entry.
        assertEquals(16, list.getAdapter().getItemCount());
        assertNull(db().getIconCategoryDao().getByKey("canyin"));
        // The first seven characters of today() serve as the month key for the query.
        List<FlowingWaterEntity> left = db().getFlowingWaterDao().getEntriesByMonth(today().substring(0, 7), ledger);
        assertEquals(1, left.size());
        assertEquals("交通", left.get(0).getName());

        RecyclerView grid = expenseGrid(openAddEntry(bill));
        // In a freshly opened grid the new category sits at position 15, just before the settings
        // tile, and "餐饮" no longer heads the grid.
        assertNotNull(withText(row(grid, 15), "门票"));
        assertNull(withText(row(grid, 0), "餐饮"));

        // The rows below the deleted one moved up without being bound again.
        row(list, "购物").findViewById(R.id.tv_list_name).performClick();
        // Renaming "购物" and deleting "日用" through rows located after the earlier removal must hit
        // the right records. That leaves 15 categories with "网购" first and none named "日用".
        inputAndConfirm("网购");
        row(list, "日用").findViewById(R.id.iv_delete).performClick();
        clickInDialog("确定");
        expense = db().getIconCategoryDao().getOrderedByIncome(false);
        assertEquals(Arrays.asList("网购", 15), Arrays.asList(expense.get(0).getName(), expense.size()));
        assertTrue(expense.stream().noneMatch(c -> "日用".equals(c.getName())));
    }

    @Test
    public void incomeTabRenamesItsCategory() {
        IconCategoryActivity categories = open(Robolectric.buildActivity(BillActivity.class).setup().get());
        categories.findViewById(R.id.tv_income).performClick();
        RecyclerView list = categories.findViewById(R.id.recycler);
        // The income tab lists the 5 default income categories.
        assertEquals(5, list.getAdapter().getItemCount());
        row(list, "工资").findViewById(R.id.tv_list_name).performClick();
        inputAndConfirm("薪水");
        // Renaming changes only the name; the record is still found by its key "gongzi".
        assertEquals("薪水", db().getIconCategoryDao().getByKey("gongzi").getName());
        assertNotNull(withText(row(list, 0), "薪水"));
    }

    @Test
    public void dragMovesACategoryAndStoresTheOrder() {
        IconCategoryActivity categories = open(Robolectric.buildActivity(BillActivity.class).setup().get());
        RecyclerView list = categories.findViewById(R.id.recycler);
        // The drag presses the centre of the first row, lets one second of looper time pass with
        // the finger down, and then moves in quarter-row steps down to the top of the fourth row.
        View first = row(list, 0);
        float x = first.getWidth() / 2f;
        float from = first.getTop() + first.getHeight() / 2f;
        float to = row(list, 3).getTop();
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (float y = from; y <= to; y += first.getHeight() / 4f) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
            row(list, 0);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<IconCategoryEntity> stored = db().getIconCategoryDao().getOrderedByIncome(false);
        // After the drag the first row, "餐饮", is stored third, below "购物" and "日用".
        assertEquals(Arrays.asList("购物", "日用", "餐饮"),
                Arrays.asList(stored.get(0).getName(), stored.get(1).getName(), stored.get(2).getName()));
    }
}
