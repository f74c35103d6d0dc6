/*
 * Stand-in for the iKnet blood-pressure library (com.vise.baseble.iknetbluetoothlibrary), which
 * Maven Central doesn't serve: a monitor over classic Bluetooth. The monitor is played by
 * `simulated`: a test or a run sets its name, MAC, battery level (millivolts as text) and the
 * measurements it sends next. With Bluetooth off or no monitor set, a search finds nothing.
 */
package com.vise.baseble.iknetbluetoothlibrary;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class BluetoothManager {

    /** The monitor in range: its name, its MAC, its battery and the measurements it sends. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public String power;
        public final Queue<MeasurementResult> results = new LinkedList<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no monitor in range. */
    public static Simulated simulated;

    public interface OnBTMeasureListener {
        void onRunning(String deviceName);

        void onPower(String power);

        void onMeasureResult(MeasurementResult result);

        void onMeasureError();

        void onFoundFinish(List<BluetoothDevice> devices);

        void onDisconnected(BluetoothDevice device);

        void onConnected(boolean success, BluetoothDevice device);
    }

    private static BluetoothManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBTMeasureListener listener;
    private Simulated connected;
    private final Runnable measure = () -> {
        Simulated monitor = connected;
        MeasurementResult result = monitor == null ? null : monitor.results.poll();
        if (result != null && listener != null) {
            listener.onMeasureResult(result);
        }
    };

    public static synchronized BluetoothManager getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothManager();
        }
        return instance;
    }

    /** Searches, connects to the monitor found and hands its measurement to the listener. */
    public void startBTAffair(OnBTMeasureListener listener) {
        this.listener = listener;
        searchBluetooth();
    }

    public void searchBluetooth() {
        OnBTMeasureListener current = listener;
        if (current == null) {
            return;
        }
        handler.post(() -> {
            if (listener != current) {
                return;
            }
            Simulated monitor = simulated;
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            List<BluetoothDevice> found = new ArrayList<>();
            if (monitor != null && adapter != null && adapter.isEnabled()) {
                found.add(adapter.getRemoteDevice(monitor.mac));
            }
            current.onFoundFinish(found);
            if (found.isEmpty() || listener != current) {
                return;
            }
            connected = monitor;
            current.onConnected(true, found.get(0));
            current.onRunning(monitor.name);
            if (monitor.power != null) {
                current.onPower(monitor.power);
            }
            handler.post(measure);
        });
    }

    /** Tells the monitor to stop: a measurement not yet sent stays on the monitor. */
    public void stopMeasure() {
        handler.removeCallbacks(measure);
    }

    /** Ends the session: the link closes and the listener hears nothing more. */
    public void stopBTAffair() {
        handler.removeCallbacks(measure);
        listener = null;
        connected = null;
    }
}
