/*
 * Follows the path from the stretched calendar to the day-list screen. Dragging the list down
 * shows record titles as chips inside each cell. Tapping a cell's chips opens that day's list,
 * whose swipe menu deletes a record from both the list and the store.
 */
package com.tool.newtravel1720.ui.schedule;

import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.withText;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.cell;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.drag;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.openSchedule;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.record;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.settle;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.stored;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ScheduleListActivityTest {
    /**
     * The 10th and 11th used below exist in every month and share the month page that opens.
     */
    private final LocalDate tenth = LocalDate.now().withDayOfMonth(10);

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void stretchedCalendarChipsOpenTheDayListWhoseSwipeMenuDeletes() {
        record("故宫", tenth, 1);
        record("长城", tenth, 2);
        record("颐和园", tenth.plusDays(1), 3);
        ScheduleActivity schedule = openSchedule();
        // Dragging down 200 px stretches the calendar so that each cell holds its own records'
        // titles. The eleventh's 颐和园 is therefore not among the tenth's two chips.
        drag(schedule.findViewById(R.id.rv), 200);
        ViewGroup chips = cell(schedule, tenth).findViewById(R.id.ll_schedule);
        assertEquals(2, chips.getChildCount());
        assertEquals(new HashSet<>(Arrays.asList("故宫", "长城")),
                new HashSet<>(Arrays.asList(titleOf(chips, 0), titleOf(chips, 1))));
        chips.performClick();

        ScheduleListActivity list = follow(schedule, ScheduleListActivity.class);
        settle();
        SwipeRecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(new HashSet<>(Arrays.asList("故宫", "长城")), new HashSet<>(titles(rv, R.id.tv)));
        // Row order is not fixed, so the survivor is read before the swipe: whichever title sits
        // second.
        String kept = titles(rv, R.id.tv).get(1);
        // Opens row 0's right menu, then clicks the parent view of its 删除 text.
        rv.smoothOpenRightMenu(0);
        ((View) withText(row(rv, 0), "删除").getParent()).performClick();
        assertEquals(Collections.singletonList(kept), titles(rv, R.id.tv));
        // Only one of the tenth's records leaves the store, and the eleventh's record is
        // untouched.
        assertEquals(1, stored(tenth).size());
        assertEquals(1, stored(tenth.plusDays(1)).size());
        // The title's left button closes the list.
        list.findViewById(R.id.iv_title_left).performClick();
        assertTrue(list.isFinishing());
    }

    private static String titleOf(ViewGroup chips, int i) {
        return ((TextView) chips.getChildAt(i)).getText().toString();
    }
}
