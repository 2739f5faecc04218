/*
 * Helpers shared by the weather tests. They look up an imported city by name and take the next
 * started Intent as a real receiver would get it. They also wait for a list row to be bound and
 * for all four weather answers to be shown. Each wait runs the main looper through
 * AppStart.idleUntil.
 */
package com.tool.newtravel1720.ui.weather;

import static com.tool.newtravel1720.AppTestSupport.db;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.entitys.WeatherCityEntity;

final class WeatherTestSupport {

    private WeatherTestSupport() {
    }

    /**
     * Returns the first search match, so the city data must be imported first. No match makes
     * get(0) throw.
     */
    static WeatherCityEntity city(String name) {
        return db().getWeatherCityDao().search(name).get(0);
    }

    /** The next started intent, passed through a Parcel as Android passes it. */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails the test if nothing was started.
        assertTrue(intent != null);
        Parcel parcel = Parcel.obtain();
        // The write and read-back give the receiver new extra objects, as across processes. An
        // extra that cannot be parcelled fails here.
        intent.writeToParcel(parcel, 0);
        // Reading must start at position 0, where the write began.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    static View row(RecyclerView rv, int position) {
        // Waits up to 2 s for the row to be bound. If it never is, the next line throws
        // NullPointerException.
        AppStart.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, 2_000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits for the now, 24h, 7d and air answers of WeatherActivity. */
    static boolean weatherShown(WeatherActivity activity) {
        RecyclerView hours = activity.findViewById(R.id.rv_hour);
        RecyclerView days = activity.findViewById(R.id.rv_day7);
        android.widget.TextView air = activity.findViewById(R.id.textView24);
        // True only once the air text starts with 空气质量 and both the hourly and 7-day lists have
        // rows, within 10 s.
        return AppStart.idleUntil(() -> air.getText().toString().startsWith("空气质量")
                && hours.getAdapter().getItemCount() > 0 && days.getAdapter().getItemCount() > 0, 10_000);
    }
}
