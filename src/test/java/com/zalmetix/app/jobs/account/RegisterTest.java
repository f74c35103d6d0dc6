/*
 * Covers two ways of registering. The first is with a card: a wrong password is refused by the
 * server, and scanning the card's QR code fills in the number and password and locks the number
 * field. The second is a phone account whose invitation field is filled by scanning the first
 * user's id. Here a wrong SMS code is refused before the right one is accepted. Both accounts must
 * reach RegisterUserAuthActivity and leave the expected field in their backend record. A second
 * test checks that a scanned code without a password part is refused and leaves the card number
 * already filled.
 */
package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.welcome.GuideActivity;
import com.zalmetix.app.ui.welcome.RegisterActivity;
import com.zalmetix.app.ui.welcome.RegisterUserAuthActivity;
import com.zalmetix.app.ui.welcome.ScanUserCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/**
 * Register: with a card (its QR scanned: number and password filled in; a mistyped password
 * is refused), then a second account by phone whose invitation code comes from scanning the
 * first user's QR code (a wrong SMS code is refused). Both go on to the real-name step.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Each account registers with its own number, and user() finds each record by it.
     */
    private static final String CARD_PHONE = "13815000301";
    private static final String PHONE = "13815000302";

    @Before
    public void setUp() {
        AppRun.backend();
        // Only the camera is granted, since these tests scan but never pick a picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        System.clearProperty("stubs.scan.text");
    }

    @Test
    public void registerWithACardThenByPhoneInvitedByTheFirstUser() {
        Activity register = registerScreen();
        View screen = register.getWindow().getDecorView();
        Ui.tapRow(screen, "Cardcode register");
        Ui.type(screen, "Card no", "ZX20770001");
        // This password is expected to be wrong, so the register request fails with the
        // card-or-password toast, which is waited for because it comes from the server.
        Ui.type(screen, "Card pwd", "000000");
        sendCode(screen, CARD_PHONE);
        AppRun.tap(screen, "Register");
        AppRun.waitUntil(() -> "卡号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // the card's QR code holds its number and password
        System.setProperty("stubs.scan.text", "ZX20770001,683421");
        Ui.tapRow(screen, "Scan card");
        // The scanner activity is taken from the stack, and settling lets its result reach the
        // registration screen.
        AppRun.next(register);
        AppRun.settle();
        assertEquals("683421", ((TextView) register.findViewById(R.id.edit_card_pwd)).getText().toString());
        // After a scan the card number field is disabled, while the password is simply filled in.
        assertFalse(register.findViewById(R.id.edit_card_no).isEnabled());
        AppRun.tap(screen, "Register");
        assertTrue(AppRun.next(register) instanceof RegisterUserAuthActivity);
        JsonObject cardUser = user(CARD_PHONE);
        assertEquals("ZX20770001", cardUser.get("cardNo").getAsString());

        // a new start (not verified yet, so not the main screen); from there a second account
        register = registerScreen();
        screen = register.getWindow().getDecorView();
        // The scan holds the first user's id, yet the invitation field is expected to show that
        // user's card number.
        System.setProperty("stubs.scan.text", cardUser.get("id").getAsString());
        Ui.tapRow(screen, "Scan");
        Activity scan = AppRun.next(register);
        assertTrue(scan instanceof ScanUserCodeActivity);
        // Waiting for the scanner to finish, then settling, lets its result be delivered before
        // the field is read.
        AppRun.waitUntil(scan::isFinishing);
        AppRun.settle();
        assertEquals("ZX20770001", ((TextView) register.findViewById(R.id.edit_invitation_code)).getText().toString());
        String code = sendCode(screen, PHONE);
        // Whichever of "000000" and "111111" differs from the real code is typed, so the wrong
        // code is always wrong: a sent code of 000000 gives 111111.
        Ui.type(screen, "Code", code.equals("000000") ? "111111" : "000000");
        AppRun.tap(screen, "Register");
        assertEquals("验证码输入不正确", ShadowToast.getTextOfLatestToast());
        Ui.type(screen, "Code", code);
        AppRun.tap(screen, "Register");
        assertTrue(AppRun.next(register) instanceof RegisterUserAuthActivity);
        assertEquals("ZX20770001", user(PHONE).get("invitationCode").getAsString());
    }

    @Test
    public void aCodeWithoutPasswordLeavesTheScannedCardAsItWas() {
        Activity register = registerScreen();
        View screen = register.getWindow().getDecorView();
        Ui.tapRow(screen, "Cardcode register");
        System.setProperty("stubs.scan.text", "ZX20770001,683421");
        Ui.tapRow(screen, "Scan card");
        AppRun.next(register);
        // Unlike the first scan, this text has no comma and password part.
        System.setProperty("stubs.scan.text", "ZX20770002");
        Ui.tapRow(screen, "Scan card");
        AppRun.next(register);
        assertEquals("请扫描正确二维码", ShadowToast.getTextOfLatestToast());
        // The card number from the first scan is still in the field after the refused scan.
        assertEquals("ZX20770001", ((TextView) register.findViewById(R.id.edit_card_no)).getText().toString());
    }

    /** From the start (the agreement on a first start, the guide) to the registration screen. */
    private static Activity registerScreen() {
        // This is called twice in one test, so the agreement dialog is tapped only when it is
        // present and the guide is passed only when it is shown.
        Activity welcome = AppRun.launch();
        if (AppRun.dialog() != null) {
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        }
        Activity login = AppRun.next(welcome);
        if (login instanceof GuideActivity) {
            AppRun.tap(login.getWindow().getDecorView(), "Start");
            login = AppRun.next(login);
        }
        AppRun.tap(login.getWindow().getDecorView(), "Register");
        Activity register = AppRun.next(login);
        assertTrue(register instanceof RegisterActivity);
        return register;
    }

    /** Types the phone, agrees and asks for the SMS code; answers the code the server sent. */
    private static String sendCode(View screen, String phone) {
        Ui.type(screen, "Phone", phone);
        // The agreement row is ticked before the code is requested.
        Ui.tapRow(screen, "Check change");
        AppRun.tap(screen, "发送验证码");
        AppRun.waitUntil(() -> BackendServer.smsCode(phone) != null);
        String code = BackendServer.smsCode(phone);
        Ui.type(screen, "Code", code);
        return code;
    }

    private static JsonObject user(String phone) {
        for (JsonObject user : BackendServer.backend().records("user")) {
            if (phone.equals(user.get("userPhone").getAsString())) {
                // The backend's own record object is returned, not a copy.
                return user;
            }
        }
        throw new AssertionError("no user " + phone);
    }
}
