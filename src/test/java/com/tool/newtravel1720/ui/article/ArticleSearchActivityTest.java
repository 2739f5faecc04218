/*
 * Checks both search entry points: tv_01 on the second tab and iv_02 on the first must each start
 * ArticleSearchActivity. The second screen must find titles containing a word and show no rows for
 * an unknown word. It must also clear its field and refuse an empty search with a toast.
 */
package com.tool.newtravel1720.ui.article;

import static com.tool.newtravel1720.AppTestSupport.follow;
import static com.tool.newtravel1720.AppTestSupport.startAndImport;
import static com.tool.newtravel1720.AppTestSupport.tab;
import static com.tool.newtravel1720.AppTestSupport.text;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.clickRow;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.list;
import static com.tool.newtravel1720.ui.article.ArticleTestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.ui.fra.OneMainFragment;
import com.tool.newtravel1720.ui.fra.TwoMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void bothSearchButtonsOpenASearchThatFindsAWordOfATitleAndRefusesAnEmptyOne() {
        MainActivity main = startAndImport();
        tab(main, R.id.rb_two, TwoMainFragment.class).findViewById(R.id.tv_01).performClick();
        // This first screen is only checked to have started; the rest of the test uses the one
        // opened from the first tab.
        follow(main, ArticleSearchActivity.class);
        tab(main, R.id.rb_one, OneMainFragment.class).findViewById(R.id.iv_02).performClick();
        ArticleSearchActivity search = follow(main, ArticleSearchActivity.class);

        search(search, "成都");
        List<String> found = titles(list(search));
        // Both matching titles must appear in this order; the row tapped next is the second.
        assertEquals(Arrays.asList("川藏南线第一天：成都到康定", "成都火锅怎么点"), found);
        clickRow(list(search), 1);
        assertEquals(found.get(1), follow(search, ArticleDetailActivity.class).getEntity().getTitle());

        search(search, "撒哈拉");
        assertEquals(0, list(search).getAdapter().getItemCount());

        search.findViewById(R.id.iv_clear).performClick();
        assertTrue(text(search, R.id.et_search).isEmpty());
        enter(search);
        assertEquals("请输入关键词搜索", ShadowToast.getTextOfLatestToast());
    }

    private static void search(ArticleSearchActivity search, String word) {
        ((EditText) search.findViewById(R.id.et_search)).setText(word);
        enter(search);
        // The condition never holds, so the call only gives the results 500 ms to appear.
        AppStart.idleUntil(() -> false, 500);
    }

    /** Presses the soft keyboard's action key, as the input method does. */
    private static void enter(ArticleSearchActivity search) {
        EditText field = search.findViewById(R.id.et_search);
        field.requestFocus();
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills keyboard.imeOptions from the field's settings, as an input
        // method reads them.
        field.onCreateInputConnection(keyboard);
        // Masking keeps only the action bits: if the field asks for actionSearch plus flags, the
        // result is IME_ACTION_SEARCH, 3, the id its editor listener receives.
        field.onEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION);
        AppStart.idleUntil(() -> false, 100);
    }
}
