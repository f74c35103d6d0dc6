/*
 * Enters homocysteine through the add popup of the Health tab's card. The popup's device option
 * only shows "暂未开通" and leaves the popup open, so the by-hand option is tapped on the same popup.
 * The ruler starts at 8.0 and moves 0.1 a step: 5 steps give 8.5, rated normal, and 92 steps on a
 * new entry give 17.2, rated high. The latest 17.2 is then checked on the data screen, in the
 * history, and in the details, which carry the advice for values above 15.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Homocysteine by hand from the Health tab's card, then its screen, history and details. */
@RunWith(RobolectricTestRunner.class)
public class HomocysteineTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void recordedByHandShowsInHistoryAndDetails() {
        View health = Flow.healthTab("13817000031", "李同型", "110105198001010031");
        Activity main = Flow.activity(health);

        View popup = Flow.addPopup(health, "同型半胱氨酸");
        popup.findViewById(R.id.ll_device_add).performClick();
        // The device option opens no screen, and its message shows on the main screen.
        Flow.assertShows(main, "暂未开通");
        popup.findViewById(R.id.ll_sd_add).performClick();
        Activity add = AppRun.next(main);
        Flow.drag(add.findViewById(R.id.ruler), 5);
        Flow.assertShows(add, "8.5", "正常");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        add = Flow.byHand(health, "同型半胱氨酸");
        Flow.drag(add.findViewById(R.id.ruler), 92);
        Flow.assertShows(add, "17.2", "偏高");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "同型半胱氨酸");
        Flow.assertShows(data, "17.2", "偏高");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        java.util.List<String> rows = Flow.shown(his);
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("17.2")));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("8.5")));
        // History rows begin with the value, so the row is found by how its text starts.
        Flow.tapRow(his.getWindow().getDecorView(), rows.stream().filter(t -> t.startsWith("17.2")).findFirst().get());
        Activity info = AppRun.next(his);
        Flow.assertShows(info, "同型半胱氨酸高于15μmol/L，心脑血管风险增加。");
    }
}
