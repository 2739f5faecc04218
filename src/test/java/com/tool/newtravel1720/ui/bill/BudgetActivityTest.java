package com.tool.newtravel1720.ui.bill;

import static com.tool.newtravel1720.ui.bill.BudgetTestData.clickText;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.db;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.entry;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.find;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.next;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.text;
import static com.tool.newtravel1720.ui.bill.BudgetTestData.usedLedger;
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
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.widget.view.CircleProgressView;

import org.junit.After;
import org.junit.Before;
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

    private static void inputNumber(View screen, String value) {
        screen.findViewById(R.id.tv_budget).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(value);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static void inputPopup(String value) {
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(popup, EditText.class).setText(value);
        clickText(popup, "确定");
    }

    private static void chooseDisplay(BudgetActivity budget, int option) {
        budget.findViewById(R.id.tv_display).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(option).performClick();
    }

    @Test
    public void monthlyBudgetShowsOnBillScreenAndMonthBudget() {
        long ledger = usedLedger();
        entry(ledger, "ex", "餐饮", 120.5f, year, month, 1);
        entry(ledger, "ex", "交通", 79.5f, year, month, 1);
        entry(ledger, "in", "工资", 500f, year, month, 1);
        ActivityController<BillActivity> controller = Robolectric.buildActivity(BillActivity.class).setup();
        BillActivity bill = controller.get();
        bill.findViewById(R.id.tv_fun_01).performClick();
        BudgetActivity budget = next(bill, BudgetActivity.class);

        inputNumber(budget.getWindow().getDecorView(), "3000");
        chooseDisplay(budget, R.id.tv_02);
        assertEquals("¥3000.00", text(budget.getWindow().getDecorView(), R.id.tv_budget));
        assertEquals("显示预算", text(budget.getWindow().getDecorView(), R.id.tv_display));
        assertEquals("3000", db().getMonthBudgetDao().getDefaultBudget().getAmount());
        budget.findViewById(R.id.tv_save).performClick();
        assertTrue(budget.isFinishing());

        controller.pause().resume();
        View screen = bill.getWindow().getDecorView();
        assertEquals("总预算", text(screen, R.id.textView2));
        assertEquals("3000.00", text(screen, R.id.tv_balance_month));
        assertEquals("200.00", text(screen, R.id.tv_expenditures_month));

        bill.findViewById(R.id.iv_set_a_budget).performClick();
        MonthBudgetActivity monthBudget = next(bill, MonthBudgetActivity.class);
        View monthScreen = monthBudget.getWindow().getDecorView();
        assertEquals("¥3000.00", text(monthScreen, R.id.tv_total));
        assertEquals("本月支出：¥200.00", text(monthScreen, R.id.tv_monthSpend));
        assertEquals("¥2800.00", text(monthScreen, R.id.tv_budgetLeft));
        assertEquals(6, ((CircleProgressView) monthBudget.findViewById(R.id.progress_circular)).getProgress());
        assertEquals(View.GONE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());
    }

    @Test
    public void startDayIsSavedAndDisplayModeWaitsForABudget() {
        usedLedger();
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        budget.findViewById(R.id.tv_day).performClick();
        View selector = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(selector, NumberPicker.class).setValue(14);
        clickText(selector, "确定");
        assertEquals("15号", text(budget.getWindow().getDecorView(), R.id.tv_day));
        assertEquals(15, db().getMonthBudgetDao().getDefaultBudget().getStartDay());

        budget.findViewById(R.id.tv_display).performClick();
        assertEquals("请先设置预算", ShadowToast.getTextOfLatestToast());

        inputNumber(budget.getWindow().getDecorView(), "800");
        chooseDisplay(budget, R.id.tv_01);
        assertEquals("显示余额", text(budget.getWindow().getDecorView(), R.id.tv_display));
        assertEquals(0, db().getMonthBudgetDao().getDefaultBudget().getDisplayMode());
        assertEquals(15, db().getMonthBudgetDao().getDefaultBudget().getStartDay());
    }

    @Test
    public void emptyOrNonNumberBudgetsAreRefused() {
        usedLedger();
        BudgetActivity budget = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        View screen = budget.getWindow().getDecorView();
        inputNumber(screen, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        inputNumber(screen, "abc");
        inputNumber(screen, "0");
        assertEquals("请输入有效金额", ShadowToast.getTextOfLatestToast());
        assertNull(db().getMonthBudgetDao().getDefaultBudget());

        MonthBudgetActivity monthBudget = Robolectric.buildActivity(MonthBudgetActivity.class).setup().get();
        for (String value : new String[]{"", "abc", "12.345"}) {
            ShadowToast.reset();
            monthBudget.findViewById(R.id.tv_add_budget).performClick();
            inputPopup(value);
            assertEquals(value, "请输入有效金额", ShadowToast.getTextOfLatestToast());
        }
        assertNull(db().getMonthBudgetDao().getDefaultBudget());
        assertEquals(View.VISIBLE, monthBudget.findViewById(R.id.cl_nothing).getVisibility());
    }
}
