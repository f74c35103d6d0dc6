package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.DailyQuestionFinishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The daily health question: from the Home tab the user answers today's five questions (one
 * wrong), each answer showing its explanation; submitting with no answer chosen is refused; the
 * finish screen tells the right answers and the K-beans gained. Today's questions are then done.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyQuestionTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void answerTodaysQuestionsAndSeeTheFinish() {
        FragmentActivity main = Social.mainScreen("13823000021", "任二", "110105198001010021");
        View home = Social.tab(main, R.id.tab_home);
        Social.tapRow(home, "Activity 3");
        Activity question = AppRun.next(main);
        View q = Social.root(question);
        AppRun.waitUntil(() -> AppRun.texts(q).contains("成年人每天食盐摄入量不宜超过多少克？（第1题/共5题）"));

        AppRun.tap(q, "提交");
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());

        String[][] answers = {{"5克", "成年人每天食盐不超过5克。"}, {"100-140次/分", "成人静息心率正常为每分钟60到100次。"},
                {"5分钟", "测量前应安静休息至少5分钟。"}, {"1500-1700毫升", "成年人每天宜饮水1500到1700毫升。"},
                {"6.1 mmol/L", "空腹血糖正常应低于6.1 mmol/L。"}};
        for (int n = 0; n < answers.length; n++) {
            String answer = answers[n][0];
            AppRun.waitUntil(() -> AppRun.find(q, answer, false) != null);
            Social.tapRow(q, answer);
            AppRun.tap(q, "提交");
            String next = n == 4 ? "完成" : "下一题";
            // the answer's explanation has come back when the button is usable again
            AppRun.waitUntil(() -> AppRun.find(q, next, false) != null && AppRun.find(q, next, false).isEnabled());
            assertTrue(AppRun.texts(q).toString(), AppRun.texts(q).contains(answers[n][1]));
            AppRun.tap(q, next);
            AppRun.settle();
        }
        Activity finish = AppRun.next(question);
        assertTrue(finish instanceof DailyQuestionFinishActivity);
        List<String> shown = AppRun.texts(Social.root(finish));
        assertTrue(shown.toString(), shown.contains("本次题目共答对4道题") && shown.contains("获得2.00K豆"));

        Social.tapRow(home, "Activity 3");
        AppRun.settle();
        List<String> done = AppRun.texts(AppRun.dialog().getWindow().getDecorView());
        assertTrue(done.toString(), done.contains("您好，今日答题已完成"));
    }
}
