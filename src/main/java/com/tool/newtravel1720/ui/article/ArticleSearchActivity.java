/*
 * Lets the user search the stored articles by a keyword typed into the search field and shows the
 * matches in a list. One of three start overloads puts "kind", "title" and/or "type" into the
 * intent, and initView reads them and creates the adapter that bindEvent later attaches its
 * listeners to. Releasing the Enter key calls search(), which turns away empty input with a toast.
 * Otherwise the DAO query runs on an IO thread and its result comes back on the main thread, where
 * it is shuffled when type is 1 and then replaces the list. Tapping a result opens its detail
 * screen.
 */
package com.tool.newtravel1720.ui.article;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityArticleSearchBinding;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.adapter.ArticleAdapter;
import com.viterbi.basecore.ContainerLoader;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * 类描述：文章搜索的
 */

public class ArticleSearchActivity extends BaseActivity<ActivityArticleSearchBinding, BasePresenter> {
    /**
     * Created in initView and shared by every search; each new result list replaces what it holds.
     */
    private ArticleAdapter adapter;
    /**
     * Read from the launch intent; both are null when the activity was started through the
     * int-only start overload.
     */
    private String kind, title;
    /**
     * A value of 1 shuffles each result list before display; it is 0 when the intent carries no
     * "type" extra.
     */
    private int type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up action counts, so one Enter press runs one search instead of one
                // on key-down and another on key-up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                }
                // Returning false leaves the key event unconsumed, so the edit text still receives
                // it.
                return false;
            }
        });
        // Relies on adapter having been created in initView; before that it would be null here.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity itemData) {
                // The article's own title is passed as the detail screen's title argument.
                ArticleDetailActivity.Companion.start(mContext, itemData, itemData.getTitle());
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0 when missing, e.g. start(context, kind, title) gives type 0, so results
        // are not shuffled.
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        title = getIntent().getStringExtra("title");
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(this, SizeUtils.dp2px(16)));
        // Starts with no data, so the list stays empty until the first search.
        adapter = new ArticleAdapter(this, null, R.layout.item_article);
        binding.rv.setAdapter(adapter);
        ContainerLoader.getInstance().loadInto(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_clear:
                // Only the text is cleared; the results from the last search stay on screen.
                binding.etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_search);
        // statusBarDarkFont(false) gives light status bar icons for this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    /**
     * 搜索
     */
    private void search() {
        String keyword = binding.etSearch.getText().toString();
        // TextUtils.isEmpty is true only for null or "", so input such as "  " is still searched.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入关键词搜索");
        } else {
            search(keyword);
        }
    }

    private void search(String keyword) {
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<ArticleEntity>> emitter) throws Throwable {
                        // Runs on the IO scheduler chosen by subscribeOn below, which keeps the
                        // database query off the main thread.
                        List<ArticleEntity> list = DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao().query(keyword);
                        // A single list is emitted per search, and onNext receives it on the main
                        // thread because of observeOn.
                        emitter.onNext(list);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ArticleEntity> articleEntityList) {
                        if (type == 1) {//热门搜索随机一下
                            // The shuffle reorders the list in place before it reaches the
                            // adapter.
                            Collections.shuffle(articleEntityList);//将集合中数据随机打乱顺序
                        }
                        // An empty result list clears the previous results.
                        adapter.addAllAndClear(articleEntityList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed query is only printed, and the list shown before the search
                        // stays as it was.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public static void start(Context mContext, String kind, String title) {
        Intent intent = new Intent(mContext, ArticleSearchActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String kind, String title, int hotSearch) {
        Intent intent = new Intent(mContext, ArticleSearchActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("title", title);
        // Stored under "type", the key initView reads back, so passing 1 turns on shuffling.
        intent.putExtra("type", hotSearch);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, int hotSearch) {
        Intent intent = new Intent(mContext, ArticleSearchActivity.class);
        // Only "type" is sent, so kind and title read as null in initView.
        intent.putExtra("type", hotSearch);
        mContext.startActivity(intent);
    }
}
