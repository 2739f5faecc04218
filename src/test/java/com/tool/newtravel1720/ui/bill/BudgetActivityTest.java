/*
 * Robolectric tests that drive the budget screens through their clicks, dialogs and popups, then
 * check both the shown text and the budget row read through getMonthBudgetDao. Each test seeds a
 * ledger and entries with the BillTestSupport helpers, opens BillActivity, BudgetActivity or
 * MonthBudgetActivity, and asserts on views and on getDefaultBudget.
 * AppTestSupport.resetSingletons runs after every test, so no test depends on what an earlier one
 * stored. The two private helpers keep the order these screens need: click the trigger, let the
 * dialog or popup appear, then act inside it.
 */
package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.clickInDialog;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.inputAndConfirm;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.addLedger;
import static com.tool.newtravel1720.ui.bill.BillTestSupport.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.widget.view.CircleProgressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class BudgetActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Opens the amount dialog from tv_budget, types value into et_content and presses tv_confirm.
     * The looper is not idled after confirm, so the caller's assertions see only what the confirm
     * handler did at once.
     */
    private static void inputNumber(BudgetActivity budget, String value) {
        budget.findViewById(R.id.tv_budget).performClick();
        // Runs the pending main-looper tasks so the dialog shown by the click is the one
        // ShadowDialog.getLatestDialog returns.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(value);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * Opens the display-mode popup and clicks the view with the given id in the application's
     * latest PopupWindow; the tests pass tv_01 or tv_02.
     */
    private static void chooseDisplay(BudgetActivity budget, int option) {
        budget.findViewById(R.id.tv_display).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(option).performClick();
    }

    @Test
    public void monthlyBudgetShowsOnBillScreenAndMonthBudget() {
        // Year and month come from the real clock so the seeded entries fall in the month the bill
        // screen shows. One is added because Calendar.MONTH is zero-based.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        long ledger = addLedger("旅行", true);
        // The two expenses add up to 120.5 + 79.5 = 200, the month spending asserted below. The
        // 500 income ("in") is left out of that total.
        store(ledger, "餐饮", "ex", 120.5f, year, month, 1);
        store(ledger, "交通", "ex", 79.5f, year, month, 1);
        store(ledger, "工资", "in", 500f, year, month, 1);
        ActivityController<BillActivity> controller = Robolectric.buildActivity(BillActivity.class).setup();
        BillActivity bill = controller.get();
        bill.findViewById(R.id.tv_fun_01).performClick();
        BudgetActivity budget = follow(bill, BudgetActivity.class);

        inputNumber(budget, "3000");
        // tv_02 is the mode labelled "显示预算" (show budget).
        chooseDisplay(budget, R.id.tv_02);
        assertEquals("¥3000.00", text(budget, R.id.tv_budget));
        assertEquals("显示预算", text(budget, R.id.tv_display));
        // The amount is kept as the raw entered string "3000" while the view shows "¥3000.00", and
        // it is already stored before tv_save is pressed.
        assertEquals("3000", db().getMonthBudgetDao().getDefaultBudget().getAmount());
        budget.findViewById(R.id.tv_save).performClick();
        assertTrue(budget.isFinishing());

        // Pausing and resuming the bill screen makes it read the saved budget again.
        controller.pause().resume();
        assertEquals("总预算", text(bill, R.id.textView2));
        assertEquals("3000.00", text(bill, R.id.tv_balance_month));
        assertEquals("200.00", text(bill, R.id.tv_expenditures_month));

        bill.findViewById(R.id.iv_set_a_budget).performClick();
        MonthBudgetActivity monthBudget = follow(bill, MonthBudgetActivity.class);
        assertEquals("¥3000.00", text(monthBudget, R.id.tv_total));
        assertEquals("本月支出：¥200.00", text(monthBudget, R.id.tv_monthSpend));
        assertEquals("¥2800.00", text(monthBudget, R.id.tv_budgetLeft));
        // 200 / 3000 is 6.67 percent and the circle reports 6, so the fraction is cut off, not
        // rounded.
        assertEquals(6, ((CircleProgressView) monthBudget.findViewById(R.id.progress_circular)).getProgress());
        assertEquals(View.GONE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());
    }

    @Test
    public void startDayIsSavedAndDisplayModeWaitsForABudget() {
        addLedger("旅行", true);
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        budget.findViewById(R.id.tv_day).performClick();
        // Picker value 14 is shown as "15号" and stored as start day 15, so the picker value is one
        // below the day.
        all(dialog(), NumberPicker.class).get(0).setValue(14);
        clickInDialog("确定");
        assertEquals("15号", text(budget, R.id.tv_day));
        assertEquals(15, db().getMonthBudgetDao().getDefaultBudget().getStartDay());

        budget.findViewById(R.id.tv_display).performClick();
        // Choosing a display mode is refused with a toast ("please set a budget first") while no
        // budget exists.
        assertEquals("请先设置预算", ShadowToast.getTextOfLatestToast());

        inputNumber(budget, "800");
        chooseDisplay(budget, R.id.tv_01);
        assertEquals("显示余额", text(budget, R.id.tv_display));
        // tv_01 is stored as display mode 0, and the start day saved earlier survives the later
        // amount and mode saves.
        assertEquals(0, db().getMonthBudgetDao().getDefaultBudget().getDisplayMode());
        assertEquals(15, db().getMonthBudgetDao().getDefaultBudget().getStartDay());
    }

    @Test
    public void emptyOrNonNumberBudgetsAreRefused() {
        addLedger("旅行", true);
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        // An empty amount gets its own toast. "abc" and "0" both end on the "请输入有效金额" toast, and
        // none of the three creates a budget row.
        inputNumber(budget, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        inputNumber(budget, "abc");
        inputNumber(budget, "0");
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        assertNull(db().getMonthBudgetDao().getDefaultBudget());

        MonthBudgetActivity monthBudget = Robolectric.buildActivity(MonthBudgetActivity.class).setup().get();
        // Clearing the toasts keeps the assertion below from passing on the toast left by the
        // BudgetActivity checks.
        ShadowToast.reset();
        monthBudget.findViewById(R.id.tv_add_budget).performClick();
        // 12.345 has three decimal places and is refused like the other inputs, so the empty-state
        // view cl_nothing stays visible.
        inputAndConfirm("12.345");
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        assertNull(db().getMonthBudgetDao().getDefaultBudget());
        assertEquals(View.VISIBLE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());
    }
}
