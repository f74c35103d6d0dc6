/*
 * Enters blood-pressure readings through the home card's manual entry and checks that saved ones
 * bring a toast and are listed newest first with their grade, that a pressure far below normal
 * asks for confirmation and, when cancelled, keeps the screen open and saves nothing, and that a
 * systolic of 300 is saved. The static enter helper is reused by BloodPressureHistoryTest.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A blood-pressure reading entered by hand from the home card's "+" is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureByHandTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /** Drags the two rulers to the pressures, picks the time, says whether medicine was taken, saves. */
    static Activity enter(Activity main, int systolic, int diastolic, boolean drug, String... time) {
        Activity entry = Ui.manualEntry(main, "血压");
        assertTrue(entry instanceof AddBloodPressureDataActivity);
        // Each ruler is dragged until its paired edit field shows the target; the final 1 suits
        // whole-number pressures, where blood sugar passes 0.1.
        Ui.dragTo(entry, R.id.ruler_gy, R.id.edit_gy, systolic, 1);
        Ui.dragTo(entry, R.id.ruler_dy, R.id.edit_dy, diastolic, 1);
        Ui.click(entry, R.id.rl_time);
        AppRun.pick(AppRun.dialog(), time);
        // drug picks one of the two medicine buttons; the details screen shows 今天未用药 for a reading
        // saved with false.
        Ui.click(entry, drug ? R.id.tv_use_drug : R.id.tv_not_drug);
        Ui.click(entry, R.id.btn_save);
        return entry;
    }

    @Test
    public void readingsEnteredByHandAreSavedAndListedTooLowOnesAskFirst() {
        Activity main = Ui.main("13816000101", "钱一", "310115198001011019");
        Activity entry = enter(main, 135, 88, true, "2025年", "03月", "10日", "08时", "15分");
        AppRun.waitUntil(entry::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        entry = enter(main, 150, 95, false, "2025年", "03月", "11日", "19时", "40分");
        AppRun.waitUntil(entry::isFinishing);

        // a pressure far below normal asks first; cancelled, nothing is saved
        entry = Ui.manualEntry(main, "血压");
        Activity shown = entry;
        // The new entry opens at 150, the last saved systolic, which is waited for before
        // dragging.
        Ui.expect("150", () -> Ui.line(shown.findViewById(R.id.edit_gy)));
        Ui.dragTo(entry, R.id.ruler_gy, R.id.edit_gy, 65, 1);
        Ui.dragTo(entry, R.id.ruler_dy, R.id.edit_dy, 38, 1);
        Ui.click(entry, R.id.btn_save);
        // 65/38 brings up the low-pressure question instead of saving.
        assertEquals("您录入的血压远低于正常值范围，是否确认添加", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Cancel");
        AppRun.settle();
        // Cancel keeps the screen open, and the history below lists only the two earlier readings.
        assertFalse(entry.isFinishing());
        entry.finish();

        Activity data = Ui.open(main, "血压");
        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // Newest first: 150/95 is graded 1级高血压 and 135/88 is 正常.
        Ui.expect(Arrays.asList(
                Arrays.asList("2025-03-11 19:40", "150/95毫米汞柱", "手动录入", "1级高血压", "删除"),
                Arrays.asList("2025-03-10 08:15", "135/88毫米汞柱", "手动录入", "正常", "删除")),
                () -> Ui.rows(history.findViewById(R.id.recycler)));
    }

    @Test
    public void theRulersTopSystolicIsSaved() {
        Activity main = Ui.main("13816000201", "钱廿一", "310115198505052017");
        // 300/100 is saved without any warning dialog and is followed by the usual toast.
        Activity entry = enter(main, 300, 100, false, "2025年", "03月", "12日", "07时", "00分");
        AppRun.waitUntil(entry::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
