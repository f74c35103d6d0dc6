/*
 * Drives the blood-lipid manual entry from the home card and checks both outcomes: four empty
 * fields bring up an invalid-data dialog and leave the entry screen open, while two filled entries
 * close it with a save toast and are listed newest first in the history. The static enter helper
 * is shared with BloodLipidsHistoryTest, so its click order and the order of its values are relied
 * on there too.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bl.activity.AddBloodLipidsDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The four blood-lipid values typed in by hand are saved and listed; an empty entry is refused. */
@RunWith(RobolectricTestRunner.class)
public class BloodLipidsByHandTest {

    @Before
    public void setUp() {
        // Paired with AppRun.close in tearDown, so every test here runs between the two calls.
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /**
     * The card's "+" and "手动录入" in the add popup; types total cholesterol, triglycerides, HDL and
     * LDL, picks the time, saves.
     */
    static Activity enter(Activity main, String[] values, String... time) {
        Ui.click(Ui.card(main, "血脂").findViewById(R.id.tv_add));
        Ui.tap(Ui.popup(), "手动录入");
        Activity entry = AppRun.next(main);
        assertTrue(entry instanceof AddBloodLipidsDataActivity);
        // values[i] goes into input field i, so callers pass total cholesterol, triglycerides, HDL
        // and LDL in that order; a shorter array leaves the later fields as they are.
        for (int i = 0; i < values.length; i++) {
            Ui.type(entry, i, values[i]);
        }
        Ui.click(entry, R.id.rl_time);
        // The time strings are handed to the picker as they are, one per column, e.g. year, month,
        // day, hour and minute.
        AppRun.pick(AppRun.dialog(), time);
        Ui.click(entry, R.id.btn_save);
        return entry;
    }

    @Test
    public void typedValuesAreSavedAndListedAnEmptyEntryIsRefused() {
        Activity main = Ui.main("13816000109", "钱九", "310115198809091090");
        Activity entry = enter(main, new String[]{"", "", "", ""}, "2025年", "06月", "01日", "08时", "00分");
        assertEquals("您好，您提交的是无效数据，请重新提交", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        // Config dismisses the warning; the screen staying open shows the empty entry was refused,
        // and the history later holds only the two filled readings.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        assertFalse(entry.isFinishing());
        // Finished by hand because a refused entry never closes itself.
        entry.finish();

        entry = enter(main, new String[]{"5.6", "1.8", "1.1", "3.4"}, "2025年", "06月", "01日", "08时", "00分");
        AppRun.waitUntil(entry::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        entry = enter(main, new String[]{"6.8", "2.4", "0.9", "4.3"}, "2025年", "06月", "20日", "07时", "45分");
        AppRun.waitUntil(entry::isFinishing);

        Activity data = Ui.open(main, "血脂");
        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        Ui.expect(2, () -> Ui.rows(history.findViewById(R.id.recycler)).size());
        List<List<String>> rows = Ui.rows(history.findViewById(R.id.recycler));
        // Row 0 is the June 20 reading, so the list is newest first; containsAll ignores order, so
        // the three level words only have to appear somewhere in the row.
        assertTrue(rows.get(0).containsAll(Arrays.asList("2025-06-20 07:45", "手动录入", "异常", "偏高", "正常", "总胆固醇：6.8mmol/L",
                "甘油三酯：2.4mmol/L", "高密度脂蛋白：0.9mmol/L", "低密度脂蛋白：4.3mmol/L")));
        assertTrue(rows.get(1).containsAll(Arrays.asList("2025-06-01 08:00", "手动录入", "总胆固醇：5.6mmol/L",
                "甘油三酯：1.8mmol/L", "高密度脂蛋白：1.1mmol/L", "低密度脂蛋白：3.4mmol/L")));
    }
}
