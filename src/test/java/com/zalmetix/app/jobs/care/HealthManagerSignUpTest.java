/*
 * Walks the health manager sign-up under Robolectric: from the health tab to the manager list, the
 * manager's plans and the pay screen, then checks the supervisorOrder record that Pay leaves in
 * the backend. The same run rates the manager from the info page reached from the plans screen,
 * checks that a rating with no tag is refused, and reads the appraise record back. mine filters
 * any backend record kind by user id for these checks. Reopening the info page at the end shows
 * the count at one and the commit button turned off.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.activity.HealthManagerEvaluationCommitActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerInfoActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerSignUpActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerSignUpTypeActivity;
import com.zalmetix.app.ui.health.activity.SignUpPayActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Signing up for a health manager from the health tab: the manager, the plan, the pay
 * screen (WeChat isn't there: unpaid), and rating the manager once.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthManagerSignUpTest {

    @Before
    public void setUp() {
        // JUnit calls this before each test, so the backend is ready before the app or mine reads
        // it.
        AppRun.backend();
    }

    /**
     * Returns the records of one kind whose userId matches, in backend order, or an empty list;
     * callers use get(0) only after waiting for a record to land.
     */
    private static List<JsonObject> mine(String kind, String userId) {
        List<JsonObject> found = new ArrayList<>();
        // the list is live: read it under the backend's lock, as a request may be adding to it
        synchronized (BackendServer.backend()) {
            for (JsonObject r : BackendServer.backend().records(kind)) {
                if (userId.equals(r.get("userId").getAsString())) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    @Test
    public void managerPlanIsPaidForAndTheManagerRatedOnce() {
        Activity main = Care.mainScreen("13820000080", "蒋四", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Care.touch(Care.root(main), "Health manager sign up");
        Activity managers = AppRun.next(main);
        assertTrue(managers instanceof HealthManagerSignUpActivity);
        RecyclerView more = managers.findViewById(R.id.recyclerViewMore);
        AppRun.waitUntil(() -> Care.rows(more).contains("张健康"));
        // The list shows 599, the same price the plans screen shows for its first plan.
        assertTrue(Care.rows(more).contains("599"));

        // the manager's plans: the first chosen, then the year
        Care.touch(Care.row(more, 0), "张健康");
        Activity plans = AppRun.next(managers);
        assertTrue(plans instanceof HealthManagerSignUpTypeActivity);
        // The first plan's benefits show before any choice; touching row 1, 年卡, swaps the benefits
        // text and the price to 1999.
        AppRun.waitUntil(() -> AppRun.texts(Care.root(plans)).contains("季卡权益"));
        assertTrue(AppRun.texts(Care.root(plans)).contains("599"));
        Care.touch(Care.row(plans.findViewById(R.id.recyclerView), 1), "年卡");
        assertTrue(AppRun.texts(Care.root(plans)).contains("年卡权益"));
        assertTrue(AppRun.texts(Care.root(plans)).contains("1999"));
        Care.touch(Care.root(plans), "Pay");
        Activity pay = AppRun.next(plans);
        assertTrue(pay instanceof SignUpPayActivity);
        // The pay screen shows the amount with two decimals: 1999 becomes ￥1999.00.
        AppRun.waitUntil(() -> AppRun.texts(Care.root(pay)).contains("￥1999.00"));
        Care.touch(Care.root(pay), "Pay");
        AppRun.waitUntil(() -> mine("supervisorOrder", me).size() == 1);
        // Settles after the record appears, so any screen the app would start has had its chance
        // before the test checks that none was started.
        AppRun.settle();
        // WeChat never answers: no success or failure screen, the order is kept unpaid
        assertNull(shadowOf(pay).getNextStartedActivity());
        JsonObject order = mine("supervisorOrder", me).get(0);
        assertEquals("1", order.get("supervisorId").getAsString());
        // The order holds manager 1, price id 12 for the chosen plan, and state 0.
        assertEquals("12", order.get("priceId").getAsString());
        assertEquals("0", order.get("state").getAsString());

        // rating: from the manager's page
        Care.touch(Care.root(plans), "Data");
        Activity info = AppRun.next(plans);
        assertTrue(info instanceof HealthManagerInfoActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(info)).contains("共0条评价"));
        // Commit is enabled while the user has no rating yet.
        assertTrue(info.findViewById(R.id.btn_commit).isEnabled());
        Care.touch(Care.root(info), "Commit");
        Activity rate = AppRun.next(info);
        assertTrue(rate instanceof HealthManagerEvaluationCommitActivity);
        RecyclerView tags = rate.findViewById(R.id.recyclerViewTag);
        // both preset tags taken off: the app asks for one
        Care.touch(tags, "很专业");
        Care.touch(tags, "态度很好");
        Care.touch(Care.root(rate), "Commit");
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
        Care.touch(tags, "效果明显");
        ((RatingBar) rate.findViewById(R.id.rb_score2)).setRating(4);
        Care.type(Care.root(rate), "Content", "每周都会提醒我量血压");
        Care.touch(Care.root(rate), "Commit");
        // The screen closes after a successful submit, so waiting on isFinishing waits for the
        // server's answer.
        AppRun.waitUntil(rate::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject appraisal = mine("appraise", me).get(0);
        assertEquals("效果明显", appraisal.get("label").getAsString());
        assertEquals("4.0", appraisal.get("score2").getAsString());
        assertEquals("每周都会提醒我量血压", appraisal.get("content").getAsString());

        // the page again: the rating is listed, and a second one isn't offered
        Care.touch(Care.root(plans), "Data");
        Activity again = AppRun.next(plans);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(again)).contains("共1条评价"));
        // Waited for, not asserted at once, since the button turns off after the page has loaded
        // the user's rating.
        AppRun.waitUntil(() -> !again.findViewById(R.id.btn_commit).isEnabled());
        assertTrue(Care.rows(again.findViewById(R.id.recycler)).contains("每周都会提醒我量血压"));
    }
}
