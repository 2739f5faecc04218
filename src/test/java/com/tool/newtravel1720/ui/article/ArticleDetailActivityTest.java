/*
 * Checks the article detail screen reached from the first row of the third tab. Its title and text
 * blocks must match the first stored article of kind 国外旅游数据. The title-bar icon must collect that
 * article, show it as collected on a new screen built from the same intent, and then uncollect it.
 * Each test builds the app afresh, and tearDown clears the static singletons so the next one
 * starts on an empty database.
 */
package com.tool.newtravel1720.ui.article;

import static com.tool.newtravel1720.AppTestSupport.db;
import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.clickRow;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.titlesOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.fra.ThreeMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void aRowOpensItsArticleWhichIsCollectedAndUncollected() {
        MainActivity main = startAndImport();
        RecyclerView rv = tab(main, R.id.rb_three, ThreeMainFragment.class).findViewById(R.id.rv);
        clickRow(rv, 0);
        ArticleDetailActivity detail = follow(main, ArticleDetailActivity.class);
        // The test relies on row 0 showing the first article the DAO returns for this kind.
        ArticleEntity article = db().getArticleEntityDao().getByKind("国外旅游数据").get(0);
        // Expected texts are the title followed by the ct of each content item of type 0. For
        // items of types 0, 1, 0 that gives the title, the first ct and the third ct; items of
        // other types are left out, since texts() reads only TextView children.
        List<String> expected = new ArrayList<>(Collections.singletonList(article.getTitle()));
        for (ArticleEntity.ContentBean bean : article.getContent()) {
            if ("0".equals(bean.getType())) {
                expected.add(bean.getCt());
            }
        }
        assertEquals(expected, texts(detail.findViewById(R.id.ll_content)));
        assertEquals(article.getTitle(), text(detail, R.id.tv_title));

        detail.findViewById(R.id.iv_title_right).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList(article.getTitle()),
                titlesOf(db().getArticleEntityDao().getCollected()));

        // A second screen built from the same intent must read the collected state back, showing
        // ic_collected before the second tap.
        ArticleDetailActivity again = Robolectric.buildActivity(ArticleDetailActivity.class, detail.getIntent())
                .setup().get();
        ImageView collect = again.findViewById(R.id.iv_title_right);
        assertEquals(R.mipmap.ic_collected, shadowOf(collect.getDrawable()).getCreatedFromResId());
        collect.performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
        assertTrue(db().getArticleEntityDao().getCollected().isEmpty());
    }

    private static List<String> texts(ViewGroup content) {
        // Reads only direct children that are TextViews, in order; other children and anything
        // nested deeper are skipped.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) content.getChildAt(i)).getText().toString());
            }
        }
        return texts;
    }
}
