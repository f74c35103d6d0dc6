/*
 * Tests the Mine tab's service entitlements. Each test writes two entitlement records for the
 * logged-in user straight into the backend records, one with five uses and one with none, and then
 * opens the list. The first test redeems uses of one service for the other, checks the refusal and
 * both dialogs, reads the new counts, and opens a booking form from the redeemed service. The
 * second rebuilds the redeem screen before redeeming, to check that the count limit still applies.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** My service entitlements, from the Mine tab: listed, one redeemed for another (too many first), then reserved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceEntitlementTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Ui.close();
    }

    @Test
    public void listRedeemReserve() {
        String phone = "13821000003";
        FragmentActivity main = Ui.main(phone, "郑一", "110105198506150022", R.id.tab_mine);
        // An end date 200 days ahead: 200 × 24 × 3600 × 1000 is 17,280,000,000 ms, beyond int
        // range, so the L suffix keeps the product in long.
        long end = System.currentTimeMillis() + 200L * 24 * 3600 * 1000;
        // Ui.userId throws when no user record has this phone, so the records are written only
        // after Ui.main has logged the user in.
        Ui.record("serviceOwn", "{\"id\": 9001, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"1\", \"count\": 5, \"validateDateEnd\": " + end + "}");
        Ui.record("serviceOwn", "{\"id\": 9002, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"2\", \"count\": 0, \"validateDateEnd\": " + end + "}");
        Ui.tap(Ui.content(main), "User service");
        ActivityController<Activity> listScreen = Ui.open(main);
        Activity list = listScreen.get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.row(Ui.content(list), "就医协助")).containsAll(Arrays.asList("可用例数：5", "立即预约")));
        // The service with uses offers booking, while the one with zero offers Exchange instead.
        assertTrue(AppRun.texts(Ui.row(Ui.content(list), "紧急就医")).containsAll(Arrays.asList("可用例数：0", "Exchange")));

        // redeem: three cost 6 of the 5 held, refused; two cost 4
        Ui.tap(Ui.row(Ui.content(list), "紧急就医"), "Exchange");
        Activity exchange = Ui.open(list).get();
        AppRun.settle();
        // The rate line reads as one of the emergency service for two of the accompanied one.
        assertTrue(AppRun.texts(Ui.content(exchange)).contains("1（紧急就医） : 2.0 （就医协助）"));
        Ui.tap(Ui.content(exchange), "Add");
        Ui.tap(Ui.content(exchange), "Add");
        Ui.tap(Ui.content(exchange), "Commit");
        assertEquals("您的就医协助数量不足，无法兑换", Ui.toast());
        // One Less takes the amount back to two, which costs 4.0, the figure the confirm dialog
        // states.
        Ui.tap(Ui.content(exchange), "Less");
        Ui.tap(Ui.content(exchange), "Commit");
        assertEquals("您是否用4.0个就医协助兑换2个紧急就医", AppRun.texts(AppRun.dialog().getWindow().getDecorView()).get(0));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        AppRun.settle();
        // Once the redeem goes through, a second dialog states the counts as whole numbers;
        // confirming it finishes the exchange screen.
        assertEquals("恭喜您，成功使用4个就医协助兑换2个紧急就医", AppRun.texts(AppRun.dialog().getWindow().getDecorView()).get(0));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        assertTrue(exchange.isFinishing());
        list = Ui.back(listScreen);
        // Five held minus four spent leaves one; the redeemed service goes from zero to two and
        // now offers booking.
        assertTrue(AppRun.texts(Ui.row(Ui.content(list), "就医协助")).contains("可用例数：1"));
        assertTrue(AppRun.texts(Ui.row(Ui.content(list), "紧急就医")).containsAll(Arrays.asList("可用例数：2", "立即预约")));

        // reserve with the redeemed service: its booking form opens
        Ui.tap(Ui.row(Ui.content(list), "紧急就医"), "立即预约");
        Activity form = Ui.open(list).get();
        AppRun.settle();
        // The form's class is compared by its simple name, so no import of that activity is
        // needed.
        assertEquals("ReservationDataCommitActivity", form.getClass().getSimpleName());
        assertTrue(AppRun.texts(Ui.content(form)).containsAll(Arrays.asList("患者姓名", "联系方式", "就诊医院", "就诊日期")));
    }

    @Test
    public void redeemAfterTheScreenTurns() {
        String phone = "13821000009";
        FragmentActivity main = Ui.main(phone, "郑二", "110105198506150049", R.id.tab_mine);
        long end = System.currentTimeMillis() + 200L * 24 * 3600 * 1000;
        Ui.record("serviceOwn", "{\"id\": 9011, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"1\", \"count\": 5, \"validateDateEnd\": " + end + "}");
        Ui.record("serviceOwn", "{\"id\": 9012, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"2\", \"count\": 0, \"validateDateEnd\": " + end + "}");
        Ui.tap(Ui.content(main), "User service");
        Activity list = Ui.open(main).get();
        AppRun.settle();
        Ui.tap(Ui.row(Ui.content(list), "紧急就医"), "Exchange");
        // The controller is kept so that the exchange screen can be recreated.
        ActivityController<Activity> exchange = Ui.open(list);
        AppRun.settle();

        // the screen turns: made again, its view model kept; three still cost 6 of the 5 held
        exchange.recreate();
        AppRun.settle();
        // After recreate the controller holds a new activity, so every tap reads exchange.get()
        // again instead of a saved reference.
        Ui.tap(Ui.content(exchange.get()), "Add");
        Ui.tap(Ui.content(exchange.get()), "Add");
        Ui.tap(Ui.content(exchange.get()), "Commit");
        assertEquals("您的就医协助数量不足，无法兑换", Ui.toast());
    }
}
