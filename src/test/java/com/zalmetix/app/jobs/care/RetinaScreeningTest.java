/*
 * Runs retina screening sign-up under Robolectric: from the more-services screen to the screening
 * page, where register scans a device code and fills the sign-up form, once at each of two sites.
 * The scan text is fed through the stubs.scan.text system property while the scanner starts, and
 * field finds the name box by its hint. The backend's airdoc records for the user are then checked
 * for serial, site, name, gender and birthday, and the report list is expected to show both
 * sign-ups.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;
import com.zalmetix.app.ui.home.activity.ScanActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocInfoActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocReportActivity;
import com.zalmetix.app.ui.reservation.activity.airdoc.AirdocUserCommitActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/** Retina screening: the screening device's QR code, the person's details, the report list. */
@RunWith(RobolectricTestRunner.class)
public class RetinaScreeningTest {

    @Before
    public void setUp() {
        // JUnit calls this before each test, so the backend is ready before the screens or the
        // record checks read it.
        AppRun.backend();
    }

    /**
     * Depth-first search for the first EditText whose hint equals the given text; a view with no
     * hint compares as the text null, and the result is null when nothing matches.
     */
    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups, so the cast is only reached for groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scans the device from the screening page and fills in the sign-up form at the chosen site. */
    private static void register(Activity info, String device, String site, String name, String gender) {
        Care.touch(Care.root(info), "Next");
        // Set only around the scanner's start and cleared in finally even if next() fails, so a
        // later scan cannot read this device.
        System.setProperty("stubs.scan.text", device);
        Activity scanner;
        try {
            scanner = AppRun.next(info);
        } finally {
            System.clearProperty("stubs.scan.text");
        }
        assertTrue(scanner instanceof ScanActivity);
        // The scanner goes straight on to the sign-up form for the scanned device.
        Activity form = AppRun.next(scanner);
        assertTrue(form instanceof AirdocUserCommitActivity);
        AppRun.settle();
        View root = Care.root(form);

        // a form without its screening site is refused
        Care.touch(root, "Vm commit");
        assertEquals("请选择网点", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        // Typing the site search opens a suggestion ListView and its first entry is chosen; for 社区
        // that stores 1001 as remarks.
        Care.type(root, "Address", site);
        AppRun.waitUntil(() -> Care.popup() instanceof ListView);
        ListView sites = (ListView) Care.popup();
        sites.performItemClick(sites.getChildAt(0), 0, 0);
        // the chosen name fills the field, which looks it up again: the list shows once more
        AppRun.waitUntil(() -> Care.popup() instanceof ListView);
        // the name may come filled in with the user's own (once the app has it): typed over
        field(root, "Vm user name").setText(name);
        Care.touch(root, "Vm user gender");
        Care.touch(Care.popup(), gender);
        // The date dialog is confirmed as it opens; the stored birthday of 1980-01-01 comes from
        // that default.
        Care.touch(root, "Vm birth day");
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "确定");
        Care.touch(root, "Vm commit");
        AppRun.waitUntil(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scannedDeviceRegistersThePersonAndReportsAreListed() {
        Activity main = Care.mainScreen("13820000040", "吴十", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        Care.touch(Care.root(main), "更多服务");
        Activity more = AppRun.next(main);
        assertTrue(more instanceof HomeMoreClassActivity);
        Care.touch(Care.root(more), "眼底筛查");
        Activity info = AppRun.next(more);
        assertTrue(info instanceof AirdocInfoActivity);

        register(info, "https://airdoc.example/s/AD0001", "社区", "吴十", "男");
        // The second sign-up searches by the site code 1002 and picks the 女 gender, giving the
        // second record checked below.
        register(info, "https://airdoc.example/s/AD0002", "1002", "吴十一", "女");

        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject r : BackendServer.backend().records("airdoc")) {
            if (me.equals(r.get("userId").getAsString())) {
                kept.add(r);
            }
        }
        assertEquals(2, kept.size());
        // The serial is the part after /s/ in the scanned code, AD0001 for the first sign-up.
        assertEquals("AD0001", kept.get(0).get("sn").getAsString());
        assertEquals("1001", kept.get(0).get("remarks").getAsString());
        assertEquals("吴十", kept.get(0).get("name").getAsString());
        // Gender is stored as a code: 男 gives 1 and, below, 女 gives 2.
        assertEquals("1", kept.get(0).get("gender").getAsString());
        assertEquals("1980-01-01", kept.get(0).get("birthday").getAsString());
        assertEquals("1002", kept.get(1).get("remarks").getAsString());
        assertEquals("2", kept.get(1).get("gender").getAsString());

        Care.touch(Care.root(info), "Report");
        Activity reports = AppRun.next(info);
        assertTrue(reports instanceof AirdocReportActivity);
        RecyclerView list = reports.findViewById(R.id.recycler);
        // The adapter may be null until the list loads; each sign-up gives one report row.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> shown = AppRun.texts(list);
        // The first row's text ends with 的检测报告, and exactly two rows read 检测中, one per sign-up.
        assertTrue(shown.toString(), shown.get(0).endsWith("的检测报告"));
        assertEquals(2, shown.stream().filter("检测中"::equals).count());
    }
}
