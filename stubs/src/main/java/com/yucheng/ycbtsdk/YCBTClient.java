/*
 * Stand-in for the YC watch SDK (com.yucheng.ycbtsdk), which Maven Central doesn't serve. The
 * watch is played by `simulated`: a test or a run sets its name, MAC and, per history type (e.g.
 * 1288 blood pressure, 1284 sleep, 1289 combined), the records it holds, each a map of the
 * fields the watch reports. With Bluetooth off or no watch set, a scan finds nothing and a
 * connect fails.
 */
package com.yucheng.ycbtsdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yucheng.ycbtsdk.bean.ScanDeviceBean;
import com.yucheng.ycbtsdk.response.BleConnectResponse;
import com.yucheng.ycbtsdk.response.BleDataResponse;
import com.yucheng.ycbtsdk.response.BleDeviceToAppDataResponse;
import com.yucheng.ycbtsdk.response.BleScanResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YCBTClient {
    private static final int CODE_OK = 0;
    private static final int CODE_FAILED = 1;
    private static final int CODE_SCAN_END = 2;

    /** The watch in range: its name, its MAC and its stored records per history type. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public final Map<Integer, List<HashMap<String, Object>>> history = new HashMap<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no watch in range. */
    public static Simulated simulated;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final List<BleConnectResponse> stateListeners = new ArrayList<>();
    private static BleDeviceToAppDataResponse deviceToApp;
    private static BleScanResponse scanResponse;
    private static String connectedMac;

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static void initClient(Context context, boolean reconnect) {
    }

    public static void registerBleStateChange(BleConnectResponse response) {
        if (!stateListeners.contains(response)) {
            stateListeners.add(response);
        }
    }

    /** Keeps the listener for data the watch sends unasked (the simulated watch sends none). */
    public static void deviceToApp(BleDeviceToAppDataResponse response) {
        deviceToApp = response;
    }

    private static void dispatchState(int code) {
        for (BleConnectResponse listener : new ArrayList<>(stateListeners)) {
            listener.onConnectResponse(code);
        }
    }

    /** Scans for `seconds`: code 0 with the watch in range, then the end code. */
    public static void startScanBle(BleScanResponse response, int seconds) {
        scanResponse = response;
        if (!bluetoothOn()) {
            handler.post(() -> response.onScanResponse(CODE_FAILED, null));
            return;
        }
        handler.post(() -> {
            Simulated watch = simulated;
            if (scanResponse == response && watch != null) {
                response.onScanResponse(CODE_OK, new ScanDeviceBean(watch.name, watch.mac));
            }
        });
        handler.postDelayed(() -> {
            if (scanResponse == response) {
                scanResponse = null;
                response.onScanResponse(CODE_SCAN_END, null);
            }
        }, seconds * 1000L);
    }

    public static void connectBle(String mac, BleConnectResponse response) {
        handler.post(() -> {
            Simulated watch = simulated;
            if (watch == null || !bluetoothOn() || !watch.mac.equalsIgnoreCase(mac)) {
                response.onConnectResponse(CODE_FAILED);
                return;
            }
            connectedMac = watch.mac;
            response.onConnectResponse(CODE_OK);
            dispatchState(CODE_OK);
        });
    }

    public static void disconnectBle() {
        if (connectedMac != null) {
            connectedMac = null;
            dispatchState(CODE_FAILED);
        }
    }

    /** Answers the connected watch's records of `type` as {"data": [record maps]}. */
    public static void healthHistoryData(int type, BleDataResponse response) {
        handler.post(() -> {
            Simulated watch = simulated;
            if (connectedMac == null || watch == null || !watch.mac.equalsIgnoreCase(connectedMac) || !bluetoothOn()) {
                response.onDataResponse(CODE_FAILED, 0f, null);
                return;
            }
            List<HashMap<String, Object>> records = watch.history.get(type);
            HashMap<String, Object> answer = new HashMap<>();
            answer.put("data", new ArrayList<>(records == null ? new ArrayList<HashMap<String, Object>>() : records));
            response.onDataResponse(CODE_OK, 1f, answer);
        });
    }
}
