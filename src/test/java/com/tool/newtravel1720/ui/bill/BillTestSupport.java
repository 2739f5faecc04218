package com.tool.newtravel1720.ui.bill;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Steps shared by the accounting tests: data stored before a screen opens, following the screen a click started, and
 * finding the rows and dialog views the user taps.
 */
public final class BillTestSupport {

    private BillTestSupport() {
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    public static long addLedger(String name, boolean used) {
        LedgerEntity ledger = new LedgerEntity();
        ledger.setTitleType(name);
        ledger.setUsed(used);
        return db().getLedgerDao().insert(ledger);
    }

    /** An entry of a seeded category on date "yyyy-MM-dd" (not stored yet). */
    public static FlowingWaterEntity entry(long ledgerId, String category, String type, float amount, String date) {
        IconCategoryEntity c = db().getIconCategoryDao().getAll().stream()
                .filter(x -> x.getName().equals(category)).findFirst().get();
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setLedgerId(ledgerId);
        e.setName(category);
        e.setKey(c.getKey());
        e.setCategoryId(c.getId());
        e.setType(type);
        e.setAmount(String.format(Locale.US, "%.2f", amount));
        e.setAmount2(amount);
        e.setBelongingDate(date);
        e.setBelongingMonth(date.substring(0, 7));
        e.setYear(Integer.parseInt(date.substring(0, 4)));
        e.setMonth(Integer.parseInt(date.substring(5, 7)));
        e.setDay(Integer.parseInt(date.substring(8)));
        e.setTime(System.currentTimeMillis());
        return e;
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** Builds the activity the last click of from started, after checking its class. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    public static AddEntryActivity openAddEntry(BillActivity bill) {
        bill.findViewById(com.jylx.qcsl.R.id.iv_add).performClick();
        return follow(bill, AddEntryActivity.class);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int count(Activity activity, int recyclerId) {
        return ((RecyclerView) activity.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /** Lays the list out and returns its row at position. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row showing text. */
    public static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (withText(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Clicks the view showing text in the dialog on screen; dialog buttons report the click through the looper. */
    public static void clickInDialog(String text) {
        withText(dialog(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the input popup on screen and confirms it. */
    public static void inputAndConfirm(String text) {
        ((EditText) first(dialog(), EditText.class)).setText(text);
        clickInDialog("确定");
    }

    public static View first(View view, Class<?> cls) {
        if (cls.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
