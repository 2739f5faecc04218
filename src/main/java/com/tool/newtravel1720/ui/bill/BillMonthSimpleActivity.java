/*
 * Shows one month's bill statistics for the ledger id returned by getUsedId(). The screen fills in
 * totals, progress bars, a line chart, a pie chart, a yearly income bar chart, achievement counts
 * and two rankings. start() passes the year and a 1-based month as extras. initView turns them
 * into startCalendar, builds the adapters and observes the view model. It then calls
 * loadInitialData, which snaps the range and calls refreshData to request statistics for that date
 * range and the current mode. Each result the view model emits reaches updateStatisticsUI, which
 * passes it on to every card and chart. Saving renders the root view to a PNG and keeps its path
 * in imagePath, so a later share or save reuses the file instead of prompting again.
 */
package com.tool.newtravel1720.ui.bill;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kwad.sdk.R;
import com.tool.newtravel1720.adapter.RankingAdapter;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.FlowingWaterDao;
import com.tool.newtravel1720.databinding.ActivityBillMonthSimpleBinding;
import com.tool.newtravel1720.utils.BitmapUtils;
import com.tool.newtravel1720.utils.DateUtils;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbShareUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.File;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import skin.support.widget.SkinCompatButton;

public class BillMonthSimpleActivity extends BaseActivity<ActivityBillMonthSimpleBinding, BasePresenter> {
    /**
     * Read once in initView and used by the achievement queries. updateStatisticsUI and
     * updateIncomeChartData read the id again into locals of their own.
     */
    private long ledgerId;
    /**
     * The start and end of the range being shown. updateTimeRange replaces both with calendars
     * returned by DateUtils, while initView and updateDateRangeForSegment change them in place.
     * refreshData formats both as yyyy-MM-dd for each load.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()); // 用于格式化为"yyyy-MM-dd"
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault()); // 用于格式化为"yyyy-MM"
    private SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault()); // 用于格式化为"yyyy"
    /**
     * Selects the branch taken in updateTimeRange, updateTimeSegments and
     * updateDateRangeForSegment; currentTimeRange starts at TIME_RANGE_MONTH.
     */
    private static final int TIME_RANGE_WEEK = 0;
    private static final int TIME_RANGE_MONTH = 1;
    private static final int TIME_RANGE_YEAR = 2;
    private static final int TIME_RANGE_CUSTOM = 3;

    /**
     * Reset to -1 each time updateTimeSegments rebuilds the segments.
     */
    private int currentSelectedSegment = -1;
    // 当前选中的时间范围类型
    private int currentTimeRange = TIME_RANGE_MONTH;
    // 当前是否是收入模式
    private boolean isIncomeMode = false;
    // 自定义时间范围参数
    private int mDateRange = DATE_RANGE_MONTH; // 默认本月
    /**
     * refreshData uses these two strings in place of the formatted calendars only when
     * currentTimeRange is TIME_RANGE_CUSTOM.
     */
    private String mStartDate = "";
    private String mEndDate = "";

    // 日期范围常量定义
    private static final int DATE_RANGE_ALL = 0;       // 全部
    private static final int DATE_RANGE_WEEK = 1;      // 本周
    private static final int DATE_RANGE_MONTH = 2;     // 本月
    private static final int DATE_RANGE_3MONTH = 3;    // 近三个月
    private static final int DATE_RANGE_6MONTH = 4;    // 近半年
    private static final int DATE_RANGE_YEAR = 5;      // 今年
    private static final int DATE_RANGE_CUSTOM = 6;    // 自定义
    // ViewModel
    private StatisticsViewModel viewModel;


    /**
     * rankingAdapter always receives the expense ranking and incomeRankingAdapter the income
     * ranking, whatever the mode.
     */
    private RankingAdapter rankingAdapter;
    private RankingAdapter incomeRankingAdapter;

    /**
     * month is 1-based. When the year extra is 0 or absent, initView fills both with today's year
     * and month. updateAchievement counts against these values, not against the selected range.
     */
    private int year, month;
    /**
     * The year the time segments are built for. It is taken from startCalendar after the range has
     * been snapped.
     */
    private int selectedYear;

