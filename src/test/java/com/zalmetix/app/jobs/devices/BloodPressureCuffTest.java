/*
 * Drives the blood-pressure flow end to end under Robolectric. Devices builds a logged-in home
 * screen and a cuff choice is written into the preferences, and each measuring screen is reached
 * through open. ViseBle.simulated is set first, so the BLE path ends in an error toast with
 * nothing saved. It is then cleared and BluetoothManager.simulated supplies two queued
 * MeasurementResults, which must be shown and stored. tearDown closes the app, clears both hooks
 * and forgets the kept choices, so no later test inherits them.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.vise.baseble.ViseBle;
import com.vise.baseble.iknetbluetoothlibrary.BluetoothManager;
import com.vise.baseble.iknetbluetoothlibrary.MeasurementResult;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Measuring blood pressure with the paired cuff (BLE handshake via ViseBle, readings via iKnet). */
@RunWith(RobolectricTestRunner.class)
public class BloodPressureCuffTest {
    private static final String PHONE = "13818000102";
    private static final String CUFF = "A4:C1:38:00:01:02";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        ViseBle.simulated = null;
        BluetoothManager.simulated = null;
        Devices.forgetDevices();
    }

    @Test
    public void cuffReadingsAreShownAndSaved() {
        Activity main = Devices.home(PHONE, "陈二", "110105198101010011");
        // The kept choice has three '|'-joined parts, the middle one being CUFF, which the saved
        // readings later carry as "sn". With a choice kept, "连接设备" opens the measuring screen
        // directly instead of a device list.
        Devices.prefs().saveUseBloodPressureDevice("BP01|" + CUFF + "|5");

        // a BLE cuff answers the handshake and the battery query, then reports a measuring error
        ViseBle.simulated = new ViseBle.Simulated("RBP-A1", "A4:C1:38:00:01:12");
        // Replies are keyed by the measuring screen's own command constants, so they follow
        // whatever bytes those constants hold.
        ViseBle.simulated.replies.put(AddBloodPressureDataSinoActivity.CONNECT_ORDER, "aa80020301010001");
        ViseBle.simulated.replies.put(AddBloodPressureDataSinoActivity.POWER_ORDER, "aa80020404000e74");
        ViseBle.simulated.replies.put(AddBloodPressureDataSinoActivity.START_MEASURE, "aa80020301070007");
        Activity failed = open(main);
        assertEquals("测量错误", ShadowToast.getTextOfLatestToast());
        assertTrue(failed.isFinishing());
        // Physical id "1" selects blood-pressure records. None may exist after the failed
        // measurement.
        assertTrue(Devices.readings(PHONE, "1").isEmpty());
        // Cleared before the next open, so the next screen's BLE scan finds nothing.
        ViseBle.simulated = null;

        // the classic-Bluetooth cuff: found once the BLE scan is over, two measurements
        BluetoothManager.simulated = new BluetoothManager.Simulated("BP01", CUFF);
        BluetoothManager.simulated.power = "3900";
        BluetoothManager.simulated.results.add(new MeasurementResult(128, 84, 71));
        Activity cuff = open(main);
        // Runs the main looper's tasks up to 10 seconds ahead, past the end of the BLE scan,
        // before polling for the shown value.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(cuff)).contains("128/84"));
        assertTrue(AppRun.texts(Devices.screen(cuff)).contains("血压正常"));

        BluetoothManager.simulated.results.add(new MeasurementResult(146, 95, 80));
        Activity second = open(main);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(second)).contains("146/95"));
        // 128/84 shows as "血压正常" and 146/95 as "1级高血压", so the two readings cover two different
        // classifications.
        assertTrue(AppRun.texts(Devices.screen(second)).contains("1级高血压"));

        List<JsonObject> pressures = Devices.readings(PHONE, "1");
        assertEquals(2, pressures.size());
        // Records come back in save order. "result" joins systolic and diastolic with a comma,
        // while the pulse of each reading goes to a separate record under physical id "13": 71,
        // then 80.
        assertEquals("128,84", pressures.get(0).get("result").getAsString());
        assertEquals(CUFF, pressures.get(0).get("sn").getAsString());
        assertEquals("146,95", pressures.get(1).get("result").getAsString());
        List<JsonObject> pulses = Devices.readings(PHONE, "13");
        assertEquals("71", pulses.get(0).get("result").getAsString());
        assertEquals("80", pulses.get(1).get("result").getAsString());
    }

    /** The card's "+", then "connect device": the kept cuff's measuring screen. */
    private static Activity open(Activity main) {
        Devices.addOnCard(main, "血压");
        // The card's "+" opens a camera screen first. AppRun.next returns the activity started
        // from the one given.
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "连接设备");
        Activity cuff = AppRun.next(camera);
        // The kept choice routes to AddBloodPressureDataSinoActivity, which is the screen both the
        // BLE cuff and the classic cuff go through.
        assertTrue(cuff instanceof AddBloodPressureDataSinoActivity);
        // Lets the screen's start-up work run before the caller advances the looper or waits for
        // readings.
        AppRun.settle();
        return cuff;
    }
}
