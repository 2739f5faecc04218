/*
 * Fetches weather data for a city ID from four v7 weather API endpoints (hourly, current, current
 * air quality and 7-day) and hands the typed result to the WeatherView. Each method shows the
 * loading dialog, builds a GET URL from the city ID and the key from VTBStringUtils, and
 * subscribes through newMyConsumer with a SimpleMyCallBack. In onNext the untyped response is
 * passed through the shared mGson into HeFResult and its code is checked. The relevant payload
 * field is then parsed again into its DTO type before the view callback runs.
 */
package com.tool.newtravel1720.ui.weather;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.tool.newtravel1720.entitys.HeF24HDTO;
import com.tool.newtravel1720.entitys.HeF7DayDTO;
import com.tool.newtravel1720.entitys.HeFAirQualityNowDTO;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.tool.newtravel1720.entitys.HeFResult;
import com.tool.newtravel1720.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;

/**
 * mApiWrapper, mGson and view come from BaseCommonPresenter; every success callback below goes to
 * the view given to the constructor.
 */
public class WeatherPresenterImpl extends BaseCommonPresenter<WeatherView> implements WeatherPresenter {
    public WeatherPresenterImpl(WeatherView view) {
        super(view);
    }

    @Override
    public void getCityWeatherFor24H(Context mContext, String cityID) {
        view.showLoadingDialog();
        // Only cityID and the key vary between calls; each method uses its own path, here the
        // hourly one.
        String url = "https://devapi.qweather.com/v7/weather/24h?location=" + cityID + "&key=" + VTBStringUtils.getHeFengKey(mContext);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                // Errors get nothing beyond the inherited SimpleMyCallBack handling, so no toast
                // is shown here.
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                // The response arrives as a plain Object, so it is written back to JSON and parsed
                // into HeFResult to reach its code and payload fields.
                String json = mGson.toJson(result);
                HeFResult heFResult = mGson.fromJson(json, HeFResult.class);
                // The literal comes first, so a missing (null) code falls to the else branch and
                // shows the toast instead of throwing.
                if ("200".equals(heFResult.getCode())) {
                    String data = mGson.toJson(heFResult.getHourly());
                    // A TypeToken is needed because the list's element type is erased at runtime;
                    // without it Gson would not build HeF24HDTO elements.
                    List<HeF24HDTO> heF24HDTOS = mGson.fromJson(data, new TypeToken<List<HeF24HDTO>>() {
                    }.getType());
                    // If hourly is absent, Gson writes it as "null" and reads that back as null,
                    // so the view is skipped with no toast.
                    if (heF24HDTOS != null) {
                        view.getCityWeatherFor24HSuccess(heF24HDTOS);
                    }
                } else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

    @Override
    public void getCityWeather(Context mContext, String cityID) {
        view.showLoadingDialog();
        String url = "https://devapi.qweather.com/v7/weather/now?location=" + cityID + "&key=" + VTBStringUtils.getHeFengKey(mContext);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                String json = mGson.toJson(result);
                HeFResult heFResult = mGson.fromJson(json, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    String data = mGson.toJson(heFResult.getNow());
                    // The same now field carries current weather here and air quality in
                    // getCityAirQuality; the endpoint sets its shape and the DTO class picks the
                    // fields read.
                    HeFNowDTO heFNowDTO = mGson.fromJson(data, HeFNowDTO.class);
                    if (heFNowDTO != null) {
                        view.getCityWeatherSuccess(heFNowDTO);
                    }
                } else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }

    @Override
    public void getCityAirQuality(Context mContext, String cityID) {
        view.showLoadingDialog();
        String url = "https://devapi.qweather.com/v7/air/now?location=" + cityID + "&key=" + VTBStringUtils.getHeFengKey(mContext);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                String json = mGson.toJson(result);
                HeFResult heFResult = mGson.fromJson(json, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    String data = mGson.toJson(heFResult.getNow());
                    HeFAirQualityNowDTO heFAirQualityNowDTO = mGson.fromJson(data, HeFAirQualityNowDTO.class);
                    if (heFAirQualityNowDTO != null) {
                        view.getCityAirQualitySuccess(heFAirQualityNowDTO);
                    }
                } else {
                    ToastUtils.showShort("获取空气质量数据失败");
                }
            }
        });
    }

    @Override
    public void getCityWeatherFor7Day(Context mContext, String cityID) {
        view.showLoadingDialog();
        String url = "https://devapi.qweather.com/v7/weather/7d?location=" + cityID + "&key=" + VTBStringUtils.getHeFengKey(mContext);
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException error) {
                super.onError(error);
            }

            @Override
            public void onNext(Object result) {
                String json = mGson.toJson(result);
                HeFResult heFResult = mGson.fromJson(json, HeFResult.class);
                if ("200".equals(heFResult.getCode())) {
                    String data = mGson.toJson(heFResult.getDaily());
                    // Same pattern as the hourly method, but reading daily into HeF7DayDTO items.
                    List<HeF7DayDTO> f7DayDTOS = mGson.fromJson(data, new TypeToken<List<HeF7DayDTO>>() {
                    }.getType());
                    if (f7DayDTOS != null) {
                        view.getCityWeatherFor7DaySuccess(f7DayDTOS);
                    }
                } else {
                    ToastUtils.showShort("获取天气数据失败");
                }
            }
        });
    }
}
