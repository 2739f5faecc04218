/*
 * Binds each CountryCurrency to a row, with its name in tv_name and its currency string in
 * tv_code. The layout comes from the caller, and the base adapter holds the list as mDatas.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.CountryCurrency
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Currency search results: name and currency code.
 */
class ExchangeRateAdapter(context: Context, list: List<CountryCurrency>?, layoutId: Int) : BaseRecylerAdapter<CountryCurrency>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, mDatas[position].name)
        holder.setText(R.id.tv_code, mDatas[position].currency)
    }
}