    /**
     * month must be 1-based (3 for March), because initView subtracts one before handing it to
     * Calendar.
     */
    public static void start(Context context, int year, int month) {
        Intent intent = new Intent(context, BillMonthSimpleActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
        // The expense and income toggles reload only when the mode actually flips, so a second tap
        // on the active tab does not trigger a new load.
        switch (view.getId()) {
            case com.jylx.qcsl.R.id.iv_title_back:
                finish();
                break;
            case com.jylx.qcsl.R.id.ll_expenditures:
                if (isIncomeMode) {
                    isIncomeMode = false;
                    refreshData();
                }
                break;
            case com.jylx.qcsl.R.id.ll_income:
                if (!isIncomeMode) {
                    isIncomeMode = true;
                    refreshData();
                }
                break;

            // All three share targets go through the same share(), which opens a generic file
            // share rather than a target-specific one.
            case com.jylx.qcsl.R.id.tv_share_wx:
            case com.jylx.qcsl.R.id.tv_share_qq:
            case com.jylx.qcsl.R.id.tv_share_pyq:
                share();
                break;
            case com.jylx.qcsl.R.id.tv_share_save:
                save();
                break;
            case com.jylx.qcsl.R.id.iv_chart_change:
                // The two charts swap with INVISIBLE, so each keeps its layout space. The icon is
                // switched to show the chart type a tap would bring up.
                if (binding.lineChart.getVisibility() == View.VISIBLE) {
                    binding.lineChart.setVisibility(View.INVISIBLE);
                    binding.pieChart2.setVisibility(View.VISIBLE);
                    binding.ivChartChange.setImageResource(com.jylx.qcsl.R.mipmap.ic_line_chart);
                } else {
                    binding.lineChart.setVisibility(View.VISIBLE);
                    binding.pieChart2.setVisibility(View.INVISIBLE);
                    binding.ivChartChange.setImageResource(com.jylx.qcsl.R.mipmap.ic_pie_chart);
                }
                break;
        }
    }

    /**
     * Path of the last saved snapshot. It is empty until the first successful saveImage.
     */
    private String imagePath;

    /**
     * True when nothing has been saved yet or when the saved file has since been deleted. save()
     * and share() use it to decide whether to prompt for a new save.
     */
    private boolean isFileNotSaved() {
        return TextUtils.isEmpty(imagePath) || !FileUtils.isFileExists(imagePath);
    }

    // 将折线图x轴的索引转为对应条目的名称
    private static class IndexLabelFormatter extends ValueFormatter {
        private final List<StatisticsViewModel.StatisticsItem> labels;

        public IndexLabelFormatter(List<StatisticsViewModel.StatisticsItem> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value) {
            // The x value is a float index, so the cast truncates it (1.7 becomes item 1). Indices
            // outside the list, such as -1 or labels.size(), give an empty label.
            int index = (int) value;
            if (index >= 0 && index < labels.size()) {
                return labels.get(index).name;
            }
            return "";
        }
    }

    private void save() {
        // Asks before saving only when no saved file exists; otherwise a toast reports that the
        // image is already stored.
        if (isFileNotSaved()) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "保存", "是否保存图片到本地？", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    save(false);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            ToastUtils.showShort("图片已保存在本地");
        }
    }


