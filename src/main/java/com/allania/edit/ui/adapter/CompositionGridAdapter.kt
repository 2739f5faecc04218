/*
 * Binds composition-grid choices to list rows. Each row gets a live CompositionGridView preview of
 * its GridType, the label from describeType, and a rounded image whose border marks the selected
 * row.
 */
package com.allania.edit.ui.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.makeramen.roundedimageview.RoundedImageView
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.allania.edit.R
import com.allania.edit.widget.view.CompositionGridView
import com.allania.edit.widget.view.describeType

class CompositionGridAdapter(
    val context: Context, list: MutableList<CompositionGridView.GridType>, resId: Int
):
    BaseRecylerAdapter<CompositionGridView.GridType>(context,list,resId) {
    /**
     * Index of the highlighted row; nothing in this adapter changes it, so the caller must set it
     * and refresh the rows for the border to move.
     */
    var selectedIndex=0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val cgv = holder.getView(R.id.cgv) as CompositionGridView
        cgv.setGridType(mDatas[position])

        holder.setText(R.id.tv_name, describeType(mDatas[position]))

        // 选中项显示主题色边框，其余为透明
        val iv = holder.getView(R.id.iv) as RoundedImageView
        // Every row sets its border on each bind, so a recycled row never keeps the highlight of
        // the row it last showed.
        if (selectedIndex == position) {
            iv.borderColor = ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            iv.borderColor = ContextCompat.getColor(context, R.color.transparent)
        }
    }
}
