/*
 * Shows a two-column grid of media rows loaded from the local database for one kind, under the
 * title passed by the caller. start packs kind and title into the intent. initView reads them
 * back, sets up the grid spacing and VideoAdapter, loads rows through getData, and then hands the
 * activity and binding.container to I1I_2. bindEvent opens VideoPlayActivity for a tapped item,
 * and the back icon finishes the screen.
 */
package com.tool.newtravel1720.ui.article

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.jylx.qcsl.R
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityMediaListBinding
import com.tool.newtravel1720.ui.adapter.VideoAdapter
import com.viterbi.basecore.I1I_2
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class MediaListActivity : BaseActivity<ActivityMediaListBinding, BasePresenter>() {
    /**
     * Read from the "type" extra, which start never puts, so intents built by start leave it at 0.
     */
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var adapter: VideoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_media_list)
    }

    companion object {
        fun start(context: Context, kind: String, title: String) {
            val intent = Intent(context, MediaListActivity::class.java)
            intent.putExtra("kind", kind)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Queries the media DAO for rows matching kind and hands them to the adapter; this does
     * nothing while adapter is still null, so it must run after initView creates the adapter.
     */
    private fun getData() {
        val dao = DatabaseManager.getInstance(mContext.applicationContext).getMediaEntityDao()
        adapter?.addAllAndClear(dao.listByKind(kind))
    }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")
        binding.includeTitleBar.setTitleStr(title)
        val size = 2
        val margin = SizeUtils.dp2px(8f)
        binding.rv.layoutManager = GridLayoutManager(mContext, size)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Shares the spacing between the columns so every cell gets equal gaps
                val position = parent.getChildAdapterPosition(view)
                val column = position % size
                // With size 2 and margin m, column 0 gets left m and right m/2, and column 1 gets
                // left m/2 and right m; for example, m = 16 px gives 16 px at both outer edges and
                // an 8 + 8 = 16 px gap between the columns.
                outRect.left = margin - column * margin / size
                outRect.right = (column + 1) * margin / size
                outRect.bottom = margin
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.adapter = adapter
        getData()

        I1I_2.I丨L()
            .Ll丨1(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The listener is attached only if initView has already built the adapter; the tapped item
        // goes straight to VideoPlayActivity.start.
        adapter?.setOnItemClickLitener { v, position, item ->
            VideoPlayActivity.start(mContext, item)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }
}
