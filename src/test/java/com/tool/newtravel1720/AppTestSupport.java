/*
 * Shared helpers for the Robolectric screen tests: they start the main screen and wait for
 * first-run data, switch bottom tabs, follow the activity an action started, read texts, find rows
 * and views by text or type, and drive the latest dialog. A test usually calls startAndImport,
 * then tab, then taps a row or button, then follow. Each tearDown calls resetSingletons so the
 * next test starts from empty app state; the class itself holds no state.
 */
package com.tool.newtravel1720;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import com.allania.edit.dao.VbvDatabaseManager;
import com.blankj.utilcode.util.SPUtils;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.ui.mime.main.MainActivity;
import com.tool.newtravel1720.utils.VTBStringUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AppTestSupport {

    private AppTestSupport() {
    }

    /**
     * Robolectric gives each test a fresh application and data folder but keeps the static state of the app's
     * classes; this drops the singletons that hold its databases and preferences, so that the next test's application
     * starts (and seeds its data) on fresh ones.
     */
    public static void resetSingletons() throws Exception {
        // Each of these two classes must declare a static field named instance holding a
        // RoomDatabase; otherwise getDeclaredField throws NoSuchFieldException and every tearDown
        // that calls this fails.
        for (Class<?> cls : new Class<?>[]{DatabaseManager.class, VbvDatabaseManager.class}) {
            Field instanceField = cls.getDeclaredField("instance");
            instanceField.setAccessible(true);
            RoomDatabase old = (RoomDatabase) instanceField.get(null);
            // A null field means the test never opened that database, so there is nothing to
            // close.
            if (old != null) {
                old.close();
            }
            instanceField.set(null, null);
        }
        // SPUtils keeps the instances it has built in this static map, keyed by name; emptying it
        // makes the next getInstance bind to the current application's preferences, not the
        // previous test's.
        Field sp = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        sp.setAccessible(true);
        ((Map<?, ?>) sp.get(null)).clear();
    }

    public static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The app's start with the first-run import and the weather key from the stand-in server done. */
    public static MainActivity startAndImport() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits up to 60 seconds for all three: the initData flag, at least one weather city row
        // and a non-empty weather key; if any is still missing, the assertion fails.
        assertTrue(AppStart.idleUntil(() -> SPUtils.getInstance().getBoolean("initData")
                && db().getWeatherCityDao().count() > 0 && !VTBStringUtils.getHeFengKey(main).isEmpty(), 60_000));
        // The condition never holds, so the call only lets queued work run for 300 ms more before
        // the test goes on.
        AppStart.idleUntil(() -> false, 300);
        return main;
    }

    /**
     * Clicks the tab button, lets 200 ms of work run, then returns the root view of the first
     * attached fragment of the given class; get throws NoSuchElementException if none is attached,
     * and requireView throws if it has no view yet.
     */
    public static View tab(MainActivity main, int button, Class<? extends Fragment> page) {
        main.findViewById(button).performClick();
        AppStart.idleUntil(() -> false, 200);
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get().requireView();
    }

    public static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // can be read only once; with none started it returns null and getComponent throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Lays the whole list out and returns its row at position. */
    public static View row(RecyclerView rv, int position) {
        // The exact 1080 by 20000 pixel size lets a vertical list bind as many rows as fit in
        // 20000 px; a position beyond that has no holder, so itemView throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static View row(RecyclerView rv, String text) {
        // Lays the list out again for each index and returns the first row holding a view whose
        // whole text equals text.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (withText(row, text) != null) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View withText(View view, String text) {
        // Searches depth first, parent before children, and matches the complete text only;
        // returns null when no view matches.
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

    public static <T> List<T> all(View view, Class<T> cls) {
        List<T> found = new ArrayList<>();
        // A matching view is added without searching its children, so a match nested inside
        // another match is not listed.
        if (cls.isInstance(view)) {
            found.add(cls.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), cls));
            }
        }
        return found;
    }

    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Clicks the view showing text in the dialog on screen; dialog buttons report the click through the looper. */
    public static void clickInDialog(String text) {
        withText(dialog(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void inputAndConfirm(String text) {
        // Fills the first EditText of the latest dialog, in depth-first order, then taps the view
        // labelled 确定.
        all(dialog(), EditText.class).get(0).setText(text);
        clickInDialog("确定");
    }

    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
