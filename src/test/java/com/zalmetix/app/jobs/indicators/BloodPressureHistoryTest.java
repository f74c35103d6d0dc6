/*
 * Saves three blood-pressure readings through BloodPressureByHandTest.enter and follows them
 * across screens: the headline shows the newest one with its grade, a chosen start day sets the
 * chart's range with one line for systolic and one for diastolic, the history lists all three
 * newest first, a row opens its details including the medicine answer, and a deleted row stays
 * gone when the list is reopened.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The blood-pressure screen, its trend over a chosen range, the history list, a reading's details and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /**
     * Y values in entry order, unsorted unlike the lipid test's helper, so the assertions below
     * also check oldest-first order.
     */
    private static List<Float> values(ILineDataSet set) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            values.add(set.getEntryForIndex(i).getY());
        }
        return values;
    }

    @Test
    public void latestReadingTrendHistoryAndDetailsShowTheSavedReadings() {
        Activity main = Ui.main("13816000102", "钱二", "310115198102021021");
        // Each row holds systolic, diastolic and medicine taken, then the day, hour and minute in
        // March 2025.
        for (Object[] r : new Object[][]{{135, 88, true, "10日", "08时", "15分"}, {165, 103, false, "10日", "20时", "30分"},
                {118, 76, true, "12日", "07时", "45分"}}) {
            Activity entry = BloodPressureByHandTest.enter(main, (Integer) r[0], (Integer) r[1], (Boolean) r[2],
                    "2025年", "03月", (String) r[3], (String) r[4], (String) r[5]);
            AppRun.waitUntil(entry::isFinishing);
        }

        Activity data = Ui.open(main, "血压");
        // The 12th's 118/76 is the newest reading, so it heads the screen.
        Ui.expect("118/76", () -> Ui.line(data.findViewById(R.id.tv_result)));
        assertEquals("2025-03-12 07:45", Ui.line(data.findViewById(R.id.tv_currentTime)));
        assertEquals("正常血压", Ui.line(data.findViewById(R.id.tv_level)));

        // the trend from a chosen day on: systolic and diastolic lines, oldest first
        Ui.click(data, R.id.tv_zdy);
        AppRun.pick(AppRun.dialog(), "2025年", "03月", "01日");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        AppRun.settle();
        // The chart's start label follows the picked day.
        assertEquals("2025-03-01", Ui.line(data.findViewById(R.id.tv_x_start)));
        LineChart chart = data.findViewById(R.id.chart);
        // Set 0 is systolic and set 1 diastolic, both ordered 10th 08:15, 10th 20:30, 12th 07:45.
        Ui.expect(Arrays.asList(135f, 165f, 118f), () -> values(chart.getData().getDataSetByIndex(0)));
        assertEquals(Arrays.asList(88f, 103f, 76f), values(chart.getData().getDataSetByIndex(1)));

        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // Grades follow each pair: 165/103 is 2级高血压, while 135/88 and 118/76 are 正常.
        Ui.expect(Arrays.asList(
                Arrays.asList("2025-03-12 07:45", "118/76毫米汞柱", "手动录入", "正常", "删除"),
                Arrays.asList("2025-03-10 20:30", "165/103毫米汞柱", "手动录入", "2级高血压", "删除"),
                Arrays.asList("2025-03-10 08:15", "135/88毫米汞柱", "手动录入", "正常", "删除")),
                () -> Ui.rows(history.findViewById(R.id.recycler)));

        // Row 1 is the 165/103 reading; these rows open through rl_group, where the lipid rows use
        // ll_group.
        Ui.click(Ui.row(history.findViewById(R.id.recycler), 1).findViewById(R.id.rl_group));
        Activity details = AppRun.next(history);
        AppRun.settle();
        // 165/103 was saved with drug set to false, hence 今天未用药.
        Ui.expect(true, () -> AppRun.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList("165", "103", "毫米汞柱",
                "今天未用药", "收缩压低于140mmHg、舒张压低于90mmHg为正常范围。", "手动录入", "2025-03-10 20:30")));
        details.finish();

        // a reading deleted from the list (its row's delete, confirmed) is gone, also when listed again
        Ui.tap(Ui.row(history.findViewById(R.id.recycler), 1), "删除");
        // The row's 删除 only asks; the dialog's 删除 below confirms.
        assertEquals("是否确认删除？", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        // The 165/103 row is gone and the other two keep their order; the same list is expected
        // again after reopening.
        List<List<String>> left = Arrays.asList(
                Arrays.asList("2025-03-12 07:45", "118/76毫米汞柱", "手动录入", "正常", "删除"),
                Arrays.asList("2025-03-10 08:15", "135/88毫米汞柱", "手动录入", "正常", "删除"));
        Ui.expect(left, () -> Ui.rows(history.findViewById(R.id.recycler)));
        history.finish();
        Ui.click(data, R.id.tv_more);
        Activity again = AppRun.next(data);
        AppRun.settle();
        Ui.expect(left, () -> Ui.rows(again.findViewById(R.id.recycler)));
    }
}
