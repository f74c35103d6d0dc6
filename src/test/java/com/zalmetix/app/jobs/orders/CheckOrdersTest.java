/*
 * Tests the body-check order list reached from the Home banner. Seeded checkOrder records in
 * different states are listed under the 待处理 and 已完成 tabs. A pending order's details and package
 * are opened, the order is rescheduled in the pop-up calendar, and a done order is rated from its
 * row and, in the last test, from its details. Expected dates are yyyy-MM-dd strings built from
 * the same now that the seeded serviceDate values use. One step taps tabs and checks the list
 * inside synchronized blocks on the backend object, to cover an answer that arrives for a tab
 * already left. nextPageIsAddedToTheList lays out the list's end so that the adapter loads the
 * second page.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer;

/** Body-check orders, from the body checks of the Home tab: listed (a late answer for the tab left), details, rescheduled (a full day tapped first), rated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CheckOrdersTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Ui.close();
    }

    @Test
    public void manageBodyCheckOrders() {
        String phone = "13821000008";
        FragmentActivity main = Ui.main(phone, "蒋五", "110105197912120018", R.id.tab_home);
        // Every seeded order is tied to the id the backend holds for this phone.
        String user = Ui.userId(phone);
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        // the seed package's days are +3 (free), +4 (full), +5 (free): one order booked on +3, one done
        Ui.record("checkOrder", "{\"id\": 9301, \"userId\": \"" + user + "\", \"state\": 1, \"companyName\": \"星辰科技\", \"physicalPrice\": \"399\", \"catalogId\": \"1\", \"catalogType\": 1, \"name\": \"蒋五\", \"userName\": \"蒋五\", \"phone\": \"" + phone + "\","
                + " \"idCard\": \"110105197912120018\", \"sex\": 1, \"cityId\": \"110100\", \"cityName\": \"北京市\", \"hospitalId\": \"1\", \"hospitalName\": \"第一人民医院\", \"marriage\": \"已婚\", \"businessHours\": \"08:00-17:00\", \"serviceDate\": \"" + (now + 3 * day) + "\"}");
        // 9302 is done (state 3) with isEvaluate 0, so its row offers 评价.
        Ui.record("checkOrder", "{\"id\": 9302, \"userId\": \"" + user + "\", \"state\": 3, \"isEvaluate\": 0, \"companyName\": \"星辰科技\", \"catalogId\": \"1\", \"catalogType\": 1, \"name\": \"蒋五\", \"phone\": \"" + phone + "\","
                + " \"hospitalId\": \"2\", \"hospitalName\": \"中医医院\", \"serviceDate\": \"" + (now - 20 * day) + "\", \"createDate\": " + (now - 30 * day) + "}");

        BodyCheckTest.clickable(main.findViewById(R.id.mzBanner2)).performClick();
        Activity checks = Ui.open(main).get();
        AppRun.settle();
        Ui.tap(Ui.content(checks), "体检订单");
        // The controller is kept so that the orders screen can be brought back to the front after
        // the rating screen finishes.
        ActivityController<Activity> ordersScreen = Ui.open(checks);
        Activity orders = ordersScreen.get();
        AppRun.settle();
        // The date is formatted in the default locale from the same now + 3 days as 9301's
        // serviceDate, so it must match the row's date.
        String booked = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now + 3 * day));
        // The record has no package name field, only catalogId 1 and catalogType 1, yet the row
        // shows the package name.
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9301")).containsAll(Arrays.asList("待处理", "基础体检套餐", booked, "第一人民医院")));
        // 已完成's answer, landing once 服务中 is chosen (whose own answer is held back), shows no done order there
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.content(orders), "已完成");
        }
        AppRun.awaitHeld();
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.content(orders), "服务中");
            assertFalse(AppRun.texts(Ui.content(orders)).contains("中医医院"));
        }
        AppRun.settle();
        Ui.tap(Ui.content(orders), "待处理");
        AppRun.settle();
        Ui.tap(Ui.row(Ui.content(orders), "9301"), "Info");
        Activity info = Ui.open(orders).get();
        AppRun.settle();
        // The details echo the seeded fields, with the order number shown behind its label.
        assertTrue(AppRun.texts(Ui.content(info)).containsAll(Arrays.asList("订单编号：9301", "蒋五", "13821000008", "北京市", "第一人民医院", booked, "08:00-17:00", "已婚")));
        // the package's details show its price
        Ui.tap(Ui.content(info), "Order info");
        List<String> project = AppRun.texts(Ui.content(Ui.open(info).get()));
        assertTrue(project.toString(), project.containsAll(Arrays.asList("基础体检套餐", "￥399")));

        // reschedule: the next day is full and a tap on it does nothing; the day after is taken
        Ui.tap(Ui.row(Ui.content(orders), "9301"), "Edit");
        assertTrue(AppRun.texts(Ui.popup()).contains("（可约）"));
        Ui.tap(Ui.popup(), "Right");
        Ui.tap(Ui.popup(), "（约满）");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.popup()).contains("（约满）"));
        Ui.tap(Ui.popup(), "Right");
        Ui.tap(Ui.popup(), "（可约）");
        AppRun.settle();
        String moved = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(now + 5 * day));
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9301")).contains(moved));

        // rate the done one: its rating button goes once the list is shown again
        Ui.tap(Ui.content(orders), "已完成");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9302")).containsAll(Arrays.asList("已完成", "中医医院", "评价")));
        Ui.tap(Ui.row(Ui.content(orders), "9302"), "评价");
        Activity score = Ui.open(orders).get();
        assertTrue(AppRun.texts(Ui.content(score)).containsAll(Arrays.asList("基础体检套餐", "9302", "中医医院")));
        ((RatingBar) score.findViewById(R.id.rb_environment_score)).setRating(5);
        ((RatingBar) score.findViewById(R.id.rb_medical_score)).setRating(4);
        ((RatingBar) score.findViewById(R.id.rb_doctor_score)).setRating(5);
        // The three ratings are set directly on the RatingBars, and only the text goes through
        // Ui.type.
        Ui.type(Ui.content(score), "Content", "流程顺畅");
        Ui.tap(Ui.content(score), "Commit");
        AppRun.settle();
        assertEquals("评价成功", Ui.toast());
        // Once the rating toast shows, the rating screen is finishing.
        assertTrue(score.isFinishing());
        // The tab is switched away and back after the orders screen returns, so the 已完成 list is
        // shown again and 9302's row can be checked for the missing 评价.
        orders = Ui.back(ordersScreen);
        Ui.tap(Ui.content(orders), "待处理");
        AppRun.settle();
        Ui.tap(Ui.content(orders), "已完成");
        AppRun.settle();
        List<String> done = AppRun.texts(Ui.row(Ui.content(orders), "9302"));
        assertTrue(done.toString(), done.contains("已完成") && !done.contains("评价"));
    }

    @Test
    public void nextPageIsAddedToTheList() {
        String phone = "13821000009";
        FragmentActivity main = Ui.main(phone, "蒋六", "110105198505050054", R.id.tab_home);
        String user = Ui.userId(phone);
        long serviceDate = System.currentTimeMillis() + 3 * 24L * 3600 * 1000;
        // twelve pending orders: a page holds ten
        for (int id = 9311; id <= 9322; id++) {
            Ui.record("checkOrder", "{\"id\": " + id + ", \"userId\": \"" + user + "\", \"state\": 1, \"catalogId\": \"1\", \"catalogType\": 1, \"name\": \"蒋六\","
                    + " \"phone\": \"" + phone + "\", \"hospitalId\": \"1\", \"hospitalName\": \"第一人民医院\", \"serviceDate\": \"" + serviceDate + "\"}");
        }

        BodyCheckTest.clickable(main.findViewById(R.id.mzBanner2)).performClick();
        Activity checks = Ui.open(main).get();
        AppRun.settle();
        Ui.tap(Ui.content(checks), "体检订单");
        Activity orders = Ui.open(checks).get();
        AppRun.settle();
        // the list's end is shown: the next page is asked for and comes below the first
        RecyclerView list = orders.findViewById(R.id.recycler);
        // The list scrolls to the last of the rows first shown and is laid out at 1080 x 4000 px,
        // so its end is on screen. The one-second idle lets any delayed load start before settle.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppRun.settle();
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Both pages are in the adapter's data: 10 + 2 = 12.
        assertEquals(12, shown.size());
    }

    @Test
    public void doneOrderRatedFromItsDetails() {
        String phone = "13821000508";
        FragmentActivity main = Ui.main(phone, "蒋六", "110105197912120034", R.id.tab_home);
        String user = Ui.userId(phone);
        long now = System.currentTimeMillis();
        // 9508 is done and not yet rated, so its details offer the rating.
        Ui.record("checkOrder", "{\"id\": 9508, \"userId\": \"" + user + "\", \"state\": 3, \"isEvaluate\": 0, \"companyName\": \"星辰科技\", \"catalogId\": \"1\", \"catalogType\": 1, \"name\": \"蒋六\", \"phone\": \"" + phone + "\","
                + " \"hospitalId\": \"2\", \"hospitalName\": \"中医医院\", \"serviceDate\": \"" + (now - 20L * 24 * 3600 * 1000) + "\"}");

        BodyCheckTest.clickable(main.findViewById(R.id.mzBanner2)).performClick();
        Activity checks = Ui.open(main).get();
        AppRun.settle();
        Ui.tap(Ui.content(checks), "体检订单");
        Activity orders = Ui.open(checks).get();
        AppRun.settle();
        Ui.tap(Ui.content(orders), "已完成");
        AppRun.settle();
        Ui.tap(Ui.row(Ui.content(orders), "9508"), "Info");
        Activity info = Ui.open(orders).get();
        AppRun.settle();
        // On a done order's details, Left btn opens the rating screen. That screen shows the same
        // package, order id and hospital as when it is opened from the row.
        Ui.tap(Ui.content(info), "Left btn");
        Activity score = Ui.open(info).get();
        List<String> shown = AppRun.texts(Ui.content(score));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("基础体检套餐", "9508", "中医医院")));
    }
}
