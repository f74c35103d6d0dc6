package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;


/**
 * Inviting friends: the user copies his invitation code; two friends each give it on their
 * invitation screen (an empty or unknown code is refused) and then show him as their inviter; he
 * sees "2人" invited and, in the list, their names, masked phones, member level and today's date;
 * his income is not opened.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    /** The invitation screen of the user, from the Mine tab. */
    private static Activity invitation(String phone, String name, String idCard) {
        FragmentActivity main = Social.mainScreen(phone, name, idCard);
        Social.tapRow(Social.tab(main, R.id.tab_mine), "Share");
        Activity screen = AppRun.next(main);
        AppRun.settle();
        return screen;
    }

    @Test
    public void inviteTwoFriendsAndSeeThem() {
        Activity mine = invitation("13823000061", "任六", "110105198001010061");
        AppRun.waitUntil(() -> AppRun.texts(Social.root(mine)).stream().anyMatch(t -> t.startsWith("ZX")));
        List<String> shown = AppRun.texts(Social.root(mine));
        assertEquals("0人", shown.get(0));
        String code = shown.get(shown.indexOf("Add inviter") + 1);
        assertTrue(code, code.startsWith("ZX"));
        AppRun.tap(Social.root(mine), "Copy");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        String[][] friends = {{"13823000062", "任七", "110105198001010062"}, {"13823000063", "任八", "110105198001010063"}};
        for (String[] friend : friends) {
            View screen = Social.root(invitation(friend[0], friend[1], friend[2]));
            AppRun.tap(screen, "Add inviter");
            assertEquals("请输入对方邀请码", ShadowToast.getTextOfLatestToast());
            Social.type(screen, "Inviter code", "ZX1");
            AppRun.tap(screen, "Add inviter");
            AppRun.waitUntil(() -> "邀请码不正确".equals(ShadowToast.getTextOfLatestToast()));
            Social.type(screen, "Inviter code", code);
            AppRun.tap(screen, "Add inviter");
            AppRun.waitUntil(() -> AppRun.texts(screen).contains("推荐人邀请码：" + code));
            assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        }

        Activity again = invitation("13823000061", "任六", "110105198001010061");
        AppRun.waitUntil(() -> "2人".equals(AppRun.texts(Social.root(again)).get(0)));
        Social.tapRow(Social.root(again), "2人");
        View list = Social.root(AppRun.next(again));
        AppRun.waitUntil(() -> AppRun.texts(list).contains("总计人数（2）"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        List<String> invited = AppRun.texts(list);
        assertEquals(Arrays.asList("任七  138****0062", "普通会员", "累计消费金额：0.00元", today,
                "任八  138****0063", "普通会员", "累计消费金额：0.00元", today), invited.subList(invited.indexOf("日期") + 1, invited.size()));
        // a range picked to end in 2021 leaves this year to be picked the next time
        String year = today.substring(0, 4) + "年";
        Social.tapRow(list, "日期");
        AppRun.pick(AppRun.dialog());
        AppRun.pick(AppRun.dialog(), "2021年");
        list.findViewById(R.id.tv_time).performClick();
        AppRun.pick(AppRun.dialog(), year);
        AppRun.pick(AppRun.dialog(), year, today.substring(5, 7) + "月", today.substring(8) + "日");
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).stream().anyMatch(t -> t.startsWith(today.substring(0, 4)) && t.endsWith(" - " + today)));
        // income is for promoters the operator has opened it for
        Social.tapRow(Social.root(again), "暂未开通");
        assertEquals("暂未开通", ShadowToast.getTextOfLatestToast());
    }
}
