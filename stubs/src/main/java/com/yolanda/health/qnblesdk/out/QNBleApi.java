/*
 * Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk), which Maven Central doesn't
 * serve. The scale is played by `simulated`: a test or a run sets its name, MAC and the
 * measurements it sends next. With Bluetooth off the calls answer an error code; with no scale
 * set a scan finds nothing. The SDK's licence check (app id against the vendor's key file) stays in
 * force: no key file exists here, so initSdk always refuses and the SDK then refuses to scan.
 */
package com.yolanda.health.qnblesdk.out;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.listener.QNBleConnectionChangeListener;
import com.yolanda.health.qnblesdk.listener.QNBleDeviceDiscoveryListener;
import com.yolanda.health.qnblesdk.listener.QNLogListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.listener.QNScaleDataListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class QNBleApi {

    /** The scale in range: its name, its MAC and the measurements it sends once connected. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public final Queue<QNScaleData> readings = new LinkedList<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no scale in range. */
    public static Simulated simulated;

    private static QNBleApi instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> connected = new ArrayList<>();
    private boolean initialized;
    private boolean scanning;
    private QNLogListener logListener;
    private QNBleDeviceDiscoveryListener discoveryListener;
    private QNBleConnectionChangeListener connectionListener;
    private QNScaleDataListener dataListener;

    public static synchronized QNBleApi getInstance(Context context) {
        if (instance == null) {
            instance = new QNBleApi();
        }
        return instance;
    }

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    private void log(String message) {
        if (logListener != null) {
            logListener.onLog(message);
        }
    }

    /** Takes the app id and the path of its configuration file. */
    public void initSdk(String appId, String configPath, QNResultCallback callback) {
        initialized = false;
        log("initSdk " + appId + " refused");
        callback.onResult(CheckStatus.ERROR_LICENCE.getCode(), "licence refused: " + configPath);
    }

    public void setLogListener(QNLogListener logListener) {
        this.logListener = logListener;
    }

    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) {
        this.discoveryListener = listener;
    }

    public void setBleConnectionChangeListener(QNBleConnectionChangeListener listener) {
        this.connectionListener = listener;
    }

    public void setDataListener(QNScaleDataListener listener) {
        this.dataListener = listener;
    }

    public void startBleDeviceDiscovery(QNResultCallback callback) {
        if (!initialized) {
            callback.onResult(CheckStatus.ERROR_LICENCE.getCode(), "sdk not initialised");
            return;
        }
        if (!bluetoothOn()) {
            callback.onResult(CheckStatus.ERROR_BLUETOOTH_CLOSED.getCode(), "bluetooth is off");
            return;
        }
        scanning = true;
        callback.onResult(CheckStatus.OK.getCode(), "scan started");
        if (discoveryListener != null) {
            discoveryListener.onStartScan();
        }
        handler.post(() -> {
            Simulated scale = simulated;
            if (scanning && scale != null && discoveryListener != null && bluetoothOn()) {
                discoveryListener.onDeviceDiscover(new QNBleDevice(scale.name, scale.mac));
            }
        });
    }

    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        boolean was = scanning;
        scanning = false;
        callback.onResult(CheckStatus.OK.getCode(), "scan stopped");
        if (was && discoveryListener != null) {
            discoveryListener.onStopScan();
        }
    }

    /** Checks the person's data; answers null (and an error code) where it can't measure them. */
    public QNUser buildUser(String userId, int height, String gender, Date birthday, int athleteType,
                            UserShape shape, UserGoal goal, double clothesWeight, QNResultCallback callback) {
        if (height <= 0 || birthday == null
                || !("male".equalsIgnoreCase(gender) || "female".equalsIgnoreCase(gender))) {
            callback.onResult(CheckStatus.ERROR_DEVICE_NULL.getCode(), "height, gender or birthday invalid");
            return null;
        }
        callback.onResult(CheckStatus.OK.getCode(), "user built");
        return new QNUser(userId);
    }

    /** Connects; the connected scale then sends its waiting measurements to the data listener. */
    public void connectDevice(QNBleDevice device, QNUser user, QNResultCallback callback) {
        if (device == null || user == null) {
            callback.onResult(CheckStatus.ERROR_DEVICE_NULL.getCode(), "device or user is null");
            return;
        }
        if (!bluetoothOn()) {
            callback.onResult(CheckStatus.ERROR_BLUETOOTH_CLOSED.getCode(), "bluetooth is off");
            return;
        }
        callback.onResult(CheckStatus.OK.getCode(), "connecting");
        if (connectionListener != null) {
            connectionListener.onConnecting(device);
        }
        handler.post(() -> {
            Simulated scale = simulated;
            if (scale == null || !scale.mac.equalsIgnoreCase(device.getMac()) || !bluetoothOn()) {
                if (connectionListener != null) {
                    connectionListener.onConnectError(device, CheckStatus.ERROR_DEVICE_NULL.getCode());
                }
                return;
            }
            if (!connected.contains(device.getMac())) {
                connected.add(device.getMac());
            }
            if (connectionListener != null) {
                connectionListener.onConnected(device);
                connectionListener.onServiceSearchComplete(device);
            }
            QNScaleData data;
            while (connected.contains(device.getMac()) && dataListener != null
                    && (data = scale.readings.poll()) != null) {
                dataListener.onGetScaleData(device, data);
            }
        });
    }

    public void disconnectDevice(QNBleDevice device, QNResultCallback callback) {
        if (device == null || !connected.remove(device.getMac())) {
            callback.onResult(CheckStatus.ERROR_DEVICE_NULL.getCode(), "not connected");
            return;
        }
        callback.onResult(CheckStatus.OK.getCode(), "disconnected");
        if (connectionListener != null) {
            connectionListener.onDisconnecting(device);
            connectionListener.onDisconnected(device);
        }
    }
}
