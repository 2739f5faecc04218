/*
 * Shows one article as a vertical stack of views built at runtime and lets the user toggle its
 * collected flag. initView takes the entity passed by start(), reloads the stored row by its id,
 * and hands it to setData. setData appends a title, an optional cover image and each content part
 * to llContent in order. collect() works on the same entity field: it flips the flag, writes the
 * row back and refreshes the title-bar icon, so it does nothing until initView has loaded an
 * entity.
 */
package com.tool.newtravel1720.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.jylx.qcsl.R
import com.makeramen.roundedimageview.RoundedImageView
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityArticleDetailBinding
import com.tool.newtravel1720.entitys.ArticleEntity
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.MediumBoldTextView

class ArticleDetailActivity : BaseActivity<ActivityArticleDetailBinding, BasePresenter>() {
    var id: Long = 0

    // Getter gets its own JVM name so it does not clash with Activity.getTitle()
    @get:JvmName("getTitle_2")
    var title: String? = null
    var entity: ArticleEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_detail)
    }

    override fun initView() {
        id = intent.getLongExtra("id", -1)
        title = intent.getStringExtra("title")
        // The "id" extra falls back to -1 when absent, and start() never puts it, so it is -1
        // when opened through start().
        entity = intent.getSerializableExtra("data") as ArticleEntity?
        binding.include.setTitleStr(title)

        binding.include.tvTitle.isSelected = true

        // The passed entity only supplies the id. The database copy replaces it so the collected
        // flag reflects the stored value. If the lookup gives null, the page stays empty and
        // collect() becomes a no-op.
        entity?.let {
            entity = DatabaseManager.getInstance(applicationContext)
                .articleEntityDao.getById(it.id)

            entity?.let(::setData)
        }

        BaseCoreManager.getInstance().attach(this)
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()

            R.id.iv_title_right -> collect()
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    private fun collect() {
        entity?.let {
            // The flag is flipped on the in-memory entity first and the whole row is then updated,
            // so the icon and toast below read the new value.
            it.isCollect = !it.isCollect

            DatabaseManager.getInstance(applicationContext)
                .articleEntityDao.update(it)

            binding.include.ivTitleRight.setImageResource(
                if (it.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect
            )

            ToastUtils.showShort(if (it.isCollect) "收藏成功" else "取消收藏")
        }
    }

    fun setData(entity: ArticleEntity) {
        binding.include.setTitleStr(entity.title)
        binding.include.ivTitleRight.setImageResource(if (entity.isCollect) R.mipmap.ic_collected else R.mipmap.ic_collect)


        // Each call appends to llContent without clearing it, so calling setData twice would show
        // the article twice.
        binding.llContent.addView(MediumBoldTextView(mContext).apply {
            text = entity.title
            textSize = 20f
            setTextColor(Color.parseColor("#333333"))
        }, getLayoutParams())

        // TextUtils.isEmpty also treats null as empty, so a missing imgUrl adds no cover view.
        if (!TextUtils.isEmpty(entity.imgUrl)) {
            binding.llContent.addView(
                createImageView(entity.imgUrl)
            )
        }

        // Type "0" is a text paragraph, anything else is an image URL
        entity.content?.forEach {
            if (TextUtils.equals("0", it.type)) {
                binding.llContent.addView(createTextView(it.ct))
                return@forEach
            }

            binding.llContent.addView(createImageView(it.ct))
        }
    }

    fun createImageView(url: String): ImageView {
        return RoundedImageView(mContext).apply {
            // Glide loads the bitmap asynchronously into this view. adjustViewBounds with a
            // wrap-content height lets the view take the image's aspect ratio once the bitmap
            // arrives.
            Glide.with(mContext).asBitmap().load(url).into(this)
            layoutParams = this@ArticleDetailActivity.getLayoutParams()
            adjustViewBounds = true
            cornerRadius = SizeUtils.dp2px(8f).toFloat()
        }
    }

    fun createTextView(text: String?): TextView {
        return TextView(mContext).apply {
            this.text = text
            setTextColor(Color.parseColor("#333333"))
            setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
            layoutParams = this@ArticleDetailActivity.getLayoutParams()
        }
    }

    fun getLayoutParams(): LinearLayout.LayoutParams {
        // Each call returns a fresh params object, so no two added views share one. The view spans
        // full width, wraps its height and gets 16dp above and below, for example 32px each on a
        // screen with density 2.0.
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.setMargins(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
        }
    }

    companion object {
        /**
         * Only "data" and "title" are put, so initView's id stays -1. The title bar shows the
         * given title until setData replaces it with the stored article title.
         */
        fun start(context: Context, entity: ArticleEntity, title: String) {
            val intent = Intent(context, ArticleDetailActivity::class.java)

            intent.putExtra("data", entity)
            intent.putExtra("title", title)

            context.startActivity(intent)
        }
    }
}
