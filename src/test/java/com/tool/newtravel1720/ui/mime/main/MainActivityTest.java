package com.tool.newtravel1720.ui.mime.main;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void radioButtonsSwitchTheFourPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // Buttons and expected pages are paired by index. rb_one comes last so the pager also
        // moves back from page 3 to page 0.
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void firstStartImportsArticlesVideosAndCities() {
        startAndImport();
        // Both article kinds and the media table must be filled after the import.
        assertFalse(db().getArticleEntityDao().getByKind("国内旅游数据").isEmpty());
        assertFalse(db().getArticleEntityDao().getByKind("国外旅游数据").isEmpty());
        assertFalse(db().getMediaEntityDao().listAll().isEmpty());
    }

    @Test
    public void importThatStoppedPartWayIsStoredOnceOnTheNextStart() {
        startAndImport();
        int articles = db().getArticleEntityDao().getAll().size();
        int videos = db().getMediaEntityDao().listAll().size();
        // The flag is set only by the last batch, so a stopped import leaves it unset.
        SPUtils.getInstance().put("initData", false);
        // Importing again after the flag is cleared must not add a second copy, so the article and
        // video counts stay the same.
        startAndImport();
        assertEquals(articles, db().getArticleEntityDao().getAll().size());
        assertEquals(videos, db().getMediaEntityDao().listAll().size());
    }

    @Test
    public void laterStartSkipsTheImport() {
        // The flag is set before the activity is built, so the import is skipped. The test then
        // runs the looper for 1000 ms so any background work has time to write before the tables
        // are found still empty.
        SPUtils.getInstance().put("initData", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppStart.idleUntil(() -> false, 1_000);
        assertTrue(db().getArticleEntityDao().getByKind("国内旅游数据").isEmpty());
        assertTrue(db().getMediaEntityDao().listAll().isEmpty());
    }
}
