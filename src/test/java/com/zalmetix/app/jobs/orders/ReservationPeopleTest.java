/*
 * Walks the booking-people screens under Robolectric: the Mine tab's list, an add form saved
 * twice, and an info screen where fields are changed one at a time through popups. The list's
 * controller is kept so that Ui.back can bring the list forward after each child screen closes,
 * and its rows can be read again. A second test checks that a person whose id number is one digit
 * short is still saved and shown in the list.
 */
package com.zalmetix.app.jobs.orders;

import static org.junit.Assert.assertEquals;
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** People for bookings, from the Mine tab: add (a field left out first), list, edit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReservationPeopleTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        // Destroys every screen Ui.open built, newest first, and then AppRun's, so each test
        // starts without leftover activities.
        Ui.close();
    }

    @Test
    public void addListAndEditPeople() {
        // Ui.main logs in, launches the app, accepts the 同意 dialog if it shows, and clicks the
        // Mine tab.
        FragmentActivity main = Ui.main("13821000001", "王五", "110105198001010016", R.id.tab_mine);
        Ui.tap(Ui.content(main), "Reservation");
        ActivityController<Activity> peopleScreen = Ui.open(main);
        Activity people = peopleScreen.get();

        Ui.tap(Ui.content(people), "Add user");
        Activity add = Ui.open(people).get();
        Ui.type(Ui.content(add), "Real name", "赵六");
        // Only the name is filled in, so Save is refused with a toast asking for contact details,
        // and the same form stays open for the remaining fields.
        Ui.tap(Ui.content(add), "Save");
        assertEquals("请输入联系方式", Ui.toast());
        Ui.type(Ui.content(add), "Id card num", "110105198506150022");
        Ui.type(Ui.content(add), "Contact name", "赵大");
        Ui.type(Ui.content(add), "Contact phone", "13821000101");
        // Tapping the payment kind currently shown opens a popup of the other kinds, from which
        // 商业保险 is picked.
        Ui.tap(Ui.content(add), "自费");
        Ui.tap(Ui.popup(), "商业保险");
        Ui.tap(Ui.content(add), "父母");
        Ui.tap(Ui.content(add), "Save");
        // A good save finishes the form, so the test waits for that; the success toast is read
        // only afterwards.
        AppRun.waitUntil(add::isFinishing);
        assertEquals("保存成功", Ui.toast());

        people = Ui.back(peopleScreen);
        Ui.tap(Ui.content(people), "Add user");
        add = Ui.open(people).get();
        Ui.type(Ui.content(add), "Real name", "钱七");
        Ui.type(Ui.content(add), "Id card num", "110105199003120037");
        Ui.type(Ui.content(add), "Contact name", "钱大");
        Ui.type(Ui.content(add), "Contact phone", "13821000102");
        // The second person's gender is chosen by hand and no relation is picked, so the list is
        // expected to show 其他.
        Ui.tap(Ui.content(add), "Wman");
        Ui.tap(Ui.content(add), "Save");
        AppRun.waitUntil(add::isFinishing);

        people = Ui.back(peopleScreen);
        List<String> zhao = AppRun.texts(Ui.row(Ui.content(people), "赵六"));
        assertEquals("父母", zhao.get(1));
        // The third text holds the gender first and the phone last; only its two ends are checked,
        // so the separator between them is free.
        assertTrue(zhao.get(2), zhao.get(2).startsWith("男") && zhao.get(2).endsWith("13821000101"));
        List<String> qian = AppRun.texts(Ui.row(Ui.content(people), "钱七"));
        assertEquals("其他", qian.get(1));
        assertTrue(qian.get(2), qian.get(2).startsWith("女") && qian.get(2).endsWith("13821000102"));
        // one 本人 person: the user's own, which the real-name step filled in
        assertEquals(1, Collections.frequency(AppRun.texts(Ui.content(people)), "本人"));

        // Tapping the name opens the info screen. Each field is then changed through its own
        // popup, with settle after each change before the next tap.
        Ui.tap(Ui.content(people), "赵六");
        Activity info = Ui.open(people).get();
        AppRun.settle();
        Ui.tap(Ui.content(info), "赵大");
        Ui.type(Ui.popup(), "请输入联系人姓名", "赵二");
        Ui.tap(Ui.popup(), "Save");
        AppRun.settle();
        Ui.tap(Ui.content(info), "13821000101");
        // The phone is typed with spaces, yet the list check below expects the row to end in
        // 13821000103, so the stored value must have them removed.
        Ui.type(Ui.popup(), "请输入联系人电话", "138 2100 0103");
        Ui.tap(Ui.popup(), "Save");
        AppRun.settle();
        Ui.tap(Ui.content(info), "商业保险");
        Ui.tap(Ui.popup(), "异地医保");
        AppRun.settle();
        Ui.tap(Ui.content(info), "子女");
        AppRun.settle();
        // Changes are sent by the info screen's Save; the list is read only after it has been
        // brought back through its controller.
        Ui.tap(Ui.content(info), "Save");

        people = Ui.back(peopleScreen);
        zhao = AppRun.texts(Ui.row(Ui.content(people), "赵六"));
        assertEquals("子女", zhao.get(1));
        assertTrue(zhao.get(2), zhao.get(2).endsWith("13821000103"));
        Ui.tap(Ui.content(people), "赵六");
        info = Ui.open(people).get();
        AppRun.settle();
        List<String> shown = AppRun.texts(Ui.content(info));
        // The id number comes back masked: the first six and last four digits stay, and the eight
        // between them show as asterisks.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("赵六", "男", "赵二", "13821000103", "异地医保", "110105********0022")));
    }

    @Test
    public void aPersonWhoseIdNumberMissesADigitIsListed() {
        FragmentActivity main = Ui.main("13821000009", "王九", "110105198506150022", R.id.tab_mine);
        Ui.tap(Ui.content(main), "Reservation");
        ActivityController<Activity> peopleScreen = Ui.open(main);
        Activity people = peopleScreen.get();
        Ui.tap(Ui.content(people), "Add user");
        Activity add = Ui.open(people).get();
        Ui.type(Ui.content(add), "Real name", "孙八");
        // Seventeen digits against the eighteen used elsewhere; the save still finishes the form
        // and the person is listed.
        Ui.type(Ui.content(add), "Id card num", "11010519850615002");
        Ui.type(Ui.content(add), "Contact name", "孙大");
        Ui.type(Ui.content(add), "Contact phone", "13821000104");
        Ui.tap(Ui.content(add), "Save");
        AppRun.waitUntil(add::isFinishing);

        people = Ui.back(peopleScreen);
        List<String> sun = AppRun.texts(Ui.row(Ui.content(people), "孙八"));
        // Only the phone ending is checked. Ui.row finding the row at all already shows the person
        // was listed, since it throws otherwise.
        assertTrue(sun.toString(), sun.get(2).endsWith("13821000104"));
    }
}
