/*
 * Robolectric tests of the saved-city list. One follows the path from the home tab through the
 * list, the search and the weather screen, then back to the list. It checks that the city now
 * appears with its cached temperature and reopens on click. The other marks cities as used
 * directly in the database. It then checks that deleting in manage mode empties the list without
 * removing the city row, and that a city without cached weather shows an empty temperature.
 */
package com.tool.newtravel1720.ui.weather;

import static com.tool.newtravel1720.AppTestSupport.confirm;
import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.city;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.next;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.row;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.weatherShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.HeFNowDTO;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.fra.OneMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WeatherCityListActivityTest {

    /**
     * Points the app's requests at the local server before anything is built.
     */
    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void searchedCityShowsItsWeatherAndThenItsCachedTemperatureInTheList() {
        MainActivity main = startAndImport();
        // The third item of the first tab's fragment starts the city list.
        tab(main, R.id.rb_one, OneMainFragment.class).findViewById(R.id.item3).performClick();
        // The controller is kept so the list can be paused and resumed later. The test expects the
        // list to show the new city after that.
        ActivityController<WeatherCityListActivity> controller = Robolectric.buildActivity(WeatherCityListActivity.class, next(main)).setup();
        WeatherCityListActivity list = controller.get();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Before any city is used, the list shows its empty view.
        assertTrue(AppStart.idleUntil(() -> list.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE, 5_000));

        list.findViewById(R.id.tv_search).performClick();
        WeatherSearchActivity search = Robolectric.buildActivity(WeatherSearchActivity.class, next(list)).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        input.setText("杭州");
        // The search runs from the keyboard's search action here, rather than from the search icon
        // used in the other tests.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(search.findViewById(R.id.recycler02), 0).performClick();
        // Choosing a result from this search starts the weather screen and finishes the search.
        assertTrue(search.isFinishing());

        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, next(search)).setup().get();
        assertTrue(weatherShown(weather));
        assertEquals("浙江省 杭州", text(weather, R.id.tv_location));
        assertEquals("20°C", text(weather, R.id.tv_limit_top));
        assertEquals("78", text(weather, R.id.tv_w_01));
        assertEquals("东南风", text(weather, R.id.tv_w_02));
        // The UV text is only checked to be non-empty, since its value is not fixed by the test.
        assertFalse(text(weather, R.id.tv_w_03).isEmpty());
        assertTrue(text(weather, R.id.tv_weather).contains("最高"));
        assertEquals("空气质量 :优", text(weather, R.id.textView24));
        // 24 hourly rows; both 7-day lists hold seven days.
        assertEquals(24, ((RecyclerView) weather.findViewById(R.id.rv_hour)).getAdapter().getItemCount());
        assertEquals(7, ((RecyclerView) weather.findViewById(R.id.rv_weather_day7)).getAdapter().getItemCount());
        assertEquals(7, ((RecyclerView) weather.findViewById(R.id.rv_day7)).getAdapter().getItemCount());

        // Finishing the weather screen, then pausing and resuming the list, stands for returning
        // to it. The list then loads one used city from the database.
        weather.finish();
        controller.pause().resume();
        assertTrue(AppStart.idleUntil(() -> rv.getAdapter().getItemCount() == 1, 5_000));
        assertEquals(View.GONE, list.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals("浙江省 杭州", text(row(rv, 0), R.id.tv_city));
        // The list row writes the cached temperature 20 with º, while the weather header uses °.
        assertEquals("20ºC", text(row(rv, 0), R.id.tv_temp));
        // Any "null" in the row's weather text would mean a cached field was missing.
        assertFalse(text(row(rv, 0), R.id.tv_weather).contains("null"));

        row(rv, 0).performClick();
        // The row click opens the weather screen for the same city again.
        WeatherActivity again = Robolectric.buildActivity(WeatherActivity.class, next(list)).setup().get();
        assertEquals("浙江省 杭州", text(again, R.id.tv_location));
    }

    @Test
    public void removedCityLeavesTheList() {
        startAndImport();
        // 昆明 is marked used (isUsed 1) straight in the database, so the list shows it without a
        // search.
        WeatherCityEntity city = city("昆明");
        city.setIsUsed(1);
        db().getWeatherCityDao().update(city);
        HeFNowDTO cached = new HeFNowDTO();
        cached.setCityId(city.get_id());
        cached.setTemp("15");
        cached.setText("晴");
        cached.setIcon("100");
        // The cached current row is tied to 昆明 by city id and gives the row a temperature of 15.
        db().getHeFNowDao().insert(cached);
        ActivityController<WeatherCityListActivity> controller = Robolectric.buildActivity(WeatherCityListActivity.class).setup();
        WeatherCityListActivity list = controller.get();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(AppStart.idleUntil(() -> rv.getAdapter().getItemCount() == 1, 5_000));
        // The delete icon stays hidden until manage mode is on.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_delete).getVisibility());

        list.findViewById(R.id.iv_manager).performClick();
        AppStart.idleUntil(() -> false, 200);
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        // The removal waits for the confirmation dialog, which confirm() accepts.
        confirm();
        assertTrue(AppStart.idleUntil(() -> rv.getAdapter().getItemCount() == 0, 5_000));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());
        // Removal only clears the used mark. The city row remains, so search still finds exactly
        // one 昆明.
        assertTrue(db().getWeatherCityDao().getRecentUsed().isEmpty());
        assertEquals(1, db().getWeatherCityDao().search("昆明").size());

        // A city with no weather yet, shown in the row that held the removed one's weather.
        WeatherCityEntity other = city("大理");
        other.setIsUsed(1);
        db().getWeatherCityDao().update(other);
        controller.pause().resume();
        assertTrue(AppStart.idleUntil(() -> rv.getAdapter().getItemCount() == 1, 5_000));
        assertEquals("云南省 大理", text(row(rv, 0), R.id.tv_city));
        // An empty temperature shows that the reused row view was cleared, not left at 昆明's 15.
        assertEquals("", text(row(rv, 0), R.id.tv_temp));
    }
}
