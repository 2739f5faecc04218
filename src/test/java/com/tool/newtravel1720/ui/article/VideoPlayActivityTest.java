/*
 * Follows the third tab's tv_fun_02 to the video list titled 发圈, then plays the fourth video. The
 * player must get that video's stored URL and leave the idle state, and the play screen must list
 * all stored videos. Tapping a row there must finish the screen and open another play screen for
 * that row.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.databinding.DataBindingUtil;

import com.jylx.qcsl.R;
import com.tool.newtravel1720.AppStart;
import com.tool.newtravel1720.AppTestSupport;
import com.tool.newtravel1720.databinding.ActivityVideoPlayBinding;
import com.tool.newtravel1720.entitys.MediaEntity;
import com.tool.newtravel1720.ui.adapter.VideoAdapter;
import com.tool.newtravel1720.ui.fra.ThreeMainFragment;
import com.tool.newtravel1720.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    @Before
    public void setUp() throws Exception {
        AppStart.startStandIns();
    }

    @After
    public void tearDown() throws Exception {
        AppTestSupport.resetSingletons();
    }

    @Test
    public void travelGuideListsTheVideosAndATappedVideoPlaysItsUrl() {
        MainActivity main = startAndImport();
        tab(main, R.id.rb_three, ThreeMainFragment.class).findViewById(R.id.tv_fun_02).performClick();
        MediaListActivity videos = follow(main, MediaListActivity.class);
        assertEquals("发圈", text(videos, R.id.tv_title));
        assertEquals(Arrays.asList("三分钟看懂川藏南线", "西湖一日游路线", "京都红叶季怎么玩", "厦门鼓浪屿城市漫步"),
                titles(list(videos)));

        List<MediaEntity> stored = db().getMediaEntityDao().listByKind("旅行攻略视频");
        // Robolectric's media player needs info registered for each source it is handed; each
        // stored URL gets a 60-second clip with no preparation delay.
        for (MediaEntity video : stored) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getVideoUrl()),
                    new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        // Row 3 is the fourth title shown and must match stored.get(3), so the list and the DAO
        // share an order.
        clickRow(list(videos), 3);
        VideoPlayActivity play = follow(videos, VideoPlayActivity.class);
        assertEquals("厦门鼓浪屿城市漫步", name(play));
        VideoView player = play.findViewById(R.id.player);
        // The URL is read by reflection from the player's mUrl field.
        assertEquals(stored.get(3).getVideoUrl(), ReflectionHelpers.getField(player, "mUrl"));
        assertTrue(player.getCurrentPlayState() != VideoView.STATE_IDLE);
        assertEquals(stored.size(), list(play).getAdapter().getItemCount());

        clickRow(list(play), 0);
        assertTrue(play.isFinishing());
        VideoPlayActivity next = follow(play, VideoPlayActivity.class);
        // The new screen's title must be the name of the item at row 0 of the previous screen's
        // adapter.
        assertEquals(((VideoAdapter) list(play).getAdapter()).getItem(0).getName(), name(next));
    }

    private static String name(VideoPlayActivity play) {
        // The title view is reached through the binding attached to the layout that holds the
        // player.
        ActivityVideoPlayBinding binding = DataBindingUtil.findBinding(play.findViewById(R.id.player));
        return binding.tvTitle.getText().toString();
    }
}
