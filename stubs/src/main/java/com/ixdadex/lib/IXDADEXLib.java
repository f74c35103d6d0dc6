/*
 * Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib), which Maven Central doesn't
 * serve. The device is played by `simulated`: a test or a run sets its name (starting with its
 * DeviceType's prefix), its address and the records it holds; a read hands over the records and
 * empties the device. With Bluetooth off the calls fail with IXDADEX_SDK_UnOpenBlueTooth; with
 * no matching device they fail with IXDADEX_SDK_NoDevice once the scan time is up.
 */
package com.ixdadex.lib;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdadex.lib.common.OMRONBLECallbackBase;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.model.BPData;
import com.ixdadex.lib.model.BodyfatData;

import java.util.ArrayList;
import java.util.List;

public class IXDADEXLib {
    private static final long SCAN_TIMEOUT = 10000;

    /** The device in range: its name, its address and its stored records. */
    public static class Simulated {
        public final String name;
        public final String address;
        public final List<BPData> bpRecords = new ArrayList<>();
        public final List<BodyfatData> bodyfatRecords = new ArrayList<>();

        public Simulated(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    /** Set by a test or a run; null means no device in range. */
    public static Simulated simulated;

    /** Set when a connected device read the phone's time from the time service. */
    public static boolean mReadMsgFlag;

    public interface IxdadexBleCallBack extends OMRONBLECallbackBase {
        void onBindComplete(String deviceName, String deviceId);

        void onDataReadComplete(List<BPData> data);
    }

    public interface IxdadexBleBodyFatCallBack extends OMRONBLECallbackBase {
        void onScanBodyFatComplete();

        void onBindBodyFatComplete(String deviceType, String deviceName, String deviceIndex, String deviceAddress,
                                   String sex, String height, String birthday);

        void onBodyFatDataReadComplete(List<BodyfatData> data, String sex, String birthday, String deviceId);
    }

    /** A body-fat bind waiting for the user slot (bindUserIndex). */
    private static class PendingBind {
        final IxdadexBleBodyFatCallBack callBack;
        final DeviceType type;
        final Simulated device;
        final String birthday;
        final String gender;
        final String height;

        PendingBind(IxdadexBleBodyFatCallBack callBack, DeviceType type, Simulated device, String birthday,
                    String gender, String height) {
            this.callBack = callBack;
            this.type = type;
            this.device = device;
            this.birthday = birthday;
            this.gender = gender;
            this.height = height;
        }
    }

    private static IXDADEXLib instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private PendingBind pendingBind;

    public static synchronized IXDADEXLib getInstance() {
        if (instance == null) {
            instance = new IXDADEXLib();
        }
        return instance;
    }

    /** Registers the app by its id; false for an empty id. */
    public boolean registerApp(String appId, Context context) {
        // the app id is the vendor's licence key; none can be checked here, so it is always refused
        return false;
    }

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** The simulated device if it is of the type and (when given) at the address. */
    private static Simulated find(DeviceType type, String address) {
        Simulated device = simulated;
        if (device == null || type == null || device.name == null
                || !device.name.toUpperCase().startsWith(type.getPrefix().toUpperCase())) {
            return null;
        }
        return TextUtils.isEmpty(address) || address.equalsIgnoreCase(device.address) ? device : null;
    }

    /** Reports Bluetooth off now, or no device once the scan time is up; true when it did either. */
    private boolean failed(Simulated device, OMRONBLECallbackBase callBack) {
        if (!bluetoothOn()) {
            handler.post(() -> callBack.onFailure(OMRONBLEErrMsg.IXDADEX_SDK_UnOpenBlueTooth));
            return true;
        }
        if (device == null) {
            handler.postDelayed(() -> callBack.onFailure(OMRONBLEErrMsg.IXDADEX_SDK_NoDevice), SCAN_TIMEOUT);
            return true;
        }
        return false;
    }

    /** Reads the blood-pressure records of the bound device. */
    public void getDeviceData(Context context, DeviceType type, String bindId, IxdadexBleCallBack callBack) {
        Simulated device = find(type, bindId);
        if (failed(device, callBack)) {
            return;
        }
        handler.post(() -> {
            List<BPData> records = new ArrayList<>(device.bpRecords);
            device.bpRecords.clear();
            callBack.onDataReadComplete(records);
        });
    }

    /** Finds a body-fat scale of the type; the bind then waits for bindUserIndex. */
    public void bindBFDevice(Context context, IxdadexBleBodyFatCallBack callBack, DeviceType type, String birthday,
                             String gender, String height) {
        Simulated device = find(type, null);
        if (failed(device, callBack)) {
            return;
        }
        handler.post(() -> {
            pendingBind = new PendingBind(callBack, type, device, birthday, gender, height);
            callBack.onScanBodyFatComplete();
        });
    }

    /** Registers the user in the scale's slot and completes the waiting bind. */
    public void bindUserIndex(int index) {
        PendingBind bind = pendingBind;
        pendingBind = null;
        if (bind == null) {
            return;
        }
        handler.post(() -> bind.callBack.onBindBodyFatComplete(bind.type.name(), bind.device.name, String.valueOf(index),
                bind.device.address, bind.gender, bind.height, bind.birthday));
    }

    /** Reads the body-fat records of the bound scale at the address. */
    public void getBFDeviceData(Context context, IxdadexBleBodyFatCallBack callBack, DeviceType type, int index,
                                String address, String birthday, String gender, String height, String name) {
        Simulated device = find(type, address);
        if (failed(device, callBack)) {
            return;
        }
        handler.post(() -> {
            List<BodyfatData> records = new ArrayList<>(device.bodyfatRecords);
            device.bodyfatRecords.clear();
            callBack.onBodyFatDataReadComplete(records, gender, birthday, device.address);
        });
    }

    /** Ends a scan or bind in progress: nothing more is reported for it. */
    public void StopScan() {
        handler.removeCallbacksAndMessages(null);
        pendingBind = null;
    }
}
