/*
 * Follows a shopper through the mall, from the mall tab into a category, then search, then one
 * product. From the product it chooses the other kind in the specification dialog, then visits the
 * merchant's home and its qualification pictures. Each step opens the next activity and asserts on
 * the texts it shows, including goods that must not appear.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.activity.MallClassActivity;
import com.zalmetix.app.ui.mall.activity.MerchantHomeActivity;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Browse the mall: a category, search, a product and its kinds, its merchant and qualifications. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BrowseMallTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void categorySearchProductMerchantAndQualifications() {
        FragmentActivity main = Ui.main("13822000001", R.id.tab_mall);
        List<String> mall = AppRun.texts(Ui.root(main));
        // The mall tab shows the 50-piece strips but not the 100-piece kind, which only turns up
        // through search or the specification dialog.
        assertTrue(mall.toString(), mall.contains("家中常备") && mall.contains("电子血压计") && mall.contains("血糖试纸 50片"));
        assertFalse(mall.contains("血糖试纸 100片"));

        Ui.tap(Ui.root(main), "家中常备");
        Activity category = AppRun.next(main);
        assertTrue(category instanceof MallClassActivity);
        AppRun.settle();
        List<String> goods = AppRun.texts(Ui.root(category));
        assertTrue(goods.toString(), goods.contains("电子血压计") && goods.contains("血糖试纸 50片"));
        // The category lists its own goods only, so 体脂秤 must be absent.
        assertFalse(goods.contains("体脂秤"));

        // a search that finds nothing shows the empty view; then one that finds both test strips
        Ui.tap(Ui.root(main), "Search");
        Activity search = AppRun.next(main);
        // A search with no match must leave the empty view showing.
        search(search, "无此商品");
        assertTrue(AppRun.texts(Ui.root(search)).contains("Empty"));
        // "血糖" matches both kinds of strip but not the blood-pressure monitor.
        search(search, "血糖");
        List<String> found = AppRun.texts(Ui.root(search));
        assertTrue(found.toString(), found.contains("血糖试纸 50片") && found.contains("血糖试纸 100片"));
        assertFalse(found.contains("电子血压计"));
        // opened again, the screen lists the earlier searches as tags
        Ui.tap(Ui.root(main), "Search");
        List<String> history = AppRun.texts(Ui.root(AppRun.next(main)));
        assertTrue(history.toString(), history.contains("血糖") && history.contains("无此商品"));

        Ui.tap(Ui.root(search), "血糖试纸 50片");
        Activity product = AppRun.next(search);
        assertTrue(product instanceof ProductInfoActivity);
        AppRun.settle();
        List<String> info = AppRun.texts(Ui.root(product));
        // The 50-piece kind shows ￥89.00, and the merchant's name appears on the product page.
        assertTrue(info.toString(), info.contains("￥89.00") && info.contains("50片/盒") && info.contains("健康优选"));
        // the other kind of the same product, chosen in the specification dialog
        Ui.tap(Ui.root(product), "Product specification");
        Ui.tap(Ui.popup(), "100片/盒");
        // Choosing "100片/盒" updates the dialog's price to ￥159.00 before it closes. The product
        // page then follows that kind in both price and name.
        assertEquals("￥159.00", ((android.widget.TextView) Ui.popup().findViewById(R.id.tv_price)).getText().toString());
        Ui.tap(Ui.popup(), "Close");
        info = AppRun.texts(Ui.root(product));
        assertTrue(info.toString(), info.contains("￥159.00") && info.contains("血糖试纸 100片"));

        Ui.tap(Ui.root(product), "Company");
        Activity merchant = AppRun.next(product);
        assertTrue(merchant instanceof MerchantHomeActivity);
        AppRun.settle();
        List<String> shop = AppRun.texts(Ui.root(merchant));
        // The merchant home lists its own goods but not 体脂秤.
        assertTrue(shop.toString(), shop.contains("健康优选") && shop.contains("自营健康器械") && shop.contains("电子血压计"));
        assertFalse(shop.contains("体脂秤"));
        Ui.tap(Ui.root(merchant), "Qualification");
        Activity qualifications = AppRun.next(merchant);
        Ui.tap(Ui.root(qualifications), "Other qualification");
        Activity pictures = AppRun.next(qualifications);
        assertTrue(AppRun.texts(Ui.root(pictures)).contains("其他资质"));
        // The "other qualification" page shows exactly two pictures.
        assertEquals(2, ((RecyclerView) pictures.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /**
     * Fills the search box and fires the keyboard's search action on it, then settles so the
     * results are on screen.
     */
    private static void search(Activity screen, String words) {
        EditText edit = screen.findViewById(R.id.edit_search);
        edit.setText(words);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
    }
}
