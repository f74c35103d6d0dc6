/*
 * One signed-in user goes from the Home tab into the task hall, signs in, and opens the exchange
 * centre. He then tries one exchange that is refused and one that goes through, and opens the two
 * screens reached from the centre. Each step waits for a text or a toast before the next tap, so
 * the order of the steps matters. The stub backend starts before each test, and every screen is
 * closed after it.
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * K-beans for coupons: a user who signed in today (2 K-beans) opens the exchange centre from
 * the task hall, is told a 300-bean item is beyond his balance, exchanges a 1-bean coupon (the
 * balance falls to 1), sees it under my exchanges, and the balance's ledger lists the spending
 * and the sign-in's income.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponExchangeTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void exchangeBeansForACoupon() {
        FragmentActivity main = Social.mainScreen("13823000031", "任三", "110105198001010031");
        Social.tapRow(Social.tab(main, R.id.tab_home), "Activity 1");
        ActivityController<? extends Activity> hall = Social.open(main);
        View hallScreen = Social.root(hall.get());
        AppRun.tap(hallScreen, "签到");
        // The sign-in is what gives the 2 K-beans, so the balance checks that follow depend on
        // waiting here for "已签到".
        AppRun.waitUntil(() -> AppRun.find(hallScreen, "已签到", false) != null);
        Social.tapRow(hallScreen, "Coupon");
        ActivityController<? extends Activity> center = Social.open(hall.get());
        View screen = Social.root(center.get());
        RecyclerView items = center.get().findViewById(R.id.recycler);
        // The test waits for both the balance text and the adapter, so Social.rows reads a list
        // that has loaded and not an empty one.
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("2.0") && items.getAdapter() != null);
        // Rows are flattened into one list of texts in screen order, and the 300-bean item has no
        // price text between "Time" and "Exchange".
        assertEquals("[1K豆, 满50减5, K, Time, ￥5, Exchange, 1K豆, 满100减10, K, Time, ￥10, Exchange, "
                + "300K豆, 血糖试纸 50片, K, Time, Exchange]", Social.rows(items).toString());

        // 300 beans is more than the balance of 2, so the first dialog is the refusal.
        Social.row(items, "血糖试纸 50片").findViewById(R.id.btn_exchange).performClick();
        View refused = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(refused).contains("K豆余额不足，不能兑换"));
        AppRun.tap(refused, "Config");

        Social.row(items, "满50减5").findViewById(R.id.btn_exchange).performClick();
        View confirm = AppRun.dialog().getWindow().getDecorView();
        assertTrue(AppRun.texts(confirm).contains("确认兑换当前商品"));
        AppRun.tap(confirm, "兑换");
        AppRun.waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // The balance goes from 2.0 down to 1.0 once the 1-bean coupon is spent.
        AppRun.waitUntil(() -> AppRun.find(screen, "1.0", false) != null);

        AppRun.tap(screen, "我的兑换");
        View exchanged = Social.root(AppRun.next(center.get()));
        AppRun.waitUntil(() -> AppRun.texts(exchanged).contains("已兑换"));
        assertEquals("[我的兑换, Zalmetix, ￥5, 满50减5, 1K豆, 已兑换]", AppRun.texts(exchanged).toString());

        AppRun.tap(screen, "Balance info");
        View balance = Social.root(AppRun.next(center.get()));
        AppRun.waitUntil(() -> AppRun.texts(balance).contains("兑换满50减5"));
        List<String> spent = AppRun.texts(balance);
        // In each ledger row the amount comes two texts after the row's title, so "兑换满50减5" is
        // followed by its spending of -1.0.
        assertEquals("-1.0", spent.get(spent.indexOf("兑换满50减5") + 2));
        Social.tapRow(balance, "收入明细");
        AppRun.waitUntil(() -> AppRun.texts(balance).contains("每日签到"));
        List<String> income = AppRun.texts(balance);
        assertEquals("+2.0", income.get(income.indexOf("每日签到") + 2));
        // The running balance of 1.0 also shows among the income texts.
        assertTrue(income.contains("1.0"));
    }
}
