/*
 * Seeds two days of step counts into the stub backend's physical records. It then opens the step
 * screen from the Health tab to check the counts, the target and whether the latest day meets it.
 * Finally it changes the target and reopens the screen to see the change kept. Seeding follows
 * healthTab, so the user id and oftenPersonId that synced copies are the ones that setup left.
 */
package com.zalmetix.app.jobs.indicators;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.data.source.local.LocalDataSourceImpl;
import com.zalmetix.app.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** The daily steps the server holds (synced from WeChat) on the steps screen, and a step target. */
@RunWith(RobolectricTestRunner.class)
public class StepTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** A day's count as the WeChat sync leaves it on the server. */
    private static void synced(String steps, long daysAgo) {
        JsonObject day = new JsonObject();
        day.addProperty("userId", LocalDataSourceImpl.getInstance().getUserId());
        day.addProperty("oftenPersonId", MainActivity.oftenPersonId);
        day.addProperty("physicalId", "7");
        day.addProperty("type", "5");
        day.addProperty("result", steps);
        day.addProperty("unit", "步");
        // A daysAgo of 1 gives now minus 86,400,000 ms, exactly one day back; 0 gives the current
        // moment.
        day.addProperty("time", System.currentTimeMillis() - daysAgo * 86_400_000L);
        BackendServer.backend().records("physical").add(day);
    }

    @Test
    public void stepsScreenShowsTheDaysAndKeepsTheTarget() {
        View health = Flow.healthTab("13817000032", "褚步数", "110105198001010032");
        synced("6500", 1);
        synced("9200", 0);

        Activity steps = Flow.open(health, "微信步数");
        // 9200 is above the starting target of 1000, hence 达标.
        Flow.assertShows(steps, "目标步数：1000步", "9200步", "达标", "6500步");
        Flow.bound(steps, "tvAimsData").performClick();
        Flow.pick(9);
        // At a target of 10000 the same 9200 falls short, so the label turns to 未达标.
        Flow.assertShows(steps, "目标步数：10000步", "未达标");

        // A newly opened screen still shows 10000, so the target outlives the screen that set it.
        steps = Flow.open(health, "微信步数");
        Flow.assertShows(steps, "目标步数：10000步", "未达标", "9200步", "6500步");
    }
}
