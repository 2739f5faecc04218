package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.WeatherCityEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * City search results: location, its city and its province, e.g. "朝阳, 北京, 北京市".
 */
class WeatherCityAdapter(context: Context, list: List<WeatherCityEntity>?, layoutId: Int) : BaseRecylerAdapter<WeatherCityEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        holder.setText(R.id.tv_name, entity.region + ", " + entity.city_2 + ", " + entity.city)
    }
}
