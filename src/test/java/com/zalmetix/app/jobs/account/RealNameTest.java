/*
 * Drives a brand-new user from the first start through the agreement, the guide and the SMS login
 * onto the real-name form. It fills the form by feeding an OCR result and a scan result through
 * system properties, then submits it. Before anything is filled, submitting the empty form must
 * show a toast asking for the real name. After a successful commit, the test looks for the saved
 * person among the backend's "oftenPerson" records by ID number and checks each field.
 */
package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.welcome.RegisterUserAuthActivity;
import com.zalmetix.app.ui.welcome.ScanSupervisorCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Real name: a new user, sent from the login screen to the real-name step, reads his ID card
 * by photo (OCR) and his health supervisor's QR code; the data reaches the server and he lands on
 * the main screen. Sending the form empty is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * This number is used for the login and its SMS code, and it must come back as the saved
     * person's phone.
     */
    private static final String PHONE = "13815000401";

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Both properties are cleared after each test so that a later test does not receive this
        // test's OCR or scan answer.
        System.clearProperty("stubs.ocr.idcard");
        System.clearProperty("stubs.scan.text");
    }

    @Test
    public void idCardPhotoAndSupervisorQrReachTheServer() {
        Activity welcome = AppRun.launch();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        Activity guide = AppRun.next(welcome);
        AppRun.tap(guide.getWindow().getDecorView(), "Start");
        Activity login = AppRun.next(guide);
        View loginScreen = login.getWindow().getDecorView();
        Ui.type(loginScreen, "Phone number", PHONE);
        AppRun.tap(loginScreen, "发送验证码");
        // The code is read from the backend only after it has been recorded there for this phone.
        AppRun.waitUntil(() -> BackendServer.smsCode(PHONE) != null);
        Ui.tapRow(loginScreen, "I agree to the");
        // Typing the code is the last login step; no tap follows, and the next activity is taken
        // straight away.
        Ui.type(loginScreen, "Code", BackendServer.smsCode(PHONE));
        Activity auth = AppRun.next(login);
        assertTrue(auth instanceof RegisterUserAuthActivity);
        View screen = auth.getWindow().getDecorView();

        AppRun.tap(screen, "Commit");
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());

        // The OCR answer is a comma-separated name and ID number; both must appear on the form
        // right after the picture is picked.
        System.setProperty("stubs.ocr.idcard", "郑十,32010219780315456X");
        Ui.tapRow(screen, "Scan ID card");
        AppRun.tap(Ui.popup(), "Local");
        Ui.pickPicture(auth, "idcard.jpg");
        List<String> shown = AppRun.texts(screen);
        assertTrue(shown.toString(), shown.contains("郑十") && shown.contains("32010219780315456X"));

        // The scanner activity reads this text and finishes at once, as the isFinishing check
        // shows, leaving the code on the form.
        System.setProperty("stubs.scan.text", "SV0415");
        Ui.tapRow(screen, "Scan supervisor code");
        Activity scan = AppRun.next(auth);
        assertTrue(scan instanceof ScanSupervisorCodeActivity);
        assertTrue(scan.isFinishing());
        assertTrue(AppRun.texts(screen).contains("SV0415"));

        AppRun.tap(screen, "Commit");
        assertTrue(AppRun.next(auth) instanceof MainActivity);
        JsonObject person = null;
        // The loop keeps the last matching record; if none matches, person stays null and the next
        // line throws a NullPointerException.
        for (JsonObject p : BackendServer.backend().records("oftenPerson")) {
            if (p.has("idCard") && p.get("idCard").getAsString().equals("32010219780315456X")) {
                person = p;
            }
        }
        assertEquals("郑十", person.get("name").getAsString());
        // "本人" marks the person as the user himself.
        assertEquals("本人", person.get("relationShip").getAsString());
        assertEquals("SV0415", person.get("supervisorNo").getAsString());
        assertEquals(PHONE, person.get("phone").getAsString());
    }
}
