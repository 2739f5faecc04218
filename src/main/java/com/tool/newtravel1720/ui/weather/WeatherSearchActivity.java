/*
 * Lets the user pick a city in three ways: a keyword search against the local city table,
 * popular-city chips that fill the search box and run the same search, and a city taken from the
 * device location. Every pick goes through startWeather, which marks the row as used in the
 * database and then either opens WeatherActivity or returns the entity to the caller, depending on
 * the type extra. The location path asks for permission through XXPermissionManager, reads
 * GPSUtils once and caches the result in city and province, guarded by isRequestLocation. onResume
 * refreshes the permission-dependent buttons and, when fine location is granted, runs that path
 * again.
 */
package com.tool.newtravel1720.ui.weather;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.databinding.ActivityWeatherSearchBinding;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.adapter.PopularCityAdapter;
import com.tool.newtravel1720.ui.adapter.WeatherCityAdapter;
import com.tool.newtravel1720.utils.GPSUtils;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.tool.newtravel1720.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearchActivity extends WrapperBaseActivity<ActivityWeatherSearchBinding, BasePresenter> {
    /**
     * Holds the current search results; search() refills it and copies it into the adapter.
     */
    private List<WeatherCityEntity> listAda;
    private WeatherCityAdapter adapter;

    private List<String> popularCityList;
    private PopularCityAdapter popularCityAdapter;

    /**
     * Only the value 1 opens WeatherActivity; any other value, including the default 0, returns
     * the chosen city as an activity result.
     */
    private int type = 0;// 0-往前一个页面返回实体， 1-打开城市用

    /**
     * 定位得到的城市
     */
    private String city;
    private String province;
    /**
     * Set once a GPS lookup returns a location, so later permission callbacks reuse city instead
     * of querying again; tv_refresh clears it.
     */
    private boolean isRequestLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather_search);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                search();
                break;

            case R.id.tv_request:
                // 申请定位权限
                getLocation();
                break;

            case R.id.tv_refresh:
                // 重新获取定位
                isRequestLocation = false;
                ToastUtils.showShort("正在重新获取定位中，请稍后");
                getLocation();
                break;

            case R.id.tv_location:
                toWeather();
                break;

            case R.id.iv_title_back:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void initView() {
        // Read here because startWeather depends on it; a missing extra means 0, the return-result
        // mode.
        type = getIntent().getIntExtra("type", 0);

        binding.includeTitleBar.setTitleStr("城市选择");

        listAda = new ArrayList<>();
        binding.recycler02.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler02.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(5)));
        adapter = new WeatherCityAdapter(mContext, listAda, R.layout.item_weather_city);
        binding.recycler02.setAdapter(adapter);


        popularCityList = new ArrayList<>();
        popularCityList.add("北京");
        popularCityList.add("成都");
        popularCityList.add("长沙");
        popularCityList.add("杭州");
        popularCityList.add("西安");
        popularCityList.add("拉萨");
        popularCityList.add("上海");
        popularCityList.add("乌鲁木齐");
        popularCityList.add("昆明");

        RecyclerView.LayoutManager manager = new AutoLineFeedLayoutManager();
        // Auto-measure lets the recycler size itself to the wrapped rows of chips from
        // AutoLineFeedLayoutManager.
        manager.setAutoMeasureEnabled(true);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        popularCityAdapter = new PopularCityAdapter(mContext, popularCityList, R.layout.item_popular_city);
        binding.recycler.setAdapter(popularCityAdapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both branches return false, so the key event is not consumed and the default
                // editor handling still runs after the search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WeatherCityEntity>() {
            @Override
            public void onItemClick(View view, int position, WeatherCityEntity item) {
                startWeather(item);
            }
        });

        popularCityAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Putting the name into the search box makes chip taps go through the same
                // empty-check and database search as typed input.
                binding.etSearch.setText(item.toString());
                search();
            }
        });

    }

    /**
     * 更新城市使用记录
     */
    private void insertRecord(WeatherCityEntity bean) {
        // The bean comes from a DAO search, so update() works on an existing row; the application
        // context avoids holding this activity in the database manager.
        bean.setIsUsed(1);
        bean.setLastUsedTime(System.currentTimeMillis());
        DatabaseManager.getInstance(mContext.getApplicationContext()).getWeatherCityDao().update(bean);
    }

    /**
     * 进入天气
     */
    private void startWeather(WeatherCityEntity bean) {
        // The usage record is written before finish() in both branches, so it is saved whichever
        // mode is active.
        insertRecord(bean);

        if (type == 1) {
            WeatherActivity.start(mContext, bean);
            finish();
        } else {
            Intent intent = new Intent();
            // The caller reads the chosen city from the "data" extra with RESULT_OK.
            intent.putExtra("data", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void search() {
        String keyword = binding.etSearch.getText().toString().trim();
        // A blank or spaces-only keyword shows a toast and leaves the current results and their
        // visibility as they are.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        listAda.clear();
        listAda.addAll(DatabaseManager.getInstance(mContext).getWeatherCityDao().search(keyword));
        // listAda is cleared and refilled first, so the adapter always receives the full new
        // result set and never a merge with older results.
        adapter.addAllAndClear(listAda);
        if (listAda.size() > 0) {
            binding.recycler02.setVisibility(View.VISIBLE);
        } else {
            // With zero matches the list is hidden, not just emptied, and the toast tells the user
            // no city was found.
            binding.recycler02.setVisibility(View.GONE);
            ToastUtils.showShort("暂未搜索到该城市");
        }
    }

    /**
     * 获取定位地址
     */
    private void getLocation() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // When the lookup returned null the flag stays false, so the next call
                            // tries GPS again.
                            if (!isRequestLocation) {
                                String[] location = GPSUtils.getInstance(mContext).getProvince();
                                if (location != null) {
                                    // Only indexes 3 and 4 of the returned array are used, as
                                    // province and city.
                                    province = location[3];
                                    city = location[4];
                                    isRequestLocation = true;
                                }
                            }
                            showLocationStatus();
                            // Runs even when no location was found yet, in which case city may
                            // still be null.
                            binding.tvLocation.setText(city);
                        }
                    }
                }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 跳转天气页面
     */
    private void toWeather() {
        if (!TextUtils.isEmpty(city)) {
            // The 市 suffix is dropped only from names longer than two characters, so 北京市 becomes
            // 北京 while a two-character name keeps every character; city itself is changed, so
            // later taps search the shortened name.
            if (city.length() > 2) {
                city = city.replace("市", "");
            }
            List<WeatherCityEntity> result = DatabaseManager.getInstance(mContext).getWeatherCityDao().search(city);
            // No match does nothing; otherwise the first match is saved as JSON under
            // "WeatherCity" in SPUtils before it is opened.
            if (!result.isEmpty()) {
                WeatherCityEntity cityEntity = result.get(0);
                SPUtils sp = SPUtils.getInstance();
                String json = GsonUtils.toJson(cityEntity);
                sp.put("WeatherCity", json);
                startWeather(cityEntity);
            }
        }
    }

    /**
     * 定位权限状态
     */
    private void showLocationStatus() {
        // 没有定位权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // INVISIBLE keeps the location and refresh views' space in the layout, while the
            // request button is GONE once permission is granted.
            binding.tvLocation.setVisibility(View.INVISIBLE);
            binding.tvRefresh.setVisibility(View.INVISIBLE);
            binding.tvRequest.setVisibility(View.VISIBLE);
        } else {
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.tvRefresh.setVisibility(View.VISIBLE);
            binding.tvRequest.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the buttons update after the user changes the
        // permission in settings.
        showLocationStatus();
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // With isRequestLocation already true, this only refreshes the status and label; it
            // does not query GPS again.
            getLocation();
        }
    }
}
