/*
 * Records two body temperatures by hand from the Health tab, then checks how the temperature
 * screen, its history and one reading's details show and rate them. The first reading goes through
 * the card's add popup, after the test checks that the popup's device choice is refused. The
 * second goes through Flow.byHand. 37.7 comes out rated 偏高 and 35.7 rated 偏低. Both are saved and
 * their entry screens finished before the temperature screen is opened.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Body temperature by hand from the Health tab's card, then its screen, history and details. */
@RunWith(RobolectricTestRunner.class)
public class TemperatureTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void recordedByHandShowsRatedInHistoryAndDetails() {
        View health = Flow.healthTab("13817000027", "赵体温", "110105198001010027");
        Activity main = Flow.activity(health);

        // a thermometer is not offered yet: the popup says so and stays open
        View popup = Flow.addPopup(health, "体温");
        popup.findViewById(R.id.ll_device_add).performClick();
        Flow.assertShows(main, "暂未开通");
        assertTrue(popup.isShown());

        popup.findViewById(R.id.ll_sd_add).performClick();
        Activity add = AppRun.next(main);
        // tv_zc is tapped before the drag, and with it 12 ruler steps land the value at 37.7.
        add.findViewById(R.id.tv_zc).performClick();
        Flow.drag(add.findViewById(R.id.ruler), 12);
        Flow.assertShows(add, "37.7");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A finishing entry screen shows the save went through and the screen closed itself.
        assertTrue(add.isFinishing());

        add = Flow.byHand(health, "体温");
        // This time tv_yw is tapped before dragging, and -8 steps give 35.7.
        add.findViewById(R.id.tv_yw).performClick();
        Flow.drag(add.findViewById(R.id.ruler), -8);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "体温");
        // The screen leads with the later reading, 35.7, and its rating.
        Flow.assertShows(data, "35.7", "偏低");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        Flow.assertShows(his, "37.7摄氏度", "偏高", "35.7摄氏度", "偏低");
        Flow.tapRow(his.getWindow().getDecorView(), "37.7摄氏度");
        Activity info = AppRun.next(his);
        // Details show the value to two decimals and name the reading as entered by hand.
        Flow.assertShows(info, "37.70", "体温偏高", "手动录入");
        assertFalse(Flow.shown(info).contains("体温正常"));
    }
}
