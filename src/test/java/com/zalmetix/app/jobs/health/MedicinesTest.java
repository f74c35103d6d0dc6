/*
 * Tests adding medicines through the drug screen in three ways. scanned() follows Add through the
 * scan screen straight to a filled form, with the barcode taken from the property stubs.scan.text.
 * byName() follows the same Add button but touches Add medicine to reach a blank
 * DrugAddNewActivity. The first test adds one medicine each way, checks the userGoods records,
 * opens a leaflet and a medicine's details, and deletes one by long press. The second seeds a
 * drugRemind record and checks that an incomplete reminder row blocks saving.
 */
package com.zalmetix.app.jobs.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.home.activity.DrugAddNewActivity;
import com.zalmetix.app.ui.home.activity.DrugDataActivity;
import com.zalmetix.app.ui.home.activity.DrugInfoActivity;
import com.zalmetix.app.ui.home.activity.DrugScanNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.backend.BackendServer;

/**
 * Medicines from the health tab: one added by its box's barcode (the scan stand-in), one by
 * its name (a catalogue suggestion) and one by a name the catalogue lacks; listed, shown, deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class MedicinesTest {
    /**
     * Phone number for the first test; the second logs in with its own.
     */
    private static final String PHONE = "13819000080";

    @Before
    public void setUp() {
        AppRun.backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        HealthRun.sounds();
    }

    @After
    public void tearDown() {
        // The barcode property lives in the JVM's System properties, so it is cleared after each
        // test.
        System.clearProperty("stubs.scan.text");
    }

    @Test
    public void medicinesAreAddedListedShownAndDeleted() {
        Activity main = HealthRun.main(PHONE);
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Activity medicines = open(main);

        // by barcode
        System.setProperty("stubs.scan.text", "6901234567890");
        Activity form = scanned(medicines);
        // The form shows the name looked up from the barcode.
        assertTrue(AppRun.texts(form.getWindow().getDecorView()).contains("硝苯地平缓释片"));
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // an unknown barcode: the server's refusal shown
        System.setProperty("stubs.scan.text", "6900000000000");
        // An unknown barcode leads to no form: the server's refusal comes back as a toast.
        HealthRun.touch(medicines.getWindow().getDecorView(), "Add");
        // Takes the scan activity this Add started off the queue of started activities.
        AppRun.next(medicines);
        AppRun.settle();
        assertEquals("未找到该药品", ShadowToast.getTextOfLatestToast());
        // Cleared so the scan screens opened by byName() get no barcode.
        System.clearProperty("stubs.scan.text");

        // by name: nothing typed, then a catalogue suggestion
        form = byName(medicines);
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        // An empty name is refused before any save.
        assertEquals("请输入药品名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_name)).setText("二甲");
        // Settling lets the suggestion lookup for 二甲 return and its dropdown show in the top
        // window.
        AppRun.settle();
        ListView suggestions = HealthRun.find(HealthRun.top(), ListView.class);
        assertTrue(AppRun.texts(suggestions).toString(), AppRun.texts(suggestions).contains("二甲双胍片"));
        // Picks the suggestion in the first position; the assertion above only proves 二甲双胍片 is
        // among the suggestions.
        suggestions.performItemClick(suggestions.getChildAt(0), 0, 0);
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();
        // The form closing shows the suggested medicine was saved.
        assertTrue(form.isFinishing());

        // by a name the catalogue lacks
        form = byName(medicines);
        ((EditText) form.findViewById(R.id.edit_name)).setText("阿司匹林肠溶片");
        AppRun.settle();
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();
        // Three records: the scanned one, the suggested one and the free name; the unknown barcode
        // added none.
        assertEquals(3, HealthRun.records("userGoods", PHONE).size());

        // the list, a medicine's leaflet and its details
        medicines = open(main);
        // Switches the drug screen to its 我的药品 list.
        HealthRun.touch(medicines.getWindow().getDecorView(), "我的药品");
        AppRun.settle();
        View list = medicines.findViewById(R.id.recycler_drug);
        assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).containsAll(List.of("硝苯地平缓释片", "二甲双胍片", "阿司匹林肠溶片")));
        // Touches the first 说明书 link in the list; its leaflet must show the 用于高血压 text.
        HealthRun.touch(list, "说明书");
        Activity leaflet = AppRun.next(medicines);
        AppRun.settle();
        assertTrue(leaflet instanceof DrugInfoActivity);
        assertTrue(AppRun.texts(leaflet.getWindow().getDecorView()).contains("用于高血压"));
        // A medicine added by a free name opens the add form again, titled as details.
        HealthRun.touch(list, "阿司匹林肠溶片");
        Activity details = AppRun.next(medicines);
        AppRun.settle();
        assertTrue(details instanceof DrugAddNewActivity);
        assertTrue(AppRun.texts(details.getWindow().getDecorView()).containsAll(List.of("药品详情", "阿司匹林肠溶片")));

        // deleted by a long press
        View row = list;
        // Walks up from the text view to the list, overwriting row at each long-clickable view, so
        // it ends on the outermost long-clickable view below the list; if none is found, it stays
        // the list itself.
        for (View v = HealthRun.findText(list, "阿司匹林肠溶片"); v != list; v = (View) v.getParent()) {
            row = v.isLongClickable() ? v : row;
        }
        row.performLongClick();
        // Idling lets the confirm dialog show before its delete button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "删除");
        AppRun.settle();
        assertFalse(AppRun.texts(list).contains("阿司匹林肠溶片"));
        List<String> kept = new ArrayList<>();
        for (JsonObject drug : HealthRun.records("userGoods", PHONE)) {
            kept.add(drug.get("name").getAsString());
        }
        // The stored records keep the other two medicines in the order they were added.
        assertEquals(List.of("硝苯地平缓释片", "二甲双胍片"), kept);
    }

    @Test
    public void aReminderLeftIncompleteSavesNoMedicine() {
        String phone = "13819000081";
        // This test uses its own user, so its record counts start from zero.
        AppRun.logIn(phone, "王健", "110105194912310029");
        // a reminder time the user has already: the form lists it, unticked
        JsonObject remind = new JsonObject();
        remind.addProperty("userId", HealthRun.userId(phone));
        // The reminder belongs to the user's first oftenPerson record.
        remind.addProperty("oftenPersonId", HealthRun.records("oftenPerson", phone).get(0).get("id").getAsString());
        remind.addProperty("time", "08:00");
        BackendServer.backend().records("drugRemind").add(remind);
        // The app starts after the reminder is stored, so the add form lists that time.
        Activity main = HealthRun.start();
        main.findViewById(R.id.tab_yy).performClick();
        AppRun.settle();
        Activity form = byName(open(main));
        ((EditText) form.findViewById(R.id.edit_name)).setText("阿司匹林肠溶片");
        AppRun.settle();
        // ticked without dose or unit: refused, and nothing saved yet
        HealthRun.touch(form.getWindow().getDecorView(), "Cb");
        HealthRun.touch(form.getWindow().getDecorView(), "Save");
        AppRun.settle();
        assertEquals("请完整填写提醒信息", ShadowToast.getTextOfLatestToast());
        // The refusal comes before any upload: no medicine record exists.
        assertEquals(0, HealthRun.records("userGoods", phone).size());
    }

    private static Activity open(Activity main) {
        HealthRun.touch(main.getWindow().getDecorView(), "Drug use");
        Activity medicines = AppRun.next(main);
        AppRun.settle();
        assertTrue(medicines instanceof DrugDataActivity);
        return medicines;
    }

    private static Activity scanned(Activity medicines) {
        HealthRun.touch(medicines.getWindow().getDecorView(), "Add");
        Activity scan = AppRun.next(medicines);
        assertTrue(scan instanceof DrugScanNewActivity);
        // With a barcode set, the scan screen goes straight on to the form, which is the next
        // activity started.
        Activity form = AppRun.next(scan);
        AppRun.settle();
        return form;
    }

    private static Activity byName(Activity medicines) {
        HealthRun.touch(medicines.getWindow().getDecorView(), "Add");
        Activity scan = AppRun.next(medicines);
        // The manual button on the scan screen leads to the blank form.
        HealthRun.touch(scan.getWindow().getDecorView(), "Add medicine");
        Activity form = AppRun.next(scan);
        AppRun.settle();
        assertTrue(form instanceof DrugAddNewActivity);
        return form;
    }
}
