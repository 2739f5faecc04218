/*
 * Checks that the second and third tabs list the articles of their kinds in DAO order. Each more
 * or feature button must open an ArticleListActivity titled for, and listing, the kind it names. A
 * tapped row in the food list must open that article's detail.
 */
package com.tool.newtravel1720.ui.article;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.clickRow;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.list;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.titles;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.titlesOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.fra.ThreeMainFragment;
import com.tool.newtravel1720.ui.fra.TwoMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleListActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void tabsListTheirKindsAndTheirButtonsOpenTheKindsTheyName() {
        MainActivity main = startAndImport();
        View two = tab(main, R.id.rb_two, TwoMainFragment.class);
        assertEquals(titlesOf(kind("国内旅游数据")), titles(two.findViewById(R.id.rv)));
        assertOpensList(main, two, R.id.tv_more_01, "国内旅游数据", "景点攻略");
        assertOpensList(main, two, R.id.tv_fun_01, "热门景点推荐", "热门景点");
        ArticleListActivity food = assertOpensList(main, two, R.id.tv_fun_02, "美食推荐", "热门美食");
        // Row 1 must open the second 美食推荐 article, checked against the title the detail screen
        // holds.
        clickRow(list(food), 1);
        ArticleDetailActivity detail = follow(food, ArticleDetailActivity.class);
        assertEquals(kind("美食推荐").get(1).getTitle(), detail.getEntity().getTitle());

        View three = tab(main, R.id.rb_three, ThreeMainFragment.class);
        assertEquals(titlesOf(kind("国外旅游数据")), titles(three.findViewById(R.id.rv)));
        // The third tab reuses the tv_more_01 id, here for kind 国外旅游 titled 更多.
        assertOpensList(main, three, R.id.tv_more_01, "国外旅游", "更多");
    }

    private static List<ArticleEntity> kind(String kind) {
        // Requiring the kind to have articles keeps an empty expected list from matching an empty
        // screen.
        List<ArticleEntity> articles = db().getArticleEntityDao().getByKind(kind);
        assertFalse(articles.isEmpty());
        return articles;
    }

    private static ArticleListActivity assertOpensList(MainActivity main, View page, int button, String kind,
                                                       String title) {
        page.findViewById(button).performClick();
        ArticleListActivity screen = follow(main, ArticleListActivity.class);
        // The list fills after setup, so the test waits up to 5 seconds for a first row; if none
        // arrives, the checks still run and the row comparison fails.
        AppStart.idleUntil(() -> list(screen).getAdapter().getItemCount() > 0, 5_000);
        assertEquals(title, text(screen, R.id.tv_title));
        // Both lists are compared in order, so the screen must keep the DAO's order.
        assertEquals(titlesOf(kind(kind)), titles(list(screen)));
        return screen;
    }
}
