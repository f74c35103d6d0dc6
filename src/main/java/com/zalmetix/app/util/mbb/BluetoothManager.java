/*
 * One shared instance runs a meter session in a fixed order: initSDK picks up the adapter and
 * registers the write receiver, startBTAffair sets the listener and starts discovery, and the end
 * of discovery triggers connect. Both receivers run on the main thread, while connecting and the
 * read loop run on a worker thread, so socket, listener and measuring are shared across threads.
 * stopBTAffair ends discovery, and closeBT closes the socket, which ends the read loop.
 */
package com.zalmetix.app.util.mbb;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 描述:经典蓝牙血压计的连接与测量（stands in for the meter maker's SDK）
 * <p>
 * Finds meters by Bluetooth discovery, connects the first one found over the serial-port
 * profile, writes the commands the screen broadcasts as ACTION_BLUETOOTH_DATA_WRITE, and reads the
 * meter's frames. The maker's frame format isn't known here: this stand-in takes a frame with the
 * start command's header (0xCC 0x80 .. 0x03 0x01) and 0x01 in place of its 0x02 as the result,
 * systolic, diastolic and pulse being its last three bytes; other frames are reported as hex while
 * measuring. All callbacks arrive on the main thread.
 */
@SuppressLint("MissingPermission")
public class BluetoothManager {
    public static final String ACTION_WRITE = "com.action.ACTION_BLUETOOTH_DATA_WRITE";
    public static final String EXTRA_BYTES = "com.action.ACTION_BLUETOOTH_DATA_EXTRA_BYTEARRAY";
    /**
     * The standard Serial Port Profile UUID, which the RFCOMM socket uses to find the meter's
     * serial service.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static BluetoothManager instance;

    private final Context context;
    /**
     * Bound to the main looper; post() routes each callback from the worker thread through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BluetoothDevice> found = new ArrayList<>();
    private BluetoothAdapter adapter;
    private BluetoothSocket socket;
    private OnBTMeasureListener listener;
    /**
     * Gates frame handling: true from a successful write until a result frame or stopMeasure. It
     * is written and read on different threads.
     */
    private boolean measuring;

    public interface OnBTMeasureListener {
        void onFoundFinish(List<BluetoothDevice> arrayList);

        void onConnected(boolean b, BluetoothDevice bluetoothDevice);

        void onPower(String s);

        void onRunning(String retJsonStr);

        void onMeasureError();

        void onMeasureResult(MeasurementResult result);

        void onDisconnected(BluetoothDevice bluetoothDevice);
    }

    private BluetoothManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BluetoothManager getInstance(Context context) {
        if (instance == null) instance = new BluetoothManager(context);
        return instance;
    }

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // The same device may be reported more than once during a discovery; contains()
                // keeps it in the list once.
                if (device != null && !found.contains(device)) found.add(device);
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                if (listener == null) return;
                listener.onFoundFinish(new ArrayList<>(found));
                if (found.isEmpty()) {
                    listener.onMeasureError();
                } else {
                    // Only the first device found is connected; with none, the search ends as a
                    // measurement error.
                    connect(found.get(0));
                }
            }
        }
    };

    private final BroadcastReceiver writeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            byte[] bytes = intent.getByteArrayExtra(EXTRA_BYTES);
            // Commands are dropped until a connection exists; the write itself runs on the main
            // thread, where this receiver is called.
            if (socket == null || bytes == null) return;
            try {
                socket.getOutputStream().write(bytes);
                // Only a successful write turns measuring on, so frames read before the first
                // command are ignored.
                measuring = true;
            } catch (IOException e) {
                post(() -> listener.onMeasureError());
            }
        }
    };

    public void initSDK() {
        adapter = BluetoothAdapter.getDefaultAdapter();
        context.registerReceiver(writeReceiver, new IntentFilter(ACTION_WRITE), Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * 搜索并连接血压计
     */
    public void startBTAffair(OnBTMeasureListener listener) {
        this.listener = listener;
        found.clear();
        // Without initSDK the adapter is still null, so this path reports an error too; here the
        // listener is called directly on the caller's thread.
        if (adapter == null || !adapter.isEnabled()) {
            listener.onMeasureError();
            return;
        }
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        context.registerReceiver(discoveryReceiver, filter, Context.RECEIVER_EXPORTED);
        adapter.startDiscovery();
    }

    private void connect(BluetoothDevice device) {
        // connect() blocks until the link is up or fails, so it and the read loop run on their own
        // thread.
        new Thread(() -> {
            BluetoothSocket created = null;
            try {
                created = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // Published before connect(), so closeBT on another thread can close it and abort
                // a pending connect.
                socket = created;
                socket.connect();
            } catch (IOException e) {
                if (created != null) {
                    try {
                        created.close();
                    } catch (IOException ignored) {
                        // already unusable
                    }
                }
                socket = null;
                post(() -> listener.onConnected(false, device));
                return;
            }
            post(() -> listener.onConnected(true, device));
            read(device);
        }).start();
    }

    private void read(BluetoothDevice device) {
        // Each read() result is handled as one frame of up to 64 bytes, whatever the meter's own
        // framing.
        byte[] buffer = new byte[64];
        try {
            InputStream in = socket.getInputStream();
            int n;
            // A read returning -1 at end of stream, or an exception after closeBT closes the
            // socket, ends the loop; either way onDisconnected follows.
            while ((n = in.read(buffer)) > 0) {
                handleFrame(buffer, n);
            }
        } catch (IOException | NullPointerException e) {
            // the connection ended
        }
        post(() -> listener.onDisconnected(device));
    }

    private void handleFrame(byte[] frame, int length) {
        if (!measuring) return;
        // The header test reads bytes 0, 1, 3, 4 and 5, so at least 8 bytes are needed; an 11-byte
        // frame reads systolic, diastolic and pulse from bytes 8, 9 and 10, each masked to 0..255.
        if (length >= 8 && (frame[0] & 0xff) == 0xcc && (frame[1] & 0xff) == 0x80
                && frame[3] == 0x03 && frame[4] == 0x01 && frame[5] == 0x01) {
            measuring = false;
            MeasurementResult result = new MeasurementResult(frame[length - 3] & 0xff, frame[length - 2] & 0xff, frame[length - 1] & 0xff);
            post(() -> listener.onMeasureResult(result));
            return;
        }
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // %02x formats a negative byte as its unsigned value, so each byte gives two hex
            // digits: 0xCC followed by 0x05 becomes "cc05".
            hex.append(String.format("%02x", frame[i]));
        }
        String text = hex.toString();
        post(() -> listener.onRunning(text));
    }

    private void post(Runnable runnable) {
        if (listener != null) handler.post(runnable);
    }

    public void stopMeasure() {
        measuring = false;
    }

    /**
     * 停止搜索
     */
    public void stopBTAffair() {
        if (adapter != null) adapter.cancelDiscovery();
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException; it
            // is swallowed, so this can be called twice.
            context.unregisterReceiver(discoveryReceiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    /**
     * 断开血压计
     */
    public void closeBT() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            socket = null;
        }
    }
}
