/*
 * Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk), which Maven Central
 * doesn't serve. The meter is played by `simulated`: a test or a run hands it the platform
 * BluetoothDevice a scan reports (its name and address) and the results it sends next. With
 * Bluetooth off or no meter set, a scan finds nothing and a connection stays "not connected".
 */
package com.sinocare.multicriteriasdk;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.sinocare.multicriteriasdk.bean.DeviceDetectionData;
import com.sinocare.multicriteriasdk.entity.BoothDeviceConnectState;
import com.sinocare.multicriteriasdk.entity.SNDevice;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class MulticriteriaSDKManager {

    /** The meter in range: the device a scan reports and the results it sends once connected. */
    public static class Simulated {
        public final BluetoothDevice device;
        public final Queue<DeviceDetectionData> readings = new LinkedList<>();

        public Simulated(BluetoothDevice device) {
            this.device = device;
        }
    }

    /** Set by a test or a run; null means no meter in range. */
    public static Simulated simulated;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<SNDevice> devices = new ArrayList<>();
    private static final List<String> connected = new ArrayList<>();
    private static SnCallBack callBack;
    private static ScanCallBack scanCallBack;
    private static final Runnable scanEnd = () -> {
        ScanCallBack callback = scanCallBack;
        scanCallBack = null;
        if (callback != null) {
            callback.complete();
        }
    };

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** Nothing to set up: the simulated meter needs no service. */
    public static void init(Application app) {
    }

    public static void initAndAuthentication(Application app, AuthStatusListener listener) {
        // the vendor's licence server can't be had here: the authentication is always refused
        init(app);
        listener.onAuthStatus(new AuthStatusListener.AuthStatus(-1, "authentication refused"));
    }

    /** Scans for `seconds`; the meter in range is reported once, then complete() ends the scan. */
    public static void scanDevice(Application app, String filter, boolean isBle, int seconds, ScanCallBack callback) {
        init(app);
        stopScan();
        scanCallBack = callback;
        if (!bluetoothOn()) {
            handler.post(scanEnd);
            return;
        }
        handler.post(() -> {
            Simulated meter = simulated;
            if (scanCallBack == callback && meter != null && meter.device != null) {
                callback.getScanResult(meter.device);
            }
        });
        handler.postDelayed(scanEnd, seconds * 1000L);
    }

    public static void stopScan() {
        handler.removeCallbacks(scanEnd);
        scanCallBack = null;
    }

    /** Keeps the devices to connect; onResume() then connects those not yet connected. */
    public static void startConnect(List<SNDevice> list, SnCallBack snCallBack) {
        devices.clear();
        devices.addAll(list);
        callBack = snCallBack;
    }

    public static void onResume() {
        for (SNDevice device : new ArrayList<>(devices)) {
            if (!connected.contains(device.getMac())) {
                connect(device);
            }
        }
    }

    private static void connect(SNDevice device) {
        SnCallBack callback = callBack;
        callback.onDeviceStateChange(device, new BoothDeviceConnectState(BoothDeviceConnectState.DEVICE_STATE_CONNECTING));
        handler.post(() -> {
            Simulated meter = simulated;
            if (callBack != callback || !devices.contains(device)) {
                return;
            }
            if (meter == null || meter.device == null || !bluetoothOn()
                    || !meter.device.getAddress().equalsIgnoreCase(device.getMac())) {
                callback.onDeviceStateChange(device, new BoothDeviceConnectState(BoothDeviceConnectState.DEVICE_STATE_NOT_CONNECTED));
                return;
            }
            connected.add(device.getMac());
            callback.onDeviceStateChange(device, new BoothDeviceConnectState(BoothDeviceConnectState.DEVICE_STATE_CONNECTED));
            DeviceDetectionData data;
            while (callBack == callback && (data = meter.readings.poll()) != null) {
                callback.onDataComing(device, data);
            }
        });
    }

    public static void disConectDevice(List<SNDevice> list) {
        SnCallBack callback = callBack;
        for (SNDevice device : list) {
            devices.remove(device);
            if (connected.remove(device.getMac()) && callback != null) {
                callback.onDeviceStateChange(device, new BoothDeviceConnectState(BoothDeviceConnectState.DEVICE_STATE_DISCONNECTED));
            }
        }
    }

    public static void finishAll() {
        stopScan();
        disConectDevice(new ArrayList<>(devices));
        callBack = null;
    }
}
