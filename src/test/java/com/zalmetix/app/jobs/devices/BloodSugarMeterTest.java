/*
 * Checks blood-sugar readings from two meters, each reached from the home card's "+". The Sinocare
 * meter is preset in the preferences, and MulticriteriaSDKManager.simulated supplies one reading.
 * The BOE meter is chosen in the device list after Devices.advertise puts it in the scan results;
 * acceptConnection and measure then drive its GATT callback. The meal-time option picked in the
 * popup before the screen opens is saved with each reading. Both records are checked at the end.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.google.gson.JsonObject;
import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.bean.SnDataEaka;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataBOEActivity;
import com.zalmetix.app.ui.device.bs.activity.AddBloodSugarDataSinoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Measuring blood sugar with the Sinocare meter and with the BOE (Triad) meter. */
@RunWith(RobolectricTestRunner.class)
public class BloodSugarMeterTest {
    private static final String PHONE = "13818000103";
    private static final String SINO = "A4:C1:38:00:01:03";
    private static final String BOE = "A4:C1:38:00:01:13";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        MulticriteriaSDKManager.simulated = null;
        Devices.forgetDevices();
    }

    @Test
    public void meterReadingsAreShownAndSaved() {
        Activity main = Devices.home(PHONE, "林三", "110105198202020022");

        // the Sinocare meter paired before: after a meal
        Devices.prefs().saveUseBloodSugarDevice("SNPB-1234|" + SINO + "|1");
        // The hook uses the same address and name as the kept choice above.
        MulticriteriaSDKManager.simulated = new MulticriteriaSDKManager.Simulated(Devices.device(SINO, "SNPB-1234"));
        MulticriteriaSDKManager.simulated.readings.add(new DeviceDetectionData(new SnDataEaka(7.2f, 0f, null)));
        Devices.addOnCard(main, "血糖");
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "连接设备");
        // "餐后" picked here is stored as "餐后两小时" in the record's content, as the final checks show.
        Devices.tap(Devices.popup(), "餐后");
        AppRun.tap(Devices.popup(), "Save");
        Activity sino = AppRun.next(camera);
        assertTrue(sino instanceof AddBloodSugarDataSinoActivity);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(sino)).contains("7.2"));
        assertTrue(AppRun.texts(Devices.screen(sino)).contains("正常"));

        // the BOE meter, chosen from the list, fasting: a cholesterol reading is not taken as sugar
        Devices.addOnCard(main, "血糖");
        camera = AppRun.next(main);
        // "搜索设备" leads to the device list instead of the kept meter's screen.
        AppRun.tap(Devices.screen(camera), "搜索设备");
        Devices.tap(Devices.popup(), "空腹");
        AppRun.tap(Devices.popup(), "Save");
        Activity bind = AppRun.next(camera);
        BluetoothDevice meter = Devices.device(BOE, "BeneCheck TC-B");
        // Advertised before the row is tapped, so the scan that the BOE screen starts can find the
        // meter.
        Devices.advertise(meter);
        Devices.tapRow(bind, "血糖尿酸总胆固醇测试仪(BOE)");
        // The BOE row keeps "BOE|0|0" with no address, unlike the Sinocare choice. The saved
        // record still carries the meter's address as "sn".
        assertEquals("BOE|0|0", Devices.prefs().getUseBloodSugarDevice());
        Activity boe = AppRun.next(bind);
        assertTrue(boe instanceof AddBloodSugarDataBOEActivity);
        // The meter has a GATT to accept only after the BOE screen opened and connected.
        // acceptConnection takes the first GATT the app created.
        BluetoothGatt gatt = Devices.acceptConnection(meter);
        Devices.measure(gatt, 6, 'a', 48, 12);
        AppRun.settle();
        // After the cholesterol frame the screen's whole text list is still only the measuring
        // text, so that frame produced no reading.
        assertEquals("[正在测量...]", AppRun.texts(Devices.screen(boe)).toString());
        // Glucose in mmol/L: origin 58 with exponent 12 gives 58 × 10^(12 − 13) = 5.8.
        Devices.measure(gatt, 6, 'A', 58, 12);
        AppRun.waitUntil(() -> AppRun.texts(Devices.screen(boe)).contains("5.8"));
        assertTrue(AppRun.texts(Devices.screen(boe)).contains("正常"));

        // Physical id "146" selects sugar records. Since the cholesterol frame added none, exactly
        // two are expected, with the Sinocare reading first.
        List<JsonObject> sugars = Devices.readings(PHONE, "146");
        assertEquals(2, sugars.size());
        assertEquals("7.2", sugars.get(0).get("result").getAsString());
        assertEquals("餐后两小时", sugars.get(0).get("content").getAsString());
        assertEquals(SINO, sugars.get(0).get("sn").getAsString());
        assertEquals("5.8", sugars.get(1).get("result").getAsString());
        assertEquals("空腹", sugars.get(1).get("content").getAsString());
        assertEquals(BOE, sugars.get(1).get("sn").getAsString());
    }
}
