package com.tool.newtravel1720.ui.bill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.FlowingWaterEntity;
import com.tool.newtravel1720.entitys.IconCategoryEntity;
import com.tool.newtravel1720.entitys.LedgerEntity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** Data and screen steps shared by the budget and statistics tests. */
final class BudgetTestData {

    private BudgetTestData() {
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    static long usedLedger() {
        return db().getLedgerDao().insert(new LedgerEntity("旅行", true, 0, 0f, 0f));
    }

    /** One bill entry in the seeded category of that name. */
    static void entry(long ledgerId, String type, String category, float amount, int year, int month, int day) {
        IconCategoryEntity c = db().getIconCategoryDao().getByIncome("in".equals(type)).stream()
                .filter(e -> e.getName().equals(category)).findFirst().get();
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setLedgerId(ledgerId);
        e.setType(type);
        e.setName(c.getName());
        e.setKey(c.getKey());
        e.setCategoryId(c.getId());
        e.setAmount(String.valueOf(amount));
        e.setAmount2(amount);
        e.setYear(year);
        e.setMonth(month);
        e.setDay(day);
        e.setBelongingMonth(String.format(Locale.ROOT, "%04d-%02d", year, month));
        e.setBelongingDate(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day));
        e.setTime(System.currentTimeMillis());
        db().getFlowingWaterDao().insert2(e);
    }

    /** Builds the activity that the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Clicks the first view under root showing exactly this text. */
    static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first view of the given class under root. */
    static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
