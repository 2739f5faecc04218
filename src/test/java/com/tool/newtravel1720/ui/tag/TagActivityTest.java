/*
 * Exercises the tag screen end to end through its dialogs and list, checking the tag DAO after
 * each step. Every helper advances the main looper's clock with idle after acting, so that posted
 * work and animations run. Slower effects, such as the stored order after a drag or a deletion,
 * are polled with AppStart.idleUntil.
 */
package com.tool.newtravel1720.ui.tag;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.TagEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TagActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * Returns the tag names in the order getAll gives them, which the assertions compare with the
     * list order.
     */
    private static List<String> stored() {
        return db().getTagDao().getAll().stream().map(TagEntity::getTagName).collect(Collectors.toList());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A null input leaves the dialog's fields untouched, which suits the delete confirmation.
     * Otherwise the text goes into the dialog's first EditText before 确定 is clicked.
     */
    private static void confirmPopup(String input) {
        if (input != null) {
            all(dialog(), EditText.class).get(0).setText(input);
        }
        withText(dialog(), "确定").performClick();
        idle(100);
    }

    /**
     * Idles first so pending layout runs. A position that is not laid out has no view holder, and
     * the call would throw.
     */
    private static View row(RecyclerView list, int position) {
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Long-presses a row and moves it down row by row, as a finger would. */
    private static void drag(RecyclerView list, int from, int to) {
        View start = row(list, from);
        float x = start.getWidth() / 2f;
        float y = start.getTop() + start.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding past the long-press timeout lets the list start a drag before any move arrives.
        idle(ViewConfiguration.getLongPressTimeout() + 100);
        // Step 0 moves 1 px and each later step moves one row height, with the event sent a
        // quarter row lower. From 0 to 2 with rows h high, the moves reach start+1+h/4,
        // start+1+h+h/4 and start+1+2h+h/4.
        for (int step = 0; step <= to - from; step++) {
            y += step == 0 ? 1 : start.getHeight();
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + start.getHeight() / 4f, 0));
            idle(100);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(1_000);
    }

    @Test
    public void tagsAreAddedRenamedReorderedByDragAndDeleted() {
        TagActivity activity = Robolectric.buildActivity(TagActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        for (String name : new String[]{"餐饮", "交通", "住宿", ""}) {
            activity.findViewById(R.id.tv_add_tag).performClick();
            confirmPopup(name);
        }
        // The empty name is refused with a toast and stores nothing, leaving three tags in order.
        assertEquals("标签名称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("餐饮", "交通", "住宿"), stored());

        row(list, 0).findViewById(R.id.tv_list_name).performClick();
        confirmPopup("美食");
        assertEquals(List.of("美食", "交通", "住宿"), stored());
        assertEquals("美食", text(row(list, 0), R.id.tv_list_name));

        drag(list, 0, 2);
        // The store updates only after the drop, so the new order is polled for up to 3 s.
        assertTrue(AppStart.idleUntil(() -> stored().equals(List.of("交通", "住宿", "美食")), 3_000));

        row(list, 1).findViewById(R.id.iv_delete).performClick();
        confirmPopup(null);
        // Deleting 住宿 at row 1 is confirmed with no text, then the list is polled until it shrinks
        // to two rows.
        assertTrue(AppStart.idleUntil(() -> list.getAdapter().getItemCount() == 2, 3_000));
        assertEquals(List.of("交通", "美食"), stored());
        assertEquals(List.of("交通", "美食"), AppStart.visibleTexts(list));
    }
}
