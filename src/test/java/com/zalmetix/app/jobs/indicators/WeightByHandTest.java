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
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Body weight by hand, from the Health tab's card and from the weight screen's own add button. */
@RunWith(RobolectricTestRunner.class)
public class WeightByHandTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void recordedByHandShowsOnTheWeightScreen() {
        View health = Flow.healthTab("13817000021", "郑体重", "110105198001010021");

        Activity add = Flow.byHand(health, "体重");
        // the user's 65.0 kg at 170 cm to start with
        Flow.assertShows(add, "65.0", "22.5", "正常");
        Flow.drag(add.findViewById(R.id.ruler), 32);
        Flow.assertShows(add, "68.2", "23.6");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertEquals("录入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "体重");
        Flow.assertShows(data, "68.2", "23.6");

        // 7 kg more than the last reading: the screen asks whether it is the user's; cancel saves nothing
        Flow.bound(data, "mboundView6").performClick();
        View popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("手动录入", ((android.widget.TextView) popup.findViewById(R.id.tv2)).getText().toString());
        popup.findViewById(R.id.ll_sd_add).performClick();
        add = AppRun.next(data);
        // a lone decimal point is no weight: the screen asks for one
        ((android.widget.TextView) add.findViewById(R.id.edit_result)).setText(".");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入结果", ShadowToast.getTextOfLatestToast());
        Flow.drag(add.findViewById(R.id.ruler), 70);
        add.findViewById(R.id.btn_save).performClick();
        Flow.assertShows(add, "您好，当前数据与上一条差距很大，请确认是否本人数据");
        AppRun.dialog().findViewById(R.id.btn_cancel).performClick();
        AppRun.settle();
        assertFalse(add.isFinishing());
        add.findViewById(R.id.btn_save).performClick();
        AppRun.dialog().findViewById(R.id.btn_config).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        data = Flow.open(health, "体重");
        Flow.assertShows(data, "75.2", "26.0", "超重");
    }
}
