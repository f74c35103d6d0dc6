/*
 * Books an accompanied medical service end to end under Robolectric: from the Home tab's service
 * page, through a price dialog, the booking form, a confirmation screen and the payment screen,
 * and then finds the order from the Mine tab. Each screen is opened from the one before with
 * Ui.open, and the form's controller is kept so Ui.back can return to it once a patient is picked.
 * A second test checks the booking-failed screen against AppManager on recreate and on destroy,
 * and a private helper finds the picker wheel inside a dialog.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.reservation.activity.ReservationFailActivity;
import com.zalmetix.app.util.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** An accompanied medical service booked from the Home tab (hospital left out first), up to WeChat payment, then seen among the orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceBookingTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Ui.close();
    }

    @Test
    public void bookAndReachPayment() {
        FragmentActivity main = Ui.main("13821000004", "冯二", "110105199003120037", R.id.tab_home);
        Ui.tap(Ui.content(main), "就医协助");
        Activity info = Ui.open(main).get();
        // Advances the main looper by six seconds of clock time, so delayed posts on the service
        // page run before 立即预约 is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Ui.tap(Ui.content(info), "立即预约");
        AppRun.settle();
        View ask = AppRun.dialog().getWindow().getDecorView();
        // The first text of the dialog must carry the per-visit price; the payment screen later
        // shows the same amount in yuan.
        assertTrue(AppRun.texts(ask).toString(), AppRun.texts(ask).get(0).contains("199.00K豆/次"));
        Ui.tap(ask, "Config");
        ActivityController<Activity> formScreen = Ui.open(info);
        Activity form = formScreen.get();
        AppRun.settle();
        Ui.tap(Ui.content(form), "Selected user");
        Activity select = Ui.open(form).get();
        AppRun.settle();
        // Picking the patient fills the form's name, id and phone, which are checked once the form
        // is brought back through its controller.
        Ui.tap(Ui.row(Ui.content(select), "冯二"), "Rl");
        form = Ui.back(formScreen);
        List<String> patient = AppRun.texts(Ui.content(form));
        assertTrue(patient.toString(), patient.containsAll(Arrays.asList("冯二", "110105199003120037", "13821000004")));
        // A ten-digit id is refused with a format toast. With the full id the next complaint is
        // the missing hospital, so the fields are checked one at a time.
        Ui.type(Ui.content(form), "请输入身份证号", "1101051990");
        Ui.tap(Ui.content(form), "Commit");
        assertEquals("身份证格式不正确", Ui.toast());
        Ui.type(Ui.content(form), "请输入身份证号", "110105199003120037");
        Ui.tap(Ui.content(form), "Commit");
        assertEquals("请填写就诊医院", Ui.toast());
        Ui.tap(Ui.content(form), "请选择就诊医院");
        AppRun.settle();
        // Hospital and then department come from two popups shown one after the other, with settle
        // before each so the popup is showing.
        Ui.tap(Ui.popup(), "中医医院");
        AppRun.settle();
        Ui.tap(Ui.popup(), "外科");
        AppRun.settle();
        Ui.tap(Ui.content(form), "请选择就诊日期");
        // The first 确定 moves the date dialog on to a wheel. That wheel is set to index 1 and a
        // second 确定 closes the dialog; the assert below expects the chosen day to end in 下午.
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        wheel(AppRun.dialog().getWindow().getDecorView()).setValue(1);
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        Ui.tap(Ui.content(form), "请选择就诊类型");
        Ui.tap(Ui.popup(), "复诊");
        Ui.type(Ui.content(form), "请输入病情描述", "头痛三天");
        List<String> filled = AppRun.texts(Ui.content(form));
        // The chosen day is the text right after the 就诊日期 label. It is kept to match the
        // confirmation screen, the order list and the detail screen.
        String day = filled.get(filled.indexOf("就诊日期") + 1);
        assertTrue(day, day.endsWith(" 下午"));
        Ui.tap(Ui.content(form), "Commit");
        Activity config = Ui.open(form).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(config)).containsAll(Arrays.asList("冯二", "中医医院", "外科", day, "复诊", "头痛三天")));

        // the confirmed booking reaches payment; no WeChat app here, so nothing is paid
        Ui.tap(Ui.content(config), "Commit");
        Activity pay = Ui.open(config).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(pay)).containsAll(Arrays.asList("就医协助", "￥199.00")));
        Ui.tap(Ui.content(pay), "Pay");
        AppRun.settle();
        assertEquals(Arrays.asList("正在前往微信支付"), AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        // A null next started activity shows that tapping Pay opened no further screen.
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // the order waits, unpaid, among the pending service orders
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tap(Ui.content(main), "Service order");
        Activity orders = Ui.open(main).get();
        AppRun.settle();
        // The new order is matched in the pending list by the day text saved earlier, together
        // with its hospital and the 取消 action.
        assertTrue(AppRun.texts(Ui.content(orders)).containsAll(Arrays.asList("待处理", "就医协助", day, "中医医院", "取消")));
        Ui.tap(Ui.content(orders), "Left");
        Activity detail = Ui.open(orders).get();
        AppRun.settle();
        // The detail screen repeats the patient, hospital and department chosen on the form.
        assertTrue(AppRun.texts(Ui.content(detail)).containsAll(Arrays.asList("提交成功待抢单", "冯二", "中医医院", "外科", "下午")));
    }

    /** A failed booking's screen, turned, leaves the booking screens under it; closed, it closes them. */
    @Test
    public void failedBookingTurnsWithoutClosingTheBooking() {
        Activity booking = Robolectric.buildActivity(Activity.class).setup().get();
        // A bare activity is registered with AppManager before the failed screen is built, so
        // closing the failed screen can reach it.
        AppManager.getAppManager().addActivity(booking);
        ActivityController<ReservationFailActivity> failed = Robolectric.buildActivity(ReservationFailActivity.class).setup();
        // Recreate destroys the failed screen and builds it again; the registered activity must
        // not be finished by this.
        failed.recreate();
        assertFalse(booking.isFinishing());
        failed.get().finish();
        // Finishing the failed screen and then driving it to destroy must finish the registered
        // activity.
        failed.pause().stop().destroy();
        assertTrue(booking.isFinishing());
    }

    /** The time-of-day wheel of the picker. */
    private static NumberPicker wheel(View root) {
        // Searches depth first in child order and returns the first NumberPicker found, or null
        // when the tree has none; the caller's setValue would then throw.
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
