/*
 * Walks the pairing flow for the blood-pressure card. It covers the device list reached by "搜索设备",
 * the search screen opened from a list row, and the choice kept in the preferences. location
 * toggles the GPS and network providers together; with location off, tapping a row only shows a
 * toast. With location on and MulticriteriaSDKManager.simulated offering a BP01 cuff, binding
 * stores the choice. Later visits then open the measuring screen at once, or show the row as
 * bound, ready to unbind. tearDown turns location back on and clears the kept choices.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.sinocare.multicriteriasdk.MulticriteriaSDKManager;
import com.zalmetix.app.AppRun;
import com.zalmetix.app.ui.device.bp.activity.AddBloodPressureDataSinoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Pairing a Bluetooth measuring device (device list, search, the choice kept, its screen). */
@RunWith(RobolectricTestRunner.class)
public class PairDeviceTest {
    private static final String PHONE = "13818000101";
    private static final String CUFF = "A4:C1:38:00:01:01";

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        MulticriteriaSDKManager.simulated = null;
        // Restores location in case the test ended while it was switched off.
        location(true);
        Devices.forgetDevices();
    }

    @Test
    public void cuffFoundInSearchIsKeptAndItsScreenOpens() {
        Activity main = Devices.home(PHONE, "王五", "110105199001010011");
        Devices.addOnCard(main, "血压");
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "搜索设备");
        Activity bind = AppRun.next(camera);
        List<List<String>> rows = Devices.rows(bind);
        // The list offers both the blood-pressure cuff and the watch before anything is bound.
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("脉搏波远程智能血压计")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("智能手表")));

        // location off: the search needs it, the app says so and stays
        location(false);
        Devices.tapRow(bind, "脉搏波远程智能血压计");
        assertEquals("位置信息（GPS）未开启，请开启后重试", ShadowToast.getTextOfLatestToast());
        // No activity was started from the list, so the user stays on it.
        assertNull(shadowOf(bind).getNextStartedActivity());

        location(true);
        // The SDK hook is set only after the refused attempt. Its BP01 device is listed on the
        // search screen as "脉搏波血压计BP01".
        MulticriteriaSDKManager.simulated = new MulticriteriaSDKManager.Simulated(Devices.device(CUFF, "BP01"));
        Devices.tapRow(bind, "脉搏波远程智能血压计");
        Activity search = AppRun.next(bind);
        Devices.tapRow(search, "脉搏波血压计BP01");
        assertTrue(AppRun.texts(Devices.screen(search)).contains("您的血压计绑定成功"));
        // The same string BloodPressureCuffTest writes by hand to start from a paired cuff.
        assertEquals("BP01|" + CUFF + "|5", Devices.prefs().getUseBloodPressureDevice());
        AppRun.tap(Devices.screen(search), "Start measuring");
        assertTrue(AppRun.next(search) instanceof AddBloodPressureDataSinoActivity);

        // the next time the kept cuff opens at once, and the list shows it bound, to unbind
        Devices.addOnCard(main, "血压");
        camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "连接设备");
        // With a choice kept, "连接设备" skips the list and opens the measuring screen directly.
        assertTrue(AppRun.next(camera) instanceof AddBloodPressureDataSinoActivity);
        Devices.addOnCard(main, "血压");
        camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "搜索设备");
        bind = AppRun.next(camera);
        // Lets the list load its bound state before its rows are read.
        AppRun.settle();
        assertTrue(Devices.rows(bind).stream().anyMatch(r -> r.contains("脉搏波远程智能血压计") && r.contains("Un bind")));
        Devices.tap(Devices.screen(bind), "Un bind");
        // Unbinding empties the kept choice, and the row then loses its "Un bind" button.
        assertEquals("", Devices.prefs().getUseBloodPressureDevice());
        assertFalse(Devices.rows(bind).stream().anyMatch(r -> r.contains("Un bind")));

        // a cuff kept and a watch paired: the list shows both bound
        Devices.prefs().saveUseBloodPressureDevice("BP01|" + CUFF + "|5");
        // Only the watch address is saved here, and forgetDevices left the watch name empty. The
        // address alone makes the watch row show as bound.
        Devices.prefs().saveYCBTMac("A4:C1:38:00:01:11");
        Devices.addOnCard(main, "血压");
        camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "搜索设备");
        bind = AppRun.next(camera);
        AppRun.settle();
        rows = Devices.rows(bind);
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("脉搏波远程智能血压计") && r.contains("Un bind")));
        assertTrue(rows.toString(), rows.stream().anyMatch(r -> r.contains("智能手表") && r.contains("Un bind")));
    }

    private static void location(boolean on) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are switched together, so the app sees location either fully on or fully
        // off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }
}
