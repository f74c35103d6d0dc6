/*
 * Drives the mall as a logged-in user: goods are added from the home list and from a search, and
 * the cart screen's rows, counts and total text are checked. Amounts are then changed and one line
 * is deleted, and each change is compared with the user's cart records in the backend. The helpers
 * find a cart row by walking from the goods name up to its parent view. line() looks up the same
 * goods among the backend's cart records that have no orderId and belong to this user. Taps that
 * change the cart are followed by AppRun.settle before the screen or the records are read.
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
import com.zalmetix.app.ui.main.MainActivity;
import com.zalmetix.app.ui.mall.activity.ProductCartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** The shopping cart: goods of two shops added, amounts changed, one removed, the totals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ShoppingCartTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void addChangeRemoveAndTotals() {
        FragmentActivity main = Ui.main("13822000059", R.id.tab_mall);
        // addToCart taps Add amount - 1 times in the pop-up, so 3 puts three monitors in the cart
        // and 1 puts one strip pack.
        addToCart(main, "电子血压计", 3);
        addToCart(main, "血糖试纸 50片", 1);
        Ui.tap(Ui.root(main), "Search");
        Activity search = Ui.next(main);
        Ui.type(Ui.root(search), "Search", "体脂秤");
        Ui.tap(Ui.root(search), "搜索");
        AppRun.settle();
        // The scale comes from the search results, and its product screen is returned because the
        // Cart button is tapped there.
        Activity scale = addToCart(search, "体脂秤", 1);

        Ui.tap(Ui.root(scale), "Cart");
        Activity cart = Ui.next(scale);
        assertTrue(cart instanceof ProductCartActivity);
        List<String> shown = AppRun.texts(Ui.root(cart));
        // Both shop names show, so the cart holds goods of two shops, which the checkout refusal
        // below depends on.
        assertTrue(shown.toString(), shown.contains("健康优选") && shown.contains("轻体生活") && shown.contains("体脂秤"));
        assertEquals("3", count(cart, "电子血压计"));
        // what was just added is chosen: 199 x 3 + 89 + 129
        assertEquals("￥815.00", total(cart));

        Ui.tap(row(cart, "血糖试纸 50片"), "Add");
        AppRun.settle();
        Ui.tap(row(cart, "电子血压计"), "Less");
        AppRun.settle();
        assertEquals("2", count(cart, "血糖试纸 50片"));
        // The strips rise to 2 and the monitors fall to 2: 199 x 2 + 89 x 2 + 129 = 705.
        assertEquals("￥705.00", total(cart));
        // The new amounts also reach the backend, so the user's open cart lines hold num 2 for
        // both goods.
        assertEquals("2", line("电子血压计").get("num").getAsString());
        assertEquals("2", line("血糖试纸 50片").get("num").getAsString());

        // goods of two shops can't be paid together
        Ui.tap(Ui.root(cart), "All");
        Ui.tap(Ui.root(cart), "去结算");
        assertEquals("您好，多家店铺商品请分开结算！", ShadowToast.getTextOfLatestToast());

        Ui.tap(row(cart, "体脂秤"), "Del");
        AppRun.settle();
        assertFalse(AppRun.texts(Ui.root(cart)).contains("体脂秤"));
        assertEquals(null, line("体脂秤"));
        // With the scale deleted, the total is 398 + 178 = 576, and its record is gone, so line()
        // finds nothing.
        assertEquals("￥576.00", total(cart));

        // the blood pressure monitor was taken out of the cart on another phone: the server refuses
        // the new amount, and the cart shows what the server holds
        BackendServer.backend().records("cart").remove(line("电子血压计"));
        Ui.tap(row(cart, "电子血压计"), "Add");
        AppRun.settle();
        assertEquals("修改失败", ShadowToast.getTextOfLatestToast());
        assertFalse(AppRun.texts(Ui.root(cart)).contains("电子血压计"));
    }

    /** Opens the product from the list on the screen and adds the amount to the cart. */
    private static Activity addToCart(Activity from, String goods, int amount) {
        // The home tab's list has the id recycler_tj and the search screen's has recyclerView, so
        // the starting screen decides where the goods name is looked for.
        Ui.tap(from.findViewById(from instanceof MainActivity ? R.id.recycler_tj : R.id.recyclerView), goods);
        Activity product = Ui.next(from);
        Ui.tap(Ui.root(product), "Add cart");
        // The pop-up starts at one unit: amount 1 taps Add no times and amount 3 taps it twice
        // before Add cart.
        for (int i = 1; i < amount; i++) {
            Ui.tap(Ui.popup(), "Add");
        }
        Ui.tap(Ui.popup(), "Add cart");
        AppRun.settle();
        return product;
    }

    private static View row(Activity cart, String goods) {
        // The goods name's view sits directly in its row, so its parent holds the row's tv_count
        // and its Add, Less and Del controls. Ui.find returns the first visible match, so a goods
        // name must not appear twice in the list.
        return (View) Ui.find(cart.findViewById(R.id.recycler), goods).getParent();
    }

    private static String count(Activity cart, String goods) {
        return ((TextView) row(cart, goods).findViewById(R.id.tv_count)).getText().toString();
    }

    private static String total(Activity cart) {
        return ((TextView) cart.findViewById(R.id.tv_total_price)).getText().toString();
    }

    /** The user's cart line of the goods in the backend stand-in's records. */
    private static JsonObject line(String goods) {
        // The loop runs over a copy of the records list. A line matches only if its commodityName
        // equals goods, it has no orderId, and its userId is the id of the user record whose
        // userPhone matches. That user is looked up again for each line.
        for (JsonObject line : new ArrayList<>(BackendServer.backend().records("cart"))) {
            if (goods.equals(line.get("commodityName").getAsString()) && !line.has("orderId")
                    && line.get("userId").getAsString().equals(BackendServer.backend().records("user").stream()
                    .filter(u -> "13822000059".equals(u.get("userPhone").getAsString())).findFirst().get().get("id").getAsString())) {
                return line;
            }
        }
        // null when no open line of these goods exists, as the check after the deletion expects.
        return null;
    }
}
