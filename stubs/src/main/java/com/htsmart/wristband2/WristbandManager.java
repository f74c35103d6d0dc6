/*
 * Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2), which Maven Central doesn't
 * serve. The band is played by `simulated`: a test or a run sets its name, MAC and the records
 * it holds (HeartRateData, OxygenData, StepData, TemperatureData, BloodPressureMeasureData,
 * SleepData). A sync sends them as encoded packets, which SyncDataParser decodes, and empties
 * the band. With Bluetooth off or no band set, a connect ends DISCONNECTED with an error.
 */
package com.htsmart.wristband2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.htsmart.wristband2.bean.ConnectionError;
import com.htsmart.wristband2.bean.ConnectionState;
import com.htsmart.wristband2.bean.SyncDataRaw;
import com.htsmart.wristband2.bean.data.BloodPressureMeasureData;
import com.htsmart.wristband2.bean.data.HeartRateData;
import com.htsmart.wristband2.bean.data.OxygenData;
import com.htsmart.wristband2.bean.data.SleepData;
import com.htsmart.wristband2.bean.data.SleepItemData;
import com.htsmart.wristband2.bean.data.StepData;
import com.htsmart.wristband2.bean.data.TemperatureData;
import com.polidea.rxandroidble2.RxBleDevice;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WristbandManager {

    /** The band in range: its name, its MAC and the records it has not synced yet. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public final List<Object> records = new ArrayList<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no band in range. */
    public static Simulated simulated;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BehaviorSubject<ConnectionState> state = BehaviorSubject.createDefault(ConnectionState.DISCONNECTED);
    private final PublishSubject<ConnectionError> errors = PublishSubject.create();
    private RxBleDevice rxBleDevice;
    private String mac;

    WristbandManager() {
    }

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public Observable<ConnectionState> observerConnectionState() {
        return state;
    }

    public Observable<ConnectionError> observerConnectionError() {
        return errors;
    }

    /** The device being connected or connected; null once the app closed the link. */
    public RxBleDevice getRxBleDevice() {
        return rxBleDevice;
    }

    public boolean isConnected() {
        return state.getValue() == ConnectionState.CONNECTED;
    }

    public void connect(BluetoothDevice device, String userId, boolean bind, boolean sex, int age, float height, float weight) {
        connect(device.getAddress(), userId, bind, sex, age, height, weight);
    }

    /** Connects as the given user (bind: first pairing, sex: male, age, height cm, weight kg). */
    public void connect(String address, String userId, boolean bind, boolean sex, int age, float height, float weight) {
        if (!BluetoothAdapter.checkBluetoothAddress(address)) {
            errors.onNext(new ConnectionError(new IllegalArgumentException("invalid address " + address), false));
            return;
        }
        mac = address;
        rxBleDevice = WristbandApplication.getRxBleClient().getBleDevice(address);
        state.onNext(ConnectionState.CONNECTING);
        // Unlike the real SDK, which opens a Bluetooth LE link to the band, the outcome here is
        // settled on a later turn of the main looper, and a post whose address no longer equals
        // mac (after close or a newer connect) does nothing.
        handler.post(() -> {
            if (!address.equals(mac)) {
                return;
            }
            Simulated band = simulated;
            if (band != null && bluetoothOn() && band.mac.equalsIgnoreCase(address)) {
                state.onNext(ConnectionState.CONNECTED);
            } else {
                errors.onNext(new ConnectionError(new IllegalStateException("no band answers at " + address), false));
                state.onNext(ConnectionState.DISCONNECTED);
            }
        });
    }

    public void close() {
        rxBleDevice = null;
        mac = null;
        if (state.getValue() != ConnectionState.DISCONNECTED) {
            state.onNext(ConnectionState.DISCONNECTED);
        }
    }

    /** Sends the band's unsynced records, one packet per kind (one per night for sleep). */
    public Observable<SyncDataRaw> syncData() {
        Simulated band = simulated;
        if (!isConnected() || band == null || !band.mac.equalsIgnoreCase(mac)) {
            return Observable.error(new IllegalStateException("wristband not connected"));
        }
        Map<Integer, ByteArrayOutputStream> packets = new LinkedHashMap<>();
        List<SyncDataRaw> raws = new ArrayList<>();
        for (Object record : band.records) {
            if (record instanceof HeartRateData) {
                HeartRateData data = (HeartRateData) record;
                append(packets, SyncDataRaw.TYPE_HEART_RATE, ByteBuffer.allocate(12)
                        .putLong(data.getTimeStamp()).putInt(data.getHeartRate()));
            } else if (record instanceof OxygenData) {
                OxygenData data = (OxygenData) record;
                append(packets, SyncDataRaw.TYPE_OXYGEN, ByteBuffer.allocate(12)
                        .putLong(data.getTimeStamp()).putInt(data.getOxygen()));
            } else if (record instanceof StepData) {
                StepData data = (StepData) record;
                append(packets, SyncDataRaw.TYPE_STEP, ByteBuffer.allocate(12)
                        .putLong(data.getTimeStamp()).putInt(data.getStep()));
            } else if (record instanceof TemperatureData) {
                TemperatureData data = (TemperatureData) record;
                append(packets, SyncDataRaw.TYPE_TEMPERATURE, ByteBuffer.allocate(12)
                        .putLong(data.getTimeStamp()).putFloat(data.getTemperature()));
            } else if (record instanceof BloodPressureMeasureData) {
                BloodPressureMeasureData data = (BloodPressureMeasureData) record;
                append(packets, SyncDataRaw.TYPE_BLOOD_PRESSURE, ByteBuffer.allocate(20).putLong(data.getTimeStamp())
                        .putInt(data.getSbp()).putInt(data.getDbp()).putInt(data.getHeartRate()));
            } else if (record instanceof SleepData) {
                List<SleepItemData> items = ((SleepData) record).getItems();
                ByteBuffer night = ByteBuffer.allocate(items.size() * 20);
                for (SleepItemData item : items) {
                    night.putLong(item.getStartTime()).putLong(item.getEndTime()).putInt(item.getStatus());
                }
                raws.add(new SyncDataRaw(SyncDataRaw.TYPE_SLEEP, night.array(), 0));
            }
        }
        band.records.clear();
        for (Map.Entry<Integer, ByteArrayOutputStream> entry : packets.entrySet()) {
            raws.add(new SyncDataRaw(entry.getKey(), entry.getValue().toByteArray(), 0));
        }
        return Observable.fromIterable(raws);
    }

    private static void append(Map<Integer, ByteArrayOutputStream> packets, int type, ByteBuffer record) {
        ByteArrayOutputStream packet = packets.get(type);
        if (packet == null) {
            packet = new ByteArrayOutputStream();
            packets.put(type, packet);
        }
        packet.write(record.array(), 0, record.position());
    }
}
