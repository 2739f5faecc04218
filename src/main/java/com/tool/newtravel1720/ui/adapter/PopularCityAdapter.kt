/*
 * Binds plain strings to rows, putting each string as it is into tv_name of the caller's layout;
 * the base adapter holds the list as mDatas.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.jylx.qcsl.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Chips of popular city names.
 */
class PopularCityAdapter(context: Context, list: List<String>?, layoutId: Int) : BaseRecylerAdapter<String>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, mDatas[position])
    }
}
