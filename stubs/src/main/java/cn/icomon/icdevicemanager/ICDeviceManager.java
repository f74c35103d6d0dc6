/*
 * Stand-in for the ICOMON scale SDK (cn.icomon.icdevicemanager), which Maven Central doesn't
 * serve. The scale is played by `simulated`: a test or a run sets its name, MAC and the weight
 * frames it sends next. With Bluetooth off or no scale set, a scan finds nothing.
 */
package cn.icomon.icdevicemanager;

import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class ICDeviceManager {

    /** The scale in range: its advertised name, its MAC and the frames it sends once connected. */
    public static class Simulated {
        public final String name;
        public final String mac;
        public final Queue<ICWeightData> readings = new LinkedList<>();

        public Simulated(String name, String mac) {
            this.name = name;
            this.mac = mac;
        }
    }

    /** Set by a test or a run; null means no scale in range. */
    public static Simulated simulated;

    private static ICDeviceManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ICDeviceManagerSettingManager settingManager = new ICDeviceManagerSettingManager(this);
    private final List<String> added = new ArrayList<>();
    private final List<String> connected = new ArrayList<>();
    private ICDeviceManagerDelegate delegate;
    private ICScanDeviceDelegate scanDelegate;
    private ICUserInfo userInfo;

    public static synchronized ICDeviceManager shared() {
        if (instance == null) {
            instance = new ICDeviceManager();
        }
        return instance;
    }

    private static boolean bluetoothOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public void setDelegate(ICDeviceManagerDelegate delegate) {
        this.delegate = delegate;
    }

    public void updateUserInfo(ICUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public ICDeviceManagerSettingManager getSettingManager() {
        return settingManager;
    }

    public void initMgrWithConfig(ICDeviceManagerConfig config) {
        boolean success = config != null && config.context != null;
        handler.post(() -> {
            if (delegate != null) {
                delegate.onInitFinish(success);
                delegate.onBleState(bluetoothOn() ? ICConstant.ICBleState.ICBleStatePoweredOn
                        : ICConstant.ICBleState.ICBleStatePoweredOff);
            }
        });
    }

    /**
     * In this stub a scan reports at most one device, the simulated scale, once per call and only
     * if Bluetooth is on when the posted check runs; the SDK's scan keeps reporting the scales it
     * hears over Bluetooth until stopScan.
     */
    public void scanDevice(ICScanDeviceDelegate scanDelegate) {
        this.scanDelegate = scanDelegate;
        handler.post(() -> {
            Simulated scale = simulated;
            if (this.scanDelegate != null && scale != null && bluetoothOn()) {
                this.scanDelegate.onScanResult(new ICScanDeviceInfo(scale.name, scale.mac));
            }
        });
    }

    public void stopScan() {
        scanDelegate = null;
    }

    boolean isConnected(ICDevice device) {
        return connected.contains(device.getMacAddr());
    }

    /** Adds the device and connects to it; once connected it sends its waiting frames. */
    public void addDevice(ICDevice device, ICConstant.ICAddDeviceCallBack callBack) {
        if (added.contains(device.getMacAddr())) {
            callBack.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist);
            return;
        }
        added.add(device.getMacAddr());
        callBack.onCallBack(device, ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess);
        // Here a connection succeeds only for the simulated scale whose MAC matches, ignoring
        // case, and all its queued frames are delivered in one go on the main thread; the SDK
        // connects to the real device over Bluetooth and passes on frames as the scale sends them.
        handler.post(() -> {
            Simulated scale = simulated;
            if (scale == null || !bluetoothOn() || !added.contains(device.getMacAddr())
                    || !scale.mac.equalsIgnoreCase(device.getMacAddr())) {
                return;
            }
            connected.add(device.getMacAddr());
            if (delegate == null) {
                return;
            }
            delegate.onDeviceConnectionChanged(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected);
            ICWeightData data;
            while (isConnected(device) && (data = scale.readings.poll()) != null) {
                delegate.onReceiveWeightData(device, data);
            }
        });
    }

    public void removeDevice(ICDevice device, ICConstant.ICRemoveDeviceCallBack callBack) {
        if (!added.remove(device.getMacAddr())) {
            callBack.onCallBack(device, ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeFailedAndNotExist);
            return;
        }
        callBack.onCallBack(device, ICConstant.ICRemoveDeviceCallBackCode.ICRemoveDeviceCallBackCodeSuccess);
        if (connected.remove(device.getMacAddr()) && delegate != null) {
            delegate.onDeviceConnectionChanged(device, ICConstant.ICDeviceConnectState.ICDeviceConnectStateDisconnected);
        }
    }
}
