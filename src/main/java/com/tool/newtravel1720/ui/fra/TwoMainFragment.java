/*
 * Shows domestic travel articles from the local database filtered by one kind string, with a
 * native ad. It also has shortcuts to search and to three article lists. initView builds the list
 * with an empty adapter, bindEvent wires the clicks and opens the detail screen for a tapped
 * article, and getData hands the rows of that kind to the adapter. bindEvent and getData both use
 * the adapter created in initView, so initView must run before either of them.
 */
package com.tool.newtravel1720.ui.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.ArticleEntityDao;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.FraMain02Binding;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.adapter.ArticleAdapter;
import com.tool.newtravel1720.ui.article.ArticleDetailActivity;
import com.tool.newtravel1720.ui.article.ArticleListActivity;
import com.tool.newtravel1720.ui.article.ArticleSearchActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

/**
 * 国内旅游
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    /**
     * Assigned in initView with no starting data, and null until then.
     */
    private ArticleAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleEntity article) {
                // Passes the whole entity and, separately, its title to the detail screen, using
                // the base fragment's mContext.
                ArticleDetailActivity.Companion.start(mContext,article,article.getTitle());
            }
        });
    }

    public void getData(){
       ArticleEntityDao dao= DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao();
        // The same kind string is also passed as the first argument when tv_more_01 opens the full
        // list below.
        adapter.addAllAndClear(dao.getByKind("国内旅游数据"));
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // 12 dp is converted to pixels for the screen density before it becomes the spacing
        // between rows.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        // The native ad is requested once each time the view is set up, while the page ad in
        // onResume repeats on every resume.
        AdManager.getInstance().showNativeAd(getLifecycleActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_more_01:// 更多
                // The three list shortcuts differ only in the pair of literal strings they pass to
                // the same start method. For example, the food button sends 美食推荐 and 热门美食.
                ArticleListActivity.Companion.start(mContext,"国内旅游数据","景点攻略");
                break;
            case R.id.tv_01://搜索
                skipAct(ArticleSearchActivity.class);
                break;
            case R.id.tv_fun_01:// 热门景点
                ArticleListActivity.Companion.start(mContext,"热门景点推荐","热门景点");
                break;
            case R.id.tv_fun_02: //美食推荐
                ArticleListActivity.Companion.start(mContext,"美食推荐","热门美食");
                break;


        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from search, a list or a detail screen requests the
        // PAGE_TWO ad again.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), AdPage.PAGE_TWO);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

}
