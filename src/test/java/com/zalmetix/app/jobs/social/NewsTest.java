/*
 * Opens health news and videos from the Home tab under Robolectric and checks what each screen
 * loads: the URL its web view last loaded, the articles and videos on the more-news screen, and
 * the local video's URI, playback and orientation. web() and video() search a screen's view tree
 * depth first for the first view of their type, so the page views are found by type instead of by
 * id. Rows are tapped by their shown text, so the test waits for the Home tab's content before
 * tapping.
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Health news and videos: from the Home tab the user opens a news item (its page loads in the
 * web view, for him), the more-news screen's articles (two) and videos (one), each opening its
 * page, and the Home tab's video, which plays in landscape.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /**
     * Depth-first search: returns the root itself if it is a WebView, otherwise the first WebView
     * found among its children in order, or null when the tree holds none.
     */
    private static WebView web(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                WebView w = web(((android.view.ViewGroup) root).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * The same search as web(), for the first VideoView in the tree.
     */
    private static VideoView video(View root) {
        if (root instanceof VideoView) {
            return (VideoView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                VideoView w = video(((android.view.ViewGroup) root).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void readNewsAndWatchTheVideo() {
        FragmentActivity main = Social.mainScreen("13823000081", "任乙", "110105198001010081");
        View home = Social.tab(main, R.id.tab_home);
        // Waiting for this text means the Home tab's content has loaded before its rows are tapped
        // by text.
        AppRun.waitUntil(() -> AppRun.texts(home).contains("八段锦跟练"));
        Social.tapRow(home, "高血压患者的日常饮食");
        Activity page = AppRun.next(main);
        assertTrue(AppRun.texts(Social.root(page)).contains("健康资讯"));
        // The page URL carries the article id and the user id read from SPUtils, so the expected
        // value uses the same stored id as the app.
        assertEquals("https://app-host.example/#/zixuninfo?id=1&userId=" + SPUtils.getInstance().getString("userId"),
                shadowOf(web(Social.root(page))).getLastLoadedUrl());

        Social.tapRow(home, "More news");
        Activity more = AppRun.next(main);
        View screen = Social.root(more);
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("如何正确测量血压"));
        List<String> articles = AppRun.texts(screen);
        // The texts after the "视频" tab label are the article rows: the two titles, in this order.
        assertEquals(Arrays.asList("高血压患者的日常饮食", "如何正确测量血压"), articles.subList(articles.indexOf("视频") + 1, articles.size()));
        Social.tapRow(screen, "如何正确测量血压");
        Activity article = AppRun.next(more);
        // Only the id part is checked; the rest of the URL carries the user id, as above.
        assertTrue(shadowOf(web(Social.root(article))).getLastLoadedUrl().contains("zixuninfo?id=2&"));
        // Switching to the video tab replaces the list, which then holds a single item that opens
        // page id 3.
        Social.tapRow(screen, "视频");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("八段锦跟练"));
        List<String> videos = AppRun.texts(screen);
        assertEquals(Arrays.asList("八段锦跟练"), videos.subList(videos.indexOf("视频") + 1, videos.size()));
        Social.tapRow(screen, "八段锦跟练");
        Activity clip = AppRun.next(more);
        assertTrue(shadowOf(web(Social.root(clip))).getLastLoadedUrl().contains("zixuninfo?id=3&"));

        // the Home tab's video plays, turned to landscape
        Social.tapRow(home, "Video");
        Activity video = AppRun.next(main);
        VideoView player = video(Social.root(video));
        // The clip is played from the app's raw resources; the screen starts it and asks for
        // landscape orientation.
        assertEquals("android.resource://com.zalmetix.app/raw/video", shadowOf(player).getVideoURIString());
        assertTrue(player.isPlaying());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
    }
}
