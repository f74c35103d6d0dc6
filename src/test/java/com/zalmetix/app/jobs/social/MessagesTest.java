/*
 * Drives the app under Robolectric against the stub backend to check that invitation messages and
 * out-of-range health readings reach the user and that he can read, mark read and clear them. The
 * user logs in first, and his invitation code is read from the backend's "user" records. Each
 * friend then logs in, starts the app and enters that code, so the backend holds one message per
 * friend. Back as the user, the test records a temperature, then walks the Mine tab's message list
 * and the Home tab's warnings. Each step is checked both on screen and in the backend's "message"
 * records through message().
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Messages and health warnings: two friends give the user's invitation code, so he has two
 * system messages, newest first and unread; he reads one (its details, marked read), cancels
 * marking all read (the other stays unread), then marks all read and deletes one. A temperature
 * he records out of range shows on the Home tab and among his health warnings, which he clears.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * The account whose messages are checked; the invitation texts asserted below name the friends
     * who enter this account's code.
     */
    private static final String PHONE = "13823000071";

    @Before
    public void setUp() {
        // Starts the stub backend, whose record lists the test both reads and checks for the app's
        // effects.
        AppRun.backend();
    }

    @After
    public void tearDown() {
        // Ends the screens opened with Social.open and the app's, so none is left running into the
        // next test.
        Social.closeAll();
    }

    @Test
    public void readAndClearMessagesAndWarnings() {
        // Logging in creates his "user" record, from which the loop takes cardNo as the code; the
        // last match wins, and code stays null if no record has this phone.
        AppRun.logIn(PHONE, "任九", "110105198001010071");
        String code = null;
        for (JsonObject user : BackendServer.backend().records("user")) {
            if (PHONE.equals(user.get("userPhone").getAsString())) {
                code = user.get("cardNo").getAsString();
            }
        }
        // two friends give his invitation code: he is told of each
        String[][] friends = {{"13823000072", "任十", "110105198001010072"}, {"13823000073", "任甲", "110105198001010073"}};
        // Each friend logs in and starts the app separately; the test waits for the success toast
        // so that the backend has stored this invitation before the next friend begins.
        for (String[] friend : friends) {
            FragmentActivity main = Social.mainScreen(friend[0], friend[1], friend[2]);
            Social.tapRow(Social.tab(main, R.id.tab_mine), "Share");
            View screen = Social.root(AppRun.next(main));
            Social.type(screen, "Inviter code", code);
            AppRun.tap(screen, "Add inviter");
            AppRun.waitUntil(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        }

        // The user starts the app again after both friends; this main screen is used to the end of
        // the test.
        FragmentActivity main = Social.mainScreen(PHONE, "任九", "110105198001010071");
        View health = Social.tab(main, R.id.tab_yy);
        RecyclerView cards = health.findViewById(R.id.recyclerDevice);
        // The temperature card's add button opens a popup; its ll_sd_add item starts the recording
        // screen.
        Social.row(cards, "体温").findViewById(R.id.tv_add).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.ll_sd_add).performClick();
        Activity add = AppRun.next(main);
        add.findViewById(R.id.tv_zc).performClick();
        // tv_zc is tapped before the drag; 12 steps toward larger values give the out-of-range
        // reading whose warning text is checked later.
        Social.drag(add.findViewById(R.id.ruler), 12);
        add.findViewById(R.id.btn_save).performClick();
        // Waiting for the recording screen to finish makes sure the save is done before the
        // messages are opened.
        AppRun.waitUntil(add::isFinishing);

        Social.tapRow(Social.tab(main, R.id.tab_mine), "Msg");
        // Social.open keeps the controller, so the message screen can later be restarted with
        // Social.back as if the user came back to it.
        ActivityController<? extends Activity> messages = Social.open(main);
        View screen = Social.root(messages.get());
        RecyclerView list = messages.get().findViewById(R.id.recycler);
        String second = "任甲（13823000073）填写了您的邀请码";
        String first = "任十（13823000072）填写了您的邀请码";
        // Waiting for the older message means both have loaded; the list runs newest first, so the
        // second friend's invitation heads it.
        AppRun.waitUntil(() -> Social.rows(list).contains(first));
        List<String> rows = Social.rows(list);
        // Each message shows as a title, its content and two more texts, so indexes 0 and 1 belong
        // to the newer message and 4 and 5 to the older one.
        assertEquals(Arrays.asList("邀请提醒", second, "邀请提醒", first), Arrays.asList(rows.get(0), rows.get(1), rows.get(4), rows.get(5)));
        // A visible view_read marks the message as unread.
        assertEquals(View.VISIBLE, Social.row(list, second).findViewById(R.id.view_read).getVisibility());

        // Tapping the row opens its details; finishing that screen and restarting the list stands
        // for the user pressing back, after which the row must show as read.
        Social.row(list, second).findViewById(R.id.rl_group).performClick();
        ActivityController<? extends Activity> info = Social.open(messages.get());
        assertTrue(AppRun.texts(Social.root(info.get())).contains(second));
        info.get().finish();
        Social.back(messages);
        assertEquals(View.GONE, Social.row(list, second).findViewById(R.id.view_read).getVisibility());
        // In the backend, a read message has status "1"; the unread one stays "0", as checked
        // after the cancel below.
        AppRun.waitUntil(() -> "1".equals(message(second).get("status").getAsString()));

        // asked to mark all read, he cancels: the other stays unread
        AppRun.tap(screen, "All read");
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("是否全部标记已读？"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Cancel");
        // settle runs any pending work the cancel may have started before the unread status is
        // checked.
        AppRun.settle();
        assertEquals("0", message(first).get("status").getAsString());
        AppRun.tap(screen, "All read");
        // Confirming this time marks the remaining message read, both in the backend and by hiding
        // its row's unread mark.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        AppRun.waitUntil(() -> "1".equals(message(first).get("status").getAsString())
                && Social.row(list, first).findViewById(R.id.view_read).getVisibility() == View.GONE);

        // The delete is awaited in the backend first, then the row must be gone from the list.
        Social.row(list, first).findViewById(R.id.tv_delete).performClick();
        AppRun.waitUntil(() -> message(first) == null);
        assertFalse(Social.rows(list).contains(first));
        // The message screen is ended here; the remaining checks go through the main screen.
        messages.pause().stop().destroy();

        // the reading out of range warns him on the Home tab and in the health warnings
        View home = Social.tab(main, R.id.tab_home);
        // The warning text carries the recorded value, and the same text is later looked up with
        // message(), so the warning is stored among the backend's messages.
        String warning = "测量结果37.7℃，偏高，请注意";
        assertTrue(AppRun.texts(home).contains(warning));
        Social.tapRow(home, "Warning");
        ActivityController<? extends Activity> warnings = Social.open(main);
        View shown = Social.root(warnings.get());
        AppRun.waitUntil(() -> AppRun.texts(shown).contains(warning));
        assertTrue(AppRun.texts(shown).contains("任九"));
        // "All del" followed by Config removes the warning from the backend, and the shown list
        // then drops it.
        AppRun.tap(shown, "All del");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        AppRun.waitUntil(() -> message(warning) == null);
        AppRun.waitUntil(() -> !AppRun.texts(shown).contains(warning));
    }

    /**
     * Returns the first backend "message" record whose content equals the text, or null when none
     * does; the waits above use null to mean deleted.
     */
    private static JsonObject message(String content) {
        for (JsonObject m : BackendServer.backend().records("message")) {
            if (content.equals(m.get("content").getAsString())) {
                return m;
            }
        }
        return null;
    }
}
