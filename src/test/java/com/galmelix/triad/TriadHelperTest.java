/*
 * Checks that glucose readings notified by a Bluetooth meter reach a ConnectListener through
 * TriadHelper. The test turns the shadow adapter on and connects through the helper. It then takes
 * the GATT the helper opened from the device shadow, gives it one service with a notify
 * characteristic, and reports the link as up. Frames are pushed straight into that GATT's callback
 * by send. Every listener call is recorded as a string in events, so both their order and their
 * formatting can be asserted.
 */
package com.galmelix.triad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.galmelix.triad.listener.ConnectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A BeneCheck meter connected through TriadHelper; Robolectric's Bluetooth shadows play the meter. */
@RunWith(RobolectricTestRunner.class)
public class TriadHelperTest {
    /**
     * The address handed to connectTo, which every listener event is expected to carry back.
     */
    private static final String MAC = "00:11:22:33:44:55";
    /**
     * The service and notify characteristic that the shadow meter offers when the helper discovers
     * services.
     */
    private static final UUID SERVICE = UUID.fromString("00001808-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("00002a18-0000-1000-8000-00805f9b34fb");

    /**
     * Listener calls in arrival order: index 0 should be the connection, and later entries the
     * readings.
     */
    private final List<String> events = new ArrayList<>();

    private final ConnectListener listener = new ConnectListener() {
        @Override
        public void onConnected(String mac) {
            events.add("connected " + mac);
        }

        @Override
        public void onConnectFail(String mac) {
            events.add("fail " + mac);
        }

        @Override
        public void onDisConnect(String mac) {
            events.add("disconnected " + mac);
        }

        @Override
        public void onResult(int type, int unitType, double value, String unit,
                             int year, int month, int day, int hour, int minute, int second) {
            // %.1f rounds the value to one decimal, and date and time fields are unpadded, which
            // gives strings like 8:30:5.
            events.add(String.format("%d %d %.1f %s %d-%d-%d %d:%d:%d", type, unitType, value, unit,
                    year, month, day, hour, minute, second));
        }
    };

    @Test
    public void glucoseFramesReachTheConnectListener() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Bluetooth is switched on before the helper connects, as on a phone with Bluetooth
        // enabled.
        shadowOf(adapter).setEnabled(true);

        TriadHelper.INSTANCE.initHelper(app, "triad");
        TriadHelper.INSTANCE.connectTo(MAC, listener);

        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        // get(0) takes the GATT that connectTo opened; if none was opened, the list is empty and
        // the test fails here.
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        ShadowBluetoothGatt meter = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        service.addCharacteristic(notify);
        meter.addDiscoverableService(service);
        // Lets enabling notification on this characteristic succeed in the shadow.
        meter.allowCharacteristicNotification(notify);
        meter.notifyConnection(MAC);
        // Runs the callbacks posted to the main looper, so onConnected has been recorded before
        // the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals("connected " + MAC, events.get(0));

        // unit 2 (mg/dL), type 'A' (glucose), 2026-12-17 08:30:05, origin 120, exponent nibble 11
        send(meter, gatt, notify, 2, 65, 0, 0xEA, 0x07, 12, 17, 8, 30, 5, 120, 0xB0);
        // unit 6 (mmol/L), origin 67, exponent nibble 12: 67 * 10^(12 - 13)
        send(meter, gatt, notify, 6, 65, 0, 0xEA, 0x07, 12, 17, 8, 31, 0, 67, 0xC0);
        // 11 bytes: dropped
        send(meter, gatt, notify, 2, 65, 0, 0xEA, 0x07, 12, 17, 8, 32, 0, 99);

        // Connected plus two readings; the 11-byte frame added no event.
        assertEquals(3, events.size());
        // The year comes from 0xEA low byte and 0x07 high byte: 234 + 7·256 = 2026.
        assertEquals("65 2 120.0 mg/dL 2026-12-17 8:30:5", events.get(1));
        assertEquals("65 6 6.7 mmol/L 2026-12-17 8:31:0", events.get(2));
        // The short frame is dropped without closing the link.
        assertTrue(meter.isConnected());
    }

    /**
     * Sends one notification as the Bluetooth stack would deliver it.
     */
    private static void send(ShadowBluetoothGatt meter, BluetoothGatt gatt, BluetoothGattCharacteristic ch, int... bytes) {
        byte[] frame = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so 0xEA becomes the byte -22 and the test can write
            // unsigned values.
            frame[i] = (byte) bytes[i];
        }
        meter.getGattCallback().onCharacteristicChanged(gatt, ch, frame);
        // Idles the main looper so that listener calls posted from the callback land before send
        // returns.
        ShadowLooper.idleMainLooper();
    }
}
