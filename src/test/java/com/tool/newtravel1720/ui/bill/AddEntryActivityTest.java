/*
 * Drives AddEntryActivity the way a user would under Robolectric. Each test seeds ledgers, entries
 * or assets through the database DAOs, opens the screen from BillActivity or directly, clicks its
 * views and dialogs, then reads the stored entries back through stored(). Edits and deletes reach
 * the screen through openRow, which taps the first row of the bill list. After a save or delete,
 * the bill screen is paused and resumed before its list and totals are checked. resetSingletons
 * runs after every test.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.count;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.entry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.openAddEntry;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.today;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddEntryActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Reads entries dated from 2000-01-01 through 2100-12-31. That covers both today() and the
     * fixed 2024-05-03 used below, so in these tests it returns every stored entry.
     */
    private static List<FlowingWaterEntity> stored() {
        return db().getFlowingWaterDao().getAllEntriesByDateRange("2000-01-01", "2100-12-31");
    }

    /**
     * Taps row 0 of the bill list and returns the AddEntryActivity that the tap started, found by
     * follow. The list must hold at least one row.
     */
    private static AddEntryActivity openRow(BillActivity bill) {
        row((RecyclerView) bill.findViewById(R.id.recycler), 0).performClick();
        return follow(bill, AddEntryActivity.class);
    }

    /**
     * Editing must update the one existing entry rather than add a second one, and it must keep
     * the entry's category. Deleting must remove the entry, but only after the confirm dialog.
     */
    @Test
    public void editChangesAndDeleteRemovesTheEntry() {
        long ledger = addLedger("日常", true);
        db().getFlowingWaterDao().insert(entry(ledger, "交通", "ex", 20f, today()));
        ActivityController<BillActivity> bill = Robolectric.buildActivity(BillActivity.class).setup();
        AddEntryActivity edit = openRow(bill.get());
        // The stored float 20 is shown with two decimals as "20.00".
        assertEquals("20.00", text(edit, R.id.et_amount));
        ((EditText) edit.findViewById(R.id.et_amount)).setText("35");
        edit.findViewById(R.id.tv_save).performClick();
        // Pausing and resuming the bill screen makes it show the changed data, so the month total
        // below is read only after this cycle.
        bill.pause().resume();
        assertEquals(1, stored().size());
        assertEquals(35f, stored().get(0).getAmount2(), 0.001);
        assertEquals("交通", stored().get(0).getName());
        // The month's expense total now reflects the edited 35, not the original 20.
        assertEquals(com.tool.newtravel1720.utils.VTBStringUtils.formatAmount(35f), text(bill.get(), R.id.tv_expenditures_month));

        AddEntryActivity delete = openRow(bill.get());
        // Deleting asks first: the entry goes only after "确定" is pressed, and then the edit screen
        // finishes.
        delete.findViewById(R.id.tv_delete).performClick();
        clickInDialog("确定");
        assertTrue(delete.isFinishing());
        bill.pause().resume();
        assertTrue(stored().isEmpty());
        assertEquals(0, count(bill.get(), R.id.recycler));
    }

    @Test
    public void recreatedScreenStillSavesAnEntry() {
        addLedger("日常", true);
        // The screen is built directly and recreated, as on a configuration change. Saving 12
        // afterwards must still write one entry, since a ledger was added first.
        ActivityController<AddEntryActivity> controller = Robolectric.buildActivity(AddEntryActivity.class).setup();
        controller.recreate();
        ((EditText) controller.get().findViewById(R.id.et_amount)).setText("12");
        controller.get().findViewById(R.id.tv_save).performClick();
        assertEquals(12f, stored().get(0).getAmount2(), 0.001);
    }

    @Test
    public void saveRefusesAnEmptyAmountAndAMissingLedger() {
        // No ledger exists here. With an empty amount the amount message shows, and once an amount
        // is typed the missing-ledger message shows. So the amount check comes before the ledger
        // check, and neither lets the screen close or store anything.
        AddEntryActivity entry = openAddEntry(Robolectric.buildActivity(BillActivity.class).setup().get());
        entry.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) entry.findViewById(R.id.et_amount)).setText("8");
        entry.findViewById(R.id.tv_save).performClick();
        assertEquals("请先添加账本", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void entryKeepsItsDateRemarkNewTagAndAccount() {
        addLedger("日常", true);
        // A cash asset of type 1 holding 500. It is the only asset, so it is the row picked below
        // and the first entry of getAllSortedByType.
        AssetEntity cash = new AssetEntity();
        cash.setName("现金");
        cash.setType(1);
        cash.setAmount(500f);
        db().getAssetDao().insert(cash);
        AddEntryActivity entry = openAddEntry(Robolectric.buildActivity(BillActivity.class).setup().get());
        ((EditText) entry.findViewById(R.id.et_amount)).setText("40");
        ((EditText) entry.findViewById(R.id.et_remark)).setText("门票");
        entry.findViewById(R.id.tv_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 4 is May, which the stored values below show as
        // "2024-05-03" and "2024-05".
        date.updateDate(2024, 4, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the dialog's button before the next click.
        shadowOf(Looper.getMainLooper()).idle();
        entry.findViewById(R.id.tv_tag).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("旅行");
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv), "创建: 旅行").performClick();
        // The account picker lists the stored assets, and choosing 现金 ties the expense to it.
        entry.findViewById(R.id.tv_account).performClick();
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv), "现金").performClick();
        entry.findViewById(R.id.tv_save).performClick();

        FlowingWaterEntity saved = stored().get(0);
        assertEquals("2024-05-03", saved.getBelongingDate());
        assertEquals("2024-05", saved.getBelongingMonth());
        assertEquals("门票", saved.getRemarks());
        assertEquals("旅行", saved.getTagName());
        assertEquals(db().getTagDao().getAll().get(0).getId(), saved.getTagId());
        // Saving the 40 expense against the 500 cash asset leaves 500 - 40 = 460.
        assertEquals(460f, db().getAssetDao().getAllSortedByType().get(0).getAmount(), 0.001);
    }
}
