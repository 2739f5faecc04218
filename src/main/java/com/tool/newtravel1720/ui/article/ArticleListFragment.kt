/*
 * Lists either all articles or only the collected ones, chosen by a "collect" argument. initView
 * reads the arguments, builds the list and adapter, then calls getData. getData queries on an io
 * thread, then on the main thread replaces the adapter contents and shows the empty label when
 * nothing came back. Tapping an item opens ArticleDetailActivity with that entity.
 */
package com.tool.newtravel1720.ui.article

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.jylx.qcsl.R
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.FragmentArticleListBinding
import com.tool.newtravel1720.entitys.ArticleEntity
import com.tool.newtravel1720.ui.adapter.ArticleAdapter
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ArticleListFragment : BaseFragment<FragmentArticleListBinding, BasePresenter>() {
    private var type: Int = 0
    private var title: String? = null
    private var kind: String? = null
    private var collect = false
    private var adapter: ArticleAdapter? = null

    override fun onSetLayoutId(): Int = R.layout.fragment_article_list

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        // The !! requires that initView has already created the adapter when this runs; otherwise
        // it throws.
        adapter!!.setOnItemClickLitener { view, position, data ->
            ArticleDetailActivity.start(mContext, data, data.title)
        }
    }

    private fun getData() {
        Observable.create(ObservableOnSubscribe<List<ArticleEntity>> { emitter ->
            val dao = DatabaseManager.getInstance(requireContext().applicationContext)
                .articleEntityDao
            emitter.onNext(if (collect) dao.getCollected() else dao.getAll())
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(list: List<ArticleEntity>) {
                    adapter?.addAllAndClear(list)
                    // Visibility is recomputed after each load, so the empty label hides again
                    // once rows arrive.
                    binding.tvDataEmpty.visibility =
                        if (adapter != null && adapter!!.itemCount == 0) View.VISIBLE else View.GONE
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {
                }
            })
    }

    override fun initView() {
        // Each argument falls back to a default when the fragment has no arguments bundle. Without
        // "collect", the fragment shows every article.
        type = if (arguments != null) arguments?.getInt("type", 0) ?: 0 else 0
        kind = if (arguments != null) arguments?.getString("kind") else null
        title = if (arguments != null) arguments?.getString("title") else null
        collect = if (arguments != null) arguments?.getBoolean("collect", false)!! else false

        binding.includeTitleBar.setTitleStr(title)

        val margin = SizeUtils.dp2px(16f)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, margin.toFloat()))

        // Unlike ArticleListActivity, no type is passed here and only item_article is used.
        adapter = ArticleAdapter(mContext, null, R.layout.item_article)

        binding.rv.adapter = adapter

        getData()
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
        }
    }

    companion object ArticleListFragmentCompanion
}
