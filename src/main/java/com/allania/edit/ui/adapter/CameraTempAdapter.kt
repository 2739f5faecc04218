/*
 * Shows each string in the list as an image by loading it with Glide into the row's iv view, for
 * whatever row layout resId names.
 */
package com.allania.edit.ui.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.allania.edit.R

class CameraTempAdapter(val context: Context, list: MutableList<String>, resId: Int):
    BaseRecylerAdapter<String>(context,list,resId) {

    var selectedIndex=0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).load(mDatas.get(position)).into(holder.getImageView(R.id.iv))
    }
}
