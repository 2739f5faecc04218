package com.tool.newtravel1720.ui.schedule;

import static com.tool.newtravel1720.AppTestSupport.all;
import static com.tool.newtravel1720.AppTestSupport.confirm;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.dialog;
import static com.tool.newtravel1720.AppTestSupport.next;
import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.entitys.ScheduleEntity;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Steps shared by the schedule tests: records stored before a screen opens, the calendar's day cells, the add screen
 * filled in as the user does it, and the lists the screens show.
 */
final class ScheduleTestSupport {

    private ScheduleTestSupport() {
    }

    static List<ScheduleEntity> stored(LocalDate day) {
        return db().getScheduleDao().query(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
    }

    static void record(String title, LocalDate day, int type) {
        ScheduleEntity e = new ScheduleEntity();
        e.setTitle(title);
        e.setRemark("备注" + title);
        e.setType(type);
        e.setDate(day.toDateTimeAtStartOfDay().getMillis());
        e.setDate(day.getYear(), day.getMonthOfYear(), day.getDayOfMonth());
        e.setImages(new ArrayList<>(Collections.singletonList("/sdcard/DCIM/" + title + ".jpg")));
        db().getScheduleDao().insert(e);
    }

    static ScheduleActivity openSchedule() {
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        settle();
        return schedule;
    }

    /** Lets the Rx io queries post their results to the main looper. */
    static void settle() {
        AppStart.idleUntil(() -> false, 300);
    }

    /** The cell of a day on the month page that shows it (pages start on the Sunday before the 1st). */
    static View cell(ScheduleActivity schedule, LocalDate day) {
        ViewGroup month = (ViewGroup) ((ViewGroup) schedule.findViewById(R.id.calendar)).getChildAt(0);
        LocalDate first = day.withDayOfMonth(1);
        int index = Days.daysBetween(first.minusDays(first.getDayOfWeek() % 7), day).getDays();
        return ((ViewGroup) month.getChildAt(index / 7)).getChildAt(index % 7);
    }

    static void tapDay(ScheduleActivity schedule, LocalDate day) {
        cell(schedule, day).performClick();
        settle();
    }

    static int dots(ScheduleActivity schedule, LocalDate day) {
        return ((ViewGroup) cell(schedule, day).findViewById(R.id.ll_dot)).getChildCount();
    }

    static String label(LocalDate day) {
        return day.getYear() + "年" + day.getMonthOfYear() + "月" + day.getDayOfMonth() + "日";
    }

    static void pickDate(LocalDate day) {
        List<NumberPicker> wheels = all(dialog(), NumberPicker.class);
        wheels.get(0).setValue(day.getYear());
        wheels.get(1).setValue(day.getMonthOfYear());
        wheels.get(2).setValue(day.getDayOfMonth());
        withText(dialog(), "确定").performClick();
        settle();
    }

    static List<String> titles(RecyclerView rv, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(text(row(rv, i), titleId));
        }
        return titles;
    }

    static List<String> dayList(ScheduleActivity schedule) {
        return titles(schedule.findViewById(R.id.rv), R.id.tv_title);
    }

    /** The text of the latest toast; blankj's ToastUtils shows it in a view of its own. */
    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : all(view, TextView.class).get(0).getText().toString();
    }

    static void confirmDialog() {
        confirm();
        settle();
    }

    /** Opens the add screen (for a result) with the view the user taps; finish with {@link #returnTo}. */
    static ScheduleAddActivity openAdd(ScheduleActivity schedule, View tapped) {
        tapped.performClick();
        ShadowActivity.IntentForResult started = shadowOf(schedule).peekNextStartedActivityForResult();
        assertEquals(ScheduleAddActivity.class.getName(), started.intent.getComponent().getClassName());
        ScheduleAddActivity add = Robolectric.buildActivity(ScheduleAddActivity.class, started.intent).setup().get();
        settle();
        return add;
    }

    static void returnTo(ScheduleActivity schedule, ScheduleAddActivity add) {
        assertTrue(add.isFinishing());
        shadowOf(schedule).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the add tile (the last photo cell) and picks one picture in PictureSelector. */
    static void pickPhoto(ScheduleAddActivity add, String path) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // PictureSelector ignores a second opening within 600 ms of SystemClock, which stands still under Robolectric.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", SystemClock.elapsedRealtime() - 1000);
        RecyclerView photos = add.findViewById(R.id.rv_img);
        row(photos, photos.getAdapter().getItemCount() - 1).performClick();
        next(add, PictureSelectorSupporterActivity.class);
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** Adds a record through the add screen on the day selected in the calendar. */
    static void addRecord(ScheduleActivity schedule, String title, int typeViewId) {
        ScheduleAddActivity add = openAdd(schedule, schedule.findViewById(R.id.iv_add_schedule));
        type(add, R.id.et_content, title);
        type(add, R.id.et_remark, "备注" + title);
        add.findViewById(typeViewId).performClick();
        pickPhoto(add, "/sdcard/DCIM/" + title + ".jpg");
        add.findViewById(R.id.btn_confirm).performClick();
        returnTo(schedule, add);
    }

    /** A finger dragging the view by dy pixels (positive: down). */
    static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }
}
