package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/**
 * Log in: a user whose account (with his real name) the server has starts the app on a new
 * phone, asks for the SMS code and types it: he lands on the main screen. A 10-digit number and a
 * wrong code are refused with the app's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13815000201";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void phoneAndSmsCodeLeadToTheMainScreen() {
        // the account was made and verified on another phone; this one starts afresh
        AppRun.logIn(PHONE, "钱二", "110105199001011232");
        RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit().clear().commit();

        Activity welcome = AppRun.launch();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        Activity guide = AppRun.next(welcome);
        AppRun.tap(guide.getWindow().getDecorView(), "Start");
        Activity login = AppRun.next(guide);
        assertTrue(login instanceof LoginActivity);
        View screen = login.getWindow().getDecorView();

        Ui.type(screen, "Phone number", PHONE.substring(0, 10));
        AppRun.tap(screen, "发送验证码");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        String before = BackendServer.smsCode(PHONE);
        Ui.type(screen, "Phone number", PHONE);
        AppRun.tap(screen, "发送验证码");
        AppRun.waitUntil(() -> BackendServer.smsCode(PHONE) != null && !BackendServer.smsCode(PHONE).equals(before));
        String code = BackendServer.smsCode(PHONE);
        Ui.tapRow(screen, "I agree to the");

        // the code is sent as soon as its sixth digit is typed
        Ui.type(screen, "Code", code.equals("000000") ? "111111" : "000000");
        AppRun.waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());

        Ui.type(screen, "Code", code);
        assertTrue(AppRun.next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
    }
}