    private void save(boolean isNeedShare) {
        // Requests read and write storage permission through a confirmation prompt. The image is
        // written only when all permissions are granted, and isNeedShare is carried through so a
        // share can continue after the save.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isAllGranted) {
                        if (isAllGranted) {
                            saveImage(isNeedShare);
                        } else {
                            ToastUtils.showShort("请授权存储权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void saveImage(boolean isNeedShare) {
        // Creates the target directory if it is missing. The millisecond timestamp in the name
        // keeps repeated saves from overwriting one another.
        String saveDirectory = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        File saveDir = new File(saveDirectory);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        String fileName = "image_" + System.currentTimeMillis() + ".png";
        String filePath = saveDirectory + File.separator + fileName;
        // Snapshots the whole root view, so the PNG contains whatever the screen shows at that
        // moment, including which chart is visible.
        Bitmap bitmap = BitmapUtils.view2Bitmap(binding.getRoot());
        if (BitmapUtils.saveBitmap(bitmap, filePath)) {
            ToastUtils.showShort("保存成功");
            // After a successful write, the file is passed to ablumUpdate and its path is stored
            // in imagePath, so the next share sends it directly. Sharing uses the FileProvider
            // authority made from the package name plus ".fileProvider".
            BitmapUtils.ablumUpdate(mContext, filePath);
            imagePath = filePath;
            if (isNeedShare) {
                VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", imagePath);
            }
        } else {
            ToastUtils.showShort("保存失败");
        }
    }


    private void share() {
        // Sharing needs a file on disk, so an unsaved screen first goes through save(true), which
        // shares once the write succeeds.
        if (isFileNotSaved()) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "保存", "需要将图片先保存至本地", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    save(true);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            VtbShareUtils.shareFile(mContext, getPackageName() + ".fileProvider", imagePath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.jylx.qcsl.R.layout.activity_bill_month_simple);

    }


    @Override
    public void bindEvent() {
        // Routes the layout's bound click handler to onClickCallback for every clickable view.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        ledgerId = DatabaseManager.getInstance(getApplicationContext()).getLedgerDao().getUsedId();
        viewModel = new ViewModelProvider(this).get(StatisticsViewModel.class);
        year = getIntent().getIntExtra("year", 0);
        month = getIntent().getIntExtra("month", 0);
        // 接收设置year，month
        if (year != 0) {
            startCalendar.set(Calendar.YEAR, year);
            // Calendar months are zero-based, so the 1-based extra 3 becomes index 2. The day is
            // set to the 1st, so today's 31st cannot roll a shorter month into the next one.
            startCalendar.set(year, month - 1, 1);
            // endCalendar gets only its year and month here. loadInitialData then runs
            // updateTimeRange in month mode, which replaces endCalendar with the end of
            // startCalendar's month.
            endCalendar.set(Calendar.YEAR, year);
            endCalendar.set(Calendar.MONTH, month - 1);
        } else {
            // Without extras, startCalendar is left at the current time. Only year and month are
            // filled in, so the title and range fall on the current month.
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        binding.tvTitle.setText(simpleDateFormat.format(startCalendar.getTime()));
        selectedYear = startCalendar.get(Calendar.YEAR);
        // 初始化适配器
        initUI();
        // 设置观察者
        setupObservers();
        // setupObservers runs before loadInitialData, so the observer is already attached when the
        // first result is emitted.
        loadInitialData();
        // 日期展示
        updateTimeSegments();
    }

    private void loadInitialData() {
        // Snaps both calendars to the range boundaries first, and selectedYear is read only after
        // that. In month mode this yields the first and last day of startCalendar's month.
        updateTimeRange();
        selectedYear = startCalendar.get(Calendar.YEAR);
        refreshData();
    }

    // 设置观察者
    private void setupObservers() {
        // Null results are ignored, so the cards keep their previous values.
        viewModel.getStatisticsData().observe(this, result -> {
            if (result != null) {
                updateStatisticsUI(result);
            }
        });

    }

    /**
     * startDate and endDate are fixed before the load is posted. A later change to the calendars
     * therefore does not change a request that is already posted.
     */
    private void refreshData() {
        String startDate, endDate;

        if ( currentTimeRange == TIME_RANGE_CUSTOM) {
            startDate = mStartDate;
            endDate = mEndDate;
        } else {
            startDate = dateFormat.format(startCalendar.getTime());
            endDate = dateFormat.format(endCalendar.getTime());
        }
        // Sends "in" in income mode and "ex" otherwise. The view model's LiveData then delivers
        // the result to updateStatisticsUI.
        mContext.runOnUiThread(() -> {
            // 加载数据
            viewModel.loadStatisticsData(mContext, startDate, endDate, isIncomeMode ? "in" : "ex");
        });
    }


    private void initUI() {
        // Month header text: the year and month of startCalendar followed by "账单".
        binding.tvMonth.setText(TimeUtils.millis2String(startCalendar.getTimeInMillis(), new SimpleDateFormat("yyyy年MM月", Locale.getDefault())) + "账单");
        // 排行榜
        rankingAdapter = new RankingAdapter(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(rankingAdapter);
        // 收入排行榜
        incomeRankingAdapter = new RankingAdapter(mContext);
        binding.rvIncome.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvIncome.setAdapter(incomeRankingAdapter);


    }

    /**
     * 更新时间范围
     */
    private void updateTimeRange() {
        // calendar refers to the same object as startCalendar, and the results replace both range
        // fields.
        Calendar calendar = startCalendar;
        // The custom range leaves both calendars untouched; in that mode refreshData reads
        // mStartDate and mEndDate instead.
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                startCalendar = DateUtils.getStartOfWeek(calendar);
                endCalendar = DateUtils.getEndOfWeek(calendar);
                break;
            case TIME_RANGE_MONTH:
                startCalendar = DateUtils.getStartOfMonth(calendar);
                endCalendar = DateUtils.getEndOfMonth(calendar);
                break;
            case TIME_RANGE_YEAR:
                startCalendar = DateUtils.getStartOfYear(calendar);
                endCalendar = DateUtils.getEndOfYear(calendar);
                break;
            case TIME_RANGE_CUSTOM:

                break;
        }
    }

    private void updateTimeSegments() {
        // There is no custom case below, so a custom range produces no segments.
        currentSelectedSegment = -1;
        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                generateWeekSegments();
                break;
            case TIME_RANGE_MONTH:
                generateMonthSegments();
                break;
            case TIME_RANGE_YEAR:
                generateYearSegments();
                break;
        }
    }

    private void generateWeekSegments() {
        Calendar calendar = startCalendar;
        // calendar is startCalendar itself. Setting it to December 31 of selectedYear moves the
        // range start, and the week and year reads below see that new date.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);

        // The last week number of selectedYear with Monday as the first day. Within the current
        // year it is lowered to currentWeek, so future weeks are not listed.
        int maxWeeks = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);
        int currentWeek = startCalendar.get(Calendar.WEEK_OF_YEAR);
        int currentYear = startCalendar.get(Calendar.YEAR);

        if (selectedYear == currentYear) {
            maxWeeks = currentWeek;
        }

        for (int i = 1; i <= maxWeeks; i++) {
            calendar.set(Calendar.WEEK_OF_YEAR, i);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

            String text;
            // Within the current year the last two weeks get relative names. With currentWeek 10
            // the labels run 1周 through 8周, then 上周 and 本周, and each segment's value is its week
            // number.
            if (selectedYear == currentYear) {
                if (i == currentWeek) text = "本周";
                else if (i == currentWeek - 1) text = "上周";
                else text = i + "周";
            } else {
                text = i + "周";
            }

            boolean isSelected = (i == currentWeek && selectedYear == currentYear);
            addTimeSegment(text, i, isSelected);
        }
    }

    private void generateMonthSegments() {
        Calendar calendar = startCalendar;
        // Calendar.MONTH is 0-based, and this value also serves as the segment value passed to
        // updateDateRangeForSegment.
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);

        int monthsToShow;
        // When selectedYear matches startCalendar's year, only months up to and including the
        // current one are listed. With currentMonth 4 the labels are 1月, 2月, 3月, 上月, 本月 and the
        // values run 0 to 4; other years list all twelve.
        if (selectedYear == currentYear) {
            monthsToShow = currentMonth + 1;
        } else {
            monthsToShow = 12;
        }

        for (int i = 0; i < monthsToShow; i++) {
            String text;
            if (selectedYear == currentYear) {
                if (i == currentMonth) text = "本月";
                else if (i == currentMonth - 1) text = "上月";
                else text = (i + 1) + "月";
            } else {
                text = (i + 1) + "月";
            }

            boolean isSelected = (i == currentMonth && selectedYear == currentYear);
            addTimeSegment(text, i, isSelected);
        }
    }

