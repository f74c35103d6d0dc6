package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGDataInfoActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanPayActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.SelectFollowUserActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/**
 * An ECG monitoring service is ordered from the home tab: the person's code and the
 * recorder's code are scanned, the person chosen, the booking sent and the pay screen reached;
 * WeChat isn't there, so the order stays unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class EcgOrderTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** The ECG service's page, from the home tab's list of all services. */
    private static Activity ecgPage(Activity main) {
        Care.touch(Care.root(main), "更多服务");
        Activity more = AppRun.next(main);
        assertTrue(more instanceof HomeMoreClassActivity);
        Care.touch(Care.root(more), "心电监测");
        Activity ecg = AppRun.next(more);
        assertTrue(ecg instanceof ECGDataInfoActivity);
        return ecg;
    }

    /** Opens the ECG scanner, which reads the code in front of the camera as it opens. */
    private static Activity ecgScanner(Activity ecg, String code) {
        Care.touch(Care.root(ecg), "Next");
        System.setProperty("stubs.scan.text", code);
        try {
            Activity scanner = AppRun.next(ecg);
            assertTrue(scanner instanceof ScanActivity);
            return scanner;
        } finally {
            System.clearProperty("stubs.scan.text");
        }
    }

    @Test
    public void scannedRecorderIsBookedAndLeftUnpaid() {
        Activity main = Care.mainScreen("13820000020", "孙八", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");

        // a code that is nobody's: the scanner says so and closes
        Activity ecg = ecgPage(main);
        Activity wrong = ecgScanner(ecg, "99999999");
        AppRun.waitUntil(() -> AppRun.texts(Care.root(wrong)).contains("未找到该用户"));
        assertNull(shadowOf(wrong).getNextStartedActivity());

        // the person's own code, then the recorder's
        Activity scanner = ecgScanner(ecg, me);
        AppRun.waitUntil(() -> AppRun.dialog() != null
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).toString().contains("扫设备码"));
        System.setProperty("stubs.scan.text", "https://ecg.example/d/ECG0001");
        try {
            Care.touch(AppRun.dialog().getWindow().getDecorView(), "扫设备码");
        } finally {
            System.clearProperty("stubs.scan.text");
        }
        Activity config = AppRun.next(scanner);
        assertTrue(config instanceof ECGPlanConfigActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(config)).contains("2小时"));

        // the person: the user themself
        Care.touch(Care.root(config), "Selected user");
        Activity choose = AppRun.next(config);
        assertTrue(choose instanceof SelectFollowUserActivity);
        Care.touch(Care.root(choose), "Mine");
        assertTrue(choose.isFinishing());
        assertTrue(AppRun.texts(Care.root(config)).contains("13820000020"));

        // the booking asks for the fee, then the pay screen
        Care.touch(Care.root(config), "Commit");
        AppRun.waitUntil(() -> AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("去支付"));
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).get(0).contains("198.00元"));
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "去支付");
        Activity pay = AppRun.next(config);
        assertTrue(pay instanceof ECGPlanPayActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(pay)).contains("￥198.00"));
        assertTrue(AppRun.texts(Care.root(pay)).contains("2小时心电监测"));

        Care.touch(Care.root(pay), "Pay");
        AppRun.waitUntil(() -> AppRun.dialog() != null && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("正在前往微信支付"));
        AppRun.settle();
        // no WeChat answers: no success screen, the order kept unpaid
        assertNull(shadowOf(pay).getNextStartedActivity());
        JsonObject booked = null;
        JsonObject paying = null;
        List<JsonObject> orders = BackendServer.backend().records("ecgOrder");
        for (JsonObject order : orders) {
            if (me.equals(order.get("doUserId").getAsString())) {
                if (order.has("state")) {
                    paying = order;
                } else {
                    booked = order;
                }
            }
        }
        assertEquals("ECG0001", booked.get("sn").getAsString());
        assertEquals(me, booked.get("code").getAsString());
        assertEquals(me, booked.get("userId").getAsString());
        assertEquals("0", paying.get("state").getAsString());
    }
}
