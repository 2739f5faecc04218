/*
 * Robolectric tests of the city search screen. One imports the city data and checks the
 * popular-city chips, the toast for empty input, a match, and a name with no match. The other
 * needs no city data and checks the location row before and after location permission is granted.
 * Each test starts the local server first and resets singletons afterwards.
 */
package com.tool.newtravel1720.ui.weather;

import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.weather.WeatherTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeatherSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void popularCityFindsItAndANameWithoutMatchShowsTheEmptyResult() {
        startAndImport();
        WeatherSearchActivity search = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        EditText input = search.findViewById(R.id.et_search);
        RecyclerView results = search.findViewById(R.id.recycler02);
        RecyclerView chips = search.findViewById(R.id.recycler);
        // There are nine popular-city chips; the one at index 8 is 昆明.
        assertEquals(9, chips.getAdapter().getItemCount());

        search.findViewById(R.id.iv_01).performClick();
        // Searching with empty input shows only a toast.
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        // A chip fills the input and runs the search at once. The result row reads name, city,
        // province.
        row(chips, 8).performClick();
        assertEquals("昆明", input.getText().toString());
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("昆明, 昆明, 云南省", text(row(results, 0), R.id.tv_name));

        // A name with no match shows a toast, hides the result list and empties its adapter.
        input.setText("东京");
        search.findViewById(R.id.iv_01).performClick();
        assertEquals("暂未搜索到该城市", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(0, results.getAdapter().getItemCount());
    }

    @Test
    public void locationRowWithoutAFixStaysEmpty() {
        WeatherSearchActivity search = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        // Without permission, the request text shows and the location text is INVISIBLE, which
        // keeps its space.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_request).getVisibility());
        assertEquals(View.INVISIBLE, search.findViewById(R.id.tv_location).getVisibility());
        search.findViewById(R.id.tv_request).performClick();
        // Tapping the request text opens a dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Permissions are granted on the application, and a new activity is built so its setup
        // sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        search = Robolectric.buildActivity(WeatherSearchActivity.class).setup().get();
        TextView location = search.findViewById(R.id.tv_location);
        assertEquals(View.VISIBLE, location.getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.tv_request).getVisibility());
        // No location fix is available under Robolectric, so the text stays empty. Tapping it
        // neither starts an activity nor finishes the screen.
        assertEquals("", location.getText().toString());
        location.performClick();
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
    }
}
