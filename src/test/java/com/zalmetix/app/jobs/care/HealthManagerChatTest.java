/*
 * Runs the health manager chat screens under Robolectric against the in-process backend reached
 * through BackendServer.backend(). Each test logs a user in, seeds a mySupervisor record for that
 * user with signedUp, and injects the manager's side of the talk with sendAs, which logs the IM
 * manager in as the sender and then back in as the user. What the app sends is checked in two
 * places: in the screen's chat_list adapter and in the backend's im records, which sent filters by
 * user. One test covers a one-to-one chat with a text, a photo and the history; the other a group
 * chat reached from a push tap and later from the chat list.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.UMengClickAt;
import com.zalmetix.app.ui.health.activity.ChatGroupActivity;
import com.zalmetix.app.ui.health.activity.ChatListActivity;
import com.zalmetix.app.ui.health.activity.HealthIMCameraActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMActivity;
import com.zalmetix.app.ui.health.activity.HealthManagerTIMHistoryActivity;
import com.zalmetix.app.ui.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.backend.BackendServer;

/**
 * The chat with my health manager (Tencent IM stand-in): the manager's message, an empty
 * send, a text and a photo sent, the history; and the managed group a push opens, then the list.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthManagerChatTest {

    @Before
    public void setUp() {
        // JUnit calls this before each test, so the backend is prepared before any helper below
        // reads records from BackendServer.backend().
        AppRun.backend();
    }

    /** The manager signed up for (paid: the server's record of it). */
    private static void signedUp(String userId) {
        JsonObject my = new JsonObject();
        // Ids count up from the records already held: the first sign-up gets 700000, the next
        // 700001, so two users in one backend never share an id.
        my.addProperty("id", 700000 + BackendServer.backend().records("mySupervisor").size());
        my.addProperty("userId", userId);
        my.addProperty("state", 1);
        my.addProperty("beginTime", System.currentTimeMillis());
        // One year ahead: 365 × 24 × 3600 × 1000 = 31,536,000,000 ms; the L keeps the product in
        // long arithmetic, since it is past the int range.
        my.addProperty("endTime", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        JsonArray list = new JsonArray();
        JsonObject s = new JsonObject();
        // Supervisor id "1" is the sender id both tests pass to sendAs and the supervisorId they
        // expect on every message the user sends.
        s.addProperty("supervisorId", "1");
        s.addProperty("name", "张健康");
        s.addProperty("title", "健康管理师");
        list.add(s);
        my.add("supervisorList", list);
        // Appended to the backend's live list, so later reads of mySupervisor include it.
        BackendServer.backend().records("mySupervisor").add(my);
    }

    /** Someone else on the IM service (the manager on their own phone) sends a text. */
    private static void sendAs(String sender, String receiver, String groupId, String text, String backAs) {
        V2TIMCallback none = new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
                // A login failure ends the test at once with the service's description, instead of
                // letting a message go out under the wrong user.
                throw new AssertionError(desc);
            }
        };
        // The sender is whoever is logged in, so login comes first; a receiver with a null group
        // id sends one-to-one, a null receiver with a group id sends to the group, with priority
        // 2, onlineUserOnly false, no offline push info and no callback.
        V2TIMManager.getInstance().login(sender, "sig", none);
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage(text),
                receiver, groupId, 2, false, null, null);
        // Logging back in as backAs restores the test user's session; without it the app would go
        // on acting as the manager.
        V2TIMManager.getInstance().login(backAs, "sig", none);
        // Lets the delivery reach the app before the caller looks at any screen.
        AppRun.settle();
    }

    /**
     * Collects the backend's im records whose userId equals the given id, in the order the backend
     * holds them; a user who sent nothing gives an empty list, which the empty-send checks rely
     * on.
     */
    private static List<JsonObject> sent(String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : BackendServer.backend().records("im")) {
            if (userId.equals(r.get("userId").getAsString())) {
                found.add(r);
            }
        }
        return found;
    }

    @Test
    public void managerChatSendsTextAndPhotoAndKeepsThemInHistory() throws IOException {
        AppRun.logIn("13820000090", "韩五", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        // Seeded before the app opens, so the health tab can find the manager when it loads.
        signedUp(me);
        Activity main = Care.open();
        // The greeting goes out before the chat is opened, so it is the only row at first and the
        // user's rows are counted from index 1.
        sendAs("1", me, null, "韩先生您好，我是您的健康管理师", me);

        main.findViewById(R.id.tab_yy).performClick();
        // Waiting for the manager's name confirms the seeded record has loaded before Msg is
        // touched.
        AppRun.waitUntil(() -> AppRun.texts(Care.root(main)).contains("张健康"));
        Care.touch(Care.root(main), "Msg");
        Activity im = AppRun.next(main);
        assertTrue(im instanceof HealthManagerTIMActivity);
        RecyclerView chat = im.findViewById(R.id.chat_list);
        AppRun.waitUntil(() -> Care.rows(chat).contains("韩先生您好，我是您的健康管理师"));
        assertTrue(AppRun.texts(Care.root(im)).contains("张健康"));

        // send with nothing typed: nothing goes
        Care.press(im.findViewById(R.id.emotion_send));
        AppRun.settle();
        // Counted after settle: the greeting alone on screen and no record for this user on the
        // server.
        assertEquals(1, chat.getAdapter().getItemCount());
        assertTrue(sent(me).isEmpty());

        Care.type(Care.root(im), "Text", "这周血压有点高");
        Care.press(im.findViewById(R.id.emotion_send));
        // Waits on the server record rather than the row, since both the row check and the field
        // checks need the message to have arrived.
        AppRun.waitUntil(() -> sent(me).size() == 1);
        assertEquals(2, chat.getAdapter().getItemCount());
        assertTrue(AppRun.texts(Care.row(chat, 1)).contains("这周血压有点高"));
        assertEquals("这周血压有点高", sent(me).get(0).get("content").getAsString());
        // Type "0" marks this text and "1" the photo below; the supervisorId ties each message to
        // the seeded manager.
        assertEquals("0", sent(me).get(0).get("type").getAsString());
        assertEquals("1", sent(me).get(0).get("supervisorId").getAsString());

        // a photo from the album: the chat shows it, the server keeps the uploaded picture
        Care.touch(Care.root(im), "Pic");
        Activity camera = AppRun.next(im);
        assertTrue(camera instanceof HealthIMCameraActivity);
        Care.touch(Care.root(camera), "Album");
        // A four-byte file in the camera screen's cache directory is what the album pick will
        // return.
        File photo = new File(camera.getCacheDir(), "bp-card.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Touching Album started a picker for a result; the test takes that intent, checks it is
        // ACTION_GET_CONTENT, then answers it with RESULT_OK and the file's Uri as if a picture
        // had been chosen.
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppRun.waitUntil(() -> sent(me).size() == 2);
        // After the upload the camera screen closes itself and the chat gains a third row holding
        // an image view.
        assertTrue(camera.isFinishing());
        assertEquals(3, chat.getAdapter().getItemCount());
        assertNotNull(Care.find(Care.row(chat, 2), "Chat item content image"));
        assertEquals("1", sent(me).get(1).get("type").getAsString());
        // The stored content is the uploaded picture's name, checked only for its .jpg ending.
        assertTrue(sent(me).get(1).get("content").getAsString().endsWith(".jpg"));

        // the history: both, newest last, each with its day
        Care.touch(Care.root(im), "His");
        Activity his = AppRun.next(im);
        assertTrue(his instanceof HealthManagerTIMHistoryActivity);
        RecyclerView old = his.findViewById(R.id.chat_list);
        // The adapter may not exist until the history loads, so it is null-checked first; two
        // rows, while the chat had three, means the greeting is left out and only the user's
        // messages are listed.
        AppRun.waitUntil(() -> old.getAdapter() != null && old.getAdapter().getItemCount() == 2);
        assertTrue(AppRun.texts(Care.row(old, 0)).contains("这周血压有点高"));
        assertNotNull(Care.find(Care.row(old, 1), "Chat item content image send"));
        // No row may show the year 1970, the year a zero timestamp formats to, so each row must
        // carry its message's real time.
        assertFalse(Care.rows(old).toString().contains("1970"));
    }

    @Test
    public void groupPushOpensTheGroupAndTheListLeadsBackToIt() {
        AppRun.logIn("13820000091", "孔六", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        signedUp(me);
        Care.open();
        // The group id is a fixed prefix plus the user id, so each test user gets a group of their
        // own.
        String group = "@TGS#2care" + me;
        // A null receiver with a group id makes this a group message; it is sent before the push
        // is tapped, so the group already holds it.
        sendAs("1", null, group, "本周控糖打卡开始了", me);

        // the manager's push about the group, tapped where the phone's own push channel shows it
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), UMengClickAt.class).putExtra("body", "{\"body\":{\"title\":\"控糖小组\","
                + "\"text\":\"本周控糖打卡开始了\",\"after_open\":\"go_app\"},"
                + "\"extra\":{\"key\":\"12333," + group + ",控糖小组\"}}");
        // setup() runs the click screen through its lifecycle; it starts MainActivity, which in
        // turn starts the group chat, so two next() calls reach it.
        Activity click = Robolectric.buildActivity(UMengClickAt.class, tap).setup().get();
        Activity main = AppRun.next(click);
        assertTrue(main instanceof MainActivity);
        Activity groupChat = AppRun.next(main);
        assertTrue(groupChat instanceof ChatGroupActivity);
        assertTrue(AppRun.texts(Care.root(groupChat)).contains("控糖小组"));
        RecyclerView chat = groupChat.findViewById(R.id.chat_list);
        AppRun.waitUntil(() -> chat.getAdapter() != null && Care.rows(chat).contains("本周控糖打卡开始了"));

        // send with nothing typed: nothing goes; then a text
        Care.touch(Care.root(groupChat), "Send");
        // Checked without a settle or wait: an empty send adds no row at once.
        assertEquals(1, chat.getAdapter().getItemCount());
        Care.type(Care.root(groupChat), "Message", "今天空腹6.1");
        Care.touch(Care.root(groupChat), "Send");
        AppRun.waitUntil(() -> sent(me).size() == 1);
        assertEquals(2, chat.getAdapter().getItemCount());
        assertTrue(AppRun.texts(Care.row(chat, 1)).contains("今天空腹6.1"));
        // Group messages carry the group id as teamId along with the manager's id.
        assertEquals(group, sent(me).get(0).get("teamId").getAsString());
        assertEquals("1", sent(me).get(0).get("supervisorId").getAsString());
        // the box stays for a second message
        Care.type(Care.root(groupChat), "Message", "午餐后7.8");
        Care.touch(Care.root(groupChat), "Send");
        // Two records for this user now: the second text went out through the same box.
        AppRun.waitUntil(() -> sent(me).size() == 2);

        // later, from the health tab: the list holds the group, which opens with the messages
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.waitUntil(() -> AppRun.texts(Care.root(main)).contains("张健康"));
        // The same Msg touch that opened the one-to-one chat in the other test is expected here to
        // open the chat list.
        Care.touch(Care.root(main), "Msg");
        Activity list = AppRun.next(main);
        assertTrue(list instanceof ChatListActivity);
        RecyclerView groups = list.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> groups.getAdapter().getItemCount() == 1);
        // The single row is touched by its group id text, which opens that group's chat again.
        Care.touch(Care.row(groups, 0), group);
        Activity again = AppRun.next(list);
        assertTrue(again instanceof ChatGroupActivity);
        RecyclerView both = again.findViewById(R.id.chat_list);
        // Three rows: the manager's group message and both of the user's texts, none of them
        // rendered as the text null.
        AppRun.waitUntil(() -> both.getAdapter() != null && both.getAdapter().getItemCount() == 3);
        assertTrue(Care.rows(both).containsAll(Arrays.asList("本周控糖打卡开始了", "今天空腹6.1", "午餐后7.8")));
        assertFalse(Care.rows(both).toString().contains("null"));

        // the last one taken back: its row tells so
        Care.row(both, 2).findViewById(R.id.chat_item_layout_content).performLongClick();
        Care.touch(Care.popup(), "Local");
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_config).performClick();
        AppRun.settle();
        // The notice replaces the row's own text, so the recalled text is gone from every row.
        assertTrue(Care.rows(both).contains("你撤回了一条消息"));
        assertFalse(Care.rows(both).contains("午餐后7.8"));

        // the group's two members, the manager (no nickname or picture set) too
        Care.touch(Care.root(again), "Info");
        // Info opens the member screen; the two rows are the user and the manager.
        RecyclerView members = AppRun.next(again).findViewById(R.id.recycler_member);
        AppRun.waitUntil(() -> members.getAdapter() != null && Care.rows(members).size() == 2);
    }
}
