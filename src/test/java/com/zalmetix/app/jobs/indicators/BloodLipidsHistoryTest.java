/*
 * Checks the blood-lipid data screen after two readings are saved through
 * BloodLipidsByHandTest.enter: the headline shows the newest total cholesterol with its level,
 * time and reference range, a tab switches the chart and headline to triglycerides, the history is
 * newest first, a row opens its details, and a deleted row stays gone in a reopened list. A second
 * test confirms the history year picker with no readings and expects the screen to stay open.
 * Views that fill in later are read through Ui.expect or after AppRun.settle.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** The blood-lipid screen per value, the history of readings, a reading's details and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class BloodLipidsHistoryTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    @Test
    public void latestValuesTrendHistoryAndDetailsShowTheSavedReadings() {
        Activity main = Ui.main("13816000110", "钱十", "31011519891010110X");
        Activity entry = BloodLipidsByHandTest.enter(main, new String[]{"5.6", "1.8", "1.1", "3.4"}, "2025年", "06月", "01日", "08时", "00分");
        AppRun.waitUntil(entry::isFinishing);
        entry = BloodLipidsByHandTest.enter(main, new String[]{"6.8", "2.4", "0.9", "4.3"}, "2025年", "06月", "20日", "07时", "45分");
        AppRun.waitUntil(entry::isFinishing);

        Activity data = Ui.open(main, "血脂");
        // The June 20 reading is newer, so its 6.8 heads the screen rather than 5.6.
        Ui.expect("6.8", () -> Ui.line(data.findViewById(R.id.tv_result)));
        assertEquals("偏高", Ui.line(data.findViewById(R.id.tv_level)));
        assertEquals("2025-06-20 07:45", Ui.line(data.findViewById(R.id.tv_currentTime)));
        assertEquals("参考范围：2.33~6.2毫摩尔/升", Ui.line(data.findViewById(R.id.tv_aimsData)));

        // the trend of each value from a chosen day on: total cholesterol, then triglycerides
        Ui.click(data, R.id.tv_zdy);
        // June 1 is the older reading's own day, so both readings fall in the chosen range.
        AppRun.pick(AppRun.dialog(), "2025年", "06月", "01日");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        AppRun.settle();
        // values() sorts, so this checks which points are plotted, not their order.
        Ui.expect(Arrays.asList(5.6f, 6.8f), () -> values(data));
        // The triglycerides tab swaps the title, headline, reference range and chart line; 2.4 is
        // the newer triglyceride value.
        Ui.tap(data.getWindow().getDecorView(), "甘油三酯");
        AppRun.settle();
        assertEquals("甘油三酯趋势图", Ui.line(data.findViewById(R.id.tv_projectName)));
        Ui.expect("2.4", () -> Ui.line(data.findViewById(R.id.tv_result)));
        assertEquals("参考范围：0.45~1.81毫摩尔/升", Ui.line(data.findViewById(R.id.tv_aimsData)));
        Ui.expect(Arrays.asList(1.8f, 2.4f), () -> values(data));

        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        Ui.expect(2, () -> Ui.rows(history.findViewById(R.id.recycler)).size());
        List<List<String>> rows = Ui.rows(history.findViewById(R.id.recycler));
        assertTrue(rows.get(0).containsAll(Arrays.asList("2025-06-20 07:45", "总胆固醇：6.8mmol/L", "甘油三酯：2.4mmol/L")));
        assertTrue(rows.get(1).containsAll(Arrays.asList("2025-06-01 08:00", "总胆固醇：5.6mmol/L", "甘油三酯：1.8mmol/L")));

        // Row 1 is the June 1 reading, opened through its ll_group view.
        Ui.click(Ui.row(history.findViewById(R.id.recycler), 1).findViewById(R.id.ll_group));
        Activity details = AppRun.next(history);
        AppRun.settle();
        // Details print values with two decimals, 5.6 as 5.60, and state the total cholesterol
        // range as a sentence.
        Ui.expect(true, () -> AppRun.texts(details.getWindow().getDecorView()).containsAll(Arrays.asList(
                "手动录入", "2025-06-01 08:00", "5.60", "1.80", "1.10", "3.40", "总胆固醇2.33-6.20mmol/L为正常范围。")));
        details.finish();

        // a reading deleted from the list (its row's delete, confirmed) goes with all four values
        Ui.tap(Ui.row(history.findViewById(R.id.recycler), 1), "删除");
        // The dialog's own 删除 button confirms; the tap on the row only opened the dialog.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        Ui.expect(1, () -> Ui.rows(history.findViewById(R.id.recycler)).size());
        history.finish();
        // A freshly opened list must also show one row, so the deletion holds beyond the screen it
        // was made on.
        Ui.click(data, R.id.tv_more);
        Activity again = AppRun.next(data);
        AppRun.settle();
        Ui.expect(1, () -> Ui.rows(again.findViewById(R.id.recycler)).size());
        assertTrue(Ui.rows(again.findViewById(R.id.recycler)).get(0).contains("2025-06-20 07:45"));
    }

    @Test
    public void yearPickerOfAnEmptyHistoryCanBeConfirmed() {
        Activity main = Ui.main("13816000202", "钱廿二", "310115198606061019");
        Activity data = Ui.open(main, "血脂");
        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // tv_time opens the year picker on an account with no readings at all.
        Ui.click(history, R.id.tv_time);
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        AppRun.settle();
        // Confirming leaves no dialog behind and the history screen still open.
        assertNull(AppRun.dialog());
        assertFalse(history.isFinishing());
    }

    /** The values of the chart's line, smallest first. */
    private static List<Float> values(Activity data) {
        // Only data set 0 is read, which follows the value chosen by the tabs.
        ILineDataSet line = ((LineChart) data.findViewById(R.id.chart)).getData().getDataSetByIndex(0);
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < line.getEntryCount(); i++) {
            values.add(line.getEntryForIndex(i).getY());
        }
        // sort(null) uses natural order, so [6.8, 5.6] becomes [5.6, 6.8]; callers compare against
        // ascending lists.
        values.sort(null);
        return values;
    }
}
