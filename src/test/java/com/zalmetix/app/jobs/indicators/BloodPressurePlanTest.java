/*
 * Walks through blood-pressure measuring plans: opening the template list from the data screen,
 * previewing and adding a template, checking that the screening template refuses edits and offers
 * a switch, changing a cell, a time and the reminder switch of another template, and seeing those
 * changes when the plan is opened again. table() turns the plan's recycler into strings so a whole
 * grid is compared at once, and choose() runs the preview-then-add flow, checking the same table
 * on both screens.
 */
package com.zalmetix.app.jobs.indicators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureDetectionSchemeActivity;
import com.zalmetix.app.ui.device.bp.activity.BloodPressureMoreDetectionSchemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A blood-pressure measuring plan chosen from the templates, its reminders changed and shown again. */
@RunWith(RobolectricTestRunner.class)
public class BloodPressurePlanTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
    }

    /**
     * A weekday row's tick views in column order; a cell's index here is the digit table writes
     * when that cell is visible.
     */
    private static final int[] CELLS = {R.id.iv_row1, R.id.iv_row2, R.id.iv_row3, R.id.iv_row4};

    /** The plan table: a weekday row's ticked cells as "day:columns", then the measuring times. */
    static List<String> table(Activity plan) {
        RecyclerView rows = plan.findViewById(R.id.recyclerView);
        List<String> table = new ArrayList<>();
        // Rows 0 to 6 are read as weekdays and row 7 as the four times, so the recycler must show
        // at least eight rows.
        for (int i = 0; i < 7; i++) {
            View row = Ui.row(rows, i);
            StringBuilder ticked = new StringBuilder(Ui.line(row.findViewById(R.id.tv_title)) + ":");
            for (int c = 0; c < CELLS.length; c++) {
                // A visible cell adds its column index: cells 0 and 3 visible on Monday give
                // 星期一:03, and no visible cell gives 星期一:.
                ticked.append(row.findViewById(CELLS[c]).getVisibility() == View.VISIBLE ? c : "");
            }
            table.add(ticked.toString());
        }
        View times = Ui.row(rows, 7);
        // The four times are joined by single spaces, e.g. 8:00 12:00 16:00 21:00.
        table.add(Ui.line(times.findViewById(R.id.tv_row1)) + " " + Ui.line(times.findViewById(R.id.tv_row2)) + " "
                + Ui.line(times.findViewById(R.id.tv_row3)) + " " + Ui.line(times.findViewById(R.id.tv_row4)));
        return table;
    }

    /** Chooses a template in the plan list and adds it after its preview. */
    private static Activity choose(Activity list, String template, List<String> preview) {
        Ui.tap(list.getWindow().getDecorView(), template);
        Activity shown = AppRun.next(list);
        AppRun.settle();
        // The preview carries the template's name; once it is added, the plan screen shows
        // 我的血压监测方案 instead, with the same table.
        assertEquals(template, Ui.line(shown.findViewById(R.id.tv_schemeName)));
        Ui.expect(preview, () -> table(shown));
        Ui.click(shown, R.id.btn_add);
        Activity plan = AppRun.next(shown);
        AppRun.settle();
        assertEquals("我的血压监测方案", Ui.line(plan.findViewById(R.id.tv_schemeName)));
        Ui.expect(preview, () -> table(plan));
        return plan;
    }

    @Test
    public void chosenPlanAndChangedRemindersAreShownAgainTheScreeningPlanStaysAsItIs() {
        Activity main = Ui.main("13816000103", "钱三", "310115198203031034");
        Activity data = Ui.open(main, "血压");
        Ui.click(data, R.id.tv_monitoringProgram);
        Activity list = AppRun.next(data);
        assertTrue(list instanceof BloodPressureMoreDetectionSchemeActivity);

        // the screening plan can't be changed: a tap on its table offers another plan instead
        List<String> screening = Arrays.asList("星期一:03", "星期二:", "星期三:03", "星期四:", "星期五:03", "星期六:",
                "星期日:", "8:00 12:00 16:00 21:00");
        Activity plan = choose(list, "高血压筛查方案", screening);
        // The screening plan shows no reminder switch.
        assertEquals(View.GONE, plan.findViewById(R.id.sbtn).getVisibility());
        // Tuesday's ll_row2, column 1, gets the refusal dialog and leaves the table unchanged.
        Ui.click(Ui.row(plan.findViewById(R.id.recyclerView), 1).findViewById(R.id.ll_row2));
        assertEquals("您当前的方案是血压筛查方案，请更换其他监测方案", Ui.line(AppRun.dialog().findViewById(R.id.tv_content)));
        assertEquals(screening, table(plan));
        // 更换 leads back to the template list.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "更换");
        list = AppRun.next(plan);
        assertTrue(list instanceof BloodPressureMoreDetectionSchemeActivity);

        List<String> normal = Arrays.asList("星期一:0", "星期二:", "星期三:", "星期四:", "星期五:", "星期六:",
                "星期日:", "8:00 12:00 16:00 21:00");
        plan = choose(list, "正常人群监测方案", normal);
        // Wednesday noon on, the morning time moved to 7:30, reminders on
        Ui.click(Ui.row(plan.findViewById(R.id.recyclerView), 2).findViewById(R.id.ll_row2));
        // Row 7's ll_row1 is the first time, which is changed through the picker.
        Ui.click(Ui.row(plan.findViewById(R.id.recyclerView), 7).findViewById(R.id.ll_row1));
        AppRun.pick(AppRun.dialog(), "7:30");
        Activity changed = plan;
        Ui.expect("7:30 12:00 16:00 21:00", () -> table(changed).get(7));
        SwitchButton remind = plan.findViewById(R.id.sbtn);
        // Reminders start off; the toggle turns them on, and the reopened plan expects them
        // checked.
        assertFalse(remind.isChecked());
        remind.toggle(false);
        AppRun.settle();
        plan.finish();

        Ui.click(data, R.id.tv_monitoringProgram);
        Activity again = AppRun.next(data);
        AppRun.settle();
        // With a plan saved, the same button opens the plan itself instead of the template list.
        assertTrue(again instanceof BloodPressureDetectionSchemeActivity);
        // Wednesday's column 1 and the 7:30 morning time were both kept.
        Ui.expect(Arrays.asList("星期一:0", "星期二:", "星期三:1", "星期四:", "星期五:", "星期六:", "星期日:",
                "7:30 12:00 16:00 21:00"), () -> table(again));
        assertTrue(((SwitchButton) again.findViewById(R.id.sbtn)).isChecked());

        // another plan from 更多方案: its own days and times
        Ui.click(again, R.id.tv_more);
        // The third template's preview and added table carry its own days and times; the screen it
        // returns is not used.
        choose(AppRun.next(again), "轻度高血压方案", Arrays.asList("星期一:03", "星期二:", "星期三:03", "星期四:",
                "星期五:03", "星期六:", "星期日:03", "7:30 12:00 16:00 20:30"));
    }
}
