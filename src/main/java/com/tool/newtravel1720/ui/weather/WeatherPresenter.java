package com.tool.newtravel1720.ui.weather;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

/**
 * Each request is keyed by the city code. Results come back through the matching Success callbacks
 * of the view, which the activity implements.
 */
public interface WeatherPresenter extends BasePresenter {

    /**
     * 获取实时天气
     * @param context
     * @param cityCode 城市id code
     */
    void getCityWeather(Context context, String cityCode);

    /**
     *  获取24hr天气
     * @param context
     * @param cityCode 城市id code
     */
    void getCityWeatherFor24H(Context context, String cityCode);

    /**
     *  获取7day天气
     * @param context
     * @param cityCode 城市id code
     */
    void getCityWeatherFor7Day(Context context, String cityCode);

    /**
     *  获取空气质量
     * @param context
     * @param cityCode 城市id code
     */
    void getCityAirQuality(Context context, String cityCode);
}
