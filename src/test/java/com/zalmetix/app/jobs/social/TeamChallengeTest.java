/*
 * Walks the team health challenge under Robolectric against the stub backend. The user signs up
 * from the Mall tab's banner. The test then writes his team membership straight into the backend's
 * "teamUser" records, as the organisers would. After that, the Home tab's banner opens the
 * challenge for ranking, commenting, liking and member checks. sign() and time() read backend
 * records, so what the screens show can be tied to what was stored. Two further tests cover a
 * comment that has no user list, and a questionnaire web view that must keep its page when its
 * screen restarts.
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The team health challenge: from the Mall tab's banner the user signs up (waiting to be put
 * in a team); once the organisers have put him in the first team, the Home tab's banner opens the
 * challenge: his team's place, the teams ranked, comments (an empty one refused; two posted, the
 * newest first; one liked), the full ranking and his team's members.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamChallengeTest {

    /**
     * sign() finds the sign-up record by this phone.
     */
    private static final String PHONE = "13823000091";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void joinCommentAndSeeRankings() {
        FragmentActivity main = Social.mainScreen(PHONE, "任丙", "110105198001010091");
        // Page 0 of the Mall tab's banner opens the sign-up screen; tapBanner lays out the pager,
        // so the page it scrolled to can be found and clicked.
        Social.tapBanner(Social.tab(main, R.id.tab_mall).findViewById(R.id.mzBanner1), 0);
        ActivityController<? extends Activity> join = Social.open(main);
        View signUp = Social.root(join.get());
        AppRun.tap(signUp, "我要报名");
        AppRun.waitUntil(() -> AppRun.texts(signUp).contains("已报名，等待分组"));
        // The dialog comes up with the sign-up, and Config dismisses it before the record is
        // checked.
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("恭喜您，预报名成功，请于5月15日至17日线下记录初始体重参加活动。"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        // The backend stored the sign-up under his real name; if no record matched the phone,
        // sign() returns null and this line throws.
        assertEquals("任丙", sign().get("name").getAsString());
        // The screen is ended here by hand; it is still in Social's list, and closeAll ignores the
        // error if ending it a second time fails.
        join.pause().stop().destroy();

        // the organisers put him in the first team (an office task, not the app's)
        JsonObject member = new JsonObject();
        // The member record reuses the userId the backend gave the sign-up and puts him in team 1.
        member.addProperty("userId", sign().get("userId").getAsString());
        member.addProperty("teamId", 1);
        member.addProperty("userName", "任丙");
        member.addProperty("num", "65.0");
        member.addProperty("num1", "9000");
        member.addProperty("num3", "0.5");
        BackendServer.backend().records("teamUser").add(member);

        View home = Social.tab(main, R.id.tab_home);
        // Page 2 of the Home tab's banner opens the challenge screen.
        Social.tapBanner(home.findViewById(R.id.mzBanner2), 2);
        ActivityController<? extends Activity> challenge = Social.open(main);
        View screen = Social.root(challenge.get());
        // "第1名" is his team's place; the text just before it is the team's name.
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("第1名"));
        List<String> shown = AppRun.texts(screen);
        assertEquals("健步走小队", shown.get(shown.indexOf("第1名") - 1));
        RecyclerView teams = challenge.get().findViewById(R.id.recyclerView);
        List<String> ranked = Social.rows(teams);
        // The ranking list must hold the three teams in this order.
        assertTrue(ranked.toString(), ranked.indexOf("健步走小队") < ranked.indexOf("快乐燃脂队")
                && ranked.indexOf("快乐燃脂队") < ranked.indexOf("晨跑小分队"));

        // Pushing with the field empty is refused with a toast.
        AppRun.tap(screen, "Push comment");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        for (String comment : new String[]{"今天走了一万步", "明天继续加油"}) {
            // The comment field is found by its hint text.
            Social.type(screen, "Mbound view 8 comment", comment);
            AppRun.tap(screen, "Push comment");
            // Each comment is awaited in the list, so the second is posted only after the first
            // has shown.
            AppRun.waitUntil(() -> Social.rows(challenge.get().findViewById(R.id.recyclerViewComment)).contains(comment));
        }
        assertTrue(AppRun.texts(screen).contains("2条评论"));
        RecyclerView comments = challenge.get().findViewById(R.id.recyclerViewComment);
        // The newest comment comes first as five texts: masked author, time, content and two
        // counts at 0. The time is formatted from the backend's createTime via time(), which gives
        // 0, the epoch, if no record matches.
        assertEquals("[任*, " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time("明天继续加油")))
                + ", 明天继续加油, 0, 0]", Social.rows(comments).subList(0, 5).toString());
        Social.row(comments, "今天走了一万步").findViewById(R.id.tv_like_num).performClick();
        AppRun.waitUntil(() -> !BackendServer.backend().records("teamLike").isEmpty());
        // The like is awaited in the backend's teamLike records. The older comment then starts at
        // index 5: texts 5, 7, 8 and 9 are author, content and the two counts, the first now 1.
        // Index 6, its time, is left unchecked.
        assertEquals("[任*, 今天走了一万步, 1, 0]", Arrays.asList(Social.rows(comments).get(5), Social.rows(comments).get(7),
                Social.rows(comments).get(8), Social.rows(comments).get(9)).toString());

        Social.tapRow(screen, "All rank");
        // The full ranking screen only has to list his team.
        View rank = Social.root(AppRun.next(challenge.get()));
        AppRun.waitUntil(() -> AppRun.texts(rank).contains("健步走小队"));

        // A tap on his team's row in the challenge's ranking opens its member list.
        Social.row(teams, "健步走小队").performClick();
        Activity team = AppRun.next(challenge.get());
        RecyclerView members = team.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> members.getAdapter() != null && members.getAdapter().getItemCount() > 0);
        // the user is in this team: its names are shown whole
        assertTrue(Social.rows(members).toString(), Social.rows(members).contains("任丙"));
    }

    @Test
    public void commentWithoutAuthorShowsItsText() {
        // a comment whose writer is gone: the server sends it with no user list
        JsonObject comment = new JsonObject();
        // The comment has an id, an activity and content only; activityId "3" puts it among the
        // comments the challenge screen loads.
        comment.addProperty("id", 1);
        comment.addProperty("activityId", "3");
        comment.addProperty("content", "无名的评论");
        BackendServer.backend().records("teamComment").add(comment);
        // The finally block takes the record out of teamComment again, whether or not the checks
        // pass.
        try {
            FragmentActivity main = Social.mainScreen("13823000092", "任丁", "110105198001010092");
            Social.tapBanner(Social.tab(main, R.id.tab_home).findViewById(R.id.mzBanner2), 2);
            ActivityController<? extends Activity> challenge = Social.open(main);
            RecyclerView comments = challenge.get().findViewById(R.id.recyclerViewComment);
            // At least one row must be there before the list's texts are read.
            AppRun.waitUntil(() -> comments.getAdapter().getItemCount() > 0);
            assertTrue(Social.rows(comments).toString(), Social.rows(comments).contains("无名的评论"));
        } finally {
            BackendServer.backend().records("teamComment").remove(comment);
        }
    }

    @Test
    public void questionnaireKeptWhenComingBack() {
        FragmentActivity main = Social.mainScreen("13823000093", "任戊", "110105198001010093");
        Social.tapBanner(Social.tab(main, R.id.tab_home).findViewById(R.id.mzBanner2), 2);
        ActivityController<? extends Activity> challenge = Social.open(main);
        // The "Wenjuan 2" entry opens the questionnaire screen with its web view.
        Social.tapRow(Social.root(challenge.get()), "Wenjuan 2");
        ActivityController<? extends Activity> form = Social.open(challenge.get());
        WebView web = form.get().findViewById(R.id.web);
        // the user goes on to the form's next page, leaves the app and comes back to it
        String page2 = "https://scan.health-app.example/#/questionnaire-1/page2";
        // The web view's client is called as a tapped link would call it, moving to page two;
        // after the screen restarts, the last loaded URL must still be page two.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page2);
        Social.back(form);
        assertEquals(page2, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Returns the first teamSign record whose phone is PHONE, or null when none matches.
     */
    private static JsonObject sign() {
        for (JsonObject s : BackendServer.backend().records("teamSign")) {
            if (PHONE.equals(s.get("phone").getAsString())) {
                return s;
            }
        }
        return null;
    }

    /**
     * Returns the createTime of the first teamComment whose content equals the text, read as a
     * long, or 0 when none matches.
     */
    private static long time(String comment) {
        for (JsonObject c : BackendServer.backend().records("teamComment")) {
            if (comment.equals(c.get("content").getAsString())) {
                return c.get("createTime").getAsLong();
            }
        }
        return 0;
    }
}
