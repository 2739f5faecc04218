/*
 * Binds each CountryCurrency to a row by writing its name into tv_name of the caller's layout. The
 * base adapter inflates layoutId and holds the list as mDatas.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.CountryCurrency
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

/**
 * Grid of the common currencies, by name.
 */
class CommonCurrencyAdapter(context: Context, list: List<CountryCurrency>?, layoutId: Int) : BaseRecylerAdapter<CountryCurrency>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.setText(R.id.tv_name, mDatas[position].name)
    }
}
