/*
 * The wife logs in first only so her user id can be read from the stored preferences. The member
 * then logs in, and his user record in the stub backend is changed to carry a silver card before
 * the app is started. He follows his father through the form with an SMS code, trying a wrong code
 * first. He follows his wife by a scan, whose result comes from a system property. Finally the
 * Health tab is used, and MainActivity's static person fields are compared with the wife's
 * oftenPerson record in the backend.
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import me.goldze.mvvmhabit.utils.SPUtils;
import stub.backend.BackendServer;

/**
 * Following family members: a silver member (two places) adds his father by name, phone, ID
 * number and relation, and his wife by scanning her app's QR code, each confirmed by the SMS code
 * sent to that phone (a wrong code is refused); both are listed as followed, and choosing the wife
 * on the Health tab makes her the person whose indicators the app shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowFamilyTest {

    /**
     * This is the member's phone, and it is also used to find his record in the backend.
     */
    private static final String PHONE = "13823000051";

    @Before
    public void setUp() {
        AppRun.backend();
        // Permissions are granted to the application before any screen starts, so checks for
        // camera, storage and phone state find them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void followTwoByPhoneAndSwitchTheViewedPerson() {
        AppRun.logIn("13823000053", "任妻", "110105198201010053");
        // The id is read now, before the member's login replaces the stored "userId".
        String wifeId = SPUtils.getInstance().getString("userId");
        AppRun.logIn(PHONE, "任五", "110105198001010051");
        // a silver member (the membership is paid for; the test marks it, as payment never completes here)
        for (JsonObject user : BackendServer.backend().records("user")) {
            // Only the member's record gets the card list and cardId 2; every other user record is
            // left as it was.
            if (PHONE.equals(user.get("userPhone").getAsString())) {
                JsonArray cards = new JsonArray();
                JsonObject card = new JsonObject();
                card.addProperty("name", "白银会员");
                cards.add(card);
                user.add("cardList", cards);
                user.addProperty("cardId", 2);
            }
        }
        // The app starts after the record has been edited, so it reads the member with the card.
        FragmentActivity main = Social.startApp();
        View mine = Social.tab(main, R.id.tab_mine);
        Social.tapRow(mine, "Follow");
        ActivityController<? extends Activity> follow = Social.open(main);
        RecyclerView list = follow.get().findViewById(R.id.recycler);
        // a silver member may follow two: two empty places
        AppRun.waitUntil(() -> list.getAdapter() != null);
        // There are two empty places, each giving five texts.
        assertEquals("[Empty, User name, Phone, Label, Option, Empty, User name, Phone, Label, Option]",
                Social.rows(list).toString());

        // his father, by name, phone, ID number and relation
        Social.row(list, "Empty").findViewById(R.id.rl_empty).performClick();
        View form = Social.root(Social.open(follow.get()).get());
        // The dialog that comes up when the form opens is closed first, so the typing reaches the
        // form.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        Social.type(form, "Real name", "任父");
        Social.type(form, "Phone", "13823000052");
        Social.type(form, "Id card code", "110105195001010052");
        Social.tapRow(form, "父母");
        AppRun.tap(form, "Send code");
        // find with true matches the code field by its hint, and the wait lasts until the dialog
        // holding that field has come up.
        AppRun.waitUntil(() -> AppRun.dialog() != null
                && AppRun.find(AppRun.dialog().getWindow().getDecorView(), "请输入短信验证码", true) != null);
        View first = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(first).contains("请查看13823000052短信验证码"));
        ((EditText) AppRun.find(first, "请输入短信验证码", true)).setText(BackendServer.smsCode("13823000052") + "1");
        AppRun.tap(first, "提交");
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
        AppRun.tap(form, "Send code");
        // The wait also requires a decor view other than the first one, so the right code goes
        // into the new dialog and not the old one.
        AppRun.waitUntil(() -> AppRun.dialog() != null && AppRun.dialog().getWindow().getDecorView() != first
                && AppRun.find(AppRun.dialog().getWindow().getDecorView(), "请输入短信验证码", true) != null);
        View ask = AppRun.dialog().getWindow().getDecorView();
        ((EditText) AppRun.find(ask, "请输入短信验证码", true)).setText(BackendServer.smsCode("13823000052"));
        AppRun.tap(ask, "提交");
        AppRun.waitUntil(() -> AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains(
                "关注成功，（任父）可以直接登录系统了，您可以查看和编辑（任父）的健康档案了。"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "知道了");
        // The test goes back to the follow list before the second place is filled.
        Social.back(follow);

        // his wife, by scanning the QR code of her app (her user id)
        Social.row(list, "Empty").findViewById(R.id.rl_empty).performClick();
        ActivityController<? extends Activity> add = Social.open(follow.get());
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        // The scan screen gets the wife's user id through this property, and the finally block
        // clears it even when a step fails.
        System.setProperty("stubs.scan.text", wifeId);
        try {
            Social.tapRow(Social.root(add.get()), "Right icon");
            ActivityController<? extends Activity> scan = Social.open(add.get());
            AppRun.waitUntil(() -> AppRun.dialog() != null
                    && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("是否对13823000053添加关注？"));
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "是");
            // The dialog is read only after the code has been sent, so its code field is there.
            AppRun.waitUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            View code = AppRun.dialog().getWindow().getDecorView();
            Social.tapRow(code, "夫妻");
            Social.type(code, "Code", BackendServer.smsCode("13823000053"));
            AppRun.tap(code, "Config");
            // A finishing scan screen shows that the follow is done.
            AppRun.waitUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()) && scan.get().isFinishing());
        } finally {
            System.clearProperty("stubs.scan.text");
        }
        Social.back(follow);
        // The father is listed first and the wife second, each with the relation picked and a
        // button to stop following.
        AppRun.waitUntil(() -> Social.rows(list).toString().equals(
                "[任父, 13823000052, 父母, 取消关注, 任妻, 13823000053, 夫妻, 取消关注]"));

        View health = Social.tab(main, R.id.tab_yy);
        RecyclerView members = health.findViewById(R.id.recyclerViewUser);
        Social.row(members, "任妻").performClick();
        AppRun.settle();
        String wife = null;
        // The oftenPerson record is found by the wife's phone; if more than one record matches,
        // the last one wins.
        for (JsonObject person : BackendServer.backend().records("oftenPerson")) {
            if ("13823000053".equals(person.get("phone").getAsString())) {
                wife = person.get("id").getAsString();
            }
        }
        // Choosing her row should set the static id to that record's id.
        assertEquals(wife, MainActivity.oftenPersonId);
        assertEquals("任妻", MainActivity.oftenPersonName);
    }
}
