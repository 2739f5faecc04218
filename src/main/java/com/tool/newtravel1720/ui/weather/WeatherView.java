/*
 * Callbacks the weather presenter uses to deliver parsed data to the screen: hourly and 7-day
 * lists, current conditions and air quality, which WeatherPresenterImpl calls only after code
 * "200" and a non-null parse.
 */
package com.tool.newtravel1720.ui.weather;

import com.tool.newtravel1720.entitys.HeF24HDTO;
import com.tool.newtravel1720.entitys.HeF7DayDTO;
import com.tool.newtravel1720.entitys.HeFAirQualityNowDTO;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface WeatherView extends BaseView {
    void getCityWeatherFor24HSuccess(List<HeF24HDTO> list);

    void getCityWeatherSuccess(HeFNowDTO heFNowDTO);

    void getCityAirQualitySuccess(HeFAirQualityNowDTO heFAirQualityNowDTO);

    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> f7DayDTOS);
}
