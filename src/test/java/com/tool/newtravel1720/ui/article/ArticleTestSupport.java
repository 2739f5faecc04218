/*
 * Reads and taps the rv list on article and video screens, comparing titles with what the DAO
 * returns.
 */
package com.tool.newtravel1720.ui.article;

import static com.tool.newtravel1720.AppTestSupport.row;
import static com.tool.newtravel1720.AppTestSupport.text;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.entitys.ArticleEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The lists of the article and video screens: the titles they show and the rows the user taps. */
final class ArticleTestSupport {

    private ArticleTestSupport() {
    }

    static RecyclerView list(Activity screen) {
        return screen.findViewById(R.id.rv);
    }

    static List<String> titles(RecyclerView rv) {
        // Every index is laid out and read through row(), so the result follows adapter order, and
        // a row without tv_title fails.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(text(row(rv, i), R.id.tv_title));
        }
        return titles;
    }

    static void clickRow(RecyclerView rv, int position) {
        row(rv, position).performClick();
    }

    static List<String> titlesOf(List<ArticleEntity> articles) {
        // Keeps the DAO's order, so tests compare order as well as content.
        return articles.stream().map(ArticleEntity::getTitle).collect(Collectors.toList());
    }
}
