/*
 * Checks weigh-in reminders end to end on the weight screen. It starts with an empty list, adds a
 * Monday-and-Wednesday reminder at 7:30 and an every-day reminder at 20:00, then turns the first
 * one off. The list screen is opened anew through `reminders` after each save, so each check reads
 * what the app loads again rather than a screen left over from before.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Weigh-in reminders from the weight screen: added, listed, switched off. */
@RunWith(RobolectricTestRunner.class)
public class WeightReminderTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /**
     * Opens the weight data screen from the health tab, taps its monitoring-program entry and
     * returns the activity that tap started. That activity is a fresh reminder list each time.
     */
    private static Activity reminders(View health) {
        Activity data = Flow.open(health, "体重");
        Flow.bound(data, "tvMonitoringProgram").performClick();
        return AppRun.next(data);
    }

    /**
     * Takes the switch from a laid-out child of the list, so `row` counts rows on screen. The list
     * must already have that many children.
     */
    private static Switch switchOf(Activity list, int row) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        return rows.getChildAt(row).findViewById(R.id.sw_btn);
    }

    @Test
    public void remindersAreAddedListedAndSwitchedOff() {
        View health = Flow.healthTab("13817000025", "陈提醒", "110105198001010025");

        Activity list = reminders(health);
        Flow.assertShows(list, "您还没有称重提醒，赶快添加一条吧");
        // The empty list comes with a dialog, and its config button is what opens the add screen
        // here.
        AppRun.dialog().findViewById(R.id.btn_config).performClick();
        Activity add = AppRun.next(list);
        Flow.bound(add, "tvTime").performClick();
        // The list later shows this reminder as "7:30", and pick(20, 0) as "20:00".
        Flow.pick(7, 2);
        // The list later shows "星期一,星期三" for this reminder, so Wednesday joins a Monday the add
        // screen has already chosen.
        Flow.tapItem(add.getWindow().getDecorView(), "周三");
        Flow.bound(add, "btnSave").performClick();
        AppRun.settle();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        list = reminders(health);
        Flow.assertShows(list, "7:30", "星期一,星期三");
        // With reminders listed, this bound view opens the add screen again.
        Flow.bound(list, "mboundView1").performClick();
        add = AppRun.next(list);
        Flow.bound(add, "tvTime").performClick();
        Flow.pick(20, 0);
        // no day chosen: the screen asks for one
        Flow.tapItem(add.getWindow().getDecorView(), "周一");
        Flow.bound(add, "btnSave").performClick();
        assertEquals("请选择某一天提醒", ShadowToast.getTextOfLatestToast());
        // Choosing all days is listed afterwards as "每天".
        Flow.tapItem(add.getWindow().getDecorView(), "全选");
        Flow.bound(add, "btnSave").performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        list = reminders(health);
        Flow.assertShows(list, "7:30", "星期一,星期三", "20:00", "每天");
        // Row 0 is the 7:30 reminder and starts switched on. The click turns it off, and settle
        // lets that change finish before the list is opened again.
        assertTrue(switchOf(list, 0).isChecked());
        switchOf(list, 0).performClick();
        AppRun.settle();

        Activity again = reminders(health);
        // The lambda needs an effectively final variable, so the new screen is held in `again` and
        // only then assigned to `list`. The wait is for both rows to be laid out before their
        // switches are read.
        AppRun.waitUntil(() -> ((RecyclerView) again.findViewById(R.id.recyclerView)).getChildCount() == 2);
        list = again;
        assertFalse(switchOf(list, 0).isChecked());
        assertTrue(switchOf(list, 1).isChecked());
    }
}
