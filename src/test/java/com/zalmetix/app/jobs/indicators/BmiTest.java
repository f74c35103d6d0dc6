/*
 * Enters BMI by hand through the Health tab's card, with AppRun.backend called before each test.
 * The ruler starts at 20.0 and moves 0.1 a step. Dragging -90 reaches 11.0, which brings up the
 * limit warning, and cancelling it leaves the entry screen open. Dragging 115 more, a net +25
 * steps, reaches 22.5. A second entry dragged 60 steps reaches 26.0, which is rated overweight on
 * the data screen and in the history and details. The second test blanks the saved result for the
 * user on the stub backend and checks that the screen still opens.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.LocalDataSourceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/** BMI by hand (the weight follows from the user's height), then its screen, history and details. */
@RunWith(RobolectricTestRunner.class)
public class BmiTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void recordedByHandShowsRatedInHistoryAndDetails() {
        View health = Flow.healthTab("13817000026", "周身高", "110105198001010026");

        Activity add = Flow.byHand(health, "BMI");
        // a BMI under 12 is past the limit the screen checks: it asks, and cancel saves nothing
        Flow.drag(add.findViewById(R.id.ruler), -90);
        add.findViewById(R.id.btn_save).performClick();
        Flow.assertShows(add, "您好，您录入的数据属于极限值，请及时就医！");
        AppRun.dialog().findViewById(R.id.btn_cancel).performClick();
        AppRun.settle();
        assertFalse(add.isFinishing());
        Flow.drag(add.findViewById(R.id.ruler), 115);
        // 22.5 at the user's 170 cm is 65.0 kg
        Flow.assertShows(add, "22.5", "65.0", "正常");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        add = Flow.byHand(health, "BMI");
        Flow.drag(add.findViewById(R.id.ruler), 60);
        // A new entry screen starts again at 20.0, so 60 steps give 26.0.
        Flow.assertShows(add, "26.0", "超重");
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        assertTrue(add.isFinishing());

        Activity data = Flow.open(health, "BMI");
        Flow.assertShows(data, "26.0", "超重");
        data.findViewById(R.id.tv_more).performClick();
        Activity his = AppRun.next(data);
        java.util.List<String> rows = Flow.shown(his);
        // History rows begin with the value and carry more text after it, so the check matches on
        // the start of each row.
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("26.0")));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.startsWith("22.5")));
        // The tap goes to the row whose text starts with 26.0, which opens that reading's details.
        Flow.tapRow(his.getWindow().getDecorView(), rows.stream().filter(t -> t.startsWith("26.0")).findFirst().get());
        Activity info = AppRun.next(his);
        Flow.assertShows(info, "BMI在24-28之间为超重，建议控制饮食、增加运动。");
    }

    @Test
    public void aLatestReadingWithoutItsValueStillOpensTheScreen() {
        View health = Flow.healthTab("13817000267", "钱体质", "110105198001010267");
        Activity add = Flow.byHand(health, "BMI");
        // 20.0 plus 115 steps of 0.1 saves 31.5.
        Flow.drag(add.findViewById(R.id.ruler), 115);
        add.findViewById(R.id.btn_save).performClick();
        AppRun.settle();
        // the server sends that reading back with an empty result
        synchronized (BackendServer.backend()) {
            for (JsonObject r : BackendServer.backend().records("physical")) {
                if (r.has("userId") && LocalDataSourceImpl.getInstance().getUserId().equals(r.get("userId").getAsString())) {
                    r.addProperty("result", "");
                }
            }
        }
        Activity data = Flow.open(health, "BMI");
        Flow.assertShows(data, "参考范围：18.5 - 24");
        // Without a value the screen still shows its reference range but no rating.
        assertFalse(Flow.shown(data).contains("正常"));
    }
}
