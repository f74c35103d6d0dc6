/*
 * Opens Settings from the Mine tab of a logged-in user and works through it in order. Each
 * agreement row must start WebContentActivity with its title. The version row's update check must
 * report that the app is current. Feedback must be refused when empty and, once filled in, must
 * reach the backend with its kind, text and both pictures. Logging out is checked last: it must
 * lead to the login screen, clear the stored user id and the auth flag, and make the next launch
 * show the agreement dialog again.
 */
package com.zalmetix.app.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.FeedBackActivity;
import com.zalmetix.app.ui.welcome.LoginActivity;
import com.zalmetix.app.ui.welcome.WebContentActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendServer;

/**
 * Settings: the agreements open, the update check finds this version current, feedback
 * (chosen kind, text, two pictures) reaches the server (empty text is refused), and logging out
 * leads to the login screen with the session cleared, so the next start asks for the agreement.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The saved feedback record is found by this number.
     */
    private static final String PHONE = "13815000761";

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void agreementsUpdateCheckFeedbackAndLogOut() {
        Activity main = Ui.mainScreen(PHONE, "褚四", "110105199001011232");
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tapRow(main.getWindow().getDecorView(), "Setting");
        Activity settings = AppRun.next(main);
        View screen = settings.getWindow().getDecorView();

        // Each pair holds the row text to tap and the "title" extra the started page must carry.
        String[][] agreements = {{"Protocol", "用户协议"}, {"Privacy", "隐私协议"}};
        for (String[] agreement : agreements) {
            Ui.tapRow(screen, agreement[0]);
            // The started intent is taken off the queue here, so each loop turn reads the page its
            // own tap started; the page itself is not run.
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(WebContentActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(agreement[1], page.getStringExtra("title"));
        }

        // The row is found by its displayed version text, and tapping it starts the update check
        // whose toast is waited for.
        Ui.tapRow(screen, "2.7.7");
        AppRun.waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        Ui.tapRow(screen, "Feed back");
        Activity feedback = AppRun.next(settings);
        assertTrue(feedback instanceof FeedBackActivity);
        View form = feedback.getWindow().getDecorView();
        AppRun.tap(form, "Commit");
        // The empty-text toast is checked right after the tap.
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        Ui.tapRow(form, "功能建议");
        Ui.type(form, "Your feedback", "希望增加夜间模式");
        RecyclerView pictures = feedback.findViewById(R.id.recycler_pic);
        for (String picture : new String[]{"screen1.jpg", "screen2.jpg"}) {
            // Each picture must add exactly one item to the list before the next one is added, so
            // the two picks cannot overlap.
            int before = pictures.getAdapter().getItemCount();
            Ui.tapRow(form, "Add picture");
            AppRun.tap(Ui.popup(), "Local");
            Ui.pickPicture(feedback, picture);
            AppRun.waitUntil(() -> pictures.getAdapter().getItemCount() == before + 1);
        }
        AppRun.tap(form, "Commit");
        AppRun.waitUntil(feedback::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        JsonObject opinion = null;
        // If several records match, the last one found is kept.
        for (JsonObject o : BackendServer.backend().records("opinion")) {
            if (PHONE.equals(o.get("phone").getAsString())) {
                opinion = o;
            }
        }
        assertNotNull(opinion);
        assertEquals("希望增加夜间模式", opinion.get("content").getAsString());
        // Choosing "功能建议" is expected to be saved as type "2".
        assertEquals("2", opinion.get("type").getAsString());
        String[] sent = opinion.get("imgList").getAsString().split(",");
        assertEquals(2, sent.length);
        // The pictures are sent newest first: screen2.jpg, which was added second, comes first.
        assertTrue(sent[0].endsWith("screen2.jpg") && sent[1].endsWith("screen1.jpg"));

        // The settings view is still attached after the feedback screen closes, so the logout row
        // is tapped through it.
        Ui.tapRow(screen, "Out app");
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "退出");
        assertTrue(AppRun.next(settings) instanceof LoginActivity);
        // Logging out must clear the stored user id to an empty string and set the auth flag to
        // false.
        assertEquals("", SPUtils.getInstance().getString("userId"));
        assertFalse(SPUtils.getInstance().getBoolean("isAuth", false));
        // Launching again must show the agreement dialog once more, as on a first start.
        AppRun.launch();
        List<String> asked = AppRun.texts(AppRun.dialog().getWindow().getDecorView());
        assertTrue(asked.toString(), asked.contains("同意"));
    }
}
