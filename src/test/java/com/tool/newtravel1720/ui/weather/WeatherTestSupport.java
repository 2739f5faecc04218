package com.tool.newtravel1720.ui.weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.WeatherCityEntity;
import com.tool.newtravel1720.ui.fra.OneMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;
import com.tool.newtravel1720.utils.VTBStringUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

final class WeatherTestSupport {

    private WeatherTestSupport() {
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The app's own start: MainActivity fetches the weather key and imports the cities (and the articles). */
    static MainActivity startApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> SPUtils.getInstance().getBoolean("initData")
                && db().getWeatherCityDao().count2() > 0
                && !VTBStringUtils.getHeFengKey(main).isEmpty(), 60_000));
        return main;
    }

    /** 首页 item3, as the user opens the weather. */
    static ActivityController<WeatherCityListActivity> openCityList(MainActivity main) {
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof OneMainFragment)
                .findFirst().get().requireView().findViewById(R.id.item3).performClick();
        return Robolectric.buildActivity(WeatherCityListActivity.class, next(main)).setup();
    }

    static WeatherCityEntity city(String name) {
        return db().getWeatherCityDao().search(name).get(0);
    }

    /** The next started intent, passed through a Parcel as Android passes it. */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertTrue(intent != null);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static void clickRow(RecyclerView rv, int position) {
        AppStart.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, 2_000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static View row(RecyclerView rv, int position, int id) {
        AppStart.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, 2_000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Waits for the now, 24h, 7d and air answers of WeatherActivity. */
    static boolean weatherShown(WeatherActivity activity) {
        RecyclerView hours = activity.findViewById(R.id.rv_hour);
        RecyclerView days = activity.findViewById(R.id.rv_day7);
        android.widget.TextView air = activity.findViewById(R.id.textView24);
        return AppStart.idleUntil(() -> air.getText().toString().startsWith("空气质量")
                && hours.getAdapter().getItemCount() > 0 && days.getAdapter().getItemCount() > 0, 10_000);
    }
}
