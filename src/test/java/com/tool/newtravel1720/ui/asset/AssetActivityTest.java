/*
 * Drives the asset screens from the bill screen. Tests add a bank card, a network account and a
 * debt through the account chooser screens, then edit and long-press delete records. They also
 * transfer between two picked assets and check the statistics charts and ranking. Records are
 * seeded straight into the DAO, so ids follow insertion order from 1 on each test's fresh
 * database. Robolectric does not hand a finished screen's result to the screen that started it, so
 * returnResult passes each one back by hand, innermost first.
 */
package com.tool.newtravel1720.ui.asset;

import static com.tool.newtravel1720.AppTestSupport.confirm;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.next;
import static com.tool.newtravel1720.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.common.AccountCatalog;
import com.tool.newtravel1720.dao.AssetDao;
import com.tool.newtravel1720.entitys.AssetEntity;
import com.tool.newtravel1720.ui.bill.AddEntryActivity;
import com.tool.newtravel1720.ui.bill.BillActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A 2000dp-tall screen gives the asset screens room to lay out the rows these tests read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AssetActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private static AssetDao dao() {
        return db().getAssetDao();
    }

    /**
     * Stores one asset with its bank name looked up from AccountCatalog by bankType; the tests
     * seed debts as type 8 with status 1, which the totals count as liabilities.
     */
    private static void seed(String name, int type, float amount, int status, int bankType) {
        AssetEntity asset = new AssetEntity();
        asset.setName(name);
        asset.setType(type);
        asset.setAmount(amount);
        asset.setStatus(status);
        asset.setBankType(bankType);
        asset.setBankName(AccountCatalog.getBankName(bankType));
        asset.setCreateTime(System.currentTimeMillis());
        dao().insert(asset);
    }

    /** The asset screen as the user reaches it: 首页 item1 (BillActivity), then tv_fun_03. */
    private static ActivityController<AssetActivity> openAssets() {
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        bill.findViewById(R.id.tv_fun_03).performClick();
        // Returns the controller rather than the activity, so tests can pause and resume it to
        // make the screen show new totals.
        return Robolectric.buildActivity(AssetActivity.class, next(bill, AssetActivity.class)).setup();
    }

    private static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        view.performClick();
        return follow(from, screen);
    }

    private static View row(Activity activity, int recyclerId, int position) {
        return AppTestSupport.row(activity.findViewById(recyclerId), position);
    }

    private static void pickRow(AssetActivity pick, Activity host, int position) {
        row(pick, R.id.recycler, position).performClick();
        returnResult(pick, host);
    }

    private static void returnResult(Activity child, Activity parent) {
        assertTrue(child.isFinishing());
        // The child's own start intent lets receiveResult find the request code the parent used;
        // the child must already be finishing.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    private static void fillAndSave(AddAssetActivity add, String amount, String number) {
        ((EditText) add.findViewById(R.id.et_amount)).setText(amount);
        ((EditText) add.findViewById(R.id.et_number)).setText(number);
        add.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void addedAccountsShowGroupedWithTotalsAndNetWorth() {
        ActivityController<AssetActivity> controller = openAssets();
        AssetActivity assets = controller.get();

        // Bank card path: chooser row 1, then the first bank, saved with 1200 and card number
        // 1234; each result is passed back before the chooser is checked to have closed.
        AddAccountActivity add1 = open(assets, assets.findViewById(R.id.tv_add), AddAccountActivity.class);
        BankListActivity banks = open(add1, row(add1, R.id.rv, 1), BankListActivity.class);
        AddAssetActivity card = open(banks, row(banks, R.id.rv, 0), AddAssetActivity.class);
        fillAndSave(card, "1200", "1234");
        returnResult(card, banks);
        returnResult(banks, add1);
        assertTrue(add1.isFinishing());

        AddAccountActivity add2 = open(assets, assets.findViewById(R.id.tv_add), AddAccountActivity.class);
        // Network account path: chooser row 3, then its first entry, shown later as 支付宝, saved
        // with 300.
        AccountSecondListActivity network = open(add2, row(add2, R.id.rv, 3), AccountSecondListActivity.class);
        AddAssetActivity alipay = open(network, row(network, R.id.rv, 0), AddAssetActivity.class);
        fillAndSave(alipay, "300", "");
        returnResult(alipay, network);
        returnResult(network, add2);
        assertTrue(add2.isFinishing());

        AddAccountActivity add3 = open(assets, assets.findViewById(R.id.tv_add), AddAccountActivity.class);
        // Chooser row 7 goes straight to the form, labelled 欠款, for a debt; saving with no amount
        // shows a toast and keeps the form open.
        AddAssetActivity borrowed = open(add3, row(add3, R.id.rv, 7), AddAssetActivity.class);
        assertEquals("欠款", text(borrowed, R.id.tv_amount_title));
        borrowed.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(borrowed.isFinishing());
        fillAndSave(borrowed, "500", "");
        returnResult(borrowed, add3);
        assertTrue(add3.isFinishing());

        // With 1200 and 300 in assets and 500 owed, the totals must read 1500.00 and 500.00, with
        // a net worth of 1500 − 500 = 1000.00.
        controller.pause().resume();
        assertEquals("1500.00", text(assets, R.id.tv_assets));
        assertEquals("500.00", text(assets, R.id.tv_liabilities));
        assertEquals("1000.00", text(assets, R.id.tv_net_worth));
        // Idles the main looper so the list has rebound its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = AppStart.visibleTexts(assets.findViewById(R.id.recycler));
        // Each group shows its name and a 总金额 total; debts show as negative amounts, here -500.00.
        assertTrue(shown.toString(), shown.containsAll(List.of("储蓄卡", "总金额：1200.00元", "储蓄卡 中国银行(1234)",
                "网络账户", "总金额：300.00元", "支付宝", "借入", "总金额：-500.00元", "￥-500.00")));
    }

    @Test
    public void editingAndLongPressDeletingUpdateListAndTotals() {
        seed("现金", 1, 100, 0, 0);
        seed("借入", 8, 50, 1, 0);
        ActivityController<AssetActivity> controller = openAssets();
        AssetActivity assets = controller.get();
        // Net worth starts at 100 − 50 = 50.00.
        assertEquals("50.00", text(assets, R.id.tv_net_worth));

        // Row 1 is the cash record; its amount comes back in float form as 100.0.
        AddAssetActivity edit = open(assets, row(assets, R.id.recycler, 1), AddAssetActivity.class);
        assertEquals("100.0", text(edit, R.id.et_amount));
        ((EditText) edit.findViewById(R.id.et_name)).setText("钱包");
        // Saving updates the record in place: there are still two records, one renamed 钱包 with
        // 250, and net worth becomes 250 − 50 = 200.00.
        fillAndSave(edit, "250", "");
        List<AssetEntity> all = dao().getAllSortedByType();
        assertEquals(2, all.size());
        assertEquals("钱包", all.get(0).getName());
        assertEquals(250f, all.get(0).getAmount(), 0.001);
        controller.pause().resume();
        assertEquals("200.00", text(assets, R.id.tv_net_worth));

        // A long press on row 0 opens no dialog, while one on row 3, the debt, asks for
        // confirmation. Confirming deletes it, leaving one record, no liabilities, a net worth of
        // 250.00 and two list rows.
        row(assets, R.id.recycler, 0).performLongClick();
        assertNull(ShadowDialog.getLatestDialog());
        row(assets, R.id.recycler, 3).performLongClick();
        confirm();
        assertEquals(1, dao().getAllSortedByType().size());
        assertEquals("0.00", text(assets, R.id.tv_liabilities));
        assertEquals("250.00", text(assets, R.id.tv_net_worth));
        assertEquals(2, ((RecyclerView) assets.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void transferMovesAnAmountBetweenTwoPickedAssetsWithinTheBalance() {
        // Seeds ids 1, 2 and 3: cash of 100, a debt of 40 and a savings card of 50.
        seed("现金", 1, 100, 0, 0);
        seed("借入", 8, 40, 1, 0);
        seed("储蓄卡", 2, 50, 0, 1);
        BillActivity bill = Robolectric.buildActivity(BillActivity.class).setup().get();
        AddEntryActivity entry = open(bill, bill.findViewById(R.id.iv_add), AddEntryActivity.class);
        entry.findViewById(R.id.tv_transfer).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming before any account is picked is refused with 请选择账号.
        entry.findViewById(R.id.tv_confirm).performClick();
        confirm();
        assertEquals("请选择账号", ShadowToast.getTextOfLatestToast());

        AssetActivity pick = open(entry, entry.findViewById(R.id.cl_01), AssetActivity.class);
        // The picker shows four rows for the three seeded records.
        assertEquals(4, ((RecyclerView) pick.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // Picking row 1 for both sides hides con_zczh. Row 3 then replaces the first pick, making
        // the card (balance 50) the source and the cash (balance 100) the target.
        pickRow(pick, entry, 1);
        pickRow(open(entry, entry.findViewById(R.id.cl_02), AssetActivity.class), entry, 1);
        assertEquals(View.GONE, entry.findViewById(R.id.con_zczh).getVisibility());
        pickRow(open(entry, entry.findViewById(R.id.cl_01), AssetActivity.class), entry, 3);
        assertEquals("余额：￥50.00", text(entry, R.id.tv_balance_01));
        assertEquals("余额：￥100.00", text(entry, R.id.tv_balance_02));

        ((EditText) entry.findViewById(R.id.et_01)).setText("30");
        entry.findViewById(R.id.tv_confirm).performClick();
        // Moving 30 leaves the card at 50 − 30 = 20 and the cash at 100 + 30 = 130.
        confirm();
        assertEquals(20f, dao().getById(3).getAmount(), 0.001);
        assertEquals(130f, dao().getById(1).getAmount(), 0.001);
        assertEquals("余额：￥20.00", text(entry, R.id.tv_balance_01));

        ((EditText) entry.findViewById(R.id.et_01)).setText("21");
        entry.findViewById(R.id.tv_confirm).performClick();
        confirm();
        // 21 exceeds the card's balance of 20, so the transfer is refused and neither amount
        // changes.
        assertEquals("转出金额不能大于账户余额", ShadowToast.getTextOfLatestToast());
        assertEquals(20f, dao().getById(3).getAmount(), 0.001);
        assertEquals(130f, dao().getById(1).getAmount(), 0.001);

        ((EditText) entry.findViewById(R.id.et_01)).setText("12.5");
        entry.findViewById(R.id.tv_confirm).performClick();
        confirm();
        // Fractions go through: 20 − 12.5 = 7.5 and 130 + 12.5 = 142.5.
        assertEquals(7.5f, dao().getById(3).getAmount(), 0.001);
        assertEquals(142.5f, dao().getById(1).getAmount(), 0.001);
    }

    @Test
    public void statisticsRankAndSplitTheAssets() {
        seed("现金", 1, 100, 0, 0);
        seed("储蓄卡", 2, 300, 0, 1);
        seed("借入", 8, 50, 1, 0);
        AssetActivity assets = openAssets().get();
        AssetStatisticsActivity stats = open(assets, assets.findViewById(R.id.iv_statistics), AssetStatisticsActivity.class);
        LineChart line = stats.findViewById(R.id.line_chart);
        // Chart data arrives after setup, so the test waits up to 5 seconds for it.
        assertTrue(AppStart.idleUntil(() -> line.getData() != null, 5_000));
        // Entry 1 of the first line data set holds 100 + 300 = 400, so the debt of 50 is not
        // added.
        assertEquals(400f, line.getData().getDataSets().get(0).getEntries().get(1).getY(), 0.001);
        assertEquals(2, ((PieChart) stats.findViewById(R.id.pie_chart)).getData().getDataSet().getEntryCount());
        List<String> ranking = AppStart.visibleTexts(stats.findViewById(R.id.recycler));
        // The ranking lists names and amounts from highest to lowest, shows the card under its
        // bank name from AccountCatalog, and leaves the debt out.
        assertEquals(List.of("中国银行", "300", "现金", "100"), ranking);
        assertFalse(ranking.contains("借入"));
    }
}
