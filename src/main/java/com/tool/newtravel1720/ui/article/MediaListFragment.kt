/*
 * Shows media rows from the local database in a two-column grid, listing either every row or only
 * collected ones depending on the "collect" argument, and toggles an empty-state text. initView
 * reads the fragment arguments, sets the title, spacing and VideoAdapter, then calls getData.
 * bindEvent opens VideoPlayActivity for a tapped item.
 */
package com.tool.newtravel1720.ui.article

import android.graphics.Rect
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.jylx.qcsl.R
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.FragmentMediaListBinding
import com.tool.newtravel1720.ui.adapter.VideoAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter

class MediaListFragment : BaseFragment<FragmentMediaListBinding, BasePresenter>() {
    private var type = 0
    private var kind: String? = null
    private var title: String? = null
    private var collect = false
    private var adapter: VideoAdapter? = null

    companion object Factory {

    }

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_media_list
    }

    private fun getData() {
        val dao = DatabaseManager.getInstance(mContext.applicationContext).getMediaEntityDao()
        if (collect) {
            adapter?.addAllAndClear(dao.listCollected())
        } else {
            adapter?.addAllAndClear(dao.listAll())
        }
        // Checked after the adapter is refilled, so it reflects the new rows; if adapter were
        // null, the comparison would be false and the empty text would stay hidden.
        binding.tvDataEmpty.isVisible = adapter?.itemCount == 0
    }

    override fun initView() {
        // Each read falls back to a default when arguments is null or lacks the key, so the
        // fragment still works with no bundle; with collect false, every row is listed.
        type = arguments?.getInt("type", 0) ?: 0
        kind = arguments?.getString("kind")
        title = arguments?.getString("title")
        collect = arguments?.getBoolean("collect", false) ?: false
        binding.includeTitleBar.setTitleStr(title)
        val size = 2
        val margin = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = GridLayoutManager(mContext, size)
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Shares the spacing between the columns so every cell gets equal gaps
                val position = parent.getChildAdapterPosition(view)
                val column = position % size
                // If 16 dp converts to 32 px, column 0 gets left 32 and right 16, and column 1
                // gets left 16 and right 32, giving 32 px at both outer edges and 16 + 16 = 32 px
                // between the columns.
                outRect.left = margin - column * margin / size
                outRect.right = (column + 1) * margin / size
                outRect.bottom = margin
            }
        })
        adapter = VideoAdapter(mContext, null, R.layout.item_video2)
        binding.rv.adapter = adapter
        getData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        adapter?.setOnItemClickLitener { v, position, item ->
            VideoPlayActivity.start(mContext, item)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {

        }
    }
}
