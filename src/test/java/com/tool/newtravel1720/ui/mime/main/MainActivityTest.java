package com.tool.newtravel1720.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.fra.TwoMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void radioButtonsSwitchTheFourPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void firstStartImportsArticlesVideosAndCities() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> SPUtils.getInstance().getBoolean("initData"), 60_000));
        assertTrue(AppStart.idleUntil(() -> db().getWeatherCityDao().count2() > 0, 10_000));
        List<ArticleEntity> domestic = db().getArticleEntityDao().getByKind("国内旅游数据");
        assertFalse(domestic.isEmpty());
        assertFalse(db().getArticleEntityDao().getByKind("国外旅游数据").isEmpty());
        assertFalse(db().getMediaEntityDao().listAll().isEmpty());
        // the domestic tab lists what was imported
        activity.findViewById(R.id.rb_two).performClick();
        AppStart.idleUntil(() -> false, 200);
        RecyclerView list = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TwoMainFragment).findFirst().get().requireView().findViewById(R.id.rv);
        assertEquals(domestic.size(), list.getAdapter().getItemCount());
    }

    @Test
    public void laterStartSkipsTheImport() {
        SPUtils.getInstance().put("initData", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idleUntil(() -> false, 1_000);
        assertTrue(db().getArticleEntityDao().getByKind("国内旅游数据").isEmpty());
        assertTrue(db().getMediaEntityDao().listAll().isEmpty());
    }
}
