/*
 * Binds each account entity to an icon, a name and an optional content line in a recycled list
 * row.
 */
package com.tool.newtravel1720.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.AccountEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class AccountAdapter(val context: Context, list: List<AccountEntity>, layoutId:Int) : BaseRecylerAdapter<AccountEntity>(context, list, layoutId) {

     var selectedIndex=0
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas[position]

       holder.setImageResource(R.id.iv,entity.resId)
        holder.setText(R.id.tv,entity.name)
        holder.setText(R.id.tv_content,entity.content)
        // Both branches set visibility, so a reused row that once showed content is hidden again
        // when this entity's content is null or empty.
        holder.getTextView(R.id.tv_content).setVisibility(if (!TextUtils.isEmpty(entity.content)) View.VISIBLE else View.GONE)
    }

}
