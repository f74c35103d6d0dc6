package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A night's sleep by hand (bedtime, wake-up, times awake), then its screen, history and details. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** Yesterday (row 0) or today (row 1) at the hour and minute, on the bedtime or wake-up wheel. */
    private static void at(Activity add, String row, int day, int hour, int minute) {
        Flow.bound(add, row).performClick();
        Flow.pick(day, hour, minute);
    }

    @Test
    public void recordedByHandShowsInHistoryDetailsAndChart() {
        View health = Flow.healthTab("13817000030", "吴睡眠", "110105198001010030");

        Activity add = Flow.byHand(health, "睡眠");
        at(add, "mboundView11", 0, 23, 30);
        at(add, "mboundView13", 1, 7, 0);
        Flow.assertShows(add, "7时30分", "2小时15分", "5小时15分");
        // the times awake are typed; left empty, the screen asks for them
        TextView awake = (TextView) Flow.bound(add, "mboundView10");
        awake.setText("");
        Flow.bound(add, "mboundView19").performClick();
        assertEquals("请输入清醒次数", ShadowToast.getTextOfLatestToast());
        awake.setText("3");
        Flow.bound(add, "mboundView19").performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        add = Flow.byHand(health, "睡眠");
        at(add, "mboundView11", 1, 1, 0);
        at(add, "mboundView13", 1, 6, 0);
        Flow.bound(add, "mboundView19").performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "睡眠");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        Flow.assertShows(his, "7小时30分钟", "5小时00分钟");
        Flow.tapItem(his.getWindow().getDecorView(), "7小时30分钟");
        Activity info = AppRun.next(his);
        Flow.assertShows(info, "23:30", "07:00", "7小时30分", "3次", "2小时15分", "5小时15分");

        // the chart: deep sleep 23:30-01:45, light sleep 01:45-07:00, each bar its own span
        View chart = info.findViewById(R.id.sc_statis);
        Flow.idle();
        List<Long[]> bars = Flow.field(chart, "values");
        assertEquals(2, bars.size());
        assertEquals(135 * 60_000L, bars.get(0)[1] - bars.get(0)[0]);
        assertEquals(bars.get(0)[1], bars.get(1)[0]);
        assertEquals(315 * 60_000L, bars.get(1)[1] - bars.get(1)[0]);
    }
}
