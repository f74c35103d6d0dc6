package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.health.activity.IntelligentTrackingDataActivity;
import com.zalmetix.app.ui.mine.user.DailyQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * Daily tasks and sign-in: from the Home tab's task hall the user signs in (the week's first
 * day is marked, a K-bean gained, signing is over for today), does the daily-question task, comes
 * back to claim its reward (the task is done till tomorrow, the balance grows); a member below
 * silver who picks the follow-family task is asked to upgrade instead; the step task shows its
 * dialog, the indicator task opens the tracking screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskHallTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void signInDoATaskAndClaimItsReward() {
        FragmentActivity main = Social.mainScreen("13823000011", "任一", "110105198001010011");
        Social.tapRow(Social.tab(main, R.id.tab_home), "Activity 1");
        ActivityController<? extends Activity> hall = Social.open(main);
        View screen = Social.root(hall.get());
        RecyclerView tasks = hall.get().findViewById(R.id.recycler_task);
        AppRun.waitUntil(() -> Social.rows(tasks).size() == 15);
        List<String> shown = AppRun.texts(screen);
        assertTrue(shown.toString(), shown.contains("0.00") && shown.contains("签到"));
        assertEquals("[每日一答(0/5), 答完今日5道健康题, 去完成, 关注成员(0/1), 关注一位家人, 去完成, "
                + "上报服药(0/1), 记录一次用药, 去完成, 记录指标(0/1), 记录一次健康指标, 去完成, 运动步数(0/1), 完成一次运动, 去完成]",
                Social.rows(tasks).toString());

        AppRun.tap(screen, "签到");
        AppRun.waitUntil(() -> AppRun.find(screen, "已签到", false) != null);
        AppRun.waitUntil(() -> AppRun.find(screen, "2.0", false) != null);
        // the balance, then the days signed in a row
        assertEquals("[Question, 2.0, 1]", AppRun.texts(screen).subList(0, 3).toString());

        Social.row(tasks, "每日一答(0/5)").findViewById(R.id.btn).performClick();
        ActivityController<? extends Activity> question = Social.open(hall.get());
        assertTrue(question.get() instanceof DailyQuestionActivity);
        View q = Social.root(question.get());
        for (int n = 1; n <= 5; n++) {
            String title = "（第" + n + "题/共5题）";
            AppRun.waitUntil(() -> AppRun.texts(q).stream().anyMatch(t -> t.endsWith(title)));
            RecyclerView answers = question.get().findViewById(R.id.recyclerView);
            Social.rows(answers);
            answers.findViewHolderForAdapterPosition(0).itemView.performClick();
            AppRun.tap(q, "提交");
            String next = n == 5 ? "完成" : "下一题";
            // the answer's explanation has come back when the button is usable again
            AppRun.waitUntil(() -> AppRun.find(q, next, false) != null && AppRun.find(q, next, false).isEnabled());
            AppRun.tap(q, next);
            AppRun.settle();
        }
        Social.open(question.get());

        Social.back(hall);
        AppRun.waitUntil(() -> Social.rows(tasks).contains("每日一答(5/5)"));
        Social.row(tasks, "每日一答(5/5)").findViewById(R.id.btn).performClick();
        AppRun.waitUntil(() -> Social.rows(tasks).contains("明天继续"));
        // 2 for signing in, 0.5 for each of the 3 right answers, 1 for the task
        AppRun.waitUntil(() -> AppRun.find(screen, "4.5", false) != null);

        Social.row(tasks, "关注成员(0/1)").findViewById(R.id.btn).performClick();
        List<String> asked = AppRun.texts(AppRun.dialog().getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("您好，白银及以上会员可以添加关注人员，您可以升级会员后继续操作！"));

        Social.row(tasks, "运动步数(0/1)").findViewById(R.id.btn).performClick();
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).containsAll(Arrays.asList("去同步", "去运动")));
        Social.row(tasks, "记录指标(0/1)").findViewById(R.id.btn).performClick();
        ActivityController<? extends Activity> tracking = Social.open(hall.get());
        assertTrue(tracking.get() instanceof IntelligentTrackingDataActivity);
        // the person and the indicators
        AppRun.waitUntil(() -> AppRun.texts(Social.root(tracking.get())).containsAll(Arrays.asList("任一", "血压", "血糖")));
    }
}
