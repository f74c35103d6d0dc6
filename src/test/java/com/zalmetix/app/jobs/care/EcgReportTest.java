/*
 * Seeds three ECG reports into the stub backend, two for the signed-in user's own person record
 * and one for another person id, then opens the report list from the home tab's service list. The
 * test checks that only the person's two reports show, newest first with their duration and state.
 * It also checks that adding a person to follow brings up a membership dialog, and that the
 * finished report opens order details with method, state and price.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.ECGOrderPayInfoActivity;
import com.zalmetix.app.ui.home.activity.ECGReportActivity;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/** The ECG reports of the person chosen, their state, and a report's order details. */
@RunWith(RobolectricTestRunner.class)
public class EcgReportTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** A report as the ECG service files it for the person once a recorder is booked for them. */
    private static void report(String userId, String personId, String title, int type, int state, int isResult) {
        List<JsonObject> reports = BackendServer.backend().records("ecgReport");
        JsonObject r = new JsonObject();
        // Ids count up from 900000 by record count, and the time adds the same count, so each
        // report seeded later is newer.
        r.addProperty("id", 900000 + reports.size());
        r.addProperty("userId", userId);
        r.addProperty("oftenPersonId", personId);
        r.addProperty("title", title);
        // type picks the duration (1 shows 2小时, 2 shows 24小时); state 1 still records and state 2
        // is finished, as the checks show.
        r.addProperty("type", type);
        r.addProperty("state", state);
        r.addProperty("isResult", isResult);
        r.addProperty("url", "ecg/" + title + ".pdf");
        // This method shows as 微信支付 on the order screen.
        r.addProperty("payedMethod", "WeChatPay");
        r.addProperty("costPrice", 198.0);
        r.addProperty("discount", 1.0);
        r.addProperty("realPrice", 198.0);
        r.addProperty("time", System.currentTimeMillis() + reports.size());
        reports.add(r);
    }

    @Test
    public void reportsOfThePersonShowWithTheirStateAndOrder() {
        Activity main = Care.mainScreen("13820000030", "周九", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        String self = null;
        for (JsonObject person : BackendServer.backend().records("oftenPerson")) {
            // The null check keeps the first matching person record, which is the user's own.
            if (self == null && me.equals(person.get("userId").getAsString())) {
                self = person.get("id").getAsString();
            }
        }
        report(me, self, "一月心电", 1, 2, 1);
        report(me, self, "二月心电", 2, 1, 0);
        // The third report belongs to another person id and must stay off the list.
        report(me, "someone-else", "别人的心电", 1, 2, 1);

        Care.touch(Care.root(main), "更多服务");
        Activity more = AppRun.next(main);
        assertTrue(more instanceof HomeMoreClassActivity);
        Care.touch(Care.root(more), "心电监测");
        Activity ecg = AppRun.next(more);
        Care.touch(Care.root(ecg), "Report");
        Activity reports = AppRun.next(ecg);
        assertTrue(reports instanceof ECGReportActivity);
        RecyclerView list = reports.findViewById(R.id.recycler);
        // Waits for exactly two rows: the other person's report is never shown.
        AppRun.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        List<String> shown = AppRun.texts(list);
        // newest first: the 24-hour one still recording, then the finished 2-hour one
        assertEquals("二月心电", shown.get(0));
        // The first four texts must hold 正在监测中, tying the recording state to the newest report at
        // the top.
        assertTrue(shown.subList(0, 4).contains("正在监测中"));
        assertTrue(shown.contains("一月心电"));
        assertTrue(shown.contains("2小时"));
        assertTrue(shown.contains("24小时"));
        assertTrue(!shown.contains("别人的心电"));

        // adding a person to follow is for higher members: the app says so
        Care.touch(Care.root(reports), "添加");
        AppRun.waitUntil(() -> AppRun.dialog() != null
                && AppRun.texts(AppRun.dialog().getWindow().getDecorView()).toString().contains("白银及以上会员"));
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).get(0).contains("白银及以上会员"));
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "Cancel");

        // the finished report's order
        View row = list.getChildAt(1);
        Care.touch(row, "Info");
        Activity order = AppRun.next(reports);
        assertTrue(order instanceof ECGOrderPayInfoActivity);
        List<String> details = AppRun.texts(Care.root(order));
        assertTrue(details.toString(), details.contains("2小时心电"));
        assertTrue(details.contains("已完成"));
        assertTrue(details.contains("微信支付"));
        assertTrue(details.contains("￥198.00"));
    }
}
