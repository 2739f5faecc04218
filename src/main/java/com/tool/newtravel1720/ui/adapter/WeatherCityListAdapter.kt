/*
 * Binds the user's city rows to a name, weather and a delete button. The delete icon shows only in
 * edit mode, and its click goes to buttonClickListener with the row's position and entity.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import android.view.View
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.WeatherCityEntity
import com.tool.newtravel1720.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * 自己添加城市列表
 */
class WeatherCityListAdapter(val context: Context, list: List<WeatherCityEntity>?, layoutId: Int) : BaseRecylerAdapter<WeatherCityEntity>(context, list, layoutId) {
    /**
     * Changing isEdit does not redraw rows that are already bound. It takes effect only when rows
     * are bound again.
     */
    var isEdit=false

    /**
     * When this listener is null, delete clicks do nothing.
     */
    public var buttonClickListener: BaseRecylerAdapter.ButtonClickListener<WeatherCityEntity>? = null
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        holder.setText(R.id.tv_city,entity.city+" "+entity.region)
        holder.getView(R.id.iv_delete).setVisibility(if(isEdit) View.VISIBLE else View.GONE)
        // Each bind replaces the click listener, so it reports the position and entity bound last.
        holder.getView(R.id.iv_delete).setOnClickListener {
            buttonClickListener?.onButtonClick(it, position, entity)
        }
        val dto = entity.heFNowDTO
        // Min and max join as a range, so a tempMin of 12 and a tempMax of 20 show "12ºC-20ºC"
        // under the weather text.
        if(dto!=null){
            holder.setText(R.id.tv_weather,dto.text+" \n"+dto.tempMin
                    +"ºC-"+dto.tempMax +"ºC")
            holder.setText(R.id.tv_temp,dto.temp +"ºC")
            holder.setImageResource(R.id.iv_weather, VTBStringUtils.getIcon(dto.icon,1))
            holder.setImageResource(R.id.iv_bg, VTBStringUtils.getIconBg(dto.icon))
        } else {
            // A recycled row must not keep another city's weather.
            holder.setText(R.id.tv_weather, "")
            holder.setText(R.id.tv_temp, "")
            holder.setImageResource(R.id.iv_weather, 0)
            holder.setImageResource(R.id.iv_bg, 0)
        }
    }


}
