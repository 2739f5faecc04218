/*
 * Binds bill summary rows showing income, expense and their difference. A month of 0 marks a
 * yearly row without an arrow. Other rows are monthly and show a trailing arrow on the balance.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.BillEntity
import com.tool.newtravel1720.utils.VTBStringUtils
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class BillStatisticsAdapter(val context: Context, list: List<BillEntity>?, layoutId:Int) : BaseRecylerAdapter<BillEntity>(context, list, layoutId) {

     var selectedIndex=0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]
        // For a yearly row the drawables are reset to null, so a recycled monthly row loses its
        // arrow.
        if(entity.month==0){
            holder.setText(R.id.tv_01,entity.year.toString()+"年")

            holder.getTextView(R.id.tv_04).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }else {
            // The month is zero-padded to two digits, so 3 gives "03月".
            holder.setText(R.id.tv_01, String.format("%02d", entity.month) + "月")
            val drawable = ContextCompat.getDrawable(context,R.mipmap.ic_more_bill)
            holder.getTextView(R.id.tv_04).setCompoundDrawablesWithIntrinsicBounds(null,null, drawable, null);
        }
        holder.setText(R.id.tv_02,VTBStringUtils.formatAmount(entity.inAmount).toString())
        holder.setText(R.id.tv_03,VTBStringUtils.formatAmount(entity.exAmount).toString())
        // The balance is income minus expense: 500 in and 320 out gives 180 before formatting.
        holder.setText(R.id.tv_04,VTBStringUtils.formatAmount(entity.inAmount-entity.exAmount).toString())

    }

}
