// Stand-in for DateTimePicker (loper7): com.loper7.date_time_picker.dialog.CardDatePickerDialog, a dialog with one
// wheel per displayed field (0 year, 1 month, 2 day: the fields the app shows) starting at the default time; the
// choose button reports the picked moment in milliseconds (fields not displayed keep the default time's value, the day
// clamped to the picked month).
// This stand-in draws one plain style: it has no back-to-now button nor focus-date line (the app turns both off)
// and ignores the background model.
package com.loper7.date_time_picker.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.loper7.date_time_picker.ext.getMaxDayInMonth
import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

/**
 * Built as a plain Dialog, laid out in code with framework wheels and docked at the bottom of the
 * window, whereas the library's dialog is a bottom sheet holding its own picker widget.
 */
class CardDatePickerDialog(context: Context) : Dialog(context) {
    private var title: String? = null
    private var displayTypes: IntArray = intArrayOf(YEAR, MONTH, DAY)
    private var themeColor = 0
    private var defaultMillisecond = System.currentTimeMillis()
    private var chooseText = "确定"
    private var onChoose: ((Long) -> Unit)? = null

    companion object {
        const val YEAR = 0
        const val MONTH = 1
        const val DAY = 2
        private val FIELDS = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val calendar = Calendar.getInstance().apply { timeInMillis = defaultMillisecond }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply {
            text = title
            gravity = Gravity.CENTER
        })
        val wheels = LinearLayout(context)
        val pickers = HashMap<Int, NumberPicker>()
        for (type in displayTypes.sorted()) {
            // Only types 0 to 2 have a field here, so any other type throws
            // ArrayIndexOutOfBoundsException at this lookup, while the library also offers hour,
            // minute and second wheels.
            val field = FIELDS[type]
            val picker = NumberPicker(context)
            when (type) {
                YEAR -> { picker.minValue = 1900; picker.maxValue = 2100 }
                MONTH -> { picker.minValue = 1; picker.maxValue = 12 }
                DAY -> { picker.minValue = 1; picker.maxValue = calendar.getMaxDayInMonth() }
            }
            picker.value = calendar.get(field) + if (type == MONTH) 1 else 0
            picker.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            pickers[type] = picker
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        val dayLength = android.widget.NumberPicker.OnValueChangeListener { _, _, _ ->
            val day = pickers[DAY] ?: return@OnValueChangeListener
            val month = Calendar.getInstance().apply {
                clear()
                set(pickers[YEAR]?.value ?: calendar.get(Calendar.YEAR),
                    (pickers[MONTH]?.value ?: calendar.get(Calendar.MONTH) + 1) - 1, 1)
            }
            day.maxValue = month.getMaxDayInMonth()
        }
        pickers[YEAR]?.setOnValueChangedListener(dayLength)
        pickers[MONTH]?.setOnValueChangedListener(dayLength)
        root.addView(wheels)

        val buttons = LinearLayout(context)
        val cancel = TextView(context).apply { text = "取消"; gravity = Gravity.CENTER }
        val choose = TextView(context).apply {
            text = chooseText
            gravity = Gravity.CENTER
            if (themeColor != 0) setTextColor(themeColor)
        }
        for (button in listOf(cancel, choose)) {
            button.setPadding(padding, padding, padding, padding)
            buttons.addView(button, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        cancel.setOnClickListener { dismiss() }
        choose.setOnClickListener {
            val picked = Calendar.getInstance().apply { timeInMillis = defaultMillisecond }
            val day = pickers[DAY]?.value ?: picked.get(Calendar.DAY_OF_MONTH)
            picked.set(Calendar.DAY_OF_MONTH, 1)
            for ((type, picker) in pickers) {
                if (type != DAY) picked.set(FIELDS[type], picker.value - if (type == MONTH) 1 else 0)
            }
            picked.set(Calendar.DAY_OF_MONTH, minOf(day, picked.getMaxDayInMonth()))
            onChoose?.invoke(picked.timeInMillis)
            dismiss()
        }
        root.addView(buttons)
        setContentView(root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    class Builder(private val context: Context) {
        private val dialog = CardDatePickerDialog(context)

        fun setTitle(value: String): Builder {
            dialog.title = value
            return this
        }

        fun setDisplayType(vararg types: Int): Builder {
            dialog.displayTypes = types
            return this
        }

        fun showBackNow(b: Boolean): Builder = this

        fun showFocusDateInfo(b: Boolean): Builder = this

        fun setThemeColor(color: Int): Builder {
            dialog.themeColor = color
            return this
        }

        fun setBackGroundModel(model: Int): Builder = this

        fun setDefaultTime(millisecond: Long): Builder {
            dialog.defaultMillisecond = millisecond
            return this
        }

        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null): Builder {
            dialog.chooseText = text
            dialog.onChoose = listener
            return this
        }

        fun build(): CardDatePickerDialog = dialog
    }
}
