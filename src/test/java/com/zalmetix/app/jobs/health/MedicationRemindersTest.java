/*
 * Tests the medication-reminder screens. medicine() writes the user's medicines straight into the
 * backend's userGoods records before the app starts. The test then reaches the drug screen with
 * open() and the add form with add(), and fills the form with choose(), dose() and time(). It
 * checks the toasts, today's list and the stored drugRemind records. The helpers must run in that
 * order: choose() creates the rows that dose() fills, and time() finds the picker by the time
 * label currently shown.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.DrugRemindAddActivity;
import com.zalmetix.app.ui.home.activity.DrugRemindEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Medication reminders for two of the user's medicines: added (an evening one for both, a
 * morning one for one), listed for today, and the evening one moved an hour later. On a phone of
 * today's size, whose screen holds the day's list under the calendar.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")
public class MedicationRemindersTest {
    /**
     * Used by logIn and by medicine() to look up the user's id and person.
     */
    private static final String PHONE = "13819000090";

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void remindersAreAddedListedAndEdited() {
        // Logging in comes first because medicine() needs the user's id and first oftenPerson
        // record.
        AppRun.logIn(PHONE, "王健", "110105194912310029");
        // the user's medicines, added earlier
        medicine("6901234567890", "硝苯地平缓释片");
        medicine("6901234567891", "二甲双胍片");
        // The app starts only after both medicines are stored in the backend.
        Activity main = HealthRun.start();
        // Switches to the tab that carries the Drug use entry used by open().
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Activity medicines = open(main);

        Activity form = add(medicines);
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        // With no medicine chosen, Save is refused with a toast and the form stays open.
        assertEquals("请至少选择一种药品", ShadowToast.getTextOfLatestToast());
        choose(form, "硝苯地平缓释片", "二甲双胍片");
        dose(form, 0, "1");
        dose(form, 1, "2");
        // Moves this reminder from the form's 08:00 to 20:00.
        time(form, "08:00", 20);
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // The second reminder keeps the form's 08:00, so today's list holds both times.
        form = add(medicines);
        choose(form, "二甲双胍片");
        // A dose of only "." counts as incomplete and is refused.
        dose(form, 0, ".");
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        assertEquals("请完整填写服药信息", ShadowToast.getTextOfLatestToast());
        dose(form, 0, "1");
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();

        // today's reminders
        medicines = open(main);
        View list = medicines.findViewById(R.id.recycler);
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.containsAll(List.of("08:00", "20:00", "硝苯地平缓释片", "二甲双胍片", "2片/次", "1片/次")));

        // the evening one an hour later
        HealthRun.touch(list, "20:00");
        Activity edit = AppRun.next(medicines);
        AppRun.settle();
        assertTrue(edit instanceof DrugRemindEditActivity);
        // the medicines confirmed again as they are: the rows keep their doses
        HealthRun.touch(edit.getWindow().getDecorView(), "2");
        // Save on the top sheet confirms the chooser without ticking or unticking anything.
        AppRun.tap(HealthRun.top(), "Save");
        time(edit, "20:00", 21);
        HealthRun.touch(edit.getWindow().getDecorView(), "Save");
        AppRun.settle();
        medicines = open(main);
        shown = AppRun.texts(medicines.findViewById(R.id.recycler));
        // 20:00 must be gone, so the reminder was moved rather than copied.
        assertTrue(shown.toString(), shown.contains("21:00") && !shown.contains("20:00"));
        assertTrue(shown.toString(), shown.containsAll(List.of("2片/次", "1片/次")));
        // Still two stored reminders, so editing updated the existing record.
        assertEquals(2, HealthRun.records("drugRemind", PHONE).size());
    }

    private static void medicine(String code, String name) {
        JsonObject drug = new JsonObject();
        drug.addProperty("userId", HealthRun.userId(PHONE));
        // the person the app shows first: the user's own
        drug.addProperty("oftenPersonId", HealthRun.records("oftenPerson", PHONE).get(0).get("id").getAsString());
        drug.addProperty("code", code);
        drug.addProperty("name", name);
        // The id is "7" plus the code from index 10 on: 6901234567890 gives "7890" and
        // 6901234567891 gives "7891", so codes must differ in their last three digits.
        drug.addProperty("id", "7" + code.substring(10));
        // Written straight into the backend's list, without going through the app.
        BackendServer.backend().records("userGoods").add(drug);
    }

    private static Activity open(Activity main) {
        HealthRun.touch(main.getWindow().getDecorView(), "Drug use");
        Activity medicines = AppRun.next(main);
        AppRun.settle();
        // An extra 100 ms of fake time lets the delayed load of today's list run before the caller
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(medicines instanceof DrugDataActivity);
        return medicines;
    }

    private static Activity add(Activity medicines) {
        HealthRun.touch(medicines.getWindow().getDecorView(), "Remind add");
        Activity form = AppRun.next(medicines);
        AppRun.settle();
        assertTrue(form instanceof DrugRemindAddActivity);
        return form;
    }

    /** 服用药品: ticks the medicines in the user's list. */
    private static void choose(Activity form, String... names) {
        // 请选择 opens the sheet listing the user's medicines; each name touched there is ticked, and
        // the sheet's Save confirms them.
        HealthRun.touch(form.getWindow().getDecorView(), "请选择");
        AppRun.settle();
        View sheet = HealthRun.top();
        for (String name : names) {
            HealthRun.touch(sheet, name);
        }
        AppRun.tap(sheet, "Save");
    }

    private static void dose(Activity form, int row, String count) {
        // scrolled to the medicine's row
        RecyclerView rows = form.findViewById(R.id.recyclerView);
        // The row must be scrolled to and the looper idled, or the view holder for that position
        // is null.
        rows.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edit_num)).setText(count);
    }

    /** The time picker: hour wheel to the hour, minutes on 00. */
    private static void time(Activity form, String shown, int hour) {
        // The picker is opened by touching the time label now shown, so the caller passes the
        // current value.
        HealthRun.touch(form.getWindow().getDecorView(), shown);
        View picker = HealthRun.top();
        NumberPicker hours = HealthRun.find(picker, NumberPicker.class);
        // Only the hour wheel is set; the minute wheel keeps its value.
        hours.setValue(hour);
        AppRun.tap(picker, "确定");
    }
}
