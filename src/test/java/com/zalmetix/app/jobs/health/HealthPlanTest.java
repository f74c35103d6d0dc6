/*
 * From the health tab, opens the evaluation list and one evaluation from it, then the health plan
 * and finally the screen behind "Zasc", each taken with AppRun.next. It checks that the list holds
 * exactly two evaluations with their scores. It also checks that the evaluation and the plan each
 * get a picture in iv, and that the plan screen raises a dialog saying the general plan is in use.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.activity.HealthEvaluationActivity;
import com.zalmetix.app.ui.health.activity.HealthPlanActivity;
import com.zalmetix.app.ui.health.activity.HealthPlanInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The health evaluations and the health plan from the health tab. */
@RunWith(RobolectricTestRunner.class)
public class HealthPlanTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void evaluationsAreListedAndThePlanIsTheGeneralOne() {
        Activity main = HealthRun.main("13819000060");
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        View health = main.getWindow().getDecorView();

        HealthRun.touch(health, "Health pgclick");
        Activity evaluations = AppRun.next(main);
        AppRun.settle();
        assertTrue(evaluations instanceof HealthPlanActivity);
        RecyclerView list = evaluations.findViewById(R.id.recyclerView);
        // The count comes from the adapter, so it covers every evaluation, while the text check
        // below sees only rows that are laid out.
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("心血管风险评估", "82", "糖尿病风险评估", "67")));
        HealthRun.touch(list, "糖尿病风险评估");
        Activity evaluation = AppRun.next(evaluations);
        // The title is checked before any settle; only the picture below has to wait for loading.
        assertTrue(evaluation instanceof HealthPlanInfoActivity);
        assertTrue(AppRun.texts(evaluation.getWindow().getDecorView()).contains("糖尿病风险评估"));
        // its picture shows (while it loads, or when it failed, the screen shows none)
        AppRun.settle();
        // Polls until the picture is set, since it can arrive after the settle; a failed load
        // leaves it null and the condition never holds.
        AppRun.waitUntil(() -> ((ImageView) evaluation.findViewById(R.id.iv)).getDrawable() != null);

        // no plan of the user's own: the general one, and the app says so
        HealthRun.touch(health, "Health plan");
        Activity plan = AppRun.next(main);
        AppRun.settle();
        assertTrue(plan instanceof HealthPlanInfoActivity);
        assertTrue(AppRun.texts(plan.getWindow().getDecorView()).contains("健康计划"));
        // AppRun.dialog() must be non-null here: the plan screen is expected to raise the dialog
        // while opening.
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView())
                .contains("您好，当前健康计划是健康人群通用计划，如需创建专属计划请咨询您的健康管理师。"));
        AppRun.waitUntil(() -> ((ImageView) plan.findViewById(R.id.iv)).getDrawable() != null);

        HealthRun.touch(health, "Zasc");
        assertTrue(AppRun.next(main) instanceof HealthEvaluationActivity);
    }
}
