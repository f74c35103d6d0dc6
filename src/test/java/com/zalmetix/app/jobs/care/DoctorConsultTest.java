/*
 * Walks two paths to a consultation's pay screen against the stub backend. In the first, a doctor
 * is found through the hospital, office and method filters and a phone consultation is booked; in
 * the second, a quick consultation is ordered from the home tab's shortcut. Each step waits for
 * visible text, and the orders and payment requests the app sends are read back from the backend's
 * records, filtered by the signed-in user's id. A second test adds a copied doctor with a day that
 * has no free time, and checks that choosing a time opens nothing and leaves the form open.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.ConsultingOrderConfigActivity;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitActivity;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingHomeActivity;
import com.zalmetix.app.ui.consulting.activity.DoctorInfoActivity;
import com.zalmetix.app.ui.consulting.activity.SpeedConsultingActivity;
import com.zalmetix.app.ui.home.activity.HomeMoreClassActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * A doctor is chosen by hospital and office, a phone consultation requested at a free time
 * and the pay screen reached (WeChat isn't there: unpaid); and a quick consultation likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorConsultTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    private static List<String> doctors(Activity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        // Only row texts equal to one of the three seeded doctor names are kept, in list order, so
        // prices and titles don't take part in the comparison and an added doctor is left out.
        List<String> names = new ArrayList<>();
        List<String> rows = Care.rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (List.of("王明", "李红", "陈刚").contains(rows.get(i))) {
                names.add(rows.get(i));
            }
        }
        return names;
    }

    /** A filter's bottom sheet: the choice tapped. */
    private static void filter(Activity home, String filter, String choice, List<String> expected) {
        // The filter is opened by its label and the choice tapped; waitUntil then needs the names
        // to equal expected exactly, order included.
        Care.choose(Care.root(home), filter, choice);
        AppRun.waitUntil(() -> doctors(home).equals(expected));
    }

    private static List<JsonObject> mine(String kind, String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : BackendServer.backend().records(kind)) {
            // Records without a userId are skipped, and the rest keep the backend's order, so
            // index 0 is the user's first order and index 1 the second.
            if (r.has("userId") && userId.equals(r.get("userId").getAsString())) {
                found.add(r);
            }
        }
        return found;
    }

    @Test
    public void chosenDoctorAndQuickConsultationReachThePayScreen() {
        Activity main = Care.mainScreen("13820000060", "冯二", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        Care.touch(Care.root(main), "更多服务");
        Activity more = AppRun.next(main);
        assertTrue(more instanceof HomeMoreClassActivity);
        Care.touch(Care.root(more), "名医咨询");
        Activity home = AppRun.next(more);
        assertTrue(home instanceof DoctorConsultingHomeActivity);
        // All three seeded doctors are listed before any filter is applied.
        AppRun.waitUntil(() -> doctors(home).size() == 3);

        filter(home, "医院", "第二人民医院", List.of("陈刚"));
        // After a choice the filter's label reads that choice, so the hospital filter is reopened
        // through 第二人民医院 and reset with 全部.
        filter(home, "第二人民医院", "全部", List.of("王明", "李红", "陈刚"));
        // Filters add up: the office narrows the list to two doctors, then the video method
        // narrows it to one.
        filter(home, "科室", "心内科", List.of("王明", "陈刚"));
        filter(home, "咨询方式", "视频", List.of("王明"));

        // the doctor, a phone consultation (price plus 10%)
        Care.touch(Care.root(home), "王明");
        Activity doctor = AppRun.next(home);
        assertTrue(doctor instanceof DoctorInfoActivity);
        assertTrue(AppRun.texts(Care.root(doctor)).containsAll(List.of("王明医生", "￥55.00/次")));
        Care.touch(Care.root(doctor), "Phone consultation");
        // The phone option's label carries its price; with 10% on top, ￥55.00 corresponds to a
        // base of 50.
        assertTrue(AppRun.texts(Care.root(doctor)).contains("电话咨询 ￥55.00/次"));
        Care.touch(Care.root(doctor), "电话咨询 ￥55.00/次");
        Activity form = AppRun.next(doctor);
        assertTrue(form instanceof DoctorConsultingCommitActivity);
        AppRun.settle();
        View root = Care.root(form);

        // the checks run in order, the first gap named; the name is the user's own at first
        Care.type(root, "冯二", "");
        // The name field starts with the user's own name, so it is emptied first to make Commit
        // stop at the name check.
        Care.touch(root, "Commit");
        assertTrue(AppRun.texts(root).contains("请填写咨询人姓名"));
        // With a name picked, the next item reported missing is the time.
        Care.choose(root, "Select user", "冯二");
        Care.touch(root, "Commit");
        assertTrue(AppRun.texts(root).contains("请选择咨询时间"));

        // the time: the morning is fully booked, the afternoon is free
        Care.touch(root, "Time");
        // The popup is awaited until it marks a fully booked slot with （约满）.
        AppRun.waitUntil(() -> Care.popup() != null && AppRun.texts(Care.popup()).contains("（约满）"));
        View times = Care.popup();
        Care.touch(times, "上午");
        // Tapping the booked morning keeps the same popup open and sets no time.
        assertTrue(Care.popup() == times);
        Care.touch(times, "下午");
        String time = ((android.widget.TextView) form.findViewById(R.id.tv_time)).getText().toString();
        // The time text ends with the weekday and 下午, separated by two spaces.
        assertTrue(time, time.endsWith("周三  下午"));

        Care.type(root, "Note", "最近心慌，夜里明显");
        Care.touch(root, "Commit");
        // Commit asks for consent in a dialog, and 同意 leads on to the pay screen.
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "同意");
        Activity pay = AppRun.next(form);
        assertTrue(pay instanceof ConsultingOrderConfigActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(pay)).contains("微信支付  ￥55.00"));
        assertTrue(AppRun.texts(Care.root(pay)).contains("电话咨询"));
        // a K-bean amount that is no number (a lone point) closes the dialog, nothing deducted
        Care.touch(Care.root(pay), "Jkd");
        // A lone point is not a number: Config closes the dialog, and the pay line still reads
        // ￥55.00.
        Care.type(AppRun.dialog().getWindow().getDecorView(), "Num", ".");
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "Config");
        assertTrue(AppRun.texts(Care.root(pay)).contains("微信支付  ￥55.00"));
        // The order is already in the backend after Commit, before any payment.
        JsonObject order = mine("consultOrder", me).get(0);
        assertEquals("D001", order.get("doctorNo").getAsString());
        // The phone consultation is stored as orderType 2, while the quick one below is stored as
        // 0.
        assertEquals("2", order.get("orderType").getAsString());
        assertEquals("冯二", order.get("name").getAsString());
        assertEquals("最近心慌，夜里明显", order.get("content").getAsString());
        // type 0 is the unpaid state, and it is checked again after the payment attempt.
        assertEquals("0", order.get("type").getAsString());

        // paying: WeChat isn't there, so nothing comes back and the order stays unpaid
        Care.touch(Care.root(pay), "微信支付  ￥55.00");
        // Tapping the pay line still sends exactly one payment request to the backend.
        AppRun.waitUntil(() -> mine("consultPay", me).size() == 1);
        AppRun.settle();
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The payment request's uuid is the order's id.
        assertEquals(order.get("id").getAsString(), mine("consultPay", me).get(0).get("uuid").getAsString());
        assertEquals("0", order.get("type").getAsString());

        // a quick consultation, from the home tab's shortcut
        pay.finish();
        Care.touch(Care.root(main), "极速咨询");
        Activity quick = AppRun.next(main);
        assertTrue(quick instanceof SpeedConsultingActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(quick)).contains("￥29.90"));
        Care.choose(Care.root(quick), "Selected user", "冯二");
        Care.type(Care.root(quick), "Note", "孩子发烧38度");
        Care.touch(Care.root(quick), "Check change");
        Care.touch(Care.root(quick), "Commit");
        // The confirming dialog names the number to answer on, which is the user's own phone.
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("接听手机：13820000060"));
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "Config");
        Activity quickPay = AppRun.next(quick);
        assertTrue(quickPay instanceof ConsultingOrderConfigActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(quickPay)).contains("微信支付  ￥29.90"));
        // The quick order is the user's second consultOrder record.
        assertEquals("0", mine("consultOrder", me).get(1).get("orderType").getAsString());
    }

    @Test
    public void aPhoneServiceNamedInFullWithNoFreeTimeOffersNone() {
        // a doctor like 陈刚 (phone only), his service named in full, one day with no free time
        JsonObject doctor = BackendServer.backend().records("doctor").get(2).deepCopy();
        doctor.addProperty("id", 9);
        doctor.addProperty("doctorNo", "D009");
        doctor.addProperty("name", "赵强");
        // The first service of the copy is renamed to the full phrase 电话咨询.
        doctor.getAsJsonArray("doctorHelpList").get(0).getAsJsonObject().addProperty("name", "电话咨询");
        BackendServer.backend().records("doctor").add(doctor);
        JsonObject day = BackendServer.backend().records("doctorTime").get(2).deepCopy();
        day.addProperty("id", 9);
        day.addProperty("doctorNo", "D009");
        // An empty helpDateTimeList gives the day no free time at all.
        day.add("helpDateTimeList", new JsonArray());
        BackendServer.backend().records("doctorTime").add(day);

        Activity main = Care.mainScreen("13820000061", "褚四", "110105194912310029");
        Care.touch(Care.root(main), "更多服务");
        Activity more = AppRun.next(main);
        Care.touch(Care.root(more), "名医咨询");
        Activity home = AppRun.next(more);
        RecyclerView list = home.findViewById(R.id.recyclerView);
        AppRun.waitUntil(() -> Care.rows(list).contains("赵强"));
        // The added doctor may sit in any row, so rows are scanned until one holds the name; the
        // wait above makes sure such a row exists.
        int row = 0;
        while (!AppRun.texts(Care.row(list, row)).contains("赵强")) {
            row++;
        }
        Care.touch(Care.row(list, row), "赵强");
        Activity info = AppRun.next(home);
        // Same price as the copied doctor: with 10% on top, ￥49.50 corresponds to a base of 45.
        Care.touch(Care.root(info), "电话咨询 ￥49.50/次");
        Activity form = AppRun.next(info);
        assertTrue(form instanceof DoctorConsultingCommitActivity);
        // The time row shows as it does for a phone consultation.
        AppRun.waitUntil(() -> form.findViewById(R.id.rl_time).getVisibility() == View.VISIBLE);
        Care.touch(Care.root(form), "Time");
        AppRun.settle();
        // With no free time, tapping Time opens no popup and the form stays open.
        assertNull(Care.popup());
        assertFalse(form.isFinishing());
    }
}
