package com.tool.newtravel1720.ui.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.dao.DatabaseManager;
import com.tool.newtravel1720.entitys.ArticleEntity;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Steps shared by the article and video tests: the app's first start with its import, tabs, rows and opened screens. */
final class ArticleTestSupport {

    private ArticleTestSupport() {
    }

    static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The app's start (MainActivity) with the first-run import from the stand-in server finished. */
    static MainActivity startAndImport() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> SPUtils.getInstance().getBoolean("initData"), 60_000));
        AppStart.idleUntil(() -> false, 300);
        return main;
    }

    /** Clicks a tab's radio button and returns the view of its page. */
    static View tab(MainActivity main, int button, Class<? extends Fragment> page) {
        main.findViewById(button).performClick();
        AppStart.idleUntil(() -> false, 200);
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get().requireView();
    }

    /** Builds the activity the last click started, after checking its class. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv);
    }

    /** The row titles the list shows, once it has laid out all its rows. */
    static List<String> titles(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20_000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title))
                    .getText().toString());
        }
        return titles;
    }

    static void clickRow(RecyclerView rv, int position) {
        titles(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static List<String> titlesOf(List<ArticleEntity> articles) {
        return articles.stream().map(ArticleEntity::getTitle).collect(Collectors.toList());
    }
}
