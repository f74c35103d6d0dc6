/*
 * Checks checkout from "Buy now". The first test adds a delivery address from the pay screen and
 * applies a coupon and K beans, with both seeded into the backend records. It then commits, and
 * the order must stay unpaid and lead to the pay-fail screen. The second test checks that the pay
 * screen keeps the address chosen after adding another one, even across a visit to the invoice
 * screen. `user` and `addAddress` are shared: `user` is package-visible for the other mall tests,
 * and `addAddress` is the form-filling step for both tests here.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.activity.PayFailActivity;
import com.zalmetix.app.ui.mall.activity.ProductPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Buy goods now: a new delivery address, a coupon and K beans, then WeChat pay; WeChat is not
 * installed here, so the order stays unpaid and the pay-fail screen shows when the user is back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PlaceOrderTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void buyWithAddressCouponAndBeansStaysUnpaid() {
        FragmentActivity main = Ui.main("13822000060", R.id.tab_mall);
        String userId = user("13822000060");
        // what the user holds from before: a coupon of 10 yuan, and 40 K beans (half may be used)
        JsonObject coupon = new JsonObject();
        coupon.addProperty("userId", userId);
        coupon.addProperty("name", "满100减10");
        coupon.addProperty("priceType", 0);
        coupon.addProperty("price", 10.0);
        // Id 9060 is what the order must later carry as its couponId.
        coupon.addProperty("id", 9060);
        BackendServer.backend().records("coupon").add(coupon);
        JsonObject beans = new JsonObject();
        beans.addProperty("userId", userId);
        beans.addProperty("type", 0);
        beans.addProperty("price", 40.0);
        BackendServer.backend().records("dou").add(beans);

        Ui.tap(main.findViewById(R.id.recycler_tj), "电子血压计");
        Activity product = Ui.next(main);
        Ui.tap(Ui.root(product), "Buy");
        // One "Add" makes two units, so the total is 398.
        Ui.tap(Ui.popup(), "Add");
        Ui.tap(Ui.popup(), "Buy");
        Activity pay = Ui.next(product);
        assertTrue(pay instanceof ProductPayActivity);
        List<String> shown = AppRun.texts(Ui.root(pay));
        assertTrue(shown.toString(), shown.contains("电子血压计") && shown.contains("1张优惠券可用"));
        // 199 x 2, less 20 K beans
        assertEquals("￥398.00", text(pay, R.id.tv_total_price));
        assertEquals("￥378.00", text(pay, R.id.tv_realPrice));

        Ui.tap(Ui.root(pay), "Commit");
        // Committing without an address is refused with a toast.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        Ui.tap(Ui.root(pay), "Address def");
        addAddress(pay);
        shown = AppRun.texts(Ui.root(pay));
        assertTrue(shown.toString(), shown.contains("建国路88号") && shown.contains("赵敏 13822000061"));

        Ui.tap(Ui.root(pay), "Coupon");
        Ui.tap(Ui.popup(), "满100减10");
        // the K beans are asked for again against the new amount
        AppRun.settle();
        assertEquals("-￥10.00", text(pay, R.id.tv_coupon_total));
        // 398 − 10 (coupon) − 20 (half of the 40 beans) = 368.
        assertEquals("￥368.00", text(pay, R.id.tv_realPrice));

        Ui.tap(Ui.root(pay), "Commit");
        AppRun.settle();
        JsonObject order = order(userId);
        // Type "0" is unpaid. fuMoney holds the 20 beans used, and getAsString on the number 20.0
        // gives "20.0".
        assertEquals("0", order.get("type").getAsString());
        assertEquals("9060", order.get("couponId").getAsString());
        assertEquals("20.0", order.get("fuMoney").getAsString());
        // WeChat is not there to pay: back on the order screen, the payment has failed
        Ui.back(pay);
        // Returning to the pay screen opens the pay-fail screen, and the backend order is still
        // type "0".
        Activity failed = Ui.next(pay);
        assertTrue(failed instanceof PayFailActivity);
        assertTrue(AppRun.texts(Ui.root(failed)).contains("Payment failed"));
        assertEquals("0", order(userId).get("type").getAsString());
        Ui.tap(Ui.root(failed), "View order");
        // The order list opened from the fail screen shows the discounted total, ￥368.00.
        assertTrue(AppRun.texts(Ui.next(failed).findViewById(R.id.recycler)).contains("总价：￥368.00"));
    }

    @Test
    public void addressChosenAfterAddingOneStaysOnReturn() {
        FragmentActivity main = Ui.main("13822000067", R.id.tab_mall);
        String userId = user("13822000067");
        // two addresses saved before, the first the default
        String[][] saved = {{"周芳", "光华路5号", "1", "9067"}, {"孙丽", "望京街10号", "0", "9068"}};
        for (String[] a : saved) {
            JsonObject address = new JsonObject();
            address.addProperty("userId", userId);
            address.addProperty("name", a[0]);
            address.addProperty("phone", "13822000067");
            address.addProperty("cityName", "北京市");
            address.addProperty("areaName", "朝阳区");
            address.addProperty("address", a[1]);
            address.addProperty("type", Integer.parseInt(a[2]));
            address.addProperty("id", Integer.parseInt(a[3]));
            BackendServer.backend().records("address").add(address);
        }

        Ui.tap(main.findViewById(R.id.recycler_tj), "电子血压计");
        Activity product = Ui.next(main);
        Ui.tap(Ui.root(product), "Buy");
        Ui.tap(Ui.popup(), "Buy");
        Activity pay = Ui.next(product);
        // The pay screen starts with the default address, 周芳.
        assertEquals("周芳 13822000067", text(pay, R.id.tv_user_data));

        // a new address is added from the address list, and shows
        Ui.tap(Ui.root(pay), "Address");
        Ui.tap(Ui.popup(), "Add address");
        // The new address replaces the shown one as soon as the form is saved.
        addAddress(pay);
        assertEquals("赵敏 13822000061", text(pay, R.id.tv_user_data));

        // then another is chosen, and it stays after the invoice screen
        Ui.tap(Ui.root(pay), "Address");
        Ui.tap(Ui.popup().findViewById(R.id.recycler), "孙丽");
        assertEquals("孙丽 13822000067", text(pay, R.id.tv_user_data));
        Ui.tap(Ui.root(pay), "Invoice");
        Ui.next(pay);
        Ui.back(pay);
        // The address chosen from the list must still show after the invoice screen closes, not
        // fall back to the new or default one.
        assertEquals("孙丽 13822000067", text(pay, R.id.tv_user_data));
        assertEquals("望京街10号", text(pay, R.id.tv_address));
    }

    /** Fills the address form the checkout opened (赵敏, 建国路88号, 北京 朝阳区) and saves it. */
    private static void addAddress(Activity pay) {
        // Picks up the form that the caller's tap opened, fills it with fixed values and chooses
        // 北京市, 北京市, 朝阳区. Then it waits for the form to finish before returning to the pay screen.
        Activity form = Ui.next(pay);
        Ui.type(Ui.root(form), "Username", "赵敏");
        Ui.type(Ui.root(form), "Phone", "13822000061");
        Ui.type(Ui.root(form), "Address", "建国路88号");
        Ui.tap(Ui.root(form), "Selected city");
        for (String place : new String[]{"北京市", "北京市", "朝阳区"}) {
            AppRun.settle();
            Ui.tap(Ui.popup().findViewById(R.id.recycler), place);
        }
        Ui.tap(Ui.root(form), "Save");
        AppRun.waitUntil(form::isFinishing);
        Ui.back(pay);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String user(String phone) {
        // Finds the user id by phone; get() throws if no user has that phone.
        return BackendServer.backend().records("user").stream()
                .filter(u -> phone.equals(u.get("userPhone").getAsString())).findFirst().get().get("id").getAsString();
    }

    private static JsonObject order(String userId) {
        // Returns the first of the user's goods orders, read from a copy of the records. The tests
        // here place only one order per user.
        for (JsonObject order : new ArrayList<>(BackendServer.backend().records("goodsOrder"))) {
            if (userId.equals(order.get("userId").getAsString())) {
                return order;
            }
        }
        throw new AssertionError("no order");
    }
}
