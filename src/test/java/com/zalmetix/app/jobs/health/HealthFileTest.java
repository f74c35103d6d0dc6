/*
 * Logs a user in, sets a department on that user's oftenPerson records on the backend, and walks
 * the health-file questionnaire opened from the health overview. The basic file is answered over
 * two questions and saved, then reopened to check that its status has turned from 未完善 to 已完善 and
 * that the questions and answers show. Last, the lifestyle file's answer is chosen and tapped
 * again, and saving is expected to be refused with a toast. The overview activity is kept and
 * clicked again each time a file list is needed.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.NewUserFileQuestionActivity;
import com.zalmetix.app.ui.mine.user.UserFileActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The health-file questionnaire from the health overview: the basic file answered question by
 * question and saved, then shown again with the answers; the lifestyle file refuses to go on with
 * no answer chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthFileTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void basicFileIsAnsweredSavedAndShownAgain() {
        String phone = "13819000070";
        // Logging in comes before HealthRun.start, which reaches the main screen only as a user
        // who logged in before.
        AppRun.logIn(phone, "王健", "110105194912310029");
        // The records are changed after login and before the app starts, so the overview loads
        // with the department set. When no user has this phone, records matches nothing and the
        // loop changes nothing.
        for (JsonObject person : HealthRun.records("oftenPerson", phone)) {
            person.addProperty("userDepartment", "糖尿病");
        }
        Activity main = HealthRun.start();
        HealthRun.tapImage(main.getWindow().getDecorView(), "Health management");
        Activity overview = AppRun.next(main);
        AppRun.settle();

        // the basic file (去完善, the first of the two)
        overview.findViewById(R.id.btn_jcda).performClick();
        Activity files = AppRun.next(overview);
        AppRun.settle();
        assertTrue(files instanceof UserFileActivity);
        View list = files.findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(list).containsAll(List.of("健康档案", "未完善")));
        HealthRun.touch(list, "健康档案");
        Activity questions = AppRun.next(files);
        AppRun.settle();
        assertTrue(questions instanceof NewUserFileQuestionActivity);
        // The answers list is fetched once and reused after 下一题, so the same view must show the
        // second question's options.
        View answers = questions.findViewById(R.id.recyclerViewAnswer);
        assertTrue(AppRun.texts(questions.findViewById(R.id.recyclerView)).contains("您是否吸烟？"));
        // No settle after choosing; touch already idles the main looper before 下一题 is pressed.
        HealthRun.touch(answers, "否");
        HealthRun.touch(questions.getWindow().getDecorView(), "下一题");
        AppRun.settle();
        assertTrue(AppRun.texts(questions.findViewById(R.id.recyclerView)).contains("您每周运动几次？"));
        HealthRun.touch(answers, "3次及以上");
        HealthRun.touch(questions.getWindow().getDecorView(), "保存");
        AppRun.settle();
        // The toast together with isFinishing shows that the save succeeded and that the question
        // screen closed itself.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(questions.isFinishing());

        // the file again: filled in, and the answers given
        overview.findViewById(R.id.btn_jcda).performClick();
        Activity again = AppRun.next(overview);
        AppRun.settle();
        list = again.findViewById(R.id.recyclerView);
        assertTrue(AppRun.texts(list).contains("已完善"));
        HealthRun.touch(list, "健康档案");
        Activity shown = AppRun.next(again);
        AppRun.settle();
        assertTrue(AppRun.texts(shown.findViewById(R.id.recyclerView))
                .containsAll(List.of("您是否吸烟？", "否", "您每周运动几次？", "3次及以上")));

        // the lifestyle file: an answer chosen and taken back, then on without one
        overview.findViewById(R.id.btn_shfs).performClick();
        Activity lifestyle = AppRun.next(overview);
        AppRun.settle();
        HealthRun.touch(lifestyle.findViewById(R.id.recyclerView), "生活方式");
        Activity staple = AppRun.next(lifestyle);
        AppRun.settle();
        HealthRun.touch(staple.findViewById(R.id.recyclerViewAnswer), "米饭");
        // The second tap on the same answer takes it back, leaving nothing chosen, so the save
        // below must be refused.
        HealthRun.touch(staple.findViewById(R.id.recyclerViewAnswer), "米饭");
        HealthRun.touch(staple.getWindow().getDecorView(), "保存");
        // No settle before the toast is read: the refusal is expected within the idle that touch
        // runs.
        assertEquals("请选择一个答案", ShadowToast.getTextOfLatestToast());
    }
}
