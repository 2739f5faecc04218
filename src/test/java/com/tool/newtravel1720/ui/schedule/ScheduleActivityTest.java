/*
 * Drives the schedule screen under Robolectric the way a user would, and checks both the views and
 * what the schedule DAO holds. Records come in two ways: through the add screen (addRecord, or
 * openAdd followed by returnTo), or stored directly with record before the screen opens. cell
 * looks up a day on the calendar's first child, which is the month page currently shown. So a day
 * can only be checked while its month is the one displayed.
 */
package com.tool.newtravel1720.ui.schedule;

import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.addRecord;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.cell;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.confirmDialog;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.dayList;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.dots;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.drag;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.label;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.openAdd;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.openSchedule;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.pickDate;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.record;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.returnTo;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.settle;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.stored;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.tapDay;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.toast;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.ScheduleEntity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    /**
     * All three dates fall in the month that is current when the test runs, so they sit on the
     * page the screen opens on.
     */
    private final LocalDate today = LocalDate.now();
    private final LocalDate tenth = today.withDayOfMonth(10);
    private final LocalDate twentieth = today.withDayOfMonth(20);

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void recordsAddedOnTwoDaysMarkTheirCellsAndListUnderTheirDay() {
        ScheduleActivity schedule = openSchedule();
        tapDay(schedule, tenth);
        // A day with nothing stored puts its label in the header and shows the empty image.
        assertEquals(label(tenth), text(schedule, R.id.tv_date));
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.iv_empty).getVisibility());
        // The digit in the type view's id is the type that gets stored: view_bg_2 gives 故宫 type 2,
        // which is checked at the end.
        addRecord(schedule, "故宫", R.id.view_bg_2);
        addRecord(schedule, "长城", R.id.view_bg_3);
        tapDay(schedule, twentieth);
        addRecord(schedule, "颐和园", R.id.view_bg_1);

        // The list shows only the selected day's records, so once the twentieth is selected the
        // tenth's two records are absent.
        assertEquals(Collections.singletonList("颐和园"), dayList(schedule));
        // Each stored record adds one dot: two on the tenth, one on the twentieth, none on the
        // fifteenth.
        assertEquals(2, dots(schedule, tenth));
        assertEquals(1, dots(schedule, twentieth));
        LocalDate plain = today.withDayOfMonth(15);
        assertEquals(0, dots(schedule, plain));
        // A day with records hides its lunar text, while a day without records shows non-empty
        // lunar text.
        assertEquals(View.INVISIBLE, cell(schedule, tenth).findViewById(R.id.tv_lunar).getVisibility());
        assertEquals(View.VISIBLE, cell(schedule, plain).findViewById(R.id.tv_lunar).getVisibility());
        assertFalse(text(cell(schedule, plain), R.id.tv_lunar).isEmpty());

        tapDay(schedule, tenth);
        assertEquals(View.INVISIBLE, schedule.findViewById(R.id.iv_empty).getVisibility());
        // Compared as sets, because row order is not what this checks.
        assertEquals(new HashSet<>(Arrays.asList("故宫", "长城")), new HashSet<>(dayList(schedule)));
        ScheduleEntity gugong = stored(tenth).stream().filter(e -> e.getTitle().equals("故宫")).findFirst().get();
        assertEquals("备注故宫", gugong.getRemark());
        assertEquals(2, gugong.getType());
        assertEquals(Collections.singletonList("/sdcard/DCIM/故宫.jpg"), gugong.getImages());
    }

    @Test
    public void editingARecordUpdatesItAndMovesItsMarkToAnotherMonth() {
        // The id is kept to prove that editing updates this row rather than storing a new one.
        record("故宫", tenth, 3);
        long id = stored(tenth).get(0).getId();
        ScheduleActivity schedule = openSchedule();
        tapDay(schedule, tenth);
        ScheduleAddActivity edit = openAdd(schedule, row(schedule.findViewById(R.id.rv), 0));
        assertEquals("故宫", text(edit, R.id.et_content));
        assertEquals("备注故宫", text(edit, R.id.et_remark));
        assertTrue(edit.findViewById(R.id.view_bg_3).isSelected());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.btn_delete).getVisibility());
        RecyclerView photos = edit.findViewById(R.id.rv_img);
        // The one stored image plus the add tile at the end makes 2.
        assertEquals(2, photos.getAdapter().getItemCount());
        row(photos, 0).performClick();
        ImageShowActivity show = follow(edit, ImageShowActivity.class);
        show.findViewById(R.id.iv_title_back).performClick();
        assertTrue(show.isFinishing());

        type(edit, R.id.et_content, "长城");
        edit.findViewById(R.id.view_bg_4).performClick();
        LocalDate moved = tenth.plusMonths(1);
        edit.findViewById(R.id.tv_date).performClick();
        pickDate(moved);
        // The title bar's right button saves, and returnTo passes the result back so the schedule
        // screen reloads the tenth.
        edit.findViewById(R.id.tv_title_right).performClick();
        returnTo(schedule, edit);
        assertTrue(dayList(schedule).isEmpty());
        assertEquals(0, dots(schedule, tenth));
        // Paging right keeps the day of month. The selection therefore moves to the tenth of next
        // month and lists the moved record.
        schedule.findViewById(R.id.iv_arrow_right).performClick();
        settle();
        assertEquals(Collections.singletonList("长城"), dayList(schedule));
        assertEquals(1, dots(schedule, moved));
        assertTrue(stored(tenth).isEmpty());
        List<ScheduleEntity> rows = stored(moved);
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).getId());
        assertEquals(4, rows.get(0).getType());
        assertEquals(Collections.singletonList("/sdcard/DCIM/故宫.jpg"), rows.get(0).getImages());
    }

    @Test
    public void recordsAreDeletedByLongPressAndFromTheEditScreen() {
        record("故宫", tenth, 1);
        record("长城", tenth, 2);
        ScheduleActivity schedule = openSchedule();
        tapDay(schedule, tenth);
        assertEquals(2, dots(schedule, tenth));
        row(schedule.findViewById(R.id.rv), 0).performLongClick();
        // The test does not assume which record row 0 holds. Instead, the list is checked against
        // whichever record remains stored.
        confirmDialog();
        assertEquals("删除成功", toast());
        assertEquals(1, stored(tenth).size());
        assertEquals(Collections.singletonList(stored(tenth).get(0).getTitle()), dayList(schedule));
        assertEquals(1, dots(schedule, tenth));

        ScheduleAddActivity edit = openAdd(schedule, row(schedule.findViewById(R.id.rv), 0));
        edit.findViewById(R.id.btn_delete).performClick();
        confirmDialog();
        returnTo(schedule, edit);
        assertTrue(stored(tenth).isEmpty());
        assertTrue(dayList(schedule).isEmpty());
        // With the last record gone, the empty image shows again and the dot disappears.
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.iv_empty).getVisibility());
        assertEquals(0, dots(schedule, tenth));
    }

    @Test
    public void calendarPagesByMonthByWeekWhenFoldedAndJumpsToAPickedDay() {
        // Day 5 exists in every month, and the date dialog jumps here at the end.
        LocalDate nextMonth = today.plusMonths(1).withDayOfMonth(5);
        record("雪乡", nextMonth, 4);
        ScheduleActivity schedule = openSchedule();
        assertEquals(label(today), text(schedule, R.id.tv_date));
        schedule.findViewById(R.id.iv_arrow_right).performClick();
        settle();
        assertEquals(label(today.plusMonths(1)), text(schedule, R.id.tv_date));
        assertEquals(1, dots(schedule, nextMonth));
        // No day of the month shown is drawn in light grey.
        for (LocalDate d = nextMonth.withDayOfMonth(1); d.getMonthOfYear() == nextMonth.getMonthOfYear(); d = d.plusDays(1)) {
            assertNotEquals(Color.LTGRAY, ((TextView) cell(schedule, d).findViewById(R.id.tv_item)).getCurrentTextColor());
        }
        schedule.findViewById(R.id.iv_arrow_left).performClick();
        settle();
        // This is not always today, because paging clamps the day the way Joda's plusMonths and
        // minusMonths do. For example, 31 January goes forward to 28 February in a non-leap year,
        // then back to 28 January.
        LocalDate back = today.plusMonths(1).minusMonths(1);
        assertEquals(label(back), text(schedule, R.id.tv_date));

        // The week row is the calendar's second child. Dragging the list up 250 px folds the
        // calendar so the arrow pages by one week, and dragging down 250 px unfolds it again.
        View week = ((ViewGroup) schedule.findViewById(R.id.calendar)).getChildAt(1);
        drag(schedule.findViewById(R.id.rv), -250);
        assertEquals(View.VISIBLE, week.getVisibility());
        schedule.findViewById(R.id.iv_arrow_right).performClick();
        settle();
        assertEquals(label(back.plusWeeks(1)), text(schedule, R.id.tv_date));
        drag(schedule.findViewById(R.id.rv), 250);
        assertEquals(View.INVISIBLE, week.getVisibility());

        // Picking a day in the header's date dialog selects it, even across months, and lists its
        // records.
        schedule.findViewById(R.id.tv_date).performClick();
        pickDate(nextMonth);
        assertEquals(label(nextMonth), text(schedule, R.id.tv_date));
        assertEquals(Collections.singletonList("雪乡"), dayList(schedule));
    }
}
