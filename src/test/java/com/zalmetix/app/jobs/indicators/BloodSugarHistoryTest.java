/*
 * Drives the blood-sugar data screen under Robolectric, with AppRun.backend called before the test
 * and AppRun.close after it. Three readings are first entered by hand through
 * BloodSugarByHandTest.enter for one user. Each entry screen must be finishing before the next one
 * is entered. The data screen then has its latest reading, trend chart, meal-time filter and
 * ten-day table checked. From there the history list, one day's details and a confirmed deletion
 * follow. Last, a reading dated today is entered and a newly opened data screen is checked for its
 * counts by rating.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/** The blood-sugar screen: latest reading, trend per meal time, ten-day table, history, details, a deletion. */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void latestReadingTrendTenDayTableHistoryAndDetailsShowTheSavedReadings() {
        Activity main = Ui.main("13816000105", "钱五", "31011519840505105X");
        // Each row holds the meal-time field, the value, and the day, hour and minute, all in
        // April 2025: fasting 6.2 on the 2nd at 07:30, after a meal 9.0 on the 2nd at 10:00, and
        // random 4.5 on the 5th at 16:45.
        for (Object[] r : new Object[][]{{R.id.tv_kf, 6.2, "02日", "07时", "30分"}, {R.id.tv_ch, 9.0, "02日", "10时", "00分"},
                {R.id.tv_sj, 4.5, "05日", "16时", "45分"}}) {
            Activity entry = BloodSugarByHandTest.enter(main, (Integer) r[0], (Double) r[1], "2025年", "04月",
                    (String) r[2], (String) r[3], (String) r[4]);
            // A finishing entry screen marks that reading as saved, so the next entry starts only
            // once the one before it is done.
            AppRun.waitUntil(entry::isFinishing);
        }

        Activity data = Ui.open(main, "血糖");
        // The latest reading is the random 4.5 from the 5th, since both other readings are from
        // the 2nd.
        Ui.expect("4.5", () -> Ui.line(data.findViewById(R.id.tv_result)));
        // 4.5 lies inside the random target of 3.9-6.1 that the next checks show, so it is rated
        // normal.
        assertEquals("正常", Ui.line(data.findViewById(R.id.tv_level)));
        assertEquals("2025-04-05 16:45", Ui.line(data.findViewById(R.id.tv_currentTime)));
        assertEquals("标准血糖：随机血糖3.9-6.1mmol/L", Ui.line(data.findViewById(R.id.tv_aimsData)));

        // the trend from a chosen day on: one line per meal time (random, fasting, after a meal)
        Ui.click(data, R.id.tv_zdy);
        // Starting the trend on April 1st puts all three readings, from the 2nd and the 5th,
        // inside the range.
        AppRun.pick(AppRun.dialog(), "2025年", "04月", "01日");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        AppRun.settle();
        LineChart chart = data.findViewById(R.id.chart);
        // The third data set is the last one filled, so the loop below reads the chart only once
        // it holds its point.
        Ui.expect(1, () -> chart.getData().getDataSetByIndex(2).getEntryCount());
        float[] lines = new float[3];
        for (int i = 0; i < 3; i++) {
            assertEquals(1, chart.getData().getDataSetByIndex(i).getEntryCount());
            lines[i] = chart.getData().getDataSetByIndex(i).getEntryForIndex(0).getY();
        }
        // Data set 0 is random (4.5), 1 is fasting (6.2) and 2 is after a meal (9.0), each with
        // its one reading.
        assertEquals("[4.5, 6.2, 9.0]", Arrays.toString(lines));
        // after-meal switched off: the trend keeps the random and fasting readings
        Ui.click(data, R.id.tv_option2);
        // Only data set 2 empties, which ties tv_option2 to the after-meal line.
        Ui.expect("1 1 0", () -> chart.getData().getDataSetByIndex(0).getEntryCount() + " "
                + chart.getData().getDataSetByIndex(1).getEntryCount() + " " + chart.getData().getDataSetByIndex(2).getEntryCount());

        // the table: a row a day, the readings in the random, after-meal and fasting columns
        Ui.click(data, R.id.tv_tabData);
        assertEquals(View.VISIBLE, data.findViewById(R.id.ll_dataTable).getVisibility());
        assertEquals(View.GONE, data.findViewById(R.id.ll_dataChart).getVisibility());
        // Days run newest first and missing readings show as "--". The column order (random, after
        // a meal, fasting) differs from the chart's order, so the 2nd reads "--", "9.0", "6.2".
        assertEquals(Arrays.asList(Arrays.asList("04月05日", "4.5", "--", "--"), Arrays.asList("04月02日", "--", "9.0", "6.2")),
                Ui.rows(data.findViewById(R.id.recyclerViewTable)));

        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // Readings are grouped by day, newest first. Within the 2nd, 10:00 comes before 07:30 and
        // the date shows once for the group, so its row carries both readings.
        Ui.expect(Arrays.asList(Arrays.asList("2025-04-05", "16:45", "4.5毫摩尔/升", "手动录入", "正常", "删除"),
                Arrays.asList("2025-04-02", "10:00", "9.0毫摩尔/升", "手动录入", "偏高", "删除", "07:30",
                        "6.2毫摩尔/升", "手动录入", "偏高", "删除")), () -> Ui.rows(history.findViewById(R.id.recycler)));

        // Row 1 is the group for the 2nd, and its header opens the details of that day's first
        // reading, 9.0 at 10:00.
        Ui.click(Ui.row(history.findViewById(R.id.recycler), 1).findViewById(R.id.rl_group));
        Activity details = AppRun.next(history);
        AppRun.settle();
        Ui.expect(true, () -> AppRun.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "9.0", "餐后两小时", "毫摩尔/升", "今天未用药", "手动录入", "2025-04-02 10:00")));
        // Closing the details leaves the history list on top for the deletion below.
        details.finish();

        // a reading deleted from the list (its row's delete, confirmed) is gone when the list reloads
        Ui.tap(Ui.row(history.findViewById(R.id.recycler), 1), "删除");
        // This is the dialog's own delete button confirming the row's delete. Afterwards the 2nd
        // keeps only its 07:30 reading, now shown with its own date.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        Ui.expect(Arrays.asList(Arrays.asList("2025-04-05", "16:45", "4.5毫摩尔/升", "手动录入", "正常", "删除"),
                Arrays.asList("2025-04-02", "07:30", "6.2毫摩尔/升", "手动录入", "偏高", "删除")),
                () -> Ui.rows(history.findViewById(R.id.recycler)));

        // the last 30 days' readings counted by their rating (high, normal, low): 7.0 after a meal today is normal
        Activity entry = BloodSugarByHandTest.enter(main, R.id.tv_ch, 7.0, new SimpleDateFormat("yyyy年,MM月,dd日,00时,00分").format(new Date()).split(","));
        // This reading is dated today at 00:00, with the date pattern split at its commas into the
        // year, month, day, hour and minute parts that enter takes.
        AppRun.waitUntil(entry::isFinishing);
        Activity counts = Ui.open(main, "血糖");
        // The three counts read high, normal, low. The after-meal 7.0 from today is the one normal
        // reading, and neither reading rated high in April 2025 is counted.
        Ui.expect("0 1 0", () -> Ui.line(counts.findViewById(R.id.tv_dataHigh)) + " " + Ui.line(counts.findViewById(R.id.tv_dataNormal)) + " " + Ui.line(counts.findViewById(R.id.tv_dataLow)));
    }
}
