/*
 * Books a body check from the Home tab's second banner. A checkOrder record granting a company
 * package is seeded for the user, and the test then walks the package list, the person form, the
 * date screen and the success screen, and finds the booking among the pending orders. Checks along
 * the way: moving on with no person chosen, committing with no date, and, in the second test, a
 * hospital dropped when the city changes. Each screen is opened with Ui.open from the one that
 * started it, and Ui.close runs after every test. clickable and bookable search a view tree depth
 * first, parent before children, and return the first match; the orders tests reuse them.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.necer.calendar.BaseCalendar;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** A body check booked from the Home tab's banner (no person, then no date first); the booking is saved as a pending order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BodyCheckTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        Ui.close();
    }

    @Test
    public void bookBodyCheck() {
        String phone = "13821000006";
        FragmentActivity main = Ui.main(phone, "褚三", "110105198801010016", R.id.tab_home);
        // One day is 86,400,000 ms. The seeded package runs from one day ago to sixty days ahead,
        // so it is valid now.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        // a company's body-check package granted to the user (the back office makes it)
        Ui.record("checkOrder", "{\"id\": 9101, \"userId\": \"" + Ui.userId(phone) + "\", \"state\": 0, \"companyName\": \"星辰科技\", \"physicalPrice\": \"399\", \"beginTime\": " + (now - day) + ", \"endTime\": " + (now + 60 * day)
                + ", \"isName\": 1, \"isCity\": 1, \"isHospital\": 1, \"cityIdList\": \"110100\", \"cityNameList\": \"北京市\", \"hospitalIdList\": \"1,2\"}");
        // clickable walks into the banner to its first view with a click listener, the banner's
        // page, and the package list opens from it.
        clickable(main.findViewById(R.id.mzBanner2)).performClick();
        Activity list = Ui.open(main).get();
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.content(list)).contains("星辰科技体检项目"));
        Ui.tap(Ui.content(list), "Reservation");
        Activity input = Ui.open(list).get();
        // Moving on before a person is chosen shows the name prompt as a toast, and the form stays
        // open.
        Ui.tap(Ui.content(input), "下一步，选择体检时间");
        assertEquals("请输入体检人姓名", Ui.toast());
        Ui.tap(Ui.content(input), "Selected user");
        Activity select = Ui.open(input).get();
        AppRun.settle();
        // In the person picker, the test finds the row that holds the seeded name and taps its Rl
        // control, which fills the form.
        Ui.tap(Ui.row(Ui.content(select), "褚三"), "Rl");
        AppRun.settle();
        Ui.tap(Ui.content(input), "City");
        // The city comes from the seeded cityNameList. The hospital list is settled before it is
        // read, and it holds two hospitals, as hospitalIdList names two ids.
        Ui.tap(Ui.popup(), "北京市");
        Ui.tap(Ui.content(input), "Hospital");
        AppRun.settle();
        assertTrue(AppRun.texts(Ui.popup()).containsAll(Arrays.asList("第一人民医院", "中医医院")));
        Ui.tap(Ui.popup(), "第一人民医院");
        Ui.tap(Ui.content(input), "Marriage");
        Ui.tap(Ui.popup(), "已婚");
        Ui.tap(Ui.content(input), "Status");
        Ui.tap(Ui.popup(), "已婚检查");
        // The form now shows the person's name and phone, the city, the hospital, the 08:00-17:00
        // hours and the marriage status.
        assertTrue(AppRun.texts(Ui.content(input)).containsAll(Arrays.asList("褚三", "13821000006", "北京市", "第一人民医院", "08:00-17:00", "已婚")));
        Ui.tap(Ui.content(input), "下一步，选择体检时间");
        Activity config = Ui.open(input).get();
        AppRun.settle();
        // The date screen shows the package at the seeded physicalPrice of 399, with a
        // married-check text that follows the Marriage and Status choices.
        assertTrue(AppRun.texts(Ui.content(config)).containsAll(Arrays.asList("基础体检套餐", "￥399", "男性已婚体检")));
        Ui.tap(Ui.content(config), "Commit");
        assertEquals("请选择体检日期", Ui.toast());
        Ui.tap(Ui.content(config), "请选择体检日期");
        View calendar = Ui.popup();
        // bookable returns null when the current month's page has no tappable day whose text ends
        // with 可约, and the calendar is then paged once.
        View bookable = bookable(calendar);
        if (bookable == null) {
            // the first free day is in the next month: the user turns the page
            ((BaseCalendar) calendar.findViewById(R.id.miui10Calendar)).toNextPager();
            bookable = bookable(calendar);
        }
        bookable.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the day shows as MM月dd日 and its week day
        String chosen = AppRun.texts(Ui.content(config)).stream().filter(t -> t.matches("\\d\\d月\\d\\d日  星期.")).findFirst().orElse(null);
        assertNotNull(AppRun.texts(Ui.content(config)).toString(), chosen);
        Ui.tap(Ui.content(config), "Commit");
        Activity done = Ui.open(config).get();
        AppRun.settle();
        // The success screen shows the seeded order id 9101 and the package name.
        assertTrue(AppRun.texts(Ui.content(done)).containsAll(Arrays.asList("预约成功", "9101", "基础体检套餐")));

        // the booking stands among the pending body-check orders
        Ui.tap(Ui.content(done), "Go order");
        Activity orders = Ui.open(done).get();
        AppRun.settle();
        List<String> row = AppRun.texts(Ui.row(Ui.content(orders), "9101"));
        assertTrue(row.toString(), row.containsAll(Arrays.asList("待处理", "基础体检套餐", "第一人民医院", "Edit")));
        // chosen's characters 0-1 are the month and characters 3-4 the day, so 05月09日 gives 05-09.
        // The text that follows the package name in the order row must end with it.
        assertTrue(row.toString(), row.get(row.indexOf("基础体检套餐") + 1).endsWith(chosen.substring(0, 2) + "-" + chosen.substring(3, 5)));
    }

    @Test
    public void anotherCityClearsTheChosenHospital() {
        String phone = "13821000066";
        FragmentActivity main = Ui.main(phone, "褚六", "110105198801010030", R.id.tab_home);
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        // Two cities are granted this time, so the city pop-up offers a second one to switch to.
        Ui.record("checkOrder", "{\"id\": 9166, \"userId\": \"" + Ui.userId(phone) + "\", \"state\": 0, \"companyName\": \"星辰科技\", \"physicalPrice\": \"399\", \"beginTime\": " + (now - day) + ", \"endTime\": " + (now + 60 * day)
                + ", \"isName\": 1, \"isCity\": 1, \"isHospital\": 1, \"cityIdList\": \"110100,310100\", \"cityNameList\": \"北京市,上海市\", \"hospitalIdList\": \"1,2\"}");
        clickable(main.findViewById(R.id.mzBanner2)).performClick();
        Activity list = Ui.open(main).get();
        AppRun.settle();
        Ui.tap(Ui.content(list), "Reservation");
        Activity input = Ui.open(list).get();
        Ui.tap(Ui.content(input), "Selected user");
        Activity select = Ui.open(input).get();
        AppRun.settle();
        Ui.tap(Ui.row(Ui.content(select), "褚六"), "Rl");
        AppRun.settle();
        Ui.tap(Ui.content(input), "City");
        Ui.tap(Ui.popup(), "北京市");
        Ui.tap(Ui.content(input), "Hospital");
        AppRun.settle();
        Ui.tap(Ui.popup(), "第一人民医院");
        // the user then books in the other city: the first city's hospital is not kept
        Ui.tap(Ui.content(input), "北京市");
        Ui.tap(Ui.popup(), "上海市");
        Ui.tap(Ui.content(input), "Marriage");
        Ui.tap(Ui.popup(), "已婚");
        Ui.tap(Ui.content(input), "Status");
        Ui.tap(Ui.popup(), "已婚检查");
        // The hospital chosen for the first city no longer shows. Moving on is refused with the
        // choose-a-hospital prompt, and no screen is started.
        assertFalse(AppRun.texts(Ui.content(input)).contains("第一人民医院"));
        Ui.tap(Ui.content(input), "下一步，选择体检时间");
        assertEquals("请选择体检机构", Ui.toast());
        assertNull(shadowOf(input).getNextStartedActivity());
    }

    /** The first view with a click listener (the banner's page). */
    static View clickable(View view) {
        // The view itself is checked before its children, so a clickable container is found ahead
        // of its clickable children. The result is null when no view in the tree has a listener.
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

    /** The first day of the calendar marked bookable. */
    static View bookable(View view) {
        // A day counts only if it is a TextView with a click listener whose text ends with 可约; any
        // other ending, such as a full day's, is passed over.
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
