/*
 * Shows articles from the local database filtered by one kind string, plus shortcuts to
 * translation, a video list and a full article list. initView builds the list with an empty
 * adapter and places a native ad. bindEvent wires the shortcut clicks and opens the detail screen
 * for a tapped article. getData hands the database rows of that kind to the adapter. Because the
 * adapter is created in initView, both bindEvent and getData need initView to have run first.
 */
package com.tool.newtravel1720.ui.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.ArticleEntityDao;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.FraMain03Binding;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.adapter.ArticleAdapter;
import com.tool.newtravel1720.ui.article.ArticleDetailActivity;
import com.tool.newtravel1720.ui.article.ArticleListActivity;
import com.tool.newtravel1720.ui.article.MediaListActivity;
import com.tool.newtravel1720.ui.translate.InputTranslateActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

/**
 * 国外游玩
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {


    /**
     * Assigned in initView with no starting data, and null until then.
     */
    private ArticleAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View itemView, int position, ArticleEntity article) {
                // Passes the whole entity and, separately, its title. mContext comes from the base
                // fragment, since it is not declared here.
                ArticleDetailActivity.Companion.start(mContext,article,article.getTitle());
            }
        });
    }

    public void getData(){
        ArticleEntityDao dao= DatabaseManager.getInstance(mContext.getApplicationContext()).getArticleEntityDao();
        // Only rows whose kind equals this exact string are loaded. The domestic tab makes the
        // same DAO call with a different string.
        adapter.addAllAndClear(dao.getByKind("国外旅游数据"));
    }

    @Override
    public void initView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The 12 dp spacing is converted to pixels for the current screen density before the
        // decoration uses it.
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        adapter = new ArticleAdapter(mContext, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        AdManager.getInstance().showNativeAd(getLifecycleActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_fun_01: // 语言翻译
                skipAct(InputTranslateActivity.class);
                break;
            case R.id.tv_fun_02: // 旅行攻略
                //旅行攻略视频
                MediaListActivity.Companion.start(mContext,"旅行攻略视频", "发圈");
                break;
            case R.id.tv_more_01: // 国外旅游
                //更多
                ArticleListActivity.Companion.start(mContext,"国外旅游","更多");
                break;

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the PAGE_THREE ad on every resume, separately from the native ad placed once in
        // initView.
        AdManager.getInstance().showPageAd(getLifecycleActivity(), com.viterbi.basecore.AdPage.PAGE_THREE);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

}
