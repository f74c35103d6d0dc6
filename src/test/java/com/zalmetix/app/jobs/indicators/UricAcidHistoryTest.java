/*
 * Seeds three uric-acid readings through UricAcidByHandTest.enter, two on 1 May and one on 3 May.
 * It then checks the uric-acid screen's latest reading, the trend chart from a chosen day, the
 * day-grouped history, one reading's details and a deletion from the history. Each entry is waited
 * on until its screen finishes, so all three are saved before the uric-acid screen loads. The
 * history screen stays open throughout. The details screen is finished before the deletion, so the
 * history is on top again.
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

/** The uric-acid screen, its trend, the history grouped by day, a reading's details and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class UricAcidHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void latestReadingTrendHistoryAndDetailsShowTheSavedReadings() {
        Activity main = Ui.main("13816000108", "钱八", "310115198708081088");
        // Each row holds value, day and hour; the minute is 10 in every reading.
        for (String[] r : new String[][]{{"420", "01日", "09时"}, {"360", "01日", "21时"}, {"310", "03日", "07时"}}) {
            Activity entry = UricAcidByHandTest.enter(main, r[0], true, "2025年", "05月", r[1], r[2], "10分");
            AppRun.waitUntil(entry::isFinishing);
        }

        Activity data = Ui.open(main, "尿酸");
        // 310 on 3 May at 07:10 is the latest reading and is rated 正常.
        Ui.expect("310.0", () -> Ui.line(data.findViewById(R.id.tv_result)));
        assertEquals("正常", Ui.line(data.findViewById(R.id.tv_level)));
        assertEquals("2025-05-03 07:10", Ui.line(data.findViewById(R.id.tv_currentTime)));

        // the trend from a chosen day on
        Ui.click(data, R.id.tv_zdy);
        // Picking 1 May and confirming limits the trend to readings from that day on.
        AppRun.pick(AppRun.dialog(), "2025年", "05月", "01日");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        AppRun.settle();
        // The values are sorted so the check does not rest on the chart's point order; all three
        // readings fall on or after 1 May.
        Ui.expect(Arrays.asList(310f, 360f, 420f), () -> {
            ILineDataSet line = ((LineChart) data.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
            List<Float> values = new ArrayList<>();
            for (int i = 0; i < line.getEntryCount(); i++) {
                values.add(line.getEntryForIndex(i).getY());
            }
            values.sort(null);
            return values;
        });

        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // The two 1 May readings share one row, 21:10 before 09:10, while 3 May is a row of its
        // own.
        Ui.expect(Arrays.asList(Arrays.asList("2025-05-03", "07:10", "310.0微毫摩尔/升", "手动录入", "正常", "删除"),
                Arrays.asList("2025-05-01", "21:10", "360.0微毫摩尔/升", "手动录入", "偏高", "删除",
                        "09:10", "420.0微毫摩尔/升", "手动录入", "偏高", "删除")), () -> Ui.rows(history.findViewById(R.id.recycler)));

        // Row 1 is the 1 May group, and the reading opened is its first, 360 at 21:10. It shows to
        // two decimals, with 今天已用药 because enter was passed true.
        Ui.click(Ui.row(history.findViewById(R.id.recycler), 1).findViewById(R.id.rl_group));
        Activity details = AppRun.next(history);
        AppRun.settle();
        Ui.expect(true, () -> AppRun.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "360.00", "今天已用药", "手动录入", "2025-05-01 21:10", "微毫摩尔/升",
                "血尿酸男性150-420μmol/L、女性90-360μmol/L为正常范围。")));
        details.finish();

        // a reading deleted from the list (its row's delete, confirmed) is gone when the list reloads
        Ui.tap(Ui.row(history.findViewById(R.id.recycler), 1), "删除");
        assertEquals("是否确认删除？", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        // Only the 360.0 reading has left the 1 May group, so the tapped 删除 was that reading's
        // own.
        Ui.expect(Arrays.asList(Arrays.asList("2025-05-03", "07:10", "310.0微毫摩尔/升", "手动录入", "正常", "删除"),
                Arrays.asList("2025-05-01", "09:10", "420.0微毫摩尔/升", "手动录入", "偏高", "删除")),
                () -> Ui.rows(history.findViewById(R.id.recycler)));
    }
}