    private void generateYearSegments() {
        int currentYear = startCalendar.get(Calendar.YEAR);
        // Counts down from 5 so the segments run oldest first, from the year five before
        // startCalendar's year up to 今年, six in all; each value is the full year.
        for (int i = 5; i >= 0; i--) {
            int year = currentYear - i;
            if (year <= currentYear) {
                String text = (year == currentYear) ? "今年" : year + "年";
                boolean isSelected = (year == currentYear);
                addTimeSegment(text, year, isSelected);
            }
        }
    }

    @SuppressLint("ResourceType")
    private void addTimeSegment(String text, int value, boolean isSelected) {
        // Builds a skin-aware button sized to its text width and its parent's full height. Only
        // the current period is marked selected. Its value is a week number, a 0-based month or a
        // year, depending on the current time range.
        SkinCompatButton segment = new SkinCompatButton(mContext);
        Log.d("addTimeSegment: ", value + "");
        segment.setText(text);
        segment.setTextSize(12);
        segment.setBackgroundResource(R.color.white);
        segment.setTextColor(ContextCompat.getColorStateList(mContext, com.jylx.qcsl.R.color.colorBlack333));
        segment.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (isSelected) segment.setSelected(true);


        // A tap recomputes the range for this value before reloading. Without that step,
        // refreshData would format the old calendars.
        segment.setOnClickListener(v -> {
            Log.d("addTimeSegment:" + "选中 ", value + "");
            updateDateRangeForSegment(value);
            refreshData();
        });
    }

