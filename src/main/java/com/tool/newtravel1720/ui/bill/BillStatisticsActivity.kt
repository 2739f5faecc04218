/*
 * Shows income and expense totals for the ledger id returned by ledgerDao.getUsedId(), either
 * month by month or year by year, as a summary header plus a list. Two fields drive every load:
 * type (0 month, 1 year) and cal (the selected date). getData reads both, fills the header through
 * showCurrentMonthData or showCurrentYearData, then rebuilds the list through getMonthData or
 * getYearData. Tapping the title opens a date dialog whose choice resets cal and the title and
 * reloads. In month mode, tapping a row opens BillMonthSimpleActivity for that row's year and
 * month.
 */
package com.tool.newtravel1720.ui.bill

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.jylx.qcsl.R
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityBillStatisticsBinding
import com.tool.newtravel1720.entitys.BillEntity
import com.tool.newtravel1720.ui.adapter.BillStatisticsAdapter
import com.tool.newtravel1720.utils.VTBStringUtils
import com.tool.newtravel1720.utils.VTBTimeUtils
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.SimplePaddingDecoration

import java.util.Calendar
import java.util.Date

class BillStatisticsActivity : BaseActivity<ActivityBillStatisticsBinding, BasePresenter>() {

    /**
     * Assigned only inside initTimePicker.
     */
    private var pvTime: TimePickerView? = null
    //type:0月 1年
    private var type = 0
    /**
     * Holds the selection as a "yyyy-MM-dd" string and is updated only by the two-string setTime.
     */
    private var date: String = VTBTimeUtils.getCurrentTimeG()
    /**
     * The selected date: every loader reads its year, the month loaders also read its month, and
     * both setTime overloads change it.
     */
    private val cal = Calendar.getInstance()
    /**
     * Set once in initView; showCurrentYearData reads this field, while the other loaders ask
     * getUsedId again on each call.
     */
    var ledgerId: Long = 0

