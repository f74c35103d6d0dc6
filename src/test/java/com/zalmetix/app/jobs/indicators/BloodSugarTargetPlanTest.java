/*
 * Checks the blood-sugar targets and the measuring plan, both reached from the data screen through
 * screen(), which taps a link, takes the screen it opens and lets it settle. On the targets screen
 * the after-meal upper limit is first set below its lower limit, which a toast refuses. It is then
 * set to 8.5, and the change shows on a reopened screen. On the plan screen, two Monday columns
 * are ticked and a measuring time is changed through a picker dialog. plan() reads both back from
 * a reopened screen.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Blood-sugar targets and the measuring plan, changed and shown again. */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarTargetPlanTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /**
     * Closing a screen and calling this again yields a new instance, so the values shown have to
     * come from what was saved.
     */
    private static Activity screen(Activity data, int link) {
        Ui.click(data, link);
        Activity screen = AppRun.next(data);
        AppRun.settle();
        return screen;
    }

    /** Monday's ticked columns and the measuring times of the plan's table. */
    private static List<String> plan(Activity plan) {
        RecyclerView rows = plan.findViewById(R.id.recyclerView);
        StringBuilder monday = new StringBuilder();
        int[] cells = {R.id.iv_row1, R.id.iv_row2, R.id.iv_row3, R.id.iv_row4, R.id.iv_row5, R.id.iv_row6, R.id.iv_row7, R.id.iv_row8};
        // Appends the index of each visible tick image, so ticks in the second and fifth columns
        // give "14" and no ticks give an empty string.
        for (int c = 0; c < cells.length; c++) {
            monday.append(Ui.row(rows, 0).findViewById(cells[c]).getVisibility() == View.VISIBLE ? c : "");
        }
        // Row 0 gives Monday's title followed by ":" and its tick indexes. Row 7 gives the eight
        // measuring times, with their label removed.
        return Arrays.asList(Ui.line(Ui.row(rows, 0).findViewById(R.id.tv_title)) + ":" + monday,
                Ui.line(Ui.row(rows, 7)).replace("测量时间 ", ""));
    }

    @Test
    public void changedTargetAndPlanAreShownAgainATargetBelowItsLowerLimitIsRefused() {
        Activity main = Ui.main("13816000106", "钱六", "310115198506061062");
        Activity data = Ui.open(main, "血糖");

        Activity targets = screen(data, R.id.tv_aimsData);
        RecyclerView rows = targets.findViewById(R.id.recyclerViewTable);
        // Rows are fasting, two hours after a meal, and random. The second column stays as it is,
        // and the edited limit shows in the third.
        Ui.expect(Arrays.asList(Arrays.asList("空腹", "3.9-6.1", "3.9-6.1"), Arrays.asList("餐后两小时", "3.9-7.8", "3.9-7.8"),
                Arrays.asList("随机", "3.9-6.1", "3.9-6.1")), () -> Ui.rows(rows));
        Ui.click(Ui.row(rows, 1));
        View edit = Ui.popup();
        // The popup shows the row's name, its upper limit 7.8, its lower limit 3.9 and a Save
        // button.
        assertEquals("餐后两小时 7.8 3.9 Save", Ui.line(edit));
        ((EditText) edit.findViewById(R.id.edit_result)).setText("3.5");
        Ui.click(edit.findViewById(R.id.btn_save));
        // 3.5 is below the lower limit of 3.9, so saving is refused with "the upper limit cannot
        // be less than the lower limit".
        assertEquals("上限值不能小于下限值", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.edit_result)).setText("8.5");
        Ui.click(edit.findViewById(R.id.btn_save));
        AppRun.settle();
        targets.finish();
        RecyclerView again = screen(data, R.id.tv_aimsData).findViewById(R.id.recyclerViewTable);
        // Only the third column of the after-meal row changes, to 3.9-8.5.
        Ui.expect(Arrays.asList(Arrays.asList("空腹", "3.9-6.1", "3.9-6.1"), Arrays.asList("餐后两小时", "3.9-7.8", "3.9-8.5"),
                Arrays.asList("随机", "3.9-6.1", "3.9-6.1")), () -> Ui.rows(again));

        // the plan: Monday before breakfast and after lunch on, the before-breakfast time moved
        Activity plan = screen(data, R.id.tv_monitoringProgram);
        // Monday starts with no ticks, and the second of the eight times is 7:00.
        Ui.expect(Arrays.asList("星期一:", "23:45 7:00 9:00 11:45 14:00 17:45 20:00 23:45"), () -> plan(plan));
        RecyclerView table = plan.findViewById(R.id.recyclerView);
        // ll_row2 ticks iv_row2 (index 1, the 7:00 column) and ll_row5 ticks iv_row5 (index 4, the
        // 14:00 column), which gives "14" later.
        Ui.click(Ui.row(table, 0).findViewById(R.id.ll_row2));
        Ui.click(Ui.row(table, 0).findViewById(R.id.ll_row5));
        // The same column in the times row opens a time picker for 7:00, set here to 6:45.
        Ui.click(Ui.row(table, 7).findViewById(R.id.ll_row2));
        AppRun.pick(AppRun.dialog(), "6:45");
        AppRun.settle();
        plan.finish();
        Activity reopened = screen(data, R.id.tv_monitoringProgram);
        // Both ticks and the 6:45 time come back on a reopened screen.
        Ui.expect(Arrays.asList("星期一:14", "23:45 6:45 9:00 11:45 14:00 17:45 20:00 23:45"), () -> plan(reopened));
    }
}
