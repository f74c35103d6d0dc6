package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.TaskHallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import me.goldze.mvvmhabit.utils.SPUtils;
import stub.backend.BackendServer;

/**
 * The seasonal health event: after another user has joined, the user opens the event from the
 * Home tab's banner and joins; the ranking lists both with no K-beans yet and his own place. Taking
 * part, the button leads to the task hall (no second entry); he signs in there, and the ranking
 * then puts him first with the 2 K-beans gained, his row leading to his K-bean income.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthEventTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /** The event screen, from the Home tab's banner. */
    private static ActivityController<? extends Activity> event(FragmentActivity main) {
        Social.tapBanner(Social.tab(main, R.id.tab_home).findViewById(R.id.mzBanner2), 1);
        return Social.open(main);
    }

    @Test
    public void joinEarnBeansAndSeeTheRanking() {
        FragmentActivity other = Social.mainScreen("13823000101", "任丁", "110105198001010101");
        ActivityController<? extends Activity> theirs = event(other);
        AppRun.tap(Social.root(theirs.get()), "Commit");
        AppRun.waitUntil(() -> !BackendServer.backend().records("temporary3").isEmpty());
        Social.closeAll();

        FragmentActivity main = Social.mainScreen("13823000102", "任戊", "110105198001010102");
        ActivityController<? extends Activity> event = event(main);
        View screen = Social.root(event.get());
        assertEquals("[Health event, Rules, Commit]", AppRun.texts(screen).toString());
        AppRun.tap(screen, "Commit");
        RecyclerView ranking = event.get().findViewById(R.id.recycler_user);
        AppRun.waitUntil(() -> ranking.getAdapter() != null);
        assertEquals("[No.1, 任*, 0.00, No.2, 任*, 0.00, No.2, 我的排名, 0.00]", Social.rows(ranking).toString());

        // taking part already, the button leads to the task hall to earn K-beans (no second entry)
        AppRun.tap(screen, "Commit");
        ActivityController<? extends Activity> hall = Social.open(event.get());
        assertTrue(hall.get() instanceof TaskHallActivity);
        assertEquals(1, BackendServer.backend().records("temporary3").stream()
                .filter(t -> t.get("userId").getAsString().equals(SPUtils.getInstance().getString("userId"))).count());
        View hallScreen = Social.root(hall.get());
        AppRun.tap(hallScreen, "签到");
        AppRun.waitUntil(() -> AppRun.find(hallScreen, "已签到", false) != null);
        event.pause().stop().destroy();

        ActivityController<? extends Activity> again = event(main);
        RecyclerView ranked = again.get().findViewById(R.id.recycler_user);
        AppRun.waitUntil(() -> ranked.getAdapter() != null);
        assertEquals("[No.1, 任*, 2.00, No.2, 任*, 0.00, No.1, 我的排名, 2.00]", Social.rows(ranked).toString());
        Social.row(ranked, "我的排名").performClick();
        View balance = Social.root(AppRun.next(again.get()));
        AppRun.waitUntil(() -> AppRun.texts(balance).contains("每日签到"));
        assertTrue(AppRun.texts(balance).contains("+2.0"));
    }
}
