/*
 * Checks goods orders from the "Mine" tab. It places orders through `buy` against a default
 * address written into the backend records, and reads orders back through `order`. The first test
 * lists two unpaid orders and makes one tab's answer arrive late. It then cancels one order, marks
 * the other paid and shipped in the backend, and asks for a refund on it. The second test checks
 * that a refund offers the amount paid after a member-card discount, not the full total.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mine.order.GoodsOrderActivity;
import com.zalmetix.app.ui.mine.order.GoodsOrderInfoActivity;
import com.zalmetix.app.ui.mine.order.GoodsRefundOrderActivity;
import com.zalmetix.app.ui.mine.order.GoodsReturnOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** Goods orders: two unpaid orders listed (a late answer for the tab left), one cancelled, a refund asked for on the paid one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoodsOrdersTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void listCancelAndAskForRefund() {
        FragmentActivity main = Ui.main("13822000065", R.id.tab_mall);
        String userId = PlaceOrderTest.user("13822000065");
        // the user's default delivery address, saved before
        JsonObject address = new JsonObject();
        address.addProperty("userId", userId);
        address.addProperty("name", "周芳");
        address.addProperty("phone", "13822000066");
        address.addProperty("cityName", "北京市");
        address.addProperty("areaName", "朝阳区");
        address.addProperty("address", "光华路5号");
        address.addProperty("type", 1);
        address.addProperty("id", 9061);
        BackendServer.backend().records("address").add(address);
        // One monitor at ￥199.00 and two strips at ￥89.00 make orders of 199 and 178 (2 × 89).
        buy(main, "电子血压计", 1);
        buy(main, "血糖试纸 50片", 2);

        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tap(Ui.root(main), "Goods order");
        Activity orders = Ui.next(main);
        assertTrue(orders instanceof GoodsOrderActivity);
        List<String> shown = AppRun.texts(orders.findViewById(R.id.recycler));
        // Both orders are unpaid, so "待支付" must appear exactly twice.
        assertEquals(shown.toString(), 2, shown.stream().filter("待支付"::equals).count());
        assertTrue(shown.toString(), shown.contains("总价：￥199.00") && shown.contains("共2件") && shown.contains("总价：￥178.00"));

        // 待付款's answer, landing once 待发货 is chosen (whose own answer is held back), shows no unpaid order there
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.root(orders), "待付款");
        }
        AppRun.awaitHeld();
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.root(orders), "待发货");
            assertFalse(AppRun.texts(orders.findViewById(R.id.recycler)).contains("待支付"));
        }
        AppRun.settle();
        // The "全部" tab brings both orders back before one is opened.
        Ui.tap(Ui.root(orders), "全部");
        AppRun.settle();

        // the first order is cancelled
        Ui.tap(orders.findViewById(R.id.recycler), "总价：￥199.00");
        Activity info = Ui.next(orders);
        assertTrue(info instanceof GoodsOrderInfoActivity);
        shown = AppRun.texts(Ui.root(info));
        assertTrue(shown.toString(), shown.contains("待支付") && shown.contains("周芳") && shown.contains("电子血压计"));
        Ui.tap(Ui.root(info), "取消订单");
        // Cancelling takes a confirmation: "是" in the dialog.
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "是");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.root(info)).contains("已取消"));

        // the shop has been paid for the other order (only a test can say so here) and ships it
        JsonObject strips = order(userId, "血糖试纸 50片");
        // Type 1 and a realPrice of 178 on the backend order make the detail screen show it as
        // "待发货".
        strips.addProperty("type", 1);
        strips.addProperty("realPrice", 178.0);
        Ui.tap(orders.findViewById(R.id.recycler), "总价：￥178.00");
        info = Ui.next(orders);
        assertTrue(AppRun.texts(Ui.root(info)).contains("待发货"));
        Ui.tap(Ui.root(info), "申请退款");
        Activity refund = Ui.next(info);
        assertTrue(refund instanceof GoodsRefundOrderActivity);
        // No text on the refund screen may contain "∞", "NaN" or "null", which would come from an
        // amount worked out from missing data.
        assertFalse(AppRun.texts(Ui.root(refund)).toString(), AppRun.texts(Ui.root(refund)).toString().matches(".*(∞|NaN|null).*"));
        // The refund amount offered is the order's realPrice, 178.
        assertEquals("￥178.00", ((TextView) AppRun.find(Ui.root(refund), "Refund money", true)).getText().toString());
        Ui.tap(Ui.root(refund), "Commit");
        // Committing before a refund type is chosen is refused with a toast.
        assertEquals("请选择退款类型", ShadowToast.getTextOfLatestToast());
        Ui.tap(Ui.root(refund), "Order status");
        Ui.tap(Ui.popup(), "仅退款");
        Ui.tap(Ui.root(refund), "Reason");
        Ui.tap(Ui.popup(), "买错/不想要");
        Ui.tap(Ui.root(refund), "Commit");
        AppRun.settle();
        assertEquals("申请成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(refund.isFinishing());
        Ui.back(info);
        shown = AppRun.texts(Ui.root(info));
        // The detail screen then shows the refund state, with type and reason joined by two
        // spaces.
        assertTrue(shown.toString(), shown.contains("退款中") && shown.contains("仅退款  买错/不想要"));
        Ui.tap(Ui.root(info), "退款详情");
        Activity refunds = Ui.next(info);
        assertTrue(refunds instanceof GoodsReturnOrderListActivity);
        assertTrue(AppRun.texts(Ui.root(refunds)).contains("申请退款    仅退款"));
        // The backend order records "仅退款" as applyType "1".
        assertEquals("1", order(userId, "血糖试纸 50片").get("applyType").getAsString());
    }

    @Test
    public void refundOfMemberCardOrderIsWhatWasPaid() {
        FragmentActivity main = Ui.main("13822000565", R.id.tab_mall);
        String userId = PlaceOrderTest.user("13822000565");
        JsonObject address = new JsonObject();
        address.addProperty("userId", userId);
        address.addProperty("name", "周芳");
        address.addProperty("phone", "13822000566");
        address.addProperty("cityName", "北京市");
        address.addProperty("areaName", "朝阳区");
        address.addProperty("address", "光华路5号");
        address.addProperty("type", 1);
        address.addProperty("id", 9565);
        BackendServer.backend().records("address").add(address);
        buy(main, "血糖试纸 50片", 2);
        // paid with a member card of 10% off (178 × 0.9), and shipped
        JsonObject strips = order(userId, "血糖试纸 50片");
        strips.addProperty("type", 1);
        strips.addProperty("cardName", "金卡");
        strips.addProperty("cardDiscount", 0.9);
        // realPrice 160.2 is 178 × 0.9, and the order list shows it as "总价：￥160.20".
        strips.addProperty("realPrice", 160.2);

        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tap(Ui.root(main), "Goods order");
        Activity orders = Ui.next(main);
        Ui.tap(orders.findViewById(R.id.recycler), "总价：￥160.20");
        Activity info = Ui.next(orders);
        Ui.tap(Ui.root(info), "申请退款");
        Activity refund = Ui.next(info);
        // The refund offers ￥160.20, the amount paid, not the ￥178.00 total.
        assertEquals("￥160.20", ((TextView) AppRun.find(Ui.root(refund), "Refund money", true)).getText().toString());
    }

    /** Buys the amount of the goods at once from the mall tab, paying by WeChat (which is not there). */
    private static void buy(FragmentActivity main, String goods, int amount) {
        // The quantity starts at one, so "Add" is tapped amount − 1 times: none for one unit, once
        // for two.
        Ui.tap(main.findViewById(R.id.recycler_tj), goods);
        Activity product = Ui.next(main);
        Ui.tap(Ui.root(product), "Buy");
        for (int i = 1; i < amount; i++) {
            Ui.tap(Ui.popup(), "Add");
        }
        Ui.tap(Ui.popup(), "Buy");
        Activity pay = Ui.next(product);
        Ui.tap(Ui.root(pay), "Commit");
        // Committing creates the order, which settle lets reach the backend. WeChat pay cannot
        // complete, so the order stays unpaid.
        AppRun.settle();
    }

    /** The user's order holding the goods, by its lines in the backend stand-in. */
    private static JsonObject order(String userId, String goods) {
        // Matches a cart line by goods name and user that carries an orderId. It then finds the
        // goodsOrder with that id, comparing the JSON values. An AssertionError follows if there
        // is no such line or order.
        for (JsonObject line : new ArrayList<>(BackendServer.backend().records("cart"))) {
            if (goods.equals(line.get("commodityName").getAsString()) && userId.equals(line.get("userId").getAsString()) && line.has("orderId")) {
                for (JsonObject order : BackendServer.backend().records("goodsOrder")) {
                    if (order.get("id").equals(line.get("orderId"))) {
                        return order;
                    }
                }
            }
        }
        throw new AssertionError("no order of " + goods);
    }
}
