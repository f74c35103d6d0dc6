/*
 * Checks, under Robolectric with the stub backend, that coupons bought with K-beans appear under
 * the Mine tab as unused. The user signs in at the task hall reached from the Home tab. He then
 * exchanges two coupons in the coupon center, each confirmed by dialog and toast. The Mine tab's
 * coupon screen is then read: the unused tab's rows in exchange order, the used tab's empty state,
 * and the intent a tap on a coupon starts.
 */
package com.zalmetix.app.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * My coupons: the two coupons a user exchanged K-beans for are listed under the Mine tab's
 * coupons as unused, with their amounts and 30 days' validity; none is used; a tap on one takes
 * him to the mall to use it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Social.closeAll();
    }

    @Test
    public void couponsExchangedAreListedUnused() {
        // Signing in before the coupon center is opened earns the K-beans the two exchanges spend.
        FragmentActivity main = Social.mainScreen("13823000041", "任四", "110105198001010041");
        Social.tapRow(Social.tab(main, R.id.tab_home), "Activity 1");
        ActivityController<? extends Activity> hall = Social.open(main);
        View hallScreen = Social.root(hall.get());
        AppRun.tap(hallScreen, "签到");
        AppRun.waitUntil(() -> AppRun.find(hallScreen, "已签到", false) != null);
        Social.tapRow(hallScreen, "Coupon");
        ActivityController<? extends Activity> center = Social.open(hall.get());
        RecyclerView items = center.get().findViewById(R.id.recycler);
        // The list is searched only once its adapter is set, since Social.row walks the adapter's
        // item count.
        AppRun.waitUntil(() -> items.getAdapter() != null);
        for (String coupon : new String[]{"满50减5", "满100减10"}) {
            Social.row(items, coupon).findViewById(R.id.btn_exchange).performClick();
            AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "兑换");
            AppRun.waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
            // Clearing the toasts makes the next exchange wait for its own success toast, not the
            // previous one's.
            ShadowToast.reset();
        }

        View mine = Social.tab(main, R.id.tab_mine);
        Social.tapRow(mine, "Coupon");
        Activity coupons = AppRun.next(main);
        View screen = Social.root(coupons);
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("满100减10"));
        // The end date is today plus 30L * 24 * 3600 * 1000 = 2,592,000,000 ms, or thirty days;
        // the long literal keeps the product from overflowing int.
        String valid = "有效期:" + new SimpleDateFormat("yyyy.MM.dd").format(new Date()) + " - "
                + new SimpleDateFormat("yyyy.MM.dd").format(new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000));
        List<String> unused = Arrays.asList("￥5", "满50减5", valid, "￥10", "满100减10", valid);
        List<String> shown = AppRun.texts(screen);
        // The texts after the "已过期" tab label are the unused coupons, each as amount, name and
        // validity, listed in the order they were exchanged.
        assertEquals(unused, shown.subList(shown.indexOf("已过期") + 1, shown.size()));

        // No coupon has been used, so the used tab shows the empty state; switching back loads the
        // unused ones again.
        Social.tapRow(screen, "已使用");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("Empty"));
        Social.tapRow(screen, "未使用");
        AppRun.waitUntil(() -> AppRun.texts(screen).contains("满50减5"));
        Social.tapRow(screen, "满50减5");
        // The tap starts MainActivity with index 2; getIntExtra's fallback of 0 makes a missing
        // extra fail the check.
        Intent use = shadowOf(coupons).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), use.getComponent().getClassName());
        assertEquals(2, use.getIntExtra("index", 0));
    }
}
