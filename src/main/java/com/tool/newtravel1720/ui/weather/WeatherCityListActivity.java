/*
 * Lists the cities marked as recently used, each carrying its cached current reading, and lets the
 * user open one, remove one or search for another. getData reads the cities and then each city's
 * cached reading by id on an io thread, and hands the list to the main thread to refresh the
 * adapter. Because getData runs from onResume, the list is rebuilt whenever the user comes back
 * from the search or weather screens. Removing a city clears its used flag instead of deleting the
 * row, then reloads.
 */
package com.tool.newtravel1720.ui.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.HeFNowDao;
import com.tool.newtravel1720.dao.WeatherCityDao;
import com.tool.newtravel1720.databinding.ActivityWeatherCityListBinding;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.adapter.WeatherCityListAdapter;
import com.tool.newtravel1720.utils.SimpleObserver;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WeatherCityListActivity extends WrapperBaseActivity<ActivityWeatherCityListBinding, BasePresenter> {

    WeatherCityListAdapter adapter;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up cities added through search and readings cached by
        // WeatherActivity while this screen was hidden.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_city_list);
    }

    /**
     * The result is delivered on the main thread through observeOn, so the adapter and views are
     * only touched there.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<WeatherCityEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WeatherCityEntity>> emitter) throws Throwable {
                WeatherCityDao weatherCityDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getWeatherCityDao();
                HeFNowDao heFNowDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getHeFNowDao();
                List<WeatherCityEntity> list = weatherCityDao.getRecentUsed();
                if (!list.isEmpty()){
                    for (WeatherCityEntity item : list){
                        // Attaches each city's cached reading, looked up by the same id that
                        // WeatherActivity stamps on it before saving.
                        item.setHeFNowDTO(heFNowDao.getByCityId(item.get_id()));
                    }
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<List<WeatherCityEntity>>() {
                    @Override
                    public void onNext(List<WeatherCityEntity> list) {
                        // Every reload leaves edit mode, so after a removal the list comes back in
                        // normal mode.
                        adapter.setEdit(false);
                        adapter.addAllAndClear(list);
                        // Shows the empty label when there are no rows to display.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Clears the used flag and saves the row instead of deleting it, so the city record and its
     * cached reading stay in the database; getData then rebuilds the list.
     */
    private void remove(WeatherCityEntity cityEntity) {
        // 标记不需要
        cityEntity.setIsUsed(0);
        DatabaseManager.getInstance(mContext.getApplicationContext())
                .getWeatherCityDao()
                .update(cityEntity);
        ToastUtils.showShort("移除成功");
        getData();
    }

    private void startWeatherSearch(int type) {
        Intent intent = new Intent(mContext, WeatherSearchActivity.class);
        intent.putExtra("type", type);
        // A plain start with no result handling; the new city shows up through the reload in
        // onResume.
        startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherCityEntity>() {
                    @Override
                    public void onItemClick(View v, int position, WeatherCityEntity cityEntity) {
                        // Opens the weather screen with the tapped entity, which WeatherActivity
                        // reads from the "data" extra.
                        WeatherActivity.start(mContext, cityEntity);
                    }
                });

        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<WeatherCityEntity>(){
            @Override
            public void onButtonClick(View v, int position, WeatherCityEntity cityEntity) {
                switch (v.getId()){
                    case R.id.iv_delete: {
                        // 删除之前确认
                        DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认移除这个城市吗？", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                               remove(cityEntity);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Created with a null list; getData fills it, and because getData runs from onResume,
        // initView must have built the adapter before then.
        adapter = new WeatherCityListAdapter(mContext,null, R.layout.item_weather_city_list);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_search:
            case R.id.con_01:
                startWeatherSearch(1);
                break;
            case R.id.iv_manager:
                // Flips edit mode and redraws every row so each one picks up the new mode.
                adapter.setEdit(!adapter.isEdit());
                adapter.notifyDataSetChanged();
                break;
        }
    }
}
