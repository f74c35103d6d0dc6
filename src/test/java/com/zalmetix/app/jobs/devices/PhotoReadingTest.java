package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.R;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.home.activity.CameraTextResultActivity;
import com.zalmetix.app.util.camera.CameraPreview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * A reading by photographing the meter: the photo goes to the server, which reads it (here
 * the run says what the meter's display shows, stubs.ocr.text); the reading is corrected by hand
 * where needed and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoReadingTest {
    private static final String PHONE = "13818000107";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        System.clearProperty("stubs.ocr.text");
    }

    @Test
    public void photographedReadingsAreConfirmedAndSaved() {
        Activity main = Devices.home(PHONE, "苏七", "110105198606060071");

        // a photo the server reads nothing in: the app says so and closes the result screen
        System.clearProperty("stubs.ocr.text");
        Activity unread = photograph(main, "血压");
        AppRun.waitUntil(unread::isFinishing);
        assertEquals("图片识别失败，请重新提交", ShadowToast.getTextOfLatestToast());

        // the cuff's display read as 128/84, pulse 71; the user corrects it to 132/86 and saves
        System.setProperty("stubs.ocr.text", "128|84|71");
        Activity pressure = photograph(main, "血压");
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(pressure)).contains("128/84"));
        assertTrue(AppRun.texts(Devices.screen(pressure)).containsAll(List.of("71", "正常血压")));
        Devices.tap(Devices.screen(pressure), "Result update");
        View edit = AppRun.dialog().getWindow().getDecorView();
        assertEquals("128", ((TextInputEditText) edit.findViewById(R.id.edit_result)).getText().toString());
        Devices.type(edit, R.id.edit_result, "132");
        Devices.type(edit, R.id.edit_result2, "");
        AppRun.tap(edit, "Save");
        assertEquals("请输入测量结果", ShadowToast.getTextOfLatestToast());
        assertFalse(pressure.isFinishing());
        Devices.type(edit, R.id.edit_result2, "86");
        AppRun.tap(edit, "Save");
        assertTrue(AppRun.texts(Devices.screen(pressure)).contains("132/86"));
        AppRun.tap(Devices.screen(pressure), "Save");
        AppRun.waitUntil(pressure::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // the sugar meter's display read as 6.8, after a meal
        System.setProperty("stubs.ocr.text", "6.8");
        Activity sugar = photograph(main, "血糖");
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(sugar)).contains("6.8"));
        Devices.tap(Devices.screen(sugar), "餐后");
        AppRun.tap(Devices.screen(sugar), "Save");
        AppRun.waitUntil(sugar::isFinishing);

        List<JsonObject> pressures = Devices.readings(PHONE, "1");
        assertEquals(1, pressures.size());
        assertEquals("132,86", pressures.get(0).get("result").getAsString());
        assertEquals("71", Devices.readings(PHONE, "13").get(0).get("result").getAsString());
        List<JsonObject> sugars = Devices.readings(PHONE, "146");
        assertEquals("6.8", sugars.get(0).get("result").getAsString());
        assertEquals("餐后两小时", sugars.get(0).get("content").getAsString());
        assertTrue(sugars.get(0).get("sn").getAsString().contains("/files/"));
    }

    @Test
    public void aPressureReadWithoutItsLowerValueAsksBeforeSaving() {
        Activity main = Devices.home("13818000108", "苏八", "110105198606060083");
        // the cuff's display read with its lower value missing: saving asks, and saves nothing unasked
        System.setProperty("stubs.ocr.text", "128||71");
        Activity pressure = photograph(main, "血压");
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(pressure)).contains("71"));
        AppRun.tap(Devices.screen(pressure), "Save");
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("您录入的血压远低于正常值范围，是否确认添加"));
        assertTrue(Devices.readings("13818000108", "1").isEmpty());
    }

    @Test
    public void theMedicationChosenForASugarReadingIsSavedWithIt() {
        String phone = "13818000109";
        Activity main = Devices.home(phone, "苏九", "110105198606060095");
        // the BOE meter chosen before; the camera screen's 连接设备, fasting, medication taken
        Devices.prefs().saveUseBloodSugarDevice("BOE|0|0");
        BluetoothDevice meter = Devices.device("A4:C1:38:00:01:19", "BeneCheck TC-B");
        Devices.advertise(meter);
        Devices.addOnCard(main, "血糖");
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "连接设备");
        Devices.tap(Devices.popup(), "Use drug");
        AppRun.tap(Devices.popup(), "Save");
        Activity boe = AppRun.next(camera);
        assertTrue(boe instanceof AddBloodSugarDataBOEActivity);
        Devices.measure(Devices.acceptConnection(meter), 6, 'A', 58, 12);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(boe)).contains("5.8"));
        List<JsonObject> sugars = Devices.readings(phone, "146");
        assertEquals(1, sugars.size());
        assertEquals("1", sugars.get(0).get("isDrugs").getAsString());
    }

    /**
     * The card's "+": the camera screen; its preview shows, the user presses the shutter (the
     * placeholder image "View"; "Photo" is the gallery).
     */
    private static Activity photograph(Activity main, String card) {
        Devices.addOnCard(main, card);
        Activity camera = AppRun.next(main);
        CameraPreview preview = (CameraPreview) ((ViewGroup) camera.findViewById(R.id.camera_preview_layout)).getChildAt(0);
        preview.surfaceCreated(preview.getHolder());
        Devices.tap(Devices.screen(camera), "View");
        Activity result = AppRun.next(camera);
        assertTrue(result instanceof CameraTextResultActivity);
        return result;
    }
}
