package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.HeF7DayDTO
import com.tool.newtravel1720.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Daily forecast rows; the selected day's row is marked selected so its layout can highlight it.
 */
class HeF7DayAdapter(context: Context, list: List<HeF7DayDTO>?, layoutId: Int) : BaseRecylerAdapter<HeF7DayDTO>(context, list, layoutId) {

    var selectPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dto = mDatas[position]
        holder.itemView.isSelected = position == selectPosition
        // The first day is today; the others show their weekday, e.g. "星期二".
        holder.setText(R.id.tv_list_weather_week, if (position == 0) "今天" else
            TimeUtils.getChineseWeek(dto.fxDate, SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())))
        holder.setImageResource(R.id.iv_list_center, VTBStringUtils.getIcon(dto.iconDay, 1))
        holder.setText(R.id.tv_list_weather_top, dto.textDay)
        holder.setText(R.id.tv_weather_bottom, dto.tempMin + "°~" + dto.tempMax + "°")
        holder.setText(R.id.tv_weather_wind, dto.windDirDay + " " + dto.windScaleDay + "级")
    }
}
