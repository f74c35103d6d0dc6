/*
 * Stand-in for ViseBle (com.vise.baseble), which Maven Central doesn't serve. The BLE device is
 * played by `simulated`: a test or a run sets its name, MAC and the replies it notifies to
 * commands written to it (hex text of the written bytes -> hex text of the reply). With
 * Bluetooth off or no device set, a scan ends having found nothing.
 */
package com.vise.baseble;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.callback.scan.ScanCallback;
import com.vise.baseble.model.BluetoothLeDevice;

import java.util.HashMap;
import java.util.Map;

public class ViseBle {
    private static final long SCAN_PERIOD = 10000;

    /** The BLE device in range: its name, its MAC and its replies to written commands. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public final Map<String, String> replies = new HashMap<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no BLE device in range. */
    public static Simulated simulated;

    private static ViseBle instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback scanning;
    private final Runnable scanEnd = () -> {
        ScanCallback callback = scanning;
        scanning = null;
        if (callback != null) {
            callback.onEnd();
        }
    };

    public static synchronized ViseBle getInstance() {
        if (instance == null) {
            instance = new ViseBle();
        }
        return instance;
    }

    public static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Scans for SCAN_PERIOD; the device in range is reported once. */
    public void startScan(ScanCallback callback) {
        handler.removeCallbacks(scanEnd);
        scanning = callback;
        callback.onStart();
        if (!bluetoothOn()) {
            handler.post(scanEnd);
            return;
        }
        handler.post(() -> {
            Simulated device = simulated;
            if (scanning == callback && device != null) {
                callback.onDeviceFound(new BluetoothLeDevice(device.name, device.mac));
            }
        });
        handler.postDelayed(scanEnd, SCAN_PERIOD);
    }

    /** Ends the scan without reporting its end. */
    public void stopScan(ScanCallback callback) {
        if (scanning == callback) {
            scanning = null;
            handler.removeCallbacks(scanEnd);
        }
    }
}
