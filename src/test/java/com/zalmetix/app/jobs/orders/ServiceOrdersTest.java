/*
 * Tests the Mine tab's service orders against records written straight into the backend: one
 * completed order with its form rows, one order in service, and two uses of the service left. The
 * single test first checks that a late answer for one tab doesn't show on another. It then cancels
 * the order in service, views the completed order's details and payment, asks for an invoice,
 * books a follow-up visit from it, rates it, and finally finds the follow-up among the pending
 * orders. The orders and info controllers are kept so that Ui.back can return to those screens.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stub.backend.BackendServer;

/** Service orders, from the Mine tab: a late answer for the tab left, cancel (no reason typed first), details, payment, invoice (a field left out first), book again, rate. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceOrdersTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Ui.close();
    }

    @Test
    public void manageServiceOrders() {
        String phone = "13821000007";
        FragmentActivity main = Ui.main(phone, "卫四", "110105198203030031", R.id.tab_mine);
        String user = Ui.userId(phone);
        // Five days back, computed in long: 5 × 24 × 3600 × 1000 = 432,000,000 ms. It serves as
        // the payment time, the visit date and the base of the entitlement's end date.
        long seen = System.currentTimeMillis() - 5L * 24 * 3600 * 1000;
        // Each form row pairs a label with a value. These values come back on the detail and
        // follow-up screens, where they are checked below.
        String rows = "[{\"paramsName\": \"患者姓名\", \"paramsValue\": \"卫四\", \"inputType\": \"1\", \"type\": \"1\", \"site\": \"1\"},"
                + "{\"paramsName\": \"身份证号\", \"paramsValue\": \"110105198203030031\", \"inputType\": \"1\", \"type\": \"1\", \"site\": \"2\"},"
                + "{\"paramsName\": \"联系方式\", \"paramsValue\": \"13821000007\", \"inputType\": \"1\", \"type\": \"1\", \"site\": \"3\"},"
                + "{\"paramsName\": \"就诊医院\", \"paramsValue\": \"第一人民医院\", \"inputType\": \"1\", \"type\": \"2\", \"site\": \"1\"},"
                + "{\"paramsName\": \"就诊科室\", \"paramsValue\": \"内科\", \"inputType\": \"1\", \"type\": \"2\", \"site\": \"2\"},"
                + "{\"paramsName\": \"就诊类型\", \"paramsValue\": \"初诊\", \"inputType\": \"2\", \"type\": \"2\", \"site\": \"4\"},"
                + "{\"paramsName\": \"病情描述\", \"paramsValue\": \"胸闷\", \"inputType\": \"1\", \"type\": \"2\", \"site\": \"5\"}]";
        // The completed order is paid by WeChat and has no invoice yet (isInvoice 0). Its
        // diagnosed time is the base time, with diagnosedDate 上午.
        Ui.record("serviceOrder", "{\"id\": 9201, \"userId\": \"" + user + "\", \"status\": \"3\", \"statusType\": \"yiwancheng\", \"medicalHelpId\": \"1\", \"hospitalName\": \"第一人民医院\", \"serviceDate\": \"2026年12月10日 上午\","
                + " \"realPrice\": 199, \"isInvoice\": 0, \"payedMethod\": \"WeChatPay\", \"payedTime\": " + seen + ", \"diagnosed\": \"" + seen + "\", \"diagnosedDate\": \"上午\", \"helpUserName\": \"陈助理\", \"list\": " + rows + "}");
        // The order in service is at another hospital, and that hospital name is how the tab check
        // below detects it.
        Ui.record("serviceOrder", "{\"id\": 9202, \"userId\": \"" + user + "\", \"status\": \"1\", \"statusType\": \"fuwuzhong\", \"medicalHelpId\": \"1\", \"hospitalName\": \"中医医院\", \"serviceDate\": \"2026年12月28日 下午\", \"helpUserName\": \"李助理\"}");
        // Two uses, valid until 300 days after the base time, which is about 295 days from now.
        Ui.record("serviceOwn", "{\"id\": 9203, \"userId\": \"" + user + "\", \"medicalHelpId\": \"1\", \"count\": 2, \"validateDateEnd\": " + (seen + 300L * 24 * 3600 * 1000) + "}");

        Ui.tap(Ui.content(main), "Service order");
        ActivityController<Activity> ordersScreen = Ui.open(main);
        Activity orders = ordersScreen.get();
        AppRun.settle();

        // 服务中's answer, landing once 已完成 is chosen (whose own answer is held back), shows no 服务中 order there
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.content(orders), "服务中");
        }
        AppRun.awaitHeld();
        synchronized (BackendServer.backend()) {
            Ui.tap(Ui.content(orders), "已完成");
            assertFalse(AppRun.texts(Ui.content(orders)).contains("中医医院"));
        }
        AppRun.settle();

        // cancel the order in service: "other" needs a reason typed
        Ui.tap(Ui.content(orders), "服务中");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9202")).containsAll(Arrays.asList("服务中", "中医医院", "取消")));
        // The list shows the 服务中 tab, so the first 取消 found belongs to order 9202.
        Ui.tap(Ui.content(orders), "取消");
        Ui.tap(Ui.popup(), "其他");
        Ui.tap(Ui.popup(), "Commit");
        // Picking 其他 with no reason typed is refused. The reason goes into the popup field whose
        // hint is Edit.
        assertEquals("请输入取消原因", Ui.toast());
        Ui.type(Ui.popup(), "Edit", "改约别家");
        Ui.tap(Ui.popup(), "Commit");
        // Commit is followed by a confirm dialog; only after 确认 and settle does the success toast
        // show.
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确认");
        AppRun.settle();
        assertEquals("取消成功", Ui.toast());
        Ui.tap(Ui.content(orders), "已取消");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9202")).contains("已取消"));

        // details of the completed order, its payment, and an invoice asked for (a field left out first)
        Ui.tap(Ui.content(orders), "已完成");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.row(Ui.content(orders), "9201")).containsAll(Arrays.asList("已完成", "第一人民医院", "评价")));
        // Left in the completed order's row opens its detail screen, whose controller is kept for
        // the later returns.
        Ui.tap(Ui.row(Ui.content(orders), "9201"), "Left");
        ActivityController<Activity> infoScreen = Ui.open(orders);
        Activity info = infoScreen.get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(info)).containsAll(Arrays.asList("已完成", "订单编号：9201", "微信支付", "陈助理", "内科", "胸闷", "申请开票")));
        Ui.tap(Ui.content(info), "Pay info");
        Activity payInfo = Ui.open(info).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(payInfo)).containsAll(Arrays.asList("微信支付", "￥199.00", "未开票")));
        info = Ui.back(infoScreen);
        Ui.tap(Ui.content(info), "申请开票");
        Activity invoice = Ui.open(info).get();
        Ui.tap(Ui.content(invoice), "Detail");
        Ui.tap(Ui.content(invoice), "Enterprise");
        Ui.type(Ui.content(invoice), "Invoice email", "wei4@example.com");
        Ui.tap(Ui.content(invoice), "Save");
        // An enterprise invoice needs a company name, so Save with only the email filled is
        // refused. After the name and tax code are added, Save finishes the invoice screen at
        // once.
        assertEquals("请输入企业名称", Ui.toast());
        Ui.type(Ui.content(invoice), "Invoice company", "卫氏商贸");
        Ui.type(Ui.content(invoice), "Invoice code", "91110105MA0001");
        Ui.tap(Ui.content(invoice), "Save");
        assertTrue(invoice.isFinishing());
        info = Ui.back(infoScreen);
        // Back on the detail screen, the invoice shows as 已开, and the payment info now lists its
        // title, tax number and email.
        assertTrue(AppRun.texts(Ui.content(info)).contains("已开"));
        Ui.tap(Ui.content(info), "Pay info");
        payInfo = Ui.open(info).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(payInfo)).containsAll(Arrays.asList("发票抬头：卫氏商贸", "纳税人识别号：91110105MA0001", "电子邮箱：wei4@example.com")));
        info = Ui.back(infoScreen);

        // a follow-up visit booked again from the order, on a new date
        Ui.tap(Ui.content(info), "复诊预约");
        AppRun.settle();
        Activity again = Ui.open(info).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(again)).containsAll(Arrays.asList("卫四", "13821000007", "第一人民医院", "内科", "初诊", "胸闷")));
        // The date field starts out showing the original visit: the base time formatted as
        // yyyy年MM月dd日 in the default locale, followed by 上午.
        Ui.tap(Ui.content(again), new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(seen)) + "上午");
        // Two 确定 taps accept the dialog's defaults; the day read below must keep 上午 but differ
        // from the original date.
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        List<String> form = AppRun.texts(Ui.content(again));
        String day = form.get(form.indexOf("就诊日期") + 1);
        assertTrue(day, day.endsWith(" 上午") && !day.startsWith(new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date(seen))));
        Ui.tap(Ui.content(again), "Commit");
        Activity config = Ui.open(again).get();
        AppRun.settle();
        Ui.tap(Ui.content(config), "Commit");
        Activity done = Ui.open(config).get();
        AppRun.settle();
        // Committing the confirmation screen opens a screen that reports the booking succeeded for
        // the same service.
        assertTrue(AppRun.texts(Ui.content(done)).containsAll(Arrays.asList("预约成功", "就医协助")));

        // the completed order rated
        info = Ui.back(infoScreen);
        // 评价 opens the rating screen. Once rated, the detail screen shows the review text and no
        // longer offers 评价.
        Ui.tap(Ui.content(info), "评价");
        Activity score = Ui.open(info).get();
        Ui.type(Ui.content(score), "Content", "陪诊细致");
        Ui.tap(Ui.content(score), "Commit");
        AppRun.settle();
        assertEquals("评价成功", Ui.toast());
        info = Ui.back(infoScreen);
        List<String> shown = AppRun.texts(Ui.content(info));
        assertTrue(shown.toString(), shown.contains("陪诊细致") && !shown.contains("评价"));

        // the follow-up visit waits among the pending orders
        orders = Ui.back(ordersScreen);
        Ui.tap(Ui.content(orders), "待处理");
        AppRun.settle();
        // The follow-up is matched among the pending orders by its hospital and the new day read
        // from the form.
        assertTrue(AppRun.texts(Ui.content(orders)).containsAll(Arrays.asList("待处理", "第一人民医院", day)));
    }
}
