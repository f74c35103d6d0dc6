/*
 * Checks the weight screens first with no weigh-in, then with two manual ones of 68.2 and 75.2 kg.
 * It covers the history's ratings, one weigh-in's details, its BMI explanation and the BMI trend
 * chart. The weight screen opened as data stays open beneath the history, so the trend is later
 * reached from it.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The weight history, one weigh-in's body composition and its BMI details, and the trend of a part. */
@RunWith(RobolectricTestRunner.class)
public class WeightHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /**
     * Saves one manual weigh-in moved by the given ruler steps and asserts the entry screen
     * closed, so the next weigh-in starts only after this one is saved.
     */
    private static void weighIn(View health, int steps) {
        Activity add = Flow.byHand(health, "体重");
        Flow.drag(add.findViewById(R.id.ruler), steps);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());
    }

    @Test
    public void historyDetailsAndTrendShowTheWeighIns() {
        View health = Flow.healthTab("13817000023", "王历史", "110105198001010023");
        // no weigh-in yet: the history's year picker has no year, and confirming it keeps the screen
        Activity none = Flow.open(health, "体重");
        none.findViewById(R.id.tv_more).performClick();
        Activity noneHis = AppRun.next(none);
        Flow.bound(noneHis, "tvTime2").performClick();
        // Called with no value, since there is no year to pick.
        Flow.pick();
        assertFalse(noneHis.isFinishing());
        noneHis.finish();
        none.finish();
        // At 0.1 kg a step, 32 steps give 68.2, and the next 70 steps, counted from 68.2, give
        // 75.2.
        weighIn(health, 32);
        weighIn(health, 70);

        Activity data = Flow.open(health, "体重");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        Flow.assertShows(his, "75.2Kg", "超重", "68.2Kg", "正常");

        Flow.tapRow(his.getWindow().getDecorView(), "68.2Kg");
        Activity info = AppRun.next(his);
        Flow.assertShows(info, "68.2", "手动录入", "正常");
        // The weigh-in's time must not show as a 1970 date, which is how a zero timestamp renders.
        assertFalse(Flow.shown(info).toString(), Flow.shown(info).toString().contains("1970"));
        RecyclerView parts = info.findViewById(R.id.recyclerView);
        // Scrolled and idled so the BMI row is laid out before it is tapped.
        parts.scrollToPosition(1);
        Flow.idle();
        Flow.tapItem(info.getWindow().getDecorView(), "BMI   23.6 ");
        Activity bmi = AppRun.next(info);
        Flow.assertShows(bmi, "BMI在18.5-24之间为正常体重。");

        Flow.bound(data, "tvMoreChart").performClick();
        Activity more = AppRun.next(data);
        // the BMI tab
        Flow.tapAround(more.getWindow().getDecorView(), "BMI");
        AppRun.settle();
        ILineDataSet trend = ((LineChart) more.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        // One point per weigh-in. The BMIs 23.6 and 26.0 are checked as members of the list, so
        // their order does not matter.
        assertEquals(2, trend.getEntryCount());
        List<Float> bmis = java.util.Arrays.asList(trend.getEntryForIndex(0).getY(), trend.getEntryForIndex(1).getY());
        assertTrue(bmis.toString(), bmis.contains(23.6f) && bmis.contains(26.0f));
    }
}
