/*
 * Pairs wrist devices from the blood-pressure card's search and checks what ends up in the
 * backend. A YC watch is bound through its row, and the history held in its simulated client,
 * keyed by numeric record kinds, is uploaded at once. An HTSmart band is found through a faked BLE
 * advertisement and is synced only after the app is launched again. The tests assert which values
 * are kept under each physical id, how two sleep sessions are merged, that an awake-only night
 * does not block later data, and how a night's deep sleep is scored. Both simulated clients are
 * static and are cleared in tearDown.
 */
package com.zalmetix.app.jobs.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import com.htsmart.wristband2.WristbandApplication;
import com.htsmart.wristband2.WristbandManager;
import com.htsmart.wristband2.bean.data.BloodPressureMeasureData;
import com.htsmart.wristband2.bean.data.HeartRateData;
import com.htsmart.wristband2.bean.data.SleepData;
import com.htsmart.wristband2.bean.data.SleepItemData;
import com.htsmart.wristband2.bean.data.StepData;
import com.yucheng.ycbtsdk.YCBTClient;
import com.zalmetix.app.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The watch's readings reach the server: a YC watch as it is paired, an HTSmart (R2) band
 * in the background when the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchSyncTest {
    private static final String PHONE = "13818000106";
    /**
     * One hour in milliseconds, taken from the current time to date the simulated records.
     */
    private static final long HOUR = 3600_000L;

    @Before
    public void setUp() {
        AppRun.backend();
    }

    @After
    public void tearDown() {
        AppRun.close();
        // Static simulations and remembered devices would otherwise carry over into the next test.
        YCBTClient.simulated = null;
        WristbandManager.simulated = null;
        Devices.forgetDevices();
    }

    @Test
    public void watchReadingsReachTheServer() {
        Activity main = Devices.home(PHONE, "罗六", "110105198505050061");
        long now = System.currentTimeMillis();

        // the YC watch holds today's readings and a pressure from two days ago, which is not sent
        YCBTClient.Simulated watch = new YCBTClient.Simulated("E80", "A4:C1:38:00:01:06");
        // Pressure records give systolic then diastolic; only the one stamped now is expected on
        // the server, not the one 48 hours older.
        watch.history.put(1288, records(record("bloodStartTime", now - 48 * HOUR, "bloodSBP", 150, "bloodDBP", 99),
                record("bloodStartTime", now, "bloodSBP", 126, "bloodDBP", 82)));
        watch.history.put(1284, records(record("startTime", now - 8 * HOUR, "endTime", now - HOUR,
                "deepSleepCount", 3, "lightSleepCount", 5, "deepSleepTotal", 130, "lightSleepTotal", 280,
                "sleepData", new ArrayList<>())));
        // tempIntValue 36 and tempFloatValue 6 are expected back together as 36.6 under physical
        // id 556.
        watch.history.put(1289, records(record("startTime", now, "heartValue", 68, "tempIntValue", 36,
                "tempFloatValue", 6, "OOValue", 97, "stepValue", 4321)));
        YCBTClient.simulated = watch;
        Activity search = searchWatch(main, false);
        // Advances the main looper five seconds so the search screen's delayed work has run before
        // the E80 row is tapped.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Devices.tapRow(search, "E80");
        assertTrue(AppRun.texts(Devices.screen(search)).contains("您的手表绑定成功"));
        assertEquals("E80", Devices.prefs().getYCBTName());
        AppRun.settle();
        // Pressure is kept as one quoted string, systolic then diastolic, so "126,82" is matched
        // together with its quotes.
        assertTrue(kept("1").contains("\"126,82\""));
        assertFalse(kept("1").contains("\"150,99\""));
        assertTrue(kept("5").contains("68"));
        assertTrue(kept("556").contains("36.6"));
        assertTrue(kept("6").contains("97"));
        assertTrue(kept("7").contains("4321"));
        assertTrue(Devices.records("sleep", PHONE).toString().contains("130"));

        // the R2 band, found by the second scan, synced when the app next starts
        WristbandManager.Simulated band = new WristbandManager.Simulated("R2-5566", "A4:C1:38:00:01:16");
        band.records.add(new HeartRateData(now - 60_000, 74));
        band.records.add(new BloodPressureMeasureData(now - 50_000, 121, 79, 70));
        band.records.add(new StepData(now - 40_000, 3000));
        band.records.add(new StepData(now - 30_000, 1200));
        band.records.add(new SleepData(Arrays.asList(new SleepItemData(now - 8 * HOUR, now - 6 * HOUR, 2),
                new SleepItemData(now - 6 * HOUR, now - 5 * HOUR, 1))));
        WristbandManager.simulated = band;
        // From here on only the band answers; the watch is still paired, so the search is opened
        // with unbind true.
        YCBTClient.simulated = null;
        search = searchWatch(main, true);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        advertise(Devices.device(band.mac, band.name));
        Devices.tapRow(search, "R2-5566");
        assertEquals("R2-5566", Devices.prefs().getYCBTName());
        // Launching the app again is what syncs the band; settle lets that sync finish before
        // anything is checked.
        AppRun.next(AppRun.launch());
        AppRun.settle();
        // The sync takes every record off the band's list, so an empty list shows each one was
        // read.
        assertTrue(band.records.isEmpty());
        assertTrue(kept("1").contains("\"121,79\""));
        assertTrue(kept("5").contains("74"));
        // The two step records, 3000 and 1200, are expected as one total of 4200.
        assertTrue(kept("7").contains("4200"));
        assertTrue(Devices.records("sleep", PHONE).toString().contains("sleepLen"));
    }

    @Test
    public void watchSleepOfTwoSessionsIsSentWhole() {
        Activity main = Devices.home("13818000136", "罗三六", "110105198505050361");
        long now = System.currentTimeMillis();
        // an evening nap, then the night: the nap starts within twelve hours of the night's end
        YCBTClient.Simulated watch = new YCBTClient.Simulated("E80", "A4:C1:38:00:01:36");
        // The nap runs from now - 11 h to now - 10 h, and the night starts two hours later, at now
        // - 8 h.
        watch.history.put(1284, records(record("startTime", now - 11 * HOUR, "endTime", now - 10 * HOUR,
                "deepSleepCount", 1, "lightSleepCount", 1, "deepSleepTotal", 20, "lightSleepTotal", 40,
                "sleepData", new ArrayList<>()), record("startTime", now - 8 * HOUR, "endTime", now - HOUR,
                "deepSleepCount", 3, "lightSleepCount", 5, "deepSleepTotal", 130, "lightSleepTotal", 280,
                "sleepData", new ArrayList<>())));
        YCBTClient.simulated = watch;
        Activity search = searchWatch(main, false);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Devices.tapRow(search, "E80");
        AppRun.settle();
        String kept = Devices.records("sleep", "13818000136").toString();
        // The sessions are added: deep 20 + 130 = 150, light 40 + 280 = 320, and the start kept is
        // the nap's, now - 11 h.
        assertTrue(kept, kept.contains("\"deepSleepTotal\",\"result\":\"150\""));
        assertTrue(kept, kept.contains("\"lightSleepTotal\",\"result\":\"320\""));
        assertTrue(kept, kept.contains("\"startTime\",\"result\":\"" + (now - 11 * HOUR) + "\""));
    }

    @Test
    public void bandNightAwakeOnlyDoesNotStopTheSync() {
        Activity main = Devices.home("13818000116", "罗十六", "110105198505050161");
        long now = System.currentTimeMillis();
        WristbandManager.Simulated band = new WristbandManager.Simulated("R2-5567", "A4:C1:38:00:01:17");
        // a night the band kept as awake only, then a heart rate
        band.records.add(new SleepData(Arrays.asList(new SleepItemData(now - 2 * HOUR, now - HOUR, 3))));
        band.records.add(new HeartRateData(now - 60_000, 77));
        syncBand(main, band);
        // The heart rate recorded after that night must still reach the readings under physical id
        // 5.
        assertTrue(Devices.readings("13818000116", "5").toString().contains("77"));
    }

    @Test
    public void bandNightDeepSleepScoredByAge() {
        // aged 30-59: deep sleep under 90 minutes costs 5 points a full 5 minutes short
        Activity main = Devices.home("13818000126", "罗二六", "110105198505050261");
        // Rounded down to a whole minute so the items' lengths are whole minutes: 360 for the
        // first item and 85 for the second.
        long now = System.currentTimeMillis() / 60_000 * 60_000;
        WristbandManager.Simulated band = new WristbandManager.Simulated("R2-5568", "A4:C1:38:00:01:18");
        band.records.add(new SleepData(Arrays.asList(new SleepItemData(now - 8 * HOUR, now - 2 * HOUR, 2),
                new SleepItemData(now - 2 * HOUR, now - 2 * HOUR + 85 * 60_000, 1))));
        syncBand(main, band);
        // 100 x 0.5 + 95 x 0.15 + 100 x 0.15 + 100 x 0.2
        String kept = Devices.records("sleep", "13818000126").toString();
        // 85 minutes is one full 5 minutes short of 90, which gives the 95 in the sum above; that
        // sum is 99.25, and the stored score is 99.
        assertTrue(kept, kept.contains("\"score\",\"result\":\"99\""));
    }

    /** Pairs the band from the watch search and starts the app again, which syncs it. */
    private static void syncBand(Activity main, WristbandManager.Simulated band) {
        // The static band is set before the search opens and is left for tearDown to clear.
        WristbandManager.simulated = band;
        // the BLE client a test before made scans that test's Bluetooth adapter
        ReflectionHelpers.setStaticField(WristbandApplication.class, "rxBleClient", null);
        Activity search = searchWatch(main, false);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The band is found only through an advertisement delivered to the scan the search screen
        // started.
        advertise(Devices.device(band.mac, band.name));
        Devices.tapRow(search, band.name);
        // A fresh launch, followed to its next activity, runs the band sync, and settle waits for
        // it to finish.
        AppRun.next(AppRun.launch());
        AppRun.settle();
    }

    /**
     * The blood-pressure card's "+", "search device", the watch (unbound first when one is paired):
     * the watch search screen.
     */
    private static Activity searchWatch(Activity main, boolean unbind) {
        Devices.addOnCard(main, "血压");
        Activity camera = AppRun.next(main);
        AppRun.tap(Devices.screen(camera), "搜索设备");
        Activity bind = AppRun.next(camera);
        if (unbind) {
            Devices.rows(bind);
            Devices.tap(Devices.screen(bind), "Un bind");
            // Unbinding leaves the stored watch MAC as an empty string.
            assertEquals("", Devices.prefs().getYCBTMac());
        }
        Devices.tapRow(bind, "智能手表");
        return AppRun.next(bind);
    }

    /** The band advertises its name to the BLE scan that is running. */
    private static void advertise(BluetoothDevice band) {
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        // Waits until the app has registered a scan callback; otherwise the faked result would
        // have no receiver.
        AppRun.waitUntil(() -> !shadowOf(scanner).getScanCallbacks().isEmpty());
        byte[] name = band.getName().getBytes();
        // One advertising structure: a length byte that counts the type byte plus the name, type
        // 0x09 for a complete local name, then the name's bytes. For R2-5566 that is 7 name bytes,
        // a length of 8 and an array of 9.
        byte[] advert = new byte[name.length + 2];
        advert[0] = (byte) (name.length + 1);
        advert[1] = 0x09;
        System.arraycopy(name, 0, advert, 2, name.length);
        // parseFromBytes is not public API, so it is called by reflection to turn the bytes into a
        // ScanRecord that carries the name.
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, advert));
        for (ScanCallback callback : shadowOf(scanner).getScanCallbacks()) {
            // Every registered callback gets the same result, with signal strength -50 and
            // timestamp 0.
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(band, record, -50, 0));
        }
        // Lets the app react to the result before the row is tapped.
        AppRun.settle();
    }

    /**
     * Readings under one physical id for PHONE, as a string the assertions can search; only the
     * first test's account is looked up this way.
     */
    private static String kept(String physicalId) {
        return Devices.readings(PHONE, physicalId).toString();
    }

    @SafeVarargs
    private static List<HashMap<String, Object>> records(HashMap<String, Object>... records) {
        // Arrays.asList gives a fixed-size list; copying it into an ArrayList gives a list that
        // can grow and shrink.
        return new ArrayList<>(Arrays.asList(records));
    }

    private static HashMap<String, Object> record(Object... fields) {
        // Arguments alternate key then value, so record("heartValue", 68) gives {heartValue=68}.
        // An odd count fails at fields[i + 1], a non-String key fails the cast, and a repeated key
        // keeps its last value.
        HashMap<String, Object> record = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            record.put((String) fields[i], fields[i + 1]);
        }
        return record;
    }
}
