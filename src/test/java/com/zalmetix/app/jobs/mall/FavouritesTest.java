/*
 * Checks the "My favourites" screen for both goods and articles. Two goods are favourited through
 * their product pages. Three article favourites are written straight into the backend's
 * "collection" records, one of them for an article that no longer exists. The favourites screen
 * must list only the two existing articles, open an article in the web screen, and drop a product
 * once it is un-favourited from its page.
 */
package com.zalmetix.app.jobs.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.mall.activity.ProductInfoActivity;
import com.zalmetix.app.ui.mine.user.CollectionActivity;
import com.zalmetix.app.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stub.backend.BackendServer;

/** My favourites: goods favourited in the mall, articles favourited on the news page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FavouritesTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void goodsAndArticlesListedAndOneTakenBack() {
        FragmentActivity main = Ui.main("13822000063", R.id.tab_mall);
        // The user id comes from the backend records through PlaceOrderTest.user and is needed to
        // own the added favourites.
        String userId = PlaceOrderTest.user("13822000063");
        for (String goods : new String[]{"电子血压计", "血糖试纸 50片"}) {
            Ui.tap(main.findViewById(R.id.recycler_tj), goods);
            Activity product = Ui.next(main);
            Ui.tap(Ui.root(product), "Collection");
            AppRun.settle();
            // Finishing the product screen returns to the mall tab, so the next product can be
            // tapped in the same list.
            product.finish();
        }
        // the news page (the server's web page, not here) favourites an article as the user asks
        // it to; one article was deleted since, which the list leaves out
        for (String article : new String[]{"1", "2", "99"}) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("userId", userId);
            favourite.addProperty("onlyId", article);
            // Type 0 is what the test gives these article favourites, which the screen lists under
            // articles.
            favourite.addProperty("type", 0);
            // Ids 9631, 9632 and 9729 come out of this sum, one for each article.
            favourite.addProperty("id", 9630 + Integer.parseInt(article));
            BackendServer.backend().records("collection").add(favourite);
        }

        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tap(Ui.root(main), "Collection");
        Activity favourites = Ui.next(main);
        assertTrue(favourites instanceof CollectionActivity);
        List<String> shown = AppRun.texts(favourites.findViewById(R.id.recyclerView));
        assertTrue(shown.toString(), shown.contains("高血压患者的日常饮食") && shown.contains("如何正确测量血压"));
        // Three article favourites are stored, but only two rows are listed; the one for article
        // 99 is left out.
        assertEquals(2, ((RecyclerView) favourites.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Ui.tap(favourites.findViewById(R.id.recyclerView), "如何正确测量血压");
        // Reads the intent that the tap started, without running the web screen. The url must end
        // with the tapped article's id, 2.
        Intent page = shadowOf(favourites).getNextStartedActivity();
        assertTrue(page.getComponent().getClassName(), page.getComponent().getClassName().equals(WebActivity.class.getName()));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").endsWith("zixuninfo?id=2"));

        // The "商品" tab switches the screen to the goods list, which settle lets load.
        Ui.tap(Ui.root(favourites), "商品");
        AppRun.settle();
        shown = AppRun.texts(favourites.findViewById(R.id.recyclerViewGoods));
        assertTrue(shown.toString(), shown.contains("电子血压计") && shown.contains("血糖试纸 50片"));

        // one is taken back on its page, opened from the list
        Ui.tap(favourites.findViewById(R.id.recyclerViewGoods), "电子血压计");
        Activity product = Ui.next(favourites);
        assertTrue(product instanceof ProductInfoActivity);
        // Tapping "Collection" on an already favourited product takes the favourite back.
        Ui.tap(Ui.root(product), "Collection");
        AppRun.settle();
        product.finish();
        // Back on the favourites screen, the goods list must show the change without being opened
        // again.
        Ui.back(favourites);
        shown = AppRun.texts(favourites.findViewById(R.id.recyclerViewGoods));
        assertTrue(shown.toString(), shown.contains("血糖试纸 50片"));
        assertFalse(shown.toString(), shown.contains("电子血压计"));
    }
}
