/*
 * Enters uric-acid readings by hand through the card's camera screen and its 手动录入 choice. It
 * checks that an empty or lone-point value is refused with 请输入结果 and that real values are saved
 * and listed in the history. enter does the whole entry and returns the still-open screen without
 * waiting. Callers then either check the refusal or wait for isFinishing. UricAcidHistoryTest
 * reuses enter to seed its own readings.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A uric-acid reading typed in by hand is saved and listed; an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
public class UricAcidByHandTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /** Types the value, picks the time, says whether medicine was taken, saves. */
    static Activity enter(Activity main, String value, boolean drug, String... time) {
        Activity entry = Ui.manualEntry(main, "尿酸");
        // The field index 0 typed into below is only right on this entry screen, so the screen's
        // type is checked first.
        assertTrue(entry instanceof AddUricAcidDataActivity);
        Ui.type(entry, 0, value);
        Ui.click(entry, R.id.rl_time);
        // One string per wheel of the time dialog, from year down to minute.
        AppRun.pick(AppRun.dialog(), time);
        Ui.click(entry, drug ? R.id.tv_use_drug : R.id.tv_not_drug);
        Ui.click(entry, R.id.btn_save);
        return entry;
    }

    @Test
    public void typedReadingsAreSavedAndListedAnEmptyOneIsRefused() {
        Activity main = Ui.main("13816000107", "钱七", "310115198607071075");
        Activity entry = enter(main, "", true, "2025年", "05月", "01日", "09时", "30分");
        assertEquals("请输入结果", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        // Closed by hand, since a refused entry screen stays open and would otherwise sit under
        // the next one.
        entry.finish();
        // a lone decimal point is no number either
        ShadowToast.reset();
        entry = enter(main, ".", true, "2025年", "05月", "01日", "09时", "30分");
        // This check only means something because the toast was reset above: the earlier refusal
        // left the same text.
        assertEquals("请输入结果", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        entry.finish();

        entry = enter(main, "420", true, "2025年", "05月", "01日", "09时", "30分");
        // Waiting for isFinishing lets this save complete before the next entry starts.
        AppRun.waitUntil(entry::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        entry = enter(main, "310", false, "2025年", "05月", "03日", "07时", "10分");
        AppRun.waitUntil(entry::isFinishing);

        Activity data = Ui.open(main, "尿酸");
        Ui.click(data, R.id.tv_more);
        Activity history = AppRun.next(data);
        AppRun.settle();
        // Rows come newest first, with values shown to one decimal; 420.0 is rated 偏高 and 310.0
        // 正常. expect retries until the list matches, since the list may fill after the screen
        // opens.
        Ui.expect(Arrays.asList(Arrays.asList("2025-05-03", "07:10", "310.0微毫摩尔/升", "手动录入", "正常", "删除"),
                Arrays.asList("2025-05-01", "09:30", "420.0微毫摩尔/升", "手动录入", "偏高", "删除")),
                () -> Ui.rows(history.findViewById(R.id.recycler)));
    }
}