    private var adapter: BillStatisticsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill_statistics)
    }

    override fun initView() {
        val db = DatabaseManager.getInstance(applicationContext)
        ledgerId = db.ledgerDao.getUsedId()
        // Starts with no data; rows arrive later through addAllAndClear.
        adapter = BillStatisticsAdapter(mContext, null, R.layout.item_bill_statistics)
        binding.recycler.layoutManager = LinearLayoutManager(mContext)
        binding.recycler.addItemDecoration(
            SimplePaddingDecoration(
                mContext, SizeUtils.dp2px(5f)
            )
        )
        binding.recycler.adapter = adapter
        // cal starts at the current moment, so the title shows the current year before the first
        // load.
        setTime(cal.timeInMillis)
        // Loads month mode first, because type starts at 0.
        getData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this@BillStatisticsActivity::onClickCallback)
        // Any change of the checked id triggers a reload; an id other than the two month and year
        // ids keeps the old type but still reloads.
        binding.rg.setOnCheckedChangeListener { radioGroup, checkedId ->
            when (checkedId) {
                R.id.rb_month -> {
                    type = 0
                }
                R.id.rb_year -> {
                    type = 1
                }
            }
            getData()
        }
        adapter?.apply {
            setOnItemClickLitener(object :
                BaseRecylerAdapter.OnItemClickLitener<BillEntity> {
                override fun onItemClick(v: View, position: Int, itemData: BillEntity) {
                    // Only month-mode rows are opened; taps on year rows do nothing.
                    if (type == 0) {
                        itemData.run { BillMonthSimpleActivity.start(mContext, year, month) }
                    }
                }
            })
        }
    }

    /**
     * The header is filled before the list, and both read the same cal, so they always describe
     * the same year.
     */
    private fun getData() {
        if (type == 0) {
            showCurrentMonthData()
            getMonthData()
        } else {
            showCurrentYearData()
            getYearData()
        }
    }

    /**
     * Builds one row per month of the selected year, newest first: for the current year it stops
     * at cal's month, and for any other year it covers all twelve months.
     */
    private fun getMonthData() {
        val year = cal[Calendar.YEAR]
        var months: Int
        val endMonth: Int
        if (year == Calendar.getInstance()[Calendar.YEAR]) {
            // Calendar.MONTH counts from 0, so a cal in May gives endMonth 5 and the rows 5, 4, 3,
            // 2, 1.
            endMonth = cal[Calendar.MONTH] + 1 //Calendar.Month  0为一月
            months = endMonth
        } else {
            endMonth = 12
            months = endMonth
        }
        val billEntities = mutableListOf<BillEntity>()
        val db = DatabaseManager.getInstance(applicationContext)
        val ledgerId = db.ledgerDao.getUsedId()
        val flowingWaterDao = db.flowingWaterDao
        // Counting down from endMonth to 1 puts the latest month at the top of the list.
        while (months > 0) {
            val billEntity = BillEntity(year, months)
            // "ex" selects expense entries and "in" selects income entries, in the same way the
            // header loaders use them.
            val totalExpense = flowingWaterDao.getTotalByYearMonthType("ex", year, months, ledgerId)
            val totalIncome = flowingWaterDao.getTotalByYearMonthType("in", year, months, ledgerId)
            billEntity.exAmount = totalExpense
            billEntity.inAmount = totalIncome
            billEntities.add(billEntity)
            months--
        }
        adapter?.addAllAndClear(billEntities)
    }

    /**
     * Builds one row per year returned by getYears for the ledger, whatever year is selected;
     * cal's year is used only for the fallback row.
     */
    private fun getYearData() {
        val year = cal[Calendar.YEAR]
        if (year == Calendar.getInstance()[Calendar.YEAR]) {
            cal[Calendar.MONTH]
        }
        val billEntities = mutableListOf<BillEntity>()
        val db = DatabaseManager.getInstance(applicationContext)
        val ledgerId = db.ledgerDao.getUsedId()
        val flowingWaterDao = db.flowingWaterDao
        val years = flowingWaterDao.getYears(ledgerId)
        if (years.isNotEmpty()) {
            // This loop variable hides the outer year, so each row and query uses the year from
            // the list.
            for (year in years) {
                val billEntity = BillEntity(year)
                val totalExpense = flowingWaterDao.getYearTotal("ex", year, ledgerId)
                val totalIncome = flowingWaterDao.getYearTotal("in", year, ledgerId)
                billEntity.exAmount = totalExpense
                billEntity.inAmount = totalIncome
                billEntities.add(billEntity)
            }
        }
        // With no stored years, the list still shows one row for the selected year, with no
        // amounts set.
        if (billEntities.isEmpty()) {
            billEntities.add(BillEntity(year))
        }
        adapter?.addAllAndClear(billEntities)
    }

    /**
     * Builds a picker that shows only the year column, from 1 February 2020 up to the current
     * moment; a pick updates date, cal and the title, then reloads.
     */
    private fun initTimePicker(
    ) {
        val currentDate = VTBTimeUtils.getCurrentTimeG()
        val currentTitle = VTBTimeUtils.getCurrentTimeZi()
        setTime(currentDate, currentTitle)
        //时间选择器
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Sets year and month through the indexed setter, then day 1.
        startDate[2020, Calendar.FEBRUARY] = 1
        val endDate = Calendar.getInstance()
        pvTime = TimePickerBuilder(
            mContext
        ) { date, v -> //选中事件回调
            val dateText = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd")
            val titleText = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月")
            // The title pattern "yyyy年MM月" gives 8 characters, which passes the length check in
            // setTime.
            setTime(dateText, titleText)
            getData()
        } //年月日时分秒 的显示与否，不设置则默认全部显示
            .setType(
                booleanArrayOf(
                    true,
                    false,
                    false,
                    false,
                    false,
                    false
                )
            )
            .setLabel("", "", "日", "时", "分", "秒")
            .isCenterLabel(true)
            .setDividerColor(-0xbbbbbc)
            .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
            .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
            .setTitleText("选择时间")
            .setContentTextSize(20)
            .setDate(selectedDate)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setDecorView(null)
            .build()
    }

    /**
     * The length checks accept only the patterns used above: a 10-character "yyyy-MM-dd" such as
     * "2023-05-01" moves cal, and an 8-character title replaces the title text; any other length
     * leaves that part unchanged.
     */
    private fun setTime(dateText: String, titleText: String) {
        if (dateText.length == 10) {
            date = dateText
            cal.time = TimeUtils.string2Date(dateText, "yyyy-MM-dd")
        }
        if (titleText.length == 8) {
            binding.tvTitle.text = titleText
        }
    }

    override fun onClickCallback(view: View) {
        when (view.id) {
            R.id.iv_title_back -> finish()
            // Tapping the title opens the date dialog below.
            R.id.tv_title -> showYearPickerDialog()
        }
    }

    /**
     * The month header totals cal's year and month, and its balance is income minus expense:
     * income 500 and expense 320 give ￥180.
     */
    private fun showCurrentMonthData() {
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH] + 1
        val db = DatabaseManager.getInstance(applicationContext)
        val ledgerId = db.ledgerDao.getUsedId()
        val flowingWaterDao = db.flowingWaterDao
        val totalExpense =
            flowingWaterDao.getTotalByYearMonthType("ex", currentYear, currentMonth, ledgerId)
        val totalIncome =
            flowingWaterDao.getTotalByYearMonthType("in", currentYear, currentMonth, ledgerId)
        binding.textZc.text = "￥${VTBStringUtils.formatAmount(totalExpense)}"
        binding.textSr.text = "￥${VTBStringUtils.formatAmount(totalIncome)}"
        binding.textYs.text = "￥${VTBStringUtils.formatAmount(totalIncome - totalExpense)}"
        binding.text1.text = "支出"
        binding.text2.text = "收入"
        binding.text3.text = "结余"
        binding.tvT01.text = "月份"
        binding.tvT02.text = "收入"
        binding.tvT03.text = "支出"
        binding.tvT04.text = "结余"
    }

    /**
     * The year header totals all of cal's year, using the ledgerId field set in initView.
     */
    private fun showCurrentYearData() {
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH] + 1
        val db = DatabaseManager.getInstance(applicationContext)
        val flowingWaterDao = db.flowingWaterDao
        val totalExpense = flowingWaterDao.getYearTotal("ex", currentYear, ledgerId)
        val totalIncome = flowingWaterDao.getYearTotal("in", currentYear, ledgerId)
        binding.textZc.text = "￥${VTBStringUtils.formatAmount(totalExpense)}"
        binding.textSr.text = "￥${VTBStringUtils.formatAmount(totalIncome)}"
        binding.textYs.text = "￥${VTBStringUtils.formatAmount(totalIncome - totalExpense)}"
        binding.text1.text = "年支出"
        binding.text2.text = "年收入"
        binding.text3.text = "年结余"
        binding.tvT01.text = "年份"
        binding.tvT02.text = "年收入"
        binding.tvT03.text = "年支出"
        binding.tvT04.text = "年结余"
    }

    /**
     * The dialog starts at the current time; the chosen moment goes to setTime(Long), and the
     * reload keeps the current month or year mode.
     */
    private fun showYearPickerDialog() {
        CardDatePickerDialog.Builder(mContext)
            .setTitle("选择年份")
            .setDisplayType(0)
            .showBackNow(false)
            .showFocusDateInfo(false)
            .setThemeColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
            .setBackGroundModel(0)
            .setDefaultTime(System.currentTimeMillis())
            .setOnChoose("确定") { millis ->
                setTime(millis)
                // Reloads so the header and the list match the newly chosen year.
                getData()
            }
            .build()
            .show()
    }

    /**
     * Moves cal to the exact chosen moment, so month mode then uses that moment's month; the date
     * string is left unchanged.
     */
    private fun setTime(millis: Long) {
        cal.time = Date(millis)
        binding.tvTitle.text = cal[Calendar.YEAR].toString() + "年"
    }

}
