/*
 * Tests the health overview, the indicators the user follows, and two health-tab cards. The first
 * test puts the user in the hypertension group on the backend and checks that the overview shows
 * the group and its daily task. It then toggles switches on the attention screen: a switch-off
 * that would leave fewer than two followed is refused, and the final set is checked on a freshly
 * opened screen. The other two tests edit the backend's "intelligent" cards to send a weight with
 * an empty result and a lone uric acid reading of 0, then expect 暂无数据 on that card. Each puts the
 * readings back in finally.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.AttentionNormActivity;
import com.zalmetix.app.ui.home.activity.HealthManagementActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** The health overview of the user's group, and the indicators the user follows. */
@RunWith(RobolectricTestRunner.class)
public class HealthOverviewTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void groupOverviewShowsAndFollowedIndicatorsAreKept() {
        String phone = "13819000010";
        AppRun.logIn(phone, "王健", "110105194912310029");
        // the health manager has put the user in the hypertension group (on the server)
        for (JsonObject person : HealthRun.records("oftenPerson", phone)) {
            person.addProperty("userDepartment", "高血压");
        }
        Activity main = HealthRun.start();
        // The main screen's decor view is kept and used for later taps even while other screens
        // are open, since those buttons belong to the main activity.
        View home = main.getWindow().getDecorView();

        HealthRun.tapImage(home, "Health management");
        Activity overview = AppRun.next(main);
        AppRun.settle();
        assertTrue(overview instanceof HealthManagementActivity);
        String shown = String.join("\n", AppRun.texts(overview.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("高血压组"));
        assertTrue(shown, shown.contains("每天至少录入一次血压数据"));

        // "Attention" is looked for on the main screen, not on the overview, so the new screen is
        // taken with AppRun.next(main).
        HealthRun.touch(home, "Attention");
        Activity norms = AppRun.next(main);
        AppRun.settle();
        assertTrue(norms instanceof AttentionNormActivity);
        toggle(norms, "血压");
        // After these two toggles the test expects 血压 and 血糖 to be the only indicators followed,
        // so the next toggle hits the two-indicator minimum.
        toggle(norms, "血糖");
        // two followed: the app keeps them both
        toggle(norms, "血压");
        assertEquals("您好，至少要关注两个指标。", ShadowToast.getTextOfLatestToast());
        // A refusal that shows the toast but leaves the switch off fails here; the switch must
        // still be checked.
        assertTrue(followed(norms, "血压"));
        // 体重 is followed first, which makes three, so turning 血压 off next is allowed; done the
        // other way round, that switch-off would be refused again.
        toggle(norms, "体重");
        toggle(norms, "血压");
        // Settled before the screen is reopened, so the second attention screen reads the state
        // these toggles left.
        AppRun.settle();

        HealthRun.touch(home, "Attention");
        Activity again = AppRun.next(main);
        AppRun.settle();
        // Read from a new screen, so these checks show the choices outlive the screen where they
        // were made.
        assertEquals(false, followed(again, "血压"));
        assertTrue(followed(again, "血糖"));
        assertTrue(followed(again, "体重"));
    }

    @Test
    public void aWeightSentWithoutItsValueShowsNoDataOnTheHealthTab() {
        // the server sends the latest weight reading with an empty result
        JsonObject weight = null;
        // When several cards are named 体重 the last one wins; when none is, weight stays null and
        // the deepCopy below throws.
        for (JsonObject card : BackendServer.backend().records("intelligent")) {
            if ("体重".equals(card.get("name").getAsString())) {
                weight = card;
            }
        }
        // A deep copy is taken before the list is changed, so finally can put back the list
        // exactly as it was, without the added reading.
        JsonArray before = weight.getAsJsonArray("userPhysicalList").deepCopy();
        JsonObject reading = new JsonObject();
        reading.addProperty("result", "");
        // The current time makes the added reading the latest one, which is the one the card is
        // expected to show.
        reading.addProperty("measureTime", System.currentTimeMillis());
        weight.getAsJsonArray("userPhysicalList").add(reading);
        try {
            Activity main = HealthRun.main("13819000011");
            main.findViewById(R.id.tab_yy).performClick();
            // waitUntil is used instead of one settle: the null check covers the time before
            // recyclerDevice exists, and the cards may load later still.
            AppRun.waitUntil(() -> main.findViewById(R.id.recyclerDevice) != null
                    && AppRun.texts(main.findViewById(R.id.recyclerDevice)).contains("体重"));
            RecyclerView cards = main.findViewById(R.id.recyclerDevice);
            // Only cards laid out as children are checked, and the wait above already requires one
            // of them to contain 体重.
            for (int i = 0; i < cards.getChildCount(); i++) {
                List<String> card = AppRun.texts(cards.getChildAt(i));
                if (card.contains("体重")) {
                    assertTrue(card.toString(), card.contains("暂无数据"));
                }
            }
        } finally {
            // Runs whether the assertions pass or throw, so later tests see the weight readings as
            // they were.
            weight.add("userPhysicalList", before);
        }
    }

    @Test
    public void aLoneZeroUricAcidReadingShowsNoDataOnTheHealthTab() {
        // the server sends a single uric acid reading, of 0
        JsonObject uricAcid = null;
        for (JsonObject card : BackendServer.backend().records("intelligent")) {
            if ("尿酸".equals(card.get("name").getAsString())) {
                uricAcid = card;
            }
        }
        JsonArray before = uricAcid.getAsJsonArray("userPhysicalList").deepCopy();
        JsonObject reading = new JsonObject();
        reading.addProperty("result", "0");
        reading.addProperty("measureTime", System.currentTimeMillis());
        JsonArray readings = new JsonArray();
        readings.add(reading);
        // Unlike the weight test, the list is replaced rather than added to, so this 0 is the only
        // uric acid reading sent.
        uricAcid.add("userPhysicalList", readings);
        try {
            Activity main = HealthRun.main("13819000012");
            main.findViewById(R.id.tab_yy).performClick();
            AppRun.waitUntil(() -> main.findViewById(R.id.recyclerDevice) != null
                    && AppRun.texts(main.findViewById(R.id.recyclerDevice)).contains("尿酸"));
            RecyclerView cards = main.findViewById(R.id.recyclerDevice);
            for (int i = 0; i < cards.getChildCount(); i++) {
                List<String> card = AppRun.texts(cards.getChildAt(i));
                if (card.contains("尿酸")) {
                    assertTrue(card.toString(), card.contains("暂无数据"));
                }
            }
        } finally {
            uricAcid.add("userPhysicalList", before);
        }
    }

    /**
     * Looks only at laid-out rows of recycler_norm and needs tv_name to match exactly. A row
     * scrolled out of view is not found, and the AssertionError then lists the texts that are
     * shown.
     */
    private static Switch row(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recycler_norm);
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (name.contentEquals(((TextView) item.findViewById(R.id.tv_name)).getText())) {
                return item.findViewById(R.id.switch_btn);
            }
        }
        throw new AssertionError("no " + name + " in " + AppRun.texts(list));
    }

    private static void toggle(Activity screen, String name) {
        row(screen, name).performClick();
        // Idling the looper after the click lets the app's listener run and show any toast before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean followed(Activity screen, String name) {
        // Reads the switch as the app left it, so after a refused toggle it shows whether the app
        // put the switch back.
        return row(screen, name).isChecked();
    }
}
