package com.zalmetix.app.jobs.orders;

import android.app.Activity;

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
public class ServiceEntitlementTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @Test
    public void listRedeemReserve() {
        String phone = "13821000003";
        FragmentActivity main = Ui.main(phone, "郑一", "110105198506150022", R.id.tab_mine);
        long end = System.currentTimeMillis() + 200L * 24 * 3600 * 1000;
        Ui.record("serviceOwn", "{\"id\": 9001, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"1\", \"count\": 5, \"validateDateEnd\": " + end + "}");
        Ui.record("serviceOwn", "{\"id\": 9002, \"userId\": \"" + Ui.userId(phone) + "\", \"medicalHelpId\": \"2\", \"count\": 0, \"validateDateEnd\": " + end + "}");
        Ui.tap(Ui.content(main), "User service");
        ActivityController<Activity> listScreen = Ui.open(main);
        Activity list = listScreen.get();
        AppRun.settle();
        System.out.println("LIST " + AppRun.texts(Ui.content(list)));
        Ui.tap(Ui.row(Ui.content(list), "紧急就医"), "Exchange");
        Activity exchange = Ui.open(list).get();
        AppRun.settle();
        System.out.println("EXCH " + AppRun.texts(Ui.content(exchange)));
        Ui.tap(Ui.content(exchange), "Add");
        Ui.tap(Ui.content(exchange), "Add");
        Ui.tap(Ui.content(exchange), "Commit");
        System.out.println("TOAST " + Ui.toast());
        Ui.tap(Ui.content(exchange), "Less");
        Ui.tap(Ui.content(exchange), "Commit");
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        AppRun.settle();
        System.out.println("DLG " + AppRun.texts(AppRun.dialog().getWindow().getDecorView()));
        Ui.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        System.out.println("FIN " + exchange.isFinishing());
        list = Ui.back(listScreen);
        System.out.println("LIST " + AppRun.texts(Ui.content(list)));
        Ui.tap(Ui.row(Ui.content(list), "紧急就医"), "立即预约");
        Activity form = Ui.open(list).get();
        AppRun.settle();
        System.out.println("FORM " + form.getClass().getSimpleName() + " " + AppRun.texts(Ui.content(form)));
    }
}
