package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.RemoteView;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitActivity;
import com.zalmetix.app.ui.reservation.activity.ecg.ECGPlanConfigActivity;
import com.zalmetix.app.ui.web.WebActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.Supplier;

import stub.backend.BackendServer;

/** The home tab's scanner reads a QR code (web action, service, device, user) and opens what it names; a banner's link opens as given. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    private static Activity openScanner(Activity main) {
        Care.touch(Care.root(main), "Image view");
        Activity scanner = AppRun.next(main);
        assertTrue(scanner instanceof ScanActivity);
        return scanner;
    }

    @Test
    public void eachTabLandsOnTheScreenItsCodeNames() {
        AppRun.logIn("13820000011", "钱七", "110105194912310029");
        String other = SPUtils.getInstance().getString("userId");
        Activity main = Care.mainScreen("13820000010", "赵六", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");

        // a web action: the reservation form of an event, for this user
        Activity scanner = openScanner(main);
        Care.scan(scanner, "活动预约", "https://events.example/#/Submit/42");
        Activity web = AppRun.next(scanner);
        assertTrue(web instanceof WebActivity);
        assertTrue(scanner.isFinishing());
        String loaded = shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("#/ActivityReservationForm/" + me + "/"));

        // a service: the retina screening device, whose sign-up form opens
        scanner = openScanner(main);
        Care.scan(scanner, "眼底筛查", "https://airdoc.example/s/AD0002");
        Activity airdoc = AppRun.next(scanner);
        assertTrue(airdoc instanceof AirdocUserCommitActivity);
        assertEquals("AD0002", airdoc.getIntent().getStringExtra("sn"));

        // a device: the ECG recorder, whose booking opens with its kind
        scanner = openScanner(main);
        Care.scan(scanner, "心电扫码", "https://ecg.example/d/ECG0002");
        Activity ecg = AppRun.next(scanner);
        assertTrue(ecg instanceof ECGPlanConfigActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(ecg)).contains("24小时"));

        // a user: another member's code asks whether to follow them
        scanner = openScanner(main);
        Care.scan(scanner, "关注人员", other);
        // (the loading dialog shows first, while the code is looked up)
        AppRun.waitUntil(() -> AppRun.dialog() != null
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).toString().contains("添加关注"));

        // a code the screening service doesn't know: the scanner says so and closes
        Activity wrong = openScanner(main);
        Care.scan(wrong, "眼底筛查", "https://airdoc.example/s/NOPE");
        AppRun.waitUntil(() -> AppRun.texts(Care.root(wrong)).contains("未识别的筛查设备"));
        assertEquals(null, shadowOf(wrong).getNextStartedActivity());
    }

    @Test
    public void aBannerLinkWithACommaOpensWhole() {
        // an event banner on the home tab whose link holds a comma
        JsonObject ad = new JsonObject();
        ad.addProperty("id", 90);
        ad.addProperty("placeId", "1");
        ad.addProperty("title", "健康节报名");
        ad.addProperty("imgPath", "");
        ad.addProperty("indexUrl", "https://events.example/#/ActivityList?ids=3,4");
        ad.addProperty("type", 0);
        List<JsonObject> ads = BackendServer.backend().records("advert");
        ads.add(0, ad);
        try {
            Activity main = Care.mainScreen("13820000014", "吴十", "110105194912310029");
            AppRun.waitUntil(() -> Care.find(main.findViewById(R.id.mzBanner1), "Banner image") != null);
            Care.touch(main.findViewById(R.id.mzBanner1), "Banner image");
            Activity web = AppRun.next(main);
            assertEquals("https://events.example/#/ActivityList?ids=3,4", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
            assertTrue(AppRun.texts(Care.root(web)).contains("健康节报名"));
            // a link to another site opens in the browser; one on the page's own site opens in the page
            WebView page = (WebView) web.findViewById(R.id.web);
            WebViewClient client = shadowOf(page).getWebViewClient();
            client.shouldOverrideUrlLoading(page, "https://elsewhere.example/x");
            assertEquals("https://events.example/#/ActivityList?ids=3,4", shadowOf(page).getLastLoadedUrl());
            Intent outside = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, outside.getAction());
            assertEquals("https://elsewhere.example/x", outside.getDataString());
            client.shouldOverrideUrlLoading(page, "https://events.example/#/ActivityReservationList");
            assertEquals("https://events.example/#/ActivityReservationList", shadowOf(page).getLastLoadedUrl());
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        } finally {
            ads.remove(ad);
        }
    }

    private static View dialogShowing(String text) {
        AppRun.waitUntil(() -> AppRun.dialog() != null
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).toString().contains(text));
        return AppRun.dialog().getWindow().getDecorView();
    }

    @Test
    public void aFollowAfterARefusedOneSavesTheTagShown() {
        AppRun.logIn("13820000013", "孙九", "110105194912310029");
        String other = SPUtils.getInstance().getString("userId");
        Activity main = Care.mainScreen("13820000012", "周八", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        Activity scanner = openScanner(main);

        // the user's own code by mistake, tagged 父母: refused
        Care.scan(scanner, "关注人员", me);
        Care.touch(dialogShowing("添加关注"), "是");
        View tags = dialogShowing("父母");
        Care.touch(tags, "父母");
        Care.type(tags, "Code", BackendServer.smsCode("13820000012"));
        Care.touch(tags, "Config");

        // then the right code: its dialog shows 其他 chosen, and 其他 is saved
        System.setProperty(RemoteView.SCAN_TEXT_PROPERTY, other);
        try {
            Care.touch(dialogShowing("不能关注自己"), "Config");
        } finally {
            System.clearProperty(RemoteView.SCAN_TEXT_PROPERTY);
        }
        Care.touch(dialogShowing("添加关注"), "是");
        tags = dialogShowing("父母");
        Care.type(tags, "Code", BackendServer.smsCode("13820000013"));
        Care.touch(tags, "Config");
        Supplier<JsonObject> follow = () -> BackendServer.backend().records("relation").stream()
                .filter(r -> me.equals(r.get("userId").getAsString()) && other.equals(r.get("toUserId").getAsString()))
                .findFirst().orElse(null);
        AppRun.waitUntil(() -> follow.get() != null);
        assertEquals("其他", follow.get().get("relationShip").getAsString());
    }
}
