/*
 * Drives the consultation-order screens end to end against the stub backend. Two orders are put
 * straight into the backend's consultOrder records, and the test then goes from the mine tab to
 * the order list, an order's details, the reorder form, the rating screen and the chat. The seeded
 * JsonObjects are the records the backend holds, so later checks read the fields the app wrote
 * onto them. The steps depend on each other: rows are found by position once both orders show, and
 * the rating changes what the list offers afterwards.
 */
package com.zalmetix.app.jobs.care;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.consulting.activity.DoctorConsultingCommitActivity;
import com.zalmetix.app.ui.mine.im.ConversationActivity;
import com.zalmetix.app.ui.mine.order.ConsultationOrderActivity;
import com.zalmetix.app.ui.mine.order.ConsultationOrderEvaluateActivity;
import com.zalmetix.app.ui.mine.order.ConsultationOrderInfoActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.backend.BackendServer;

/**
 * The consultation orders from the mine tab: the two lists (a late answer for the list left),
 * an order's details, the chat
 * with the doctor of an ongoing picture-text consultation, and rating a finished one.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationOrderTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    /** An order as the server holds it once paid and taken on by the doctor (type: its state). */
    private static JsonObject order(String userId, int orderType, int type, String doctorNo, String doctor, String content) {
        List<JsonObject> orders = BackendServer.backend().records("consultOrder");
        JsonObject o = new JsonObject();
        // Ids count up from the record count, so the first seeded order gets 800000 and the second
        // 800001; the ongoing order's id is later matched against the stored chat messages.
        o.addProperty("id", 800000 + orders.size());
        o.addProperty("userId", userId);
        o.addProperty("orderType", orderType);
        // type is the order state the screens show: 3 comes out as 服务中 and 5 as 已完成 in the checks
        // below.
        o.addProperty("type", type);
        // isEvaluate starts at 0 so the finished order still offers Evaluate; the rating turns it
        // into 1.
        o.addProperty("isEvaluate", 0);
        o.addProperty("doctorNo", doctorNo);
        o.addProperty("doctorName", doctor);
        JsonArray doctors = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("name", doctor);
        d.addProperty("empClass", "主任医师");
        d.addProperty("hospitalName", "第一人民医院");
        d.addProperty("officeName", "心内科");
        d.addProperty("consultationOfficeName", "心内科");
        doctors.add(d);
        o.add("doctorList", doctors);
        o.addProperty("name", "卫三");
        o.addProperty("content", content);
        o.addProperty("costPrice", 30.0);
        // realPrice is the price on screen: 33.0 reads as 33.00元 in the list and ￥33.00 in the
        // details.
        o.addProperty("realPrice", 33.0);
        // Adding the record count keeps the times apart, so the order seeded second is at least a
        // millisecond newer; that is why the finished order is row 0 and the ongoing one row 1.
        o.addProperty("time", System.currentTimeMillis() + orders.size());
        // The object is added and returned as is, so the test keeps a handle on the same record
        // the app later updates.
        orders.add(o);
        return o;
    }

    private static List<String> list(Activity orders) {
        // Texts of the order list's rows as Care.rows gives them; checks look for both state
        // labels and button texts such as Evaluate in it.
        return Care.rows(orders.findViewById(R.id.recyclerView));
    }

    @Test
    public void ordersAreListedChattedAboutAndRated() {
        Activity main = Care.mainScreen("13820000070", "卫三", "110105194912310029");
        String me = SPUtils.getInstance().getString("userId");
        JsonObject ongoing = order(me, 1, 3, "D001", "王医生", "胸闷两周");
        // orderType 1 appears as 图文咨询 and 2 as 电话咨询 in the list checks.
        JsonObject finished = order(me, 2, 5, "D003", "陈医生", "心跳偶尔漏拍");

        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Care.touch(Care.root(main), "Consulting order");
        Activity orders = AppRun.next(main);
        assertTrue(orders instanceof ConsultationOrderActivity);
        // A dialog shows as the order list opens, and it is dismissed before the list is read.
        Care.touch(AppRun.dialog().getWindow().getDecorView(), "Cancel");

        // ongoing picture-text consultations first, then all
        AppRun.waitUntil(() -> list(orders).contains("服务中"));
        // Exactly one row text ends in 咨询 in the first tab, so the phone order is not listed
        // there.
        assertEquals(1, list(orders).stream().filter(t -> t.endsWith("咨询")).count());
        // 全部咨询's answer, landing once 正在咨询 is chosen again (whose own answer is held back), shows no finished order there
        synchronized (BackendServer.backend()) {
            // Tapping while holding the backend's lock, then AppRun.awaitHeld, leaves the 全部咨询
            // answer pending while the other tab is chosen.
            Care.touch(Care.root(orders), "全部咨询");
        }
        AppRun.awaitHeld();
        synchronized (BackendServer.backend()) {
            Care.touch(Care.root(orders), "正在咨询");
            // Checked while the lock is still held, before either pending answer can land.
            assertFalse(list(orders).contains("已完成"));
        }
        // Once the lock is released, settle lets the pending answers arrive; the full tab is then
        // chosen afresh.
        AppRun.settle();
        Care.touch(Care.root(orders), "全部咨询");
        AppRun.waitUntil(() -> list(orders).contains("已完成"));
        List<String> all = list(orders);
        // The first text is the phone order's type label because that order is the newer one.
        assertEquals("电话咨询", all.get(0));
        assertTrue(all.containsAll(List.of("图文咨询", "陈医生", "王医生", "33.00元")));

        // the finished order's details
        RecyclerView rows = orders.findViewById(R.id.recyclerView);
        // rows keeps pointing at the order list's RecyclerView, which later steps use again after
        // other screens close.
        Care.touch(Care.row(rows, 0), "Info");
        Activity info = AppRun.next(orders);
        assertTrue(info instanceof ConsultationOrderInfoActivity);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(info)).containsAll(List.of("已完成", "电话咨询", "陈医生", "心跳偶尔漏拍", "￥33.00")));

        // ordered again: the phone consultation's form asks for a time and holds no picture
        Care.touch(Care.root(info), "Again");
        Activity again = AppRun.next(info);
        assertTrue(again instanceof DoctorConsultingCommitActivity);
        AppRun.waitUntil(() -> again.findViewById(R.id.rl_time).getVisibility() == View.VISIBLE);
        // The reordered phone consultation starts with an empty picture list.
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // rated from the list: then the list offers no rating for it any more
        Care.touch(Care.row(rows, 0), "Evaluate");
        Activity rate = AppRun.next(orders);
        assertTrue(rate instanceof ConsultationOrderEvaluateActivity);
        ((RatingBar) rate.findViewById(R.id.rb_doctor_score)).setRating(4);
        Care.type(Care.root(rate), "Content", "讲解很耐心");
        Care.touch(Care.root(rate), "Commit");
        // Waiting for the rating screen to finish places the field checks after the submission.
        AppRun.waitUntil(rate::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", finished.get("isEvaluate").getAsString());
        // evaluate1 is never set by the test yet is expected as 5, while the bar set to 4 gives
        // evaluate2.
        assertEquals("5", finished.get("evaluate1").getAsString());
        assertEquals("4", finished.get("evaluate2").getAsString());
        assertEquals("讲解很耐心", finished.get("evaluateContent").getAsString());
        assertEquals("心跳偶尔漏拍", finished.get("content").getAsString());
        AppRun.settle();
        Care.touch(Care.root(orders), "正在咨询");
        AppRun.settle();
        // Even after rating, the finished order stays out of the ongoing tab.
        assertFalse(list(orders).contains("已完成"));
        Care.touch(Care.root(orders), "全部咨询");
        AppRun.waitUntil(() -> list(orders).containsAll(List.of("已完成", "服务中")));
        // Evaluate is gone from the row texts now that isEvaluate is 1.
        assertFalse(list(orders).contains("Evaluate"));

        // the ongoing one: the chat with its doctor, messages kept for the order
        Care.touch(Care.row(rows, 1), "Consultation");
        Activity chat = AppRun.next(orders);
        assertTrue(chat instanceof ConversationActivity);
        AppRun.settle();
        assertTrue(AppRun.texts(Care.root(chat)).contains("王医生"));
        View box = chat.findViewById(R.id.conversation);
        // Each message is typed into the first EditText in the conversation view and sent with 发送.
        for (String text : new String[]{"医生您好，胸闷是在活动后加重", "晚上睡觉时也会有"}) {
            ((android.widget.EditText) Care.first(box, android.widget.EditText.class)).setText(text);
            Care.touch(box, "发送");
        }
        AppRun.settle();
        assertTrue(AppRun.texts(box).containsAll(List.of("医生您好，胸闷是在活动后加重", "晚上睡觉时也会有")));
        int kept = 0;
        for (JsonObject m : BackendServer.backend().records("consultMessage")) {
            // Both ids are read through getAsString, so a numeric id and a text orderId still
            // match; only messages with contentType 0 are counted.
            if (ongoing.get("id").getAsString().equals(m.get("orderId").getAsString()) && "0".equals(m.get("contentType").getAsString())) {
                kept++;
            }
        }
        // Two sends leave exactly two such messages stored for the ongoing order.
        assertEquals(2, kept);

        // the same chat from the ongoing order's details
        Care.touch(Care.row(rows, 1), "Info");
        Activity ongoingInfo = AppRun.next(orders);
        AppRun.waitUntil(() -> AppRun.texts(Care.root(ongoingInfo)).contains("服务中"));
        Care.touch(Care.root(ongoingInfo), "Consultation");
        Activity chatAgain = AppRun.next(ongoingInfo);
        assertTrue(chatAgain instanceof ConversationActivity);
        // Opened from the details, the chat hides its input row.
        assertEquals(View.GONE, chatAgain.findViewById(R.id.ll_bottom).getVisibility());
    }
}