    /**
     * calendar is the current time, so the end caps below keep the range from running into the
     * future.
     */
    private void updateDateRangeForSegment(int value) {
        Calendar calendar = Calendar.getInstance();

        calendar.get(Calendar.YEAR);

        switch (currentTimeRange) {
            case TIME_RANGE_WEEK:
                // clear() drops the time and any earlier fields, so the week fields below fully
                // determine the date. The end is the start plus six days, which gives a
                // Monday-to-Sunday week.
                startCalendar.clear();
                startCalendar.set(Calendar.YEAR, selectedYear);
                startCalendar.set(Calendar.WEEK_OF_YEAR, value);
                startCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                endCalendar.setTime(startCalendar.getTime());
                endCalendar.add(Calendar.DAY_OF_YEAR, 6);
                if (endCalendar.after(calendar)) {
                    endCalendar.setTime(calendar.getTime());
                }
                break;
            case TIME_RANGE_MONTH:
                startCalendar.clear();
                // The month is 0-based and the day is set to 1. endCalendar is not cleared, so it
                // keeps its current time of day.
                startCalendar.set(selectedYear, value, 1);
                // The end day comes from startCalendar, which is already in the target month. For
                // example, value 1 gives day 28 in a common year and day 29 in a leap year.
                endCalendar.set(selectedYear, value, startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                break;
            case TIME_RANGE_YEAR:
                // The year range runs from January 1 to December 31 of value. The cap below trims
                // it to the current time for the current year.
                startCalendar.clear();
                startCalendar.set(Calendar.YEAR, value);
                startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
                endCalendar.set(Calendar.YEAR, value);
                endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
                endCalendar.set(Calendar.DAY_OF_MONTH, 31);
                break;
        }
        // The end is never allowed to run past calendar, which is the current time.
        if (endCalendar.after(calendar)) {
            endCalendar.setTime(calendar.getTime());
        }

        Log.d("DateRange", "Start: " + dateFormat.format(startCalendar.getTime())
                + " End: " + dateFormat.format(endCalendar.getTime()));
    }


    private void updateLineChart(List<StatisticsViewModel.StatisticsItem> items) {
        // Returns without drawing when the activity is finishing or the binding is missing.
        if (mContext == null || isFinishing() || binding == null) {
            return;
        }
        mContext.runOnUiThread(() -> {
            // 折线图数据
            LineChart lineChart = binding.lineChart;
            List<Entry> entries = new ArrayList<>();
            // Each point's x is the item's list index and its y is the amount. IndexLabelFormatter
            // maps the indices back to item names on the x axis.
            for (int i = 0; i < items.size(); i++) {
                StatisticsViewModel.StatisticsItem item = items.get(i);
                entries.add(new Entry(i, (float) item.amount));
            }

            LineDataSet dataSet = new LineDataSet(entries, isIncomeMode ? "收入趋势" : "支出趋势");

            // Colors are ARGB literals, so 0xFF marks them fully opaque.
            dataSet.setColor(0xFFFFDDE4);
            dataSet.setValueTextColor(0xFF666666);
            dataSet.setCircleColor(0xFFFFDDE4);
            dataSet.setLineWidth(1.0f);
            dataSet.setCircleRadius(2f);
            dataSet.setValueTextSize(10f);

            LineData lineData = new LineData(dataSet);
            lineChart.setData(lineData);

            lineChart.getDescription().setEnabled(false);
            lineChart.getXAxis().setValueFormatter(new IndexLabelFormatter(items));

            // notifyDataSetChanged recomputes the chart's bounds for the new data set, and
            // invalidate redraws it.
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();

        });


    }

    private void updatePieChart(List<StatisticsViewModel.StatisticsItem> items) {
        PieChart pieChart = binding.pieChart2;
        if (pieChart == null) return;
        // Clears the previous data first, so an empty result does not leave old slices showing.
        pieChart.clear();

        if (items.isEmpty()) {
            pieChart.setNoDataText("这里还没有数据~");
            pieChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.black));
            pieChart.invalidate();
            return;
        }

