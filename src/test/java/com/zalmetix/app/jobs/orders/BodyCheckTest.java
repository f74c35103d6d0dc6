package com.zalmetix.app.jobs.orders;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BodyCheckTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void bookBodyCheck() {
        String phone = "13821000006";
        FragmentActivity main = Ui.main(phone, "褚三", "110105198801010016", R.id.tab_home);
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        Ui.record("checkOrder", "{\"id\": 9101, \"userId\": \"" + Ui.userId(phone) + "\", \"state\": 0, \"companyName\": \"星辰科技\", \"physicalPrice\": \"399\", \"beginTime\": " + (now - day) + ", \"endTime\": " + (now + 60 * day)
                + ", \"isName\": 1, \"isCity\": 1, \"isHospital\": 1, \"cityIdList\": \"110100\", \"cityNameList\": \"北京市\", \"hospitalIdList\": \"1,2\"}");
        View banner = clickable(main.findViewById(R.id.mzBanner2));
        banner.performClick();
        ActivityController<Activity> listScreen = Ui.open(main);
        Activity list = listScreen.get();
        AppRun.settle();
        System.out.println("LIST " + AppRun.texts(Ui.content(list)));
        Ui.tap(Ui.content(list), "Reservation");
        Activity input = Ui.open(list).get();
        System.out.println("INPUT " + AppRun.texts(Ui.content(input)));
        Ui.tap(Ui.content(input), "下一步，选择体检时间");
        System.out.println("TOAST " + Ui.toast());
        Ui.tap(Ui.content(input), "Selected user");
        Activity select = Ui.open(input).get();
        AppRun.settle();
        Ui.tap(Ui.row(Ui.content(select), "褚三"), "Rl");
        AppRun.settle();
        System.out.println("INPUT " + AppRun.texts(Ui.content(input)));
        Ui.tap(Ui.content(input), "City");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "北京市");
        Ui.tap(Ui.content(input), "Hospital");
        AppRun.settle();
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "第一人民医院");
        Ui.tap(Ui.content(input), "Marriage");
        Ui.tap(Ui.popup(), "已婚");
        Ui.tap(Ui.content(input), "Status");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "已婚检查");
        System.out.println("INPUT " + AppRun.texts(Ui.content(input)));
        Ui.tap(Ui.content(input), "下一步，选择体检时间");
        ActivityController<Activity> configScreen = Ui.open(input);
        Activity config = configScreen.get();
        AppRun.settle();
        System.out.println("CONFIG " + AppRun.texts(Ui.content(config)));
        Ui.tap(Ui.content(config), "Commit");
        System.out.println("TOAST " + Ui.toast());
        Ui.tap(Ui.content(config), "请选择体检日期");
        View calendar = Ui.popup();
        System.out.println("CAL " + AppRun.texts(calendar));
        bookable(calendar).performClick();
        System.out.println("CONFIG " + AppRun.texts(Ui.content(config)));
        Ui.tap(Ui.content(config), "Commit");
        Activity done = Ui.open(config).get();
        AppRun.settle();
        System.out.println("DONE " + AppRun.texts(Ui.content(done)));
        Ui.tap(Ui.content(done), "Go order");
        ActivityController<Activity> ordersScreen = Ui.open(done);
        Activity orders = ordersScreen.get();
        AppRun.settle();
        System.out.println("ORDERS " + AppRun.texts(Ui.content(orders)));
        Ui.tap(Ui.content(orders), "Info");
        Activity info = Ui.open(orders).get();
        AppRun.settle();
        System.out.println("INFO " + AppRun.texts(Ui.content(info)));
        Ui.tap(Ui.content(orders), "Edit");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "Right");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "Right");
        System.out.println("POP " + AppRun.texts(Ui.popup()));
        Ui.tap(Ui.popup(), "（可约）");
        AppRun.settle();
        System.out.println("TOAST " + Ui.toast());
        System.out.println("ORDERS " + AppRun.texts(Ui.content(orders)));
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View bookable(View view) {
        if (view instanceof TextView && view.hasOnClickListeners() && ((TextView) view).getText().toString().endsWith("可约")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = bookable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
