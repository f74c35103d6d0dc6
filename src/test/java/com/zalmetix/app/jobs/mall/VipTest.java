/*
 * Takes a user from the Mine tab to the member web page and plays the page's choice of a plan by
 * calling the activity's JavaScript bridge directly. It then checks the pay screen's price, the
 * K-bean deduction rules and the vipOrder record that Commit stores. The first test seeds K-bean
 * records for the user before the page is opened; the second seeds none and expects the plan's
 * whole price. choose() first replays onPageStarted on the WebView's client, then calls the bridge
 * with a plan string and returns the screen that call starts. deduct() drives the pay screen's
 * dialog to change how many beans are taken.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.user.VipInfoActivity;
import com.zalmetix.app.ui.mine.user.VipPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import stub.backend.BackendServer;

/** Becoming a VIP member: a plan chosen on the member page, K-beans deducted, WeChat pay reached. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class VipTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void planChosenBeansDeductedPaymentReached() {
        FragmentActivity main = Ui.main("13822000073", R.id.tab_mine);
        // The seeded K-bean records and the page's URL are matched against this user id.
        String userId = PlaceOrderTest.user("13822000073");
        // K-beans earned before: 40 and 20 that keep, 50 that ran out yesterday
        for (double[] beans : new double[][]{{40, 0, 0}, {20, 0, 0}, {50, 1, System.currentTimeMillis() - 86400000L}}) {
            JsonObject dou = new JsonObject();
            dou.addProperty("userId", userId);
            dou.addProperty("price", beans[0]);
            dou.addProperty("type", (int) beans[1]);
            // endTime is stored as a whole long of milliseconds, cast from the double in the
            // triple.
            dou.addProperty("endTime", (long) beans[2]);
            BackendServer.backend().records("dou").add(dou);
        }

        Ui.tap(Ui.root(main), "Vip level");
        Activity member = Ui.next(main);
        assertTrue(member instanceof VipInfoActivity);
        WebView web = member.findViewById(R.id.web);
        ShadowWebView page = shadowOf(web);
        // The loaded URL ends with the name parameter and this user's id, so the page is opened
        // for the right user.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().endsWith("uservip?name=青铜会员&userId=" + userId));
        // the page's http sub-resources are blocked, as it exposes the app's bridge
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        Activity pay = choose(member, "a9&年度会员&2&99");
        assertTrue(pay instanceof VipPayActivity);
        List<String> shown = AppRun.texts(Ui.root(pay));
        // Only the 40 + 20 beans still valid count: 60 are held and half of that, 30, can be used,
        // so the price to pay is 99 - 30 = 69.
        assertTrue(shown.toString(), shown.contains("年度会员") && shown.contains("￥99.00")
                && shown.contains("可用30.00K豆，可抵扣30.00元") && shown.contains("￥69.00"));

        // more K-beans than half of those held are refused; fewer are taken
        deduct(pay, "50");
        assertTrue(AppRun.texts(Ui.root(pay)).contains("不能大于可用数量，您现在可用30.00个K豆"));
        assertEquals("￥69.00", ((TextView) pay.findViewById(R.id.tv_payPriceBtm)).getText().toString());
        // 20 is within the limit and replaces the 30 first offered: 99 - 20 = 79.
        deduct(pay, "20");
        assertEquals("￥79.00", ((TextView) pay.findViewById(R.id.tv_payPriceBtm)).getText().toString());

        Ui.tap(Ui.root(pay), "Commit");
        AppRun.settle();
        JsonObject order = BackendServer.backend().records("vipOrder").stream()
                .filter(o -> userId.equals(o.get("userId").getAsString())).findFirst().get();
        // cardId is the third field of the plan string, 2. kPrice is the 20 beans chosen, not the
        // 30 first offered, and the order is stored with state 0.
        assertEquals("2", order.get("cardId").getAsString());
        assertEquals("20.00", order.get("kPrice").getAsString());
        assertEquals("0", order.get("state").getAsString());
        // WeChat is not there to pay: the screen stays, nothing says the membership is open
        assertFalse(pay.isFinishing());
        assertFalse(AppRun.texts(Ui.root(pay)).contains("开通成功"));
    }

    @Test
    public void withoutBeansTheWholePriceIsToPay() {
        FragmentActivity main = Ui.main("13822000074", R.id.tab_mine);
        Ui.tap(Ui.root(main), "Vip level");
        Activity pay = choose(Ui.next(main), "a9&月度会员&1&19.9");
        List<String> shown = AppRun.texts(Ui.root(pay));
        // With no bean records, the text shows 0 beans and ¥0.00 off, and the bottom price is the
        // plan's 19.9 shown with two decimals.
        assertTrue(shown.toString(), shown.contains("月度会员") && shown.contains("可用0K豆，可抵扣¥0.00元"));
        assertEquals("￥19.90", ((TextView) pay.findViewById(R.id.tv_payPriceBtm)).getText().toString());
    }

    /** The member page (the server's, not here) shows the plans; the user picks one (its message). */
    private static Activity choose(Activity member, String plan) {
        WebView web = member.findViewById(R.id.web);
        ShadowWebView page = shadowOf(web);
        // Robolectric's WebView loads no page, so the client's page-start handling is called by
        // hand before the plan message arrives, as it would be in a real load.
        page.getWebViewClient().onPageStarted(web, page.getLastLoadedUrl(), null);
        ((VipInfoActivity.JavaScriptOfVue) page.getJavascriptInterface("androidinfo")).showInfoFromJs(plan);
        // The bridge's call starts the pay screen, which Ui.next builds and keeps so that it can
        // come back to the front.
        return Ui.next(member);
    }

    /** Changes the K-beans to deduct in the pay screen's dialog. */
    private static void deduct(Activity pay, String beans) {
        // Clicking edit_jkd opens the dialog, and idling the main looper lets it show before
        // AppRun.dialog() reads it.
        pay.findViewById(R.id.edit_jkd).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.view.View dialog = AppRun.dialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.edit_num)).setText(beans);
        // btn_config confirms the count typed into edit_num, and the following idle lets the
        // screen update its price before the test reads it.
        dialog.findViewById(R.id.btn_config).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
