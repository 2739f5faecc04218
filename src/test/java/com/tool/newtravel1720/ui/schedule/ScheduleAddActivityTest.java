/*
 * Checks the add screen's save rules. While the title, remark or photo is missing, confirm shows
 * the toast for the first missing field, stays open and stores nothing. Once all three are given,
 * it saves on the day picked in its own date dialog, even in another month.
 */
package com.tool.newtravel1720.ui.schedule;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.openAdd;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.openSchedule;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.pickDate;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.pickPhoto;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.returnTo;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.stored;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.toast;
import static com.tool.newtravel1720.ui.schedule.ScheduleTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppTestSupport;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleAddActivityTest {

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void saveIsRefusedWithoutTitleRemarkOrPhotoThenKeepsThePickedDay() {
        ScheduleActivity schedule = openSchedule();
        // The schedule screen's title-bar right button opens an empty add screen.
        ScheduleAddActivity add = openAdd(schedule, schedule.findViewById(R.id.tv_title_right));
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入标题", toast());
        type(add, R.id.et_content, "故宫");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入内容", toast());
        type(add, R.id.et_remark, "门票六十");
        add.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请添加图片", toast());
        assertFalse(add.isFinishing());
        // The two-argument query covers the whole current month, so none of the refused attempts
        // stored anything on any day of it.
        assertTrue(db().getScheduleDao().query(LocalDate.now().getYear(), LocalDate.now().getMonthOfYear()).isEmpty());

        // Adds a photo and then a day from the dialog. Confirm then finishes the screen, which
        // returnTo asserts.
        pickPhoto(add, "/sdcard/DCIM/a.jpg");
        // Day 3 of last month exists in every month and lies outside the month queried above.
        LocalDate picked = LocalDate.now().minusMonths(1).withDayOfMonth(3);
        add.findViewById(R.id.tv_date).performClick();
        pickDate(picked);
        add.findViewById(R.id.btn_confirm).performClick();
        returnTo(schedule, add);
        assertEquals(1, stored(picked).size());
        assertEquals("故宫", stored(picked).get(0).getTitle());
    }
}
