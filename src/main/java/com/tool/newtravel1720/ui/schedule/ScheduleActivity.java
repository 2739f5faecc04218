/*
 * Travel-record calendar screen: selecting a day loads that day's entries into a list, and
 * entering a new month loads the month's entries so the calendar can mark them. Both loads query
 * the schedule DAO on the IO scheduler and deliver results on the main thread. The add, edit and
 * delete paths keep these views current. Adding and editing go through ScheduleAddActivity via one
 * result launcher, which decides what to reload. Deleting goes through a confirm dialog. The
 * fields localDate, year and month hold the current selection and shown month, and every refresh
 * decision compares against them.
 */
package com.tool.newtravel1720.ui.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityScheduleBinding;
import com.tool.newtravel1720.entitys.ScheduleEntity;
import com.tool.newtravel1720.ui.schedule.adapter.CalendarAdapter;
import com.tool.newtravel1720.ui.schedule.adapter.ScheduleAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public class ScheduleActivity extends BaseActivity<ActivityScheduleBinding,BasePresenter> {

    /**
     * Holds the shown month and the entries used for day marks; initCalendar creates it and
     * queryMonthSchedule fills it.
     */
    private CalendarAdapter calendarAdapter;
    /**
     * Day selected on the calendar, or null when nothing is selected; add and refresh paths skip
     * their date-dependent work when it is null.
     */
    private LocalDate localDate;
    /**
     * Shown year and month; both start at 0, so the first calendar callback with a real month
     * always counts as a month change.
     */
    private int year;
    private int month;
    private ScheduleAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a calendar date opens the full entry list for that day instead of just selecting
        // it.
        calendarAdapter.setOnDateClickListener(this::skipScheduleList);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {


            @Override
            public void onItemClick(View view, int position, ScheduleEntity itemBean) {
                // Opening the edit screen goes through the launcher, so returning with RESULT_OK
                // refreshes the lists.
                Intent intent = new Intent(mContext, ScheduleAddActivity.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("data", itemBean);
                launcher.launch(intent);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // The position is captured when the long press happens, and the dialog deletes
                // whatever item sits there when confirm is tapped.
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确认删除该项记录吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
    /**
     * Registered as a field initializer so it exists before the activity starts. On RESULT_OK the
     * day list always reloads. Month marks reload only when the returned entity falls in the shown
     * month or is an edited one (it has its id and may have left the month), or when "isDelete" is
     * set.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (localDate != null) {
                    querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                    if (result.getData() != null) {
                        if (result.getData().getSerializableExtra("data") != null) {
                            ScheduleEntity entity = (ScheduleEntity) result.getData().getSerializableExtra("data");
                            // Because && binds tighter than ||, this reads as (same year and
                            // month) or (id is not 0). A new entry with id 0 saved into another
                            // month is skipped, since its marks are not on screen.
                            if (entity.getYear() == year && entity.getMonth() == month || entity.getId() != 0) {
                                queryMonthSchedule(year, month);
                            }
                        } else {
                            if (result.getData().getBooleanExtra("isDelete", false)) {
                                queryMonthSchedule(year, month);
                            }
                        }
                    }

                }
            }
        }
    });

    private void addSchedule() {
        Intent intent = new Intent(mContext, ScheduleAddActivity.class);
        if (localDate != null) {
            // The start of the selected day in UTC becomes the default date for the new entry.
            long date = localDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
            LocalDate now = LocalDate.now();
            boolean isSameDate = localDate.getYear() == now.getYear()
                    && localDate.getMonthOfYear() == now.getMonthOfYear()
                    && localDate.getDayOfMonth() == now.getDayOfMonth();
            // When the selected day is today, the current time is sent instead of midnight, so the
            // new entry carries the present time. With no selection, no "date" extra is sent at
            // all.
            date = isSameDate ? System.currentTimeMillis() : date;
            intent.putExtra("date", date);
        }
        launcher.launch(intent);
    }

    private void delete(ScheduleEntity entity) {
        // Year and month are read before the row is removed so the month-mark decision below can
        // still use them.
        int createYear = entity.getYear();
        int createMonth = entity.getMonth();
        // The DAO call runs directly on the calling thread, unlike the two query methods, which
        // use the IO scheduler.
        DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().delete(entity);
        ToastUtils.showShort(getString(R.string.toast_03));

        if (localDate != null) {
            querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        }
        // Month marks are reloaded only if the deleted entry belonged to the month on screen;
        // entries from other months do not affect the visible marks.
        if (createYear==year && createMonth ==month ) {
            queryMonthSchedule(year, month);
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("旅游记录");
        binding.include.setTitleRight("新建");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);

        initCalendar();
        // Starts with no data; querySchedule fills it through setScheduleData once a day is
        // selected.
        adapter = new ScheduleAdapter(mContext,null, R.layout.item_schedule);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12f)));
        binding.rv.setAdapter(adapter);

        BaseCoreManager.getInstance().attach(this,binding.calendar);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The floating add button and both title-bar right controls all open the add screen
            // for the selected day.
            case R.id.iv_add_schedule:
            case R.id.iv_title_right:
            case R.id.tv_title_right:
                addSchedule();
                break;
            case R.id.iv_arrow_left:
                binding.calendar.toLastPager();
                break;
            case R.id.iv_arrow_right:
                binding.calendar.toNextPager();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            // Tapping the date label opens a date picker that jumps the calendar to the chosen
            // day.
            case R.id.tv_date:
                showDatePicker();
                break;

        }
    }

    private void initCalendar() {
        calendarAdapter = new CalendarAdapter();
        binding.calendar.setCalendarAdapter(calendarAdapter);
        binding.calendar.setOnCalendarChangedListener((baseCalendar, year, month, localDate, nxtOrPre) -> {
            // Stored before the null check, so a cleared selection also resets the field the add
            // and refresh paths rely on.
            this.localDate = localDate;
            if (localDate != null) {
                // The year is passed as a string because MessageFormat would add a locale grouping
                // separator to a four-digit number. Month and day are too small to be affected.
                binding.tvDate.setText(MessageFormat.format("{0}年{1}月{2}日", String.valueOf(localDate.getYear()), localDate.getMonthOfYear(), localDate.getDayOfMonth()));
                querySchedule(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
                // Month marks are reloaded only when the month actually changes; moving between
                // days within a month reloads just the day list.
                if (this.year != year || this.month != month) {
                    this.year = year;
                    this.month = month;
                    calendarAdapter.setYearMonth(year, month);
                    queryMonthSchedule(year, month);
                }
            } else {
                binding.tvDate.setText("");
            }
        });
        binding.calendar.setOnCalendarStateChangedListener(state -> {
        });
    }

    private void queryMonthSchedule(final int year, final int month) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                // Loads all entries for the month so the calendar adapter can mark days that have
                // records.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ScheduleEntity> list) {
                        calendarAdapter.setSchedules(list);
                        // The adapter data alone does not redraw the calendar; this call makes the
                        // new marks appear.
                        binding.calendar.notifyCalendar();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void querySchedule(final int year, final int month, final int day) {
        Observable.create(new ObservableOnSubscribe<List<ScheduleEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ScheduleEntity>> emitter) throws Throwable {
                // Loads only the entries for the exact selected day, which feed the list below the
                // calendar.
                emitter.onNext(DatabaseManager.getInstance(mContext.getApplicationContext()).getScheduleDao().query(year, month, day));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ScheduleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ScheduleEntity> list) {
                        setScheduleData(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setScheduleData(List<ScheduleEntity> data) {
        // INVISIBLE rather than GONE keeps the empty image's layout space. The image shows only
        // when the day has no entries.
        binding.ivEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        adapter.addAllAndClear(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_schedule);
    }

    private void showDatePicker() {
        // Date-only picker; the time columns are turned off.
        com.manu.mdatepicker.MDatePicker.create(mContext)
                .setCanceledTouchOutside(true)
                .setGravity(Gravity.CENTER)
                .setSupportTime(false)
                .setTwelveHour(true)
                .setFontType("medium")
                .setThemeColor(0xFF4B3425)

                .setOnDateResultListener(new com.manu.mdatepicker.MDatePicker.OnDateResultListener() {
                    @Override
                    public void onDateResult(long timestamp) {
                        // The calendar's jumpDate takes a yyyy-MM-dd string, so the picker's
                        // millisecond timestamp is formatted in that pattern first.
                        String date = TimeUtils.millis2String(timestamp, "yyyy-MM-dd");
                        binding.calendar.jumpDate(date);
                    }
                }).build().show();
    }

    private void skipScheduleList(LocalDate localDate) {
        if (localDate != null) {
            Intent intent = new Intent(mContext, ScheduleListActivity.class);
            // The month comes from getMonthOfYear, so it is in the range 1–12, the same numbering
            // used by the DAO queries above.
            intent.putExtra("year", localDate.getYear());
            intent.putExtra("month", localDate.getMonthOfYear());
            intent.putExtra("day", localDate.getDayOfMonth());
            startActivity(intent);
        }
    }
}
