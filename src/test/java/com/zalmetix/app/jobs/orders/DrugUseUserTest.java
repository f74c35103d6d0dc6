/*
 * Drives the medicine-user screens under Robolectric as one user would: log in on the Mine tab,
 * open the user list, then open each later screen with Ui.open from the activity that started it.
 * The list's controller is kept so that Ui.back can bring the list forward again after a child
 * screen closes, and its rows can then be read. Steps run in a fixed order, because each check
 * reads what the saves before it produced.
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

import java.util.Arrays;
import java.util.List;

/** Medicine users, from the Mine tab: add (a short phone first, health data), list, change phone, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DrugUseUserTest {

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        // Ui.close destroys every activity that Ui.open built, newest first, then calls
        // AppRun.close, so no screen carries over into the next test.
        Ui.close();
    }

    @Test
    public void addListChangePhoneDelete() {
        // Ui.main logs the user in, launches the app, taps 同意 if a dialog shows, then clicks the
        // given tab and returns the main activity.
        FragmentActivity main = Ui.main("13821000002", "孙八", "110105197508080043", R.id.tab_mine);
        Ui.tap(Ui.content(main), "Medication user");
        // The controller is kept rather than only the activity, so that Ui.back can later pause,
        // stop and restart this list.
        ActivityController<Activity> listScreen = Ui.open(main);
        Activity list = listScreen.get();

        Ui.tap(Ui.content(list), "Add user");
        ActivityController<Activity> createScreen = Ui.open(list);
        Activity create = createScreen.get();
        Ui.type(Ui.content(create), "Real name", "周九");
        // Ten digits, where the accepted entry below has eleven, so Save is refused with a toast
        // and the form stays open for the retry.
        Ui.type(Ui.content(create), "Phone", "1382100020");
        Ui.type(Ui.content(create), "Id code", "110105199202200056");
        Ui.tap(Ui.content(create), "Save");
        assertEquals("请输入正确的手机号码", Ui.toast());
        Ui.type(Ui.content(create), "Phone", "13821000201");
        Ui.tap(Ui.content(create), "Id type");
        // The id type is picked from a popup; Ui.popup fails the test when no popup is showing.
        Ui.tap(Ui.popup(), "护照");
        Ui.tap(Ui.content(create), "Health data");
        Activity health = Ui.open(create).get();
        Ui.type(Ui.content(health), "User weight", "62");
        Ui.tap(Ui.content(health), "Gms 2");
        Ui.type(Ui.content(health), "Gmsdisease", "青霉素");
        Ui.tap(Ui.content(health), "正在哺乳");
        Ui.tap(Ui.content(health), "Save");
        // Saving health data finishes that screen at once, so no wait is needed here, unlike the
        // create screen's save below.
        assertTrue(health.isFinishing());
        create = Ui.back(createScreen);
        // The summary built from the health screen shows that only the allergy field was filled:
        // past and family history read as none.
        assertTrue(AppRun.texts(Ui.content(create)).contains("无过往病史、有过敏史、无家族病史"));
        Ui.tap(Ui.content(create), "子女");
        Ui.tap(Ui.content(create), "Save");
        // The create screen finishes only after its save completes, so the test waits on
        // isFinishing instead of asserting straight away.
        AppRun.waitUntil(create::isFinishing);

        list = Ui.back(listScreen);
        Ui.tap(Ui.content(list), "Add user");
        // This second user picks no relation; the list is expected to show 其他 for it.
        create = Ui.open(list).get();
        Ui.type(Ui.content(create), "Real name", "吴十");
        Ui.type(Ui.content(create), "Phone", "13821000202");
        Ui.type(Ui.content(create), "Id code", "110105199509090082");
        Ui.tap(Ui.content(create), "Save");
        AppRun.waitUntil(create::isFinishing);

        list = Ui.back(listScreen);
        // Only a row's first three texts are compared: name, relation, then gender and phone
        // joined by two spaces.
        assertEquals(Arrays.asList("周九", "子女", "女  13821000201"), AppRun.texts(Ui.row(Ui.content(list), "周九")).subList(0, 3));
        assertEquals(Arrays.asList("吴十", "其他", "女  13821000202"), AppRun.texts(Ui.row(Ui.content(list), "吴十")).subList(0, 3));

        Ui.tap(Ui.row(Ui.content(list), "周九"), "Edit");
        create = Ui.open(list).get();
        // Once saved, the real name field is disabled; only the phone is changed here.
        assertFalse(create.findViewById(R.id.edit_realName).isEnabled());
        Ui.type(Ui.content(create), "Phone", "13821000203");
        Ui.tap(Ui.content(create), "Save");
        AppRun.waitUntil(create::isFinishing);
        list = Ui.back(listScreen);
        assertEquals("女  13821000203", AppRun.texts(Ui.row(Ui.content(list), "周九")).get(2));

        Ui.tap(Ui.row(Ui.content(list), "吴十"), "Del");
        // After Del, the whole list is read rather than one row, because Ui.row would throw once
        // the deleted name is no longer shown.
        AppRun.settle();
        List<String> shown = AppRun.texts(Ui.content(list));
        assertTrue(shown.toString(), shown.contains("周九") && !shown.contains("吴十"));
    }
}
