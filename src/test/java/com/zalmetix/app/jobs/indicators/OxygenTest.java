/*
 * Enters blood oxygen by hand, with AppRun.backend called before the test. The ruler starts at 97
 * and moves one percent a step. Dragging -50 reaches 47, under the limit, and the warning is
 * cancelled without saving. Dragging 51 more saves 98. A second entry dragged -4 saves 93. The
 * data screen shows the latest 93.0% rated as mild hypoxia, and both readings appear in its list.
 */
package com.zalmetix.app.jobs.indicators;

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

/** Blood oxygen by hand from the Health tab's card; its screen shows the latest and the list. */
@RunWith(RobolectricTestRunner.class)
public class OxygenTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void recordedByHandShowsRatedOnItsScreen() {
        View health = Flow.healthTab("13817000029", "孙血氧", "110105198001010029");

        Activity add = Flow.byHand(health, "血氧");
        Flow.assertShows(add, "97");
        // under 50% the screen asks first; cancel saves nothing
        Flow.drag(add.findViewById(R.id.ruler), -50);
        add.findViewById(R.id.btn_save).performClick();
        Flow.assertShows(add, "您好，您录入的数据属于极限值，请及时就医！");
        AppRun.dialog().findViewById(R.id.btn_cancel).performClick();
        AppRun.settle();
        assertFalse(add.isFinishing());
        // 47 + 51 = 98, which saves.
        Flow.drag(add.findViewById(R.id.ruler), 51);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        add = Flow.byHand(health, "血氧");
        // A new entry screen starts again at 97, and 97 - 4 = 93.
        Flow.drag(add.findViewById(R.id.ruler), -4);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "血氧");
        // "正常" here comes from the 98 reading in the list, and the latest reading, 93.0%, is rated
        // mild hypoxia.
        Flow.assertShows(data, "93.0%", "轻度缺氧", "正常");
        java.util.List<String> shown = Flow.shown(data);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("98")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("93")));
    }
}
