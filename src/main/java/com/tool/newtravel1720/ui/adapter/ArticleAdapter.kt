/*
 * Binds article rows to an optional cover image, a title and a short text preview. Both the image
 * and the preview come from the article's typed content blocks. A nonzero type hides images in
 * every row.
 */
package com.tool.newtravel1720.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.jylx.qcsl.R
import com.tool.newtravel1720.entitys.ArticleEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ArticleAdapter(public var context: Context, list: List<ArticleEntity>?, layoutId:Int) : BaseRecylerAdapter<ArticleEntity>(context, list, layoutId) {
    var type=0
    /**
     * Any type other than 0 hides the image in every row.
     */
    constructor(context: Context, list: List<ArticleEntity>?, layoutId: Int,type:Int) : this(context, list, layoutId) {
        this.type=type
    }

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        var imgUrl = mDatas[position].imgUrl
        // When no imgUrl is set, the first content block of type "1" supplies its ct as the image
        // URL.
        if(TextUtils.isEmpty(imgUrl)){
            //取内容中第一张图
            for (bean in mDatas[position].content){
                if(TextUtils.equals("1",bean.type)){
                    imgUrl=bean.ct
                    break
                }
            }
        }
        // The GONE branch also hides a recycled row's old image when this article has no usable
        // URL.
        if(!TextUtils.isEmpty(imgUrl)&&type==0) {
            Glide.with(context).load(imgUrl).into(holder.getImageView(R.id.iv))
            holder.getImageView(R.id.iv).visibility=(View.VISIBLE)
        }else{
            holder.getImageView(R.id.iv).visibility=(View.GONE)
        }

        holder.getTextView(R.id.tv_title).text =(mDatas[position].title)
        ///显示文字内容
        var i=0
        // The preview joins at most the first two blocks of type "0", each followed by a newline.
        // Text blocks A, B and C give "A\nB\n".
        var content =StringBuilder()
        for (bean in mDatas[position].content){
            if(TextUtils.equals("0",bean.type)) {
                content.append(bean.ct)
                content.append("\n")
                i++
                if(i>=2){
                    break
                }
            }
        }
        holder.getTextView(R.id.tv_content).text =(content)
    }

}
