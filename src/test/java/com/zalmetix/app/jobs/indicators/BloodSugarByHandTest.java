/*
 * Enters blood-sugar readings by hand, each with a meal-time button, and checks that two are saved
 * with a toast, that a value below 1.0 brings an extreme-value warning which, when cancelled,
 * leaves the screen open and saves nothing, and that the history groups the saved readings under
 * their day.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A blood-sugar reading entered by hand (value, meal time) is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarByHandTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /** Picks the meal time (tv_kf, tv_ch, tv_sj), drags the ruler to the value, picks the time, saves. */
    static Activity enter(Activity main, int meal, double value, String... time) {
        Activity entry = Ui.manualEntry(main, "血糖");
        assertTrue(entry instanceof AddBloodSugarDataActivity);
        // meal is a view id clicked as given; the tests pass R.id.tv_kf, tv_ch or tv_sj.
        Ui.click(entry, meal);
        // The final 0.1 suits values with one decimal, such as 6.2.
        Ui.dragTo(entry, R.id.ruler, R.id.edit_result, value, 0.1);
        Ui.click(entry, R.id.rl_time);
        AppRun.pick(AppRun.dialog(), time);
        // Every reading here is saved as taken without medicine.
        Ui.click(entry, R.id.tv_not_drug);
        Ui.click(entry, R.id.btn_save);
        return entry;
    }

    @Test
    public void readingsWithTheirMealTimeAreSavedAndListedExtremeOnesAskFirst() {
        Activity main = Ui.main("13816000104", "钱四", "310115198304041047");
        Activity entry = enter(main, R.id.tv_kf, 6.2, "2025年", "04月", "02日", "07时", "30分");
        AppRun.waitUntil(entry::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        entry = enter(main, R.id.tv_ch, 9.0, "2025年", "04月", "02日", "10时", "00分");
        AppRun.waitUntil(entry::isFinishing);

        // a value below 1.0 is an extreme one: asked about first; cancelled, nothing is saved
        entry = enter(main, R.id.tv_sj, 0.5, "2025年", "04月", "03日", "09时", "00分");
        // The 0.5 reading stops at this warning instead of saving.
        assertEquals("您好，您录入的数据属于极限值，请及时就医！", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Cancel");
        AppRun.settle();
        assertFalse(entry.isFinishing());
        entry.finish();

        Activity data = Ui.open(main, "血糖");
        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // One row holds the whole day 2025-04-02, with 10:00 before 07:30 and both marked 偏高; the
        // cancelled 0.5 from the 3rd is absent.
        Ui.expect(Arrays.asList(Arrays.asList("2025-04-02", "10:00", "9.0毫摩尔/升", "手动录入", "偏高", "删除",
                "07:30", "6.2毫摩尔/升", "手动录入", "偏高", "删除")), () -> Ui.rows(history.findViewById(R.id.recycler)));
    }
}
