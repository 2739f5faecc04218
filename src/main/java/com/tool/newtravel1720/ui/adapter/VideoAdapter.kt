/*
 * Binds video rows to a Glide-loaded preview from each item's videoUrl and a caption.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.MediaEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class VideoAdapter(var context: Context, list: List<MediaEntity>?, layoutId:Int) : BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        Glide.with(context).load(mDatas[position].videoUrl).into(holder.getImageView(R.id.iv))
        // An empty or null title falls back to name, and one of the two branches always runs, so
        // no caption from a recycled row stays.
        if(!TextUtils.isEmpty(mDatas[position].title)) {
            holder.getTextView(R.id.tv_title).text = mDatas[position].title
        }else{
            holder.getTextView(R.id.tv_title).text = mDatas[position].name
        }
    }

}
