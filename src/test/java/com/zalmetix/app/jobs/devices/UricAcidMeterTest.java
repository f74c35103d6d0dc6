/*
 * Drives the uric-acid card end to end on the backend stub. With Bluetooth off, the search popup
 * first sends the system enable request. The Sinocare meter is then bound from two lists, and its
 * simulated SDK delivers queued readings. Next, a BOE meter saved in preferences opens its own
 * screen at once and answers over a simulated GATT connection. Both screens must show the value
 * with 偏高, and the backend must end with exactly two uric-acid readings, in measuring order, each
 * tagged with its meter's MAC. tearDown undoes the static simulation, the adapter state and the
 * remembered devices.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.view.View;

import com.google.gson.JsonObject;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.bean.SnDataEaka;
import com.sinocare.multicriteriasdk.bean.Unit;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataBOEActivity;
import com.zalmetix.app.ui.device.ua.activity.AddUricAcidDataSinoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.backend.BackendServer;

/** Measuring uric acid with the Sinocare meter and with the BOE (Triad) meter. */
@RunWith(RobolectricTestRunner.class)
public class UricAcidMeterTest {
    /**
     * The account whose readings are checked at the end.
     */
    private static final String PHONE = "13818000104";
    /**
     * The meters' MAC addresses; each must come back as the sn of the reading that meter produced.
     */
    private static final String SINO = "A4:C1:38:00:01:04";
    private static final String BOE = "A4:C1:38:00:01:14";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        // simulated is static, so it is reset here or the next test would start with this test's
        // meter and queued readings.
        MulticriteriaSDKManager.simulated = null;
        // Switched back on because the test turns the adapter off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Devices.forgetDevices();
    }

    @Test
    public void meterReadingsAreShownAndSaved() {
        // a woman, as her person record says
        AppRun.logIn(PHONE, "何四", "110105198303030020");
        // The person record is edited in the backend after logging in and before Devices.home
        // opens the main screen with the same identity card; records without an idCard are skipped
        // by the filter.
        BackendServer.backend().records("oftenPerson").stream().filter(p -> p.has("idCard") && p.get("idCard").getAsString().equals("110105198303030020")).forEach(p -> p.addProperty("sex", 2));
        Activity main = Devices.home(PHONE, "何四", "110105198303030020");

        // Bluetooth off: the app asks to turn it on before it looks for the meter
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Devices.addOnCard(main, "尿酸");
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "搜索设备");
        View ask = Devices.popup();
        AppRun.tap(ask, "Next");
        // With the adapter off, Next only launches the system enable request; after the adapter is
        // turned on, the same popup's Next is pressed again to reach the device list.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(camera).getNextStartedActivity().getAction());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppRun.tap(ask, "Next");

        // the Sinocare meter, found by the search: a woman's 398 is high
        Activity bind = AppRun.next(camera);
        // Set before the rows are tapped, so the search finds this meter named BDE_WL.
        MulticriteriaSDKManager.simulated = new MulticriteriaSDKManager.Simulated(Devices.device(SINO, "BDE_WL"));
        // a glucose test on the same meter comes first; it is no uric-acid reading
        MulticriteriaSDKManager.simulated.readings.add(new DeviceDetectionData(new SnDataEaka(5.6f, 0f, null)));
        // Queued after the glucose test, so the screen has to pass over the first reading; 398f in
        // umol/L is shown as 398.0.
        MulticriteriaSDKManager.simulated.readings.add(new DeviceDetectionData(new SnDataEaka(0f, 398f, new Unit("umol/L"))));
        Devices.tapRow(bind, "血糖尿酸测试仪EA-11型(三诺)");
        Activity search = AppRun.next(bind);
        Devices.tapRow(search, "三诺血糖尿酸测试仪BDE_WL");
        // Choosing the meter stores it as name|MAC|1; the BOE choice below is written directly as
        // BOE|0|0.
        assertEquals("BDE_WL|" + SINO + "|1", Devices.prefs().getUseUricAcidDevice());
        AppRun.tap(Devices.screen(search), "Start measuring");
        Activity sino = AppRun.next(search);
        assertTrue(sino instanceof AddUricAcidDataSinoActivity);
        // Waits for the queued reading to arrive on screen before the label is checked.
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(sino)).contains("398.0"));
        assertTrue(AppRun.texts(Devices.screen(sino)).contains("偏高"));

        // the BOE meter, chosen before, opens at once
        Devices.prefs().saveUseUricAcidDevice("BOE|0|0");
        BluetoothDevice meter = Devices.device(BOE, "BeneCheck TC-B");
        Devices.advertise(meter);
        Devices.addOnCard(main, "尿酸");
        camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "连接设备");
        Activity boe = AppRun.next(camera);
        assertTrue(boe instanceof AddUricAcidDataBOEActivity);
        BluetoothGatt gatt = Devices.acceptConnection(meter);
        // The meter answers over the connection the test accepted; the screen must then show
        // 456.0, again marked 偏高.
        Devices.measure(gatt, 6, 'Q', 456, 0);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(boe)).contains("456.0"));
        assertTrue(AppRun.texts(Devices.screen(boe)).contains("偏高"));

        List<JsonObject> acids = Devices.readings(PHONE, "139");
        // Two readings only: the glucose test never becomes a uric-acid reading, and the list
        // keeps measuring order, Sinocare first.
        assertEquals(2, acids.size());
        assertEquals("398.0", acids.get(0).get("result").getAsString());
        assertEquals(SINO, acids.get(0).get("sn").getAsString());
        assertEquals("456.0", acids.get(1).get("result").getAsString());
        assertEquals(BOE, acids.get(1).get("sn").getAsString());
    }
}
