package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.HeF24HDTO
import com.tool.newtravel1720.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Hourly forecast: time of day, weather icon and temperature.
 */
class HeF24HAdapter(context: Context, list: List<HeF24HDTO>?, layoutId: Int) : BaseRecylerAdapter<HeF24HDTO>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val dto = mDatas[position]
        // fxTime looks like "2021-02-16T15:00+08:00"; the hour and minute sit at 11..16.
        holder.setText(R.id.tv_time, dto.fxTime.substring(11, 16))
        holder.setImageResource(R.id.iv_weather, VTBStringUtils.getIcon(dto.icon, 1))
        holder.setText(R.id.tv_temp, dto.temp + "°")
    }
}
