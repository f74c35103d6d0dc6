package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.welcome.GuideActivity;
import com.zalmetix.app.ui.welcome.UpdateActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;
import com.zalmetix.app.ui.welcome.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Start: the agreement on a first start (read, refused, accepted), a returning user who is
 * not asked again, and the launcher's version check (a newer version on the server offers the
 * update, which can be put off).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void agreementIsAskedUntilAcceptedThenNotAgain() {
        Activity welcome = AppRun.launch();
        View agreement = AppRun.dialog().getWindow().getDecorView();
        // Tapping the link opens the reader but leaves the dialog up, so the same decor view
        // serves for the refusal below.
        AppRun.tap(agreement, "《用户协议》");
        Intent read = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WebContentActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("用户协议", read.getStringExtra("title"));
        AppRun.tap(agreement, "不同意");
        // Refusing finishes the launcher without starting any further screen.
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());

        // refused: the next start asks again
        welcome = AppRun.launch();
        // The refusal left nothing saved, so the dialog is asked again and accepting it leads on.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
        assertTrue(AppRun.next(welcome) instanceof GuideActivity);

        // accepted: the next start goes straight on to the guide (not logged in yet)
        welcome = AppRun.launch();
        // Once accepted, the agreement is remembered across launches in the shared sandbox, and no
        // dialog shows.
        assertNull(AppRun.dialog());
        assertTrue(AppRun.next(welcome) instanceof GuideActivity);
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdateWhichCanBePutOff() {
        List<JsonObject> versions = BackendServer.backend().records("version");
        JsonObject newer = new JsonObject();
        newer.addProperty("versionNo", "2078");
        newer.addProperty("type", 0);
        newer.addProperty("content", "修复已知问题");
        newer.addProperty("downloadPath", "app-2078.apk");
        versions.add(newer);
        try {
            Activity welcome = AppRun.launch();
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "同意");
            Activity update = AppRun.next(welcome);
            assertTrue(update instanceof UpdateActivity);
            List<String> shown = AppRun.texts(update.getWindow().getDecorView());
            // The list of texts is the failure message, so a miss shows what the screen displayed.
            assertTrue(shown.toString(), shown.contains("修复已知问题") && shown.contains("2078"));
            AppRun.tap(update.getWindow().getDecorView(), "下次再说");
            // Putting off the update continues to the guide, and the launcher behind it is
            // finishing.
            assertTrue(AppRun.next(update) instanceof GuideActivity);
            assertTrue(welcome.isFinishing());
        } finally {
            versions.remove(newer);
        }
    }
}
