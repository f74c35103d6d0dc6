/*
 * Drives the body-weight flow under Robolectric. ICDeviceManager.simulated or QNBleApi.simulated
 * is set before each screen opens, and ICWeightData built by weight is queued. The main test runs
 * three weigh-ins on the BOE scale: a large jump confirmed in a dialog, a close one saved
 * directly, and a large one refused. It then checks the physical records, and finally opens the QN
 * screen to show that its queued reading stays unused and the records stay unchanged. The second
 * test checks that protein is stored with two decimals.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.data.ICWeightData;

import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataBOEActivity;
import com.zalmetix.app.ui.device.bw.activity.AddBodyWeightDataQNYActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Weighing in on the iComon (BOE) body-fat scale; the QN scale's screen up to its SDK's
 * licence check, which refuses here.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyFatScaleTest {
    private static final String PHONE = "13818000105";
    private static final String SCALE = "A4:C1:38:00:01:05";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        ICDeviceManager.simulated = null;
        QNBleApi.simulated = null;
        Devices.forgetDevices();
    }

    @Test
    public void weighInsAreShownAndSaved() {
        Activity main = Devices.home(PHONE, "高五", "110105198404040051");

        // first weigh-in, 7.4 kg off the weight the app knows (65): the user confirms it is theirs
        ICDeviceManager.simulated = new ICDeviceManager.Simulated("icomon", SCALE);
        // An unstable reading is queued ahead of the stable one. The test waits for and checks
        // only the stable 72.4 kg value.
        ICDeviceManager.simulated.readings.add(weight(false, 71.0, 0, 0));
        ICDeviceManager.simulated.readings.add(weight(true, 72.4, 23.6, 21.5));
        Devices.addOnCard(main, "体重");
        // No scale is kept yet, so "Device add" leads to the device list. Once a scale is kept,
        // the same tap opens the scale screen (see weighIn).
        Devices.tap(Devices.popup(), "Device add");
        Activity bind = AppRun.next(main);
        Devices.tapRow(bind, "BOE体脂秤");
        assertEquals("BOE|0|0", Devices.prefs().getUseBodyWeightDevice());
        Activity scale = AppRun.next(bind);
        assertTrue(scale instanceof AddBodyWeightDataBOEActivity);
        AppRun.settle();
        // The dialog opens before anything is saved. "Config" confirms the reading and lets it
        // through.
        assertTrue(AppRun.texts(AppRun.dialog().getWindow().getDecorView()).contains("您好，当前数据与上一条差距很大，请确认是否本人数据"));
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Config");
        // Weight is shown with two decimals, so 72.4 appears as "72.40".
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(scale)).contains("72.40"));
        // leave presses Back and runs pause, stop and destroy, so the scale screen is gone before
        // the next weigh-in starts.
        Devices.leave(scale);

        // next weigh-in, close to the last: saved at once on the kept scale
        ICDeviceManager.simulated.readings.add(weight(true, 72.0, 23.5, 21.3));
        // 72.0 is 0.4 kg from the previous 72.4, so no dialog is expected and waiting for the text
        // is enough.
        Activity next = weighIn(main);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(next)).contains("72.00"));
        Devices.leave(next);

        // someone else on the scale (95 kg): the user says it is not theirs, nothing is kept
        ICDeviceManager.simulated.readings.add(weight(true, 95.0, 31.0, 30.0));
        Activity other = weighIn(main);
        AppRun.settle();
        // "Cancel" rejects the 95 kg reading, which is 23 kg above the last 72.0. The dialog
        // closes and the value is neither shown nor saved.
        AppRun.tap(AppRun.dialog().getWindow().getDecorView(), "Cancel");
        assertNull(AppRun.dialog());
        assertFalse(AppRun.texts(Devices.screen(other)).contains("95.00"));
        Devices.leave(other);

        String kept = Devices.records("physical", PHONE).toString();
        // Weight and fat are kept as two-decimal strings, but BMI as given ("23.6"). Each
        // assertion prints the records as its message when it fails.
        assertTrue(kept, kept.contains("\"72.40\"") && kept.contains("\"21.50\"") && kept.contains("\"23.6\""));
        assertTrue(kept, kept.contains("\"72.00\""));
        assertFalse(kept, kept.contains("\"95.00\""));

        // the QN scale: its screen opens, but the SDK's licence check refuses and nothing is found
        QNBleApi.simulated = new QNBleApi.Simulated("QN-Scale", "A4:C1:38:00:01:15");
        QNBleApi.simulated.readings.add(new QNScaleData().add("weight", 71.9).add("BMI", 23.5));
        Devices.addOnCard(main, "体重");
        Devices.tap(Devices.popup(), "Selected device");
        bind = AppRun.next(main);
        Devices.tapRow(bind, "智能体脂秤");
        // The QN row keeps "QNY|0|0", replacing the BOE choice.
        assertEquals("QNY|0|0", Devices.prefs().getUseBodyWeightDevice());
        Activity qn = AppRun.next(bind);
        assertTrue(qn instanceof AddBodyWeightDataQNYActivity);
        AppRun.settle();
        assertTrue(AppRun.texts(Devices.screen(qn)).contains("设备连接中..."));
        // The queued reading is still in the list, so the screen never took it. The records must
        // equal the string captured before the QN screen opened.
        assertEquals(1, QNBleApi.simulated.readings.size());
        assertEquals(kept, Devices.records("physical", PHONE).toString());
    }

    @Test
    public void proteinIsSavedWithItsFraction() {
        Activity main = Devices.home("13818000108", "高八", "110105198404040088");
        ICDeviceManager.simulated = new ICDeviceManager.Simulated("icomon", "A4:C1:38:00:01:08");
        ICWeightData data = weight(true, 65.0, 21.8, 20.0);
        // Protein is set on top of the fields that weight fills in. It is stored as "17.80".
        data.proteinPercent = 17.8;
        ICDeviceManager.simulated.readings.add(data);
        Devices.addOnCard(main, "体重");
        Devices.tap(Devices.popup(), "Device add");
        Activity bind = AppRun.next(main);
        Devices.tapRow(bind, "BOE体脂秤");
        Activity scale = AppRun.next(bind);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(scale)).contains("65.00"));
        String kept = Devices.records("physical", "13818000108").toString();
        assertTrue(kept, kept.contains("\"65.00\"") && kept.contains("\"17.80\""));
    }

    /** The card's "+", then "device": the kept scale's screen. */
    private static Activity weighIn(Activity main) {
        Devices.addOnCard(main, "体重");
        Devices.tap(Devices.popup(), "Device add");
        Activity scale = AppRun.next(main);
        // With the BOE choice kept, "Device add" opens the scale screen directly and the row list
        // is skipped.
        assertTrue(scale instanceof AddBodyWeightDataBOEActivity);
        return scale;
    }

    private static ICWeightData weight(boolean stable, double kg, double bmi, double fat) {
        ICWeightData data = new ICWeightData();
        data.isStabilized = stable;
        data.weight_kg = kg;
        data.bmi = bmi;
        data.bodyFatPercent = fat;
        // All readings share these fixed muscle, bone-mass and BMR values; only stability, weight,
        // BMI and fat vary.
        data.musclePercent = 40;
        data.boneMass = 2.9;
        data.bmr = 1580;
        return data;
    }
}
