/*
 * Shows the weather for one city. The city comes from the launch intent or from the search
 * screen's result, and the presenter is asked for current, 24-hour and 7-day data. Each success
 * callback fills header views, a horizontal hourly list, a horizontal day strip and a vertical
 * 7-day list. The current-reading and 7-day callbacks can arrive in either order, so both call
 * applyTodayRange, which acts only once both are present; it copies today's min and max into the
 * current reading and caches that reading in the database under the city id. Tapping a day in the
 * strip shows that day in the header, and day 0 brings back the current reading.
 */
package com.tool.newtravel1720.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.dao.HeFNowDao;
import com.tool.newtravel1720.databinding.ActivityWeatherBinding;
import com.tool.newtravel1720.entitys.HeF24HDTO;
import com.tool.newtravel1720.entitys.HeF7DayDTO;
import com.tool.newtravel1720.entitys.HeFAirQualityNowDTO;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.adapter.HeF24HAdapter;
import com.tool.newtravel1720.ui.adapter.HeF7DayAdapter;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class WeatherActivity extends BaseActivity<ActivityWeatherBinding, WeatherPresenter> implements WeatherView {

    private HeF24HAdapter heF24HAdapter;
    /**
     * Backing list handed to heF24HAdapter; it is cleared and refilled on each 24-hour result.
     */
    private List<HeF24HDTO> hf24FList;
    private HeF7DayAdapter heF7DayAdapter;
    /**
     * Second adapter over the same 7-day data, drawn with the vertical item layout in rvDay7,
     * while heF7DayAdapter drives the selectable horizontal strip.
     */
    private HeF7DayAdapter day7Adapter;
    /**
     * Holds the latest 7-day forecast; element 0 is treated as today by applyTodayRange and the UV
     * display.
     */
    private List<HeF7DayDTO> hf7DayList;
    /**
     * Latest current reading, or null before one arrives or right after a city change.
     */
    HeFNowDTO heFNowDTO;

    private WeatherCityEntity mCity;

    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED; the search screen's chosen city comes back here under the "data" extra.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        mCity = (WeatherCityEntity) result.getData().getSerializableExtra("data");
                        if (mCity != null) {
                            binding.tvLocation.setText(MessageFormat.format("{0} {1}", mCity.getCity(), mCity.getRegion()));
                            // The previous city's reading must not take the new city's range.
                            heFNowDTO = null;
                            getWeather();
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_weather);

    }

    /**
     * Fires all three requests for the same city code; results come back through the WeatherView
     * callbacks in no fixed order.
     */
    private void getWeather(){
        if(mCity != null){
            presenter.getCityWeather(mContext, mCity.getCode());
            presenter.getCityWeatherFor24H(mContext, mCity.getCode());
            presenter.getCityWeatherFor7Day(mContext, mCity.getCode());
        }
    }

    /**
     * Puts a forecast day's daytime text, max temperature, icon, humidity, wind direction and UV
     * index into the same header views the current reading uses, so a tapped day replaces the live
     * values.
     */
    private void setWeather(HeF7DayDTO mDay) {
        binding.tvWeather.setText(mDay.getTextDay());
        binding.tvLimitTop.setText(mDay.getTempMax() + "°C");
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(mDay.getIconDay(), 1));
        binding.tvW01.setText(mDay.getHumidity());
        binding.tvW02.setText(mDay.getWindDirDay());
        binding.tvW03.setText(mDay.getUvIndex());
    }


    /**
     * The entity travels as a Serializable extra under "data", which initView reads back.
     */
    public static void start(Context mContext, WeatherCityEntity cityEntity) {
        Intent intent = new Intent(mContext, WeatherActivity.class);
        intent.putExtra("data", cityEntity);
        mContext.startActivity(intent);
    }

    /**
     * The type value is only passed through to the search screen; its result reaches the launcher
     * callback.
     */
    private void startWeatherSearch(int type) {
        Intent intent = new Intent(mContext, WeatherSearchActivity.class);
        intent.putExtra("type", type);
        launcher.launch(intent);
    }

    /**
     * Keeps a single cached reading per city by deleting that city's rows before inserting. It
     * does nothing until both a city and a reading exist, and it stamps the reading with the
     * city's id so it can later be found by getByCityId.
     */
    private void updateCityWeather() {
        if (mCity == null || heFNowDTO == null) return;
        HeFNowDao heFNowDao = DatabaseManager.getInstance(mContext.getApplicationContext()).getHeFNowDao();
        heFNowDTO.setCityId(mCity.get_id());
        // 先清除天气
        heFNowDao.deleteByCityId(mCity.get_id());
        heFNowDao.insert(heFNowDTO);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // bindEvent dereferences heF7DayAdapter, so initView must already have created it.
        heF7DayAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HeF7DayDTO>() {
            @Override
            public void onItemClick(View view, int position, HeF7DayDTO f7DayDTO) {
                heF7DayAdapter.setSelectPosition(position);
                binding.textView6.setText(f7DayDTO.getFxDate());
                setWeather(f7DayDTO);
                // Day 0 is today, so tapping it puts back the live reading by replaying the
                // success callback; that also re-saves the reading and requests air quality again.
                if(position == 0 ){
                    if(heFNowDTO != null){
                        getCityWeatherSuccess(heFNowDTO);
                    }
                }
            }
        });
    }

    @Override
    public void getCityAirQualitySuccess(HeFAirQualityNowDTO dataDTO) {
        binding.textView24.setText("空气质量 :"+dataDTO.getCategory());
    }

    @Override
    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> dataDTOS) {
        // The 24-hour result fully replaces the previous city's hours.
        hf24FList.clear();
        hf24FList.addAll(dataDTOS);
        heF24HAdapter.addAllAndClear(hf24FList);
    }

    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> dataList) {
        // Assumes a non-empty list.
        hf7DayList.clear();
        hf7DayList.addAll(dataList);
        heF7DayAdapter.addAllAndClear(hf7DayList);
        /// 显示7天天气
        day7Adapter.addAllAndClear(dataList);

        // 显示设置
        binding.tvW03.setText(hf7DayList.get(0).getUvIndex()); // 紫外线
        // Covers the case where the current reading arrived first and was waiting for today's
        // range.
        applyTodayRange();
    }

    /**
     * Copies today's range onto the current-weather object so the cached row carries min and
     * max too. Runs once both the current weather and the 7-day forecast are here.
     */
    private void applyTodayRange() {
        // Runs from both callbacks but acts only when both halves are present. For example, if the
        // reading text is 晴 and today's forecast has max 30 and min 20, the header reads "晴\n 最高:
        // 30ºC 最低: 20ºC" before the reading is cached again with its range.
        if (heFNowDTO == null || hf7DayList.isEmpty()) return;
        heFNowDTO.setTempMin(hf7DayList.get(0).getTempMin());
        heFNowDTO.setTempMax(hf7DayList.get(0).getTempMax());
        binding.tvWeather.setText(MessageFormat.format("{0}\n 最高: {1}ºC 最低: {2}ºC", heFNowDTO.getText(),heFNowDTO.getTempMax(),heFNowDTO.getTempMin()));
        // 保存用户 天气信息缓存
        updateCityWeather();
    }

    @Override
    public void getCityWeatherSuccess(HeFNowDTO dataDTO) {
        this.heFNowDTO = dataDTO;
        // Saves the reading at once, without a range; applyTodayRange saves it again with min and
        // max when the forecast is available.
        updateCityWeather();
        // mCity is non-null here because requests only start from getWeather, which checks it.
        presenter.getCityAirQuality(mContext, mCity.getCode());
        binding.tvWeather.setText(dataDTO.getText());
        binding.tvDw.setText(MessageFormat.format("{0} {1} | {2}", mCity.getCity(), mCity.getRegion(), dataDTO.getText()));
        binding.tvLimitTop.setText(dataDTO.getTemp() + "°C");
        binding.ivWeatherTop.setImageResource(VTBStringUtils.getIcon(dataDTO.getIcon(), 1));
        binding.tvW01.setText(dataDTO.getHumidity());
        binding.tvW02.setText(dataDTO.getWindDir());
        // The 7-day forecast may have come first: apply today's range to this reading now.
        if (dataDTO.getTempMax() == null) {
            applyTodayRange();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The date label starts at today and changes to the tapped day's date in bindEvent.
        binding.textView6.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd")));
        // 初始化天气
        hf24FList = new ArrayList<>();
        heF24HAdapter = new HeF24HAdapter(mContext, hf24FList, R.layout.item_weather_24h);
        binding.rvHour.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Zero dp, so hourly items sit with no right gap.
        int padding = ConvertUtils.dp2px(0);
        binding.rvHour.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = padding;
            }
        });
        binding.rvHour.setAdapter(heF24HAdapter);

        // 初始化7天
        hf7DayList = new ArrayList<>();
        heF7DayAdapter = new HeF7DayAdapter(mContext, hf7DayList, R.layout.item_weather_7day);
        binding.rvWeatherDay7.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvWeatherDay7.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = SizeUtils.dp2px(15);
            }
        });
        binding.rvWeatherDay7.setAdapter(heF7DayAdapter);

        // Created with a null list; it is filled later through addAllAndClear in the 7-day
        // callback.
        day7Adapter = new HeF7DayAdapter(mContext, null, R.layout.item_weather_7day_01);
        binding.rvDay7.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDay7.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rvDay7.setAdapter(day7Adapter);

        // The presenter is created after the adapters, so any callback it delivers finds the lists
        // in place.
        createPresenter(new WeatherPresenterImpl(this));

        /// 获取用户所选的城市数据
        mCity = (WeatherCityEntity) getIntent().getSerializableExtra("data");
        if (mCity != null) {
            binding.tvLocation.setText(MessageFormat.format("{0} {1}", mCity.getCity(), mCity.getRegion()));
            getWeather();
        } else {
            // Without a city there is nothing to show, so the search screen is opened and this
            // screen closes.
            startWeatherSearch(1);
            finish();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_add_city:
            case R.id.tv_location:
                // Both the add icon and the location label open the search screen in mode 0 so the
                // user can pick a different city.
                startWeatherSearch(0);
                break;
        }
    }
}
