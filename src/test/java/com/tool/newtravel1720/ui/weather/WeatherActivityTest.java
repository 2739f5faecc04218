/*
 * Robolectric tests of the weather screen, each run against the local server that setUp points the
 * app at. Each test opens WeatherActivity with a city in the "data" extra, or with no extra. It
 * then runs the main looper until the answers are shown and checks the header texts, the list
 * adapters and the rows written to the database. Two tests run the first-run import so that cities
 * can be looked up by name. The other two build a city by hand and feed answers in directly.
 */
package com.tool.newtravel1720.ui.weather;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.city;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.next;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.row;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.weatherShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.HeF7DayDTO;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.adapter.HeF7DayAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {

    /**
     * startStandIns starts the server only on its first call in the JVM. It sets vtb.api.redirect
     * on every call, so each test's requests reach that one server.
     */
    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    /**
     * JUnit runs this after every test, passed or failed, so no test sees app-wide state left by
     * the one before.
     */
    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    /**
     * setup() drives the activity through create, start and resume before returning. Answers that
     * arrive later are posted to the main looper, so callers must idle it, via idleUntil or
     * weatherShown, before checking the screen.
     */
    private static WeatherActivity open(WeatherCityEntity city) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherActivity.class).putExtra("data", city);
        return Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
    }

    @Test
    public void anotherForecastDayShowsInTheHeaderAndTodayRestoresTheCurrentWeather() {
        startAndImport();
        WeatherActivity weather = open(city("杭州"));
        assertTrue(weatherShown(weather));
        RecyclerView days = weather.findViewById(R.id.rv_weather_day7);
        // The forecast item is read from the adapter before the click, so the header can be
        // compared with that day's own fields rather than fixed values.
        HeF7DayDTO day = ((HeF7DayAdapter) days.getAdapter()).getItem(2);

        row(days, 2).performClick();
        // A condition that is never true just runs the main looper for 200 ms, letting the work
        // posted by the click finish.
        AppStart.idleUntil(() -> false, 200);
        assertEquals(day.getFxDate(), text(weather, R.id.textView6));
        assertEquals(day.getTempMax() + "°C", text(weather, R.id.tv_limit_top));
        assertEquals(day.getTextDay(), text(weather, R.id.tv_weather));
        // For a forecast day, tv_w_01 shows the humidity and tv_w_03 shows the UV index.
        assertEquals(day.getHumidity(), text(weather, R.id.tv_w_01));
        assertEquals(day.getUvIndex(), text(weather, R.id.tv_w_03));
        // Only the clicked row is marked selected; row 0 (today) loses its mark.
        assertTrue(days.findViewHolderForAdapterPosition(2).itemView.isSelected());
        assertFalse(days.findViewHolderForAdapterPosition(0).itemView.isSelected());

        // Going back to row 0 restores the current-weather values, not day 0's forecast values.
        // These are the temperature 20, humidity 78 and wind 东南风 that the list test also sees for
        // 杭州.
        row(days, 0).performClick();
        AppStart.idleUntil(() -> false, 200);
        assertEquals("20°C", text(weather, R.id.tv_limit_top));
        assertEquals("78", text(weather, R.id.tv_w_01));
        assertEquals("东南风", text(weather, R.id.tv_w_02));
    }

    @Test
    public void cityPickedFromTheHeaderReplacesTheShownCity() {
        startAndImport();
        WeatherActivity weather = open(city("杭州"));
        assertTrue(weatherShown(weather));

        weather.findViewById(R.id.iv_add_city).performClick();
        // next() parcels the started Intent. The same Intent is reused below to deliver the search
        // result.
        Intent toSearch = next(weather);
        // The add-city icon opens the search with type 0. Opening the screen with no city uses
        // type 1.
        assertEquals(0, toSearch.getIntExtra("type", -1));
        WeatherSearchActivity search = Robolectric.buildActivity(WeatherSearchActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("昆明");
        search.findViewById(R.id.iv_01).performClick();
        row(search.findViewById(R.id.recycler02), 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());

        // Separately built activities do not pass results to each other here, so the search's
        // result Intent is handed to the weather screen by hand, matched to the Intent it started.
        shadowOf(weather).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The location changes at once. The new temperature only shows after the new request
        // answers, hence the wait for 21°C.
        assertEquals("云南省 昆明", text(weather, R.id.tv_location));
        assertTrue(AppStart.idleUntil(() -> text(weather, R.id.tv_limit_top).equals("21°C"), 10_000));
        // Choosing 昆明 puts it first in the recent-used list.
        assertEquals("昆明", db().getWeatherCityDao().getRecentUsed().get(0).getRegion());
    }

    @Test
    public void refusedKeyShowsTheFailureAndAMissingCityOpensTheSearch() {
        // This city has only a code and was never stored. The test expects the weather request for
        // it to end in the failure toast.
        WeatherCityEntity city = new WeatherCityEntity();
        city.setCode("101210101");
        WeatherActivity weather = open(city);
        assertTrue(AppStart.idleUntil(() -> "获取天气数据失败".equals(ShadowToast.getTextOfLatestToast()), 10_000));
        // An extra 300 ms so that any late posted work runs before the empty checks.
        AppStart.idleUntil(() -> false, 300);
        assertEquals("", text(weather, R.id.tv_limit_top));
        assertEquals(0, ((RecyclerView) weather.findViewById(R.id.rv_hour)).getAdapter().getItemCount());
        // No current-weather row is cached under id 0, the id looked up for this unstored city.
        assertNull(db().getHeFNowDao().getByCityId(0));

        // With no "data" extra, the screen starts the search with type 1 and finishes itself.
        WeatherActivity empty = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        Intent search = next(empty);
        assertEquals(WeatherSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, search.getIntExtra("type", -1));
        assertTrue(empty.isFinishing());
    }

    @Test
    public void sevenDayForecastArrivingBeforeTheCurrentWeatherStillGivesTodaysRange() {
        WeatherCityEntity city = new WeatherCityEntity();
        // Id 5 is set so that the cached current-weather row can be read back by city id
        // afterwards.
        city.set_id(5);
        city.setCode("101210101");
        WeatherActivity weather = open(city);
        // The activity's own requests are given 500 ms before the two answers are fed in by hand.
        AppStart.idleUntil(() -> false, 500);
        Gson gson = new Gson();
        List<HeF7DayDTO> days = gson.fromJson("[{\"fxDate\":\"2024-05-01\",\"tempMax\":\"25\",\"tempMin\":\"15\","
                + "\"textDay\":\"晴\",\"iconDay\":\"100\",\"uvIndex\":\"6\"}]", new TypeToken<List<HeF7DayDTO>>() {
        }.getType());
        // The 7-day answer is delivered before the current one. The range shown must still come
        // from day one: max 25 and min 15 give "晴\n 最高: 25ºC 最低: 15ºC", with º rather than the
        // header's °.
        weather.getCityWeatherFor7DaySuccess(days);
        weather.getCityWeatherSuccess(gson.fromJson("{\"temp\":\"20\",\"text\":\"晴\",\"icon\":\"100\"}", HeFNowDTO.class));
        assertEquals("晴\n 最高: 25ºC 最低: 15ºC", text(weather, R.id.tv_weather));
        // The stored current row for city 5 carries tempMax 25, taken from the forecast that
        // arrived first.
        assertEquals("25", db().getHeFNowDao().getByCityId(5).getTempMax());
    }
}
