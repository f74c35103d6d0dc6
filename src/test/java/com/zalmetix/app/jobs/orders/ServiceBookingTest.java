package com.zalmetix.app.jobs.orders;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListPopupWindow;
import android.widget.NumberPicker;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ServiceBookingTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void bookAndReachPayment() {
        String phone = "13821000004";
        FragmentActivity main = Ui.main(phone, "冯二", "110105199003120037", R.id.tab_home);
        System.out.println("HOME " + AppRun.texts(Ui.content(main)));
        Ui.tap(Ui.content(main), "就医协助");
        Activity info = Ui.open(main).get();
        System.out.println("INFO " + AppRun.texts(Ui.content(info)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        System.out.println("INFO " + AppRun.texts(Ui.content(info)));
        Ui.tap(Ui.content(info), "立即预约");
        AppRun.settle();
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        ActivityController<Activity> formScreen = Ui.open(info);
        Activity form = formScreen.get();
        AppRun.settle();
        System.out.println("FORM " + AppRun.texts(Ui.content(form)));
        Ui.tap(Ui.content(form), "Selected user");
        Activity select = Ui.open(form).get();
        AppRun.settle();
        System.out.println("SELECT " + AppRun.texts(Ui.content(select)));
        Ui.tap(Ui.row(Ui.content(select), "冯二"), "Rl");
        form = Ui.back(formScreen);
        System.out.println("FORM " + AppRun.texts(Ui.content(form)));
        Ui.tap(Ui.content(form), "Commit");
        System.out.println("TOAST " + Ui.toast());
        Ui.tap(Ui.content(form), "请选择就诊医院");
        AppRun.settle();
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "中医医院");
        AppRun.settle();
        System.out.println("FORM " + AppRun.texts(Ui.content(form)));
        System.out.println("OFFICES " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "外科");
        AppRun.settle();
        Ui.tap(Ui.content(form), "请选择就诊日期");
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        wheel(AppRun.dialog().getWindow().getDecorView()).setValue(1);
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确定");
        Ui.tap(Ui.content(form), "请选择就诊类型");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "复诊");
        Ui.type(Ui.content(form), "请输入病情描述", "头痛三天");
        System.out.println("FORM " + AppRun.texts(Ui.content(form)));
        Ui.tap(Ui.content(form), "Commit");
        ActivityController<Activity> configScreen = Ui.open(form);
        Activity config = configScreen.get();
        AppRun.settle();
        System.out.println("CONFIG " + AppRun.texts(Ui.content(config)));
        Ui.tap(Ui.content(config), "Commit");
        Activity pay = Ui.open(config).get();
        AppRun.settle();
        System.out.println("PAY " + AppRun.texts(Ui.content(pay)));
        Ui.tap(Ui.content(pay), "Pay");
        AppRun.settle();
        System.out.println("PAYDLG " + (AppRun.dialog() == null ? null : AppRun.texts(AppRun.dialog().getWindow().getDecorView())));
        System.out.println("NEXT " + shadowOf(pay).peekNextStartedActivity());
        main.findViewById(R.id.tab_mine).performClick();
        AppRun.settle();
        Ui.tap(Ui.content(main), "Service order");
        ActivityController<Activity> ordersScreen = Ui.open(main);
        Activity orders = ordersScreen.get();
        AppRun.settle();
        System.out.println("ORDERS " + AppRun.texts(Ui.content(orders)));
        Ui.tap(Ui.content(orders), "Left");
        Activity detail = Ui.open(orders).get();
        AppRun.settle();
        System.out.println("DETAIL " + AppRun.texts(Ui.content(detail)));
        Ui.tap(Ui.content(orders), "取消");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "其他");
        Ui.tap(Ui.popup(), "Commit");
        System.out.println("TOAST " + Ui.toast());
        Ui.tap(Ui.popup(), "重复下单");
        Ui.tap(Ui.popup(), "Commit");
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "确认");
        AppRun.settle();
        System.out.println("ORDERS " + AppRun.texts(Ui.content(orders)));
        Ui.tap(Ui.content(orders), "已取消");
        AppRun.settle();
        System.out.println("ORDERS " + AppRun.texts(Ui.content(orders)));
    }

    private static NumberPicker wheel(android.view.View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheel(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