        List<PieEntry> entries = new ArrayList<>();
        float total = 0f;
        for (StatisticsViewModel.StatisticsItem item : items) total += item.amount;
        for (StatisticsViewModel.StatisticsItem item : items) {
            // Each slice's value is its share of the total in percent, with a floor of 0.1 so tiny
            // amounts still get a visible slice. For amounts 10000 and 1, the second share, about
            // 0.01, is raised to 0.1, so the values can sum slightly above 100.
            float percent = (float) (item.amount / total * 100);
            if (percent < 0.1f) percent = 0.1f;
            entries.add(new PieEntry(percent, item.name));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(2f);
        dataSet.setSelectionShift(5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueTextColor(ContextCompat.getColor(mContext, R.color.black));

        dataSet.setValueTextSize(10f);

        // Slice labels are drawn outside the slices and formatted by PercentFormatter bound to
        // this chart.
        dataSet.setValueFormatter(new PercentFormatter(pieChart));

        PieData data = new PieData(dataSet);
        pieChart.setData(data);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleRadius(0f);
        // A 55% hole with a transparent fill turns the chart into a ring, and a zero
        // transparent-circle radius removes the faded inner band.
        pieChart.setHoleRadius(55f);
        pieChart.setRotationEnabled(true);
        pieChart.setDrawCenterText(true);
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(ContextCompat.getColor(mContext, R.color.black));

        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setTextSize(11f);
        legend.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        legend.setFormSize(10f);
        // 禁用描述
        pieChart.getDescription().setEnabled(false);
        // 启用标签
        pieChart.setDrawEntryLabels(true);
        pieChart.setEntryLabelColor(ContextCompat.getColor(mContext, com.jylx.qcsl.R.color.colorBlack333));
        pieChart.setEntryLabelTextSize(10f);

        // Redraws with a one-second vertical ease-in-out animation on each update.
        pieChart.animateY(1000, Easing.EaseInOutQuad);
        pieChart.invalidate();

    }

    private void updateStatisticsUI(StatisticsViewModel.StatisticsResult result) {
        binding.tvExpenditures.setText(VTBStringUtils.formatAmountD(result.totalExpense));
        binding.tvIncome.setText(VTBStringUtils.formatAmountD(result.totalIncome));
        binding.tvBalance.setText(VTBStringUtils.formatAmountD(result.balance));

        // Shows the previous month's balance, income minus expense, taken from two DAO sums.
        // add(MONTH, -1) handles the year boundary: January goes back to December of the previous
        // year, and the +1 converts the month to 1-based for the query.
        if (year > 0) {
            // 计算上月的起止时间
            Calendar lastMonthCal = Calendar.getInstance();
            lastMonthCal.setTime(startCalendar.getTime());
            lastMonthCal.add(Calendar.MONTH, -1);
            long ledgerId = DatabaseManager.getInstance(getApplicationContext()).getLedgerDao().getUsedId();
            float lastMonthExpenditures = DatabaseManager.getInstance(mContext).getFlowingWaterDao().getTotalByYearMonthType("ex", lastMonthCal.get(Calendar.YEAR), lastMonthCal.get(Calendar.MONTH) + 1, ledgerId);
            float lastMonthIncome = DatabaseManager.getInstance(mContext).getFlowingWaterDao().getTotalByYearMonthType("in", lastMonthCal.get(Calendar.YEAR), lastMonthCal.get(Calendar.MONTH) + 1, ledgerId);
            binding.tvBalanceLast.setText(VTBStringUtils.formatAmountD(lastMonthIncome - lastMonthExpenditures));
        }

        // 进度板
        binding.tvExAmount.setText(VTBStringUtils.formatAmountD(result.totalExpense));
        binding.tvInAmount.setText(VTBStringUtils.formatAmountD(result.totalIncome));
        // 进度条逻辑
        if (result.totalExpense > 0 && result.totalIncome > 0) {
            if (result.totalExpense > result.totalIncome) {
                binding.progressBarEx.setProgress(100);
                binding.progressBarIn.setProgress((int) (result.totalIncome * 100.0 / result.totalExpense));
            } else if (result.totalExpense < result.totalIncome) {
                binding.progressBarEx.setProgress((int) (result.totalExpense * 100.0 / result.totalIncome));
                binding.progressBarIn.setProgress(100);
            } else {
                binding.progressBarEx.setProgress(50);
                binding.progressBarIn.setProgress(50);
            }
        } else {
            binding.progressBarEx.setProgress(2);
            binding.progressBarIn.setProgress(2);
        }

        // 消费趋势卡片
        binding.tvQs04.setText(VTBStringUtils.formatAmountD(result.averageExpense));
        binding.tvQs05.setText(VTBStringUtils.formatAmountD(result.maxExpense));
        binding.tvQs06.setText(VTBStringUtils.formatAmountD(result.totalExpense));
        // 最大消费日期
        long maxDate = result.maxDate.isEmpty() ? 0 : TimeUtils.string2Millis(result.maxDate, "yyyy-MM-dd");
        if (maxDate > 0)
            binding.tvQs07.setText(MessageFormat.format("({0})", TimeUtils.millis2String(maxDate, "MM月dd日")));
        else
            binding.tvQs07.setText("");
        // 收入趋势卡片
        binding.tvIncomeTotal.setText(VTBStringUtils.formatAmountD(result.totalIncome));

        // 折线图
        updateLineChart(result.lineItems);
        // 饼状图
        updatePieChart(result.pieItems);
        // 收入柱状图
        updateIncomeChartData();
        // 成就板卡片
        updateAchievement(result);
        // 排行榜
        rankingAdapter.setData(result.expenseRanking);
        // Both rankings are filled every time; the mode changes only the heading.
        incomeRankingAdapter.setData(result.incomeRanking);
        binding.tvZcphb.setText(isIncomeMode ? "收入排行榜" : "支出排行榜");


    }

    private void updateIncomeChartData() {

        // Runs twelve income queries, one per month of startCalendar's year, for the ledger in
        // use. This chart does not depend on the selected range or on the mode.
        long ledgerId = DatabaseManager.getInstance(getApplicationContext()).getLedgerDao().getUsedId();
        FlowingWaterDao flowingWaterDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();

        // 1. 计算每月总收入
        float[] monthlyIncome = new float[12];
        String[] monthLabels = new String[12]; // 存储月份标签
        for (int i = 0; i < 12; i++) {
            int month = i + 1; // 月份从1到12
            monthlyIncome[i] = flowingWaterDao.getTotalByYearMonthType("in", startCalendar.get(Calendar.YEAR), month, ledgerId);
            // Labels are zero-padded month numbers, "01" through "12", in the same order as the
            // income array.
            monthLabels[i] = String.format("%02d", month); // 格式化月份
        }
        // 2. 更新柱状图数据
        binding.barChartView.setData(monthlyIncome, monthLabels);
    }

    /**
     * 成就板：记账天数、记账笔数
     */
    private void updateAchievement(StatisticsViewModel.StatisticsResult result) {
        // Counts the days with entries and the number of entries for the year and month fields.
        // The third figure, countBelongingDates, takes only the ledger id and no month.
        FlowingWaterDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getFlowingWaterDao();
        binding.tvCj01.setText(MessageFormat.format("{0}天", dao.countDaysInMonth(year, month, ledgerId)));
        binding.tvCj02.setText(MessageFormat.format("{0}笔", dao.countEntriesInMonth(year, month, ledgerId)));
        binding.tvCj03.setText(MessageFormat.format("{0}天", dao.countBelongingDates(ledgerId)));

    }


}
