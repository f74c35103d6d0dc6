package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.ChatGPTActivity;
import com.zalmetix.app.ui.home.activity.ManualConsultationActivity;
import com.zalmetix.app.ui.home.activity.TriageActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Self-triage from the health tab: suggested questions and their answers, typed and spoken
 * questions matched to known ones, the AI assistant (which the backend stand-in hasn't got) and a
 * question to a person.
 */
@RunWith(RobolectricTestRunner.class)
public class TriageTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.speech.text");
    }

    private static List<String> chat(Activity screen) {
        return Care.rows(screen.findViewById(R.id.chat_list));
    }

    private static void send(Activity screen, String text) {
        Care.type(Care.root(screen), "Text", text);
        Care.press(screen.findViewById(R.id.emotion_send));
    }

    @Test
    public void questionsAreAnsweredAndTheAssistantsAbsenceShows() {
        Activity main = Care.mainScreen("13820000050", "郑一", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Care.touch(Care.root(main), "Health manager aiclick");
        Activity triage = AppRun.next(main);
        assertTrue(triage instanceof TriageActivity);

        // the greeting with the suggested questions; one chosen, its answer
        AppRun.waitUntil(() -> chat(triage).contains("2、血糖偏高怎么办"));
        Care.touch(triage.findViewById(R.id.chat_list), "1、最近经常头晕");
        AppRun.waitUntil(() -> chat(triage).contains("头晕可能与血压有关，建议先测量血压并记录。"));

        // a typed question is matched to the known ones
        send(triage, "血糖");
        AppRun.waitUntil(() -> chat(triage).contains("您是不是想咨询以下问题？"));

        // one nobody has asked yet
        send(triage, "牙疼");
        AppRun.waitUntil(() -> chat(triage).contains("您好，您的问题小康还没有学会，您可以通过人工咨询解决。"));

        // spoken: held to talk, the words land in the box and are sent
        System.setProperty("stubs.speech.text", "头晕");
        Care.touch(Care.root(triage), "Emotion voice");
        View talk = Care.popup();
        Care.press(talk.findViewById(R.id.btn_talk));
        assertEquals("头晕", ((android.widget.TextView) triage.findViewById(R.id.edit_text)).getText().toString());
        long offered = chat(triage).stream().filter("您是不是想咨询以下问题？"::equals).count();
        Care.press(triage.findViewById(R.id.emotion_send));
        AppRun.waitUntil(() -> chat(triage).stream().filter("您是不是想咨询以下问题？"::equals).count() == offered + 1);
        assertTrue(chat(triage).contains("头晕"));

        // a question for a person is kept for the staff
        Care.touch(Care.root(triage), "人工咨询");
        Activity manual = AppRun.next(triage);
        assertTrue(manual instanceof ManualConsultationActivity);
        AppRun.settle();
        send(manual, "我想问下复诊时间");
        AppRun.waitUntil(() -> {
            for (JsonObject r : BackendServer.backend().records("consultArtificial")) {
                if (me.equals(r.get("userId").getAsString())) {
                    return "我想问下复诊时间".equals(r.get("content").getAsString());
                }
            }
            return false;
        });
        assertTrue(chat(manual).contains("我想问下复诊时间"));

        // the AI assistant: the question shows, the refusal leaves it without an answer
        triage.findViewById(R.id.chat_ai).performClick();
        Activity ai = AppRun.next(triage);
        assertTrue(ai instanceof ChatGPTActivity);
        assertTrue(triage.isFinishing());
        send(ai, "我头晕该挂哪个科");
        AppRun.settle();
        assertTrue(chat(ai).toString(), chat(ai).contains("我头晕该挂哪个科"));
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) ai.findViewById(R.id.chat_list)).getAdapter().getItemCount());
        assertFalse(AppRun.dialog() != null && AppRun.dialog().isShowing());
    }
}
