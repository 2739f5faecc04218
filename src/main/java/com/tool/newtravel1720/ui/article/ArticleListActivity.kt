/*
 * Lists the articles of one kind read from the database. initView reads kind, title and type from
 * the intent, picks the item layout from type, installs the adapter and then calls getData.
 * getData queries on an io thread and delivers the list on the main thread. onNext may reverse the
 * list and, for one specific title, keeps only its second half before replacing the adapter's
 * contents.
 */
package com.tool.newtravel1720.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.jylx.qcsl.R
import com.tool.newtravel1720.dao.DatabaseManager
import com.tool.newtravel1720.databinding.ActivityArticleListBinding
import com.tool.newtravel1720.entitys.ArticleEntity
import com.tool.newtravel1720.ui.adapter.ArticleAdapter
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections

class ArticleListActivity : BaseActivity<ActivityArticleListBinding, BasePresenter>() {
    private var adapter: ArticleAdapter? = null
    private var kind: String? = null
    private var title: String? = null
    private var type: Int = 0

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        // The clicked entity and its own title are passed to the detail screen. The ?. skips
        // setting the listener if the adapter does not exist yet.
        adapter?.setOnItemClickLitener { _, _, data ->
            ArticleDetailActivity.start(mContext, data, data.title)
        }
    }

    private fun getData() {
        // The emitter sends a single onNext with the whole query result. The query runs on the io
        // scheduler and the observer runs on the main thread, where the adapter may be touched.
        Observable.create(ObservableOnSubscribe<List<ArticleEntity>> { emitter ->
            emitter.onNext(
                DatabaseManager.getInstance(applicationContext)
                    .articleEntityDao.getByKind(kind)
            )
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<ArticleEntity>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(list: List<ArticleEntity>) {
                    // The list is reversed in place before the slice below, so with type 1 the
                    // half that is kept is taken from the reversed order.
                    if (type == 1) Collections.reverse(list)

                    // This title only shows the second half of the list
                    if (TextUtils.equals("精读名著", title)) {
                        // subList starts at size / 2 with integer division. So 7 items keep
                        // indices 3 to 6 (four items), a single item is kept, and an empty list
                        // stays empty.
                        adapter?.addAllAndClear(list.subList(list.size / 2, list.size))
                    } else {
                        adapter?.addAllAndClear(list)
                    }
                }

                override fun onError(e: Throwable) {
                    // Query errors are only printed, and the adapter keeps whatever it showed
                    // before.
                    e.printStackTrace()
                }

                override fun onComplete() {

                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_list)
    }

    override fun initView() {
        // start() does not put "type", so it is 0 there and the reversed layout is used only by
        // other callers.
        type = intent.getIntExtra("type", 0)
        kind = intent.getStringExtra("kind")
        title = intent.getStringExtra("title")

        binding.includeTitleBar.setTitleStr(title)

        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.addItemDecoration(
            SimplePaddingDecoration(mContext, SizeUtils.dp2px(12f).toFloat())
        )

        // type also goes to the adapter, so one value drives the item layout, the adapter and the
        // list order in onNext.
        adapter = ArticleAdapter(
            this, null, if (type == 1) {
                R.layout.item_article4
            } else {
                R.layout.item_article
            }, type
        )

        binding.rv.adapter = adapter
        // getData is called after the adapter is set, because onNext writes into the adapter and
        // silently skips if it is null.
        getData()

        BaseCoreManager.getInstance().attachToContainer(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    companion object {
        fun start(context: Context, kind: String?, title: String?) {
            val intent = Intent(context, ArticleListActivity::class.java)

            intent.putExtra("kind", kind)
            intent.putExtra("title", title)

            context.startActivity(intent)
        }
    }
}
