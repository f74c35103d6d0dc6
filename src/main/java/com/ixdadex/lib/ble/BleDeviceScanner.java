/*
 * Scans for BLE devices whose advertised name starts with a DeviceType prefix and reports a match
 * to a caller-supplied callback. It can also host a Current Time GATT service so a peripheral can
 * read the phone's clock. scan2 stores the callback and type, then checkAndScan checks BLE support
 * and adapter state, adds or removes the time service according to needSyncTime, and starts the
 * radio scan. The scan runs in rounds of scanTimeoutMs, driven by a Handler on the main looper. A
 * match under scanSingle stops the scan and cancels the timer; running out of rounds stops it and
 * reports a failure. All state lives in one process-wide instance, so every caller shares the
 * callback, type and scanning flag.
 */
package com.ixdadex.lib.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.ixdadex.lib.IXDADEXLib;
import com.ixdadex.lib.common.OMRONBLECallbackBase;
import com.ixdadex.lib.common.OMRONBLEErrMsg;
import com.ixdadex.lib.device.BleDevice;
import com.ixdadex.lib.device.DeviceType;
import com.ixdadex.lib.device.ScannedBleDevice;
import com.ixdadex.lib.utils.FileUtil;
import com.ixdadex.lib.utils.LogUtil;

import java.util.Calendar;
import java.util.UUID;

/**
 * Process-wide scanner obtained through getInstance. It keeps scan state and the GATT server in
 * instance fields that are reused across scans.
 */
public class BleDeviceScanner {

    private static BleDeviceScanner instance;
    /**
     * Application context captured when the instance is first created. Contexts passed to later
     * getInstance calls are ignored.
     */
    private static Context appContext;

    private boolean needSyncTime = true;// 是否需要同步时间，默认:需要同步
    private int scanTimeoutMs = 10 * 1000;// 搜索xx秒后停止
    private int maxScanTimes = 3;
    private boolean scanSingle = true;// 只扫描一个设备
    /**
     * Receives results for the most recent scan2 call. It is replaced on each call, so an earlier
     * caller stops getting results.
     */
    private DeviceScanCallback callback;
    private DeviceType deviceType;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private Handler handler;
    /**
     * True from the moment scanLeDevice(true) starts the radio scan until a stop path clears it.
     * It is what keeps a repeated start from calling startLeScan twice.
     */
    private boolean scanning;
    /**
     * Timer rounds already finished in the current scan. It is reset to 0 on every stop path so
     * the next scan starts counting afresh.
     */
    private int currentScanTimes = 0;
    /**
     * Last service built by setupTimeService. checkAndScan removes it from the server when time
     * sync is turned off.
     */
    private BluetoothGattService timeService;
    private BluetoothGattServer gattServer;
    /**
     * Chooses which failure code the timeout reports: IXDADEX_SDK_NoDevice when true,
     * IXDADEX_SDK_TRANSFERFAIL otherwise.
     */
    private boolean noDeviceOnTimeout;


    /**
     * Name of the last accepted device. A result carrying the same name is not handled twice,
     * since scan callbacks can repeat one device. scan2 resets it to "".
     */
    private String lastDeviceName = "";

    /**
     * Lazy singleton with a double check around the class lock, so only one instance is ever
     * created even if two threads race on first use.
     */
    public static BleDeviceScanner getInstance(Context context) {
        if (instance == null) {
            synchronized (BleDeviceScanner.class) {
                if (instance == null) {
                    instance = new BleDeviceScanner();
                    appContext = context.getApplicationContext();
                }
            }
        }
        return instance;
    }

    /**
     * Writes the error code and message to the log only; it does not notify the callback.
     */
    private void reportError(OMRONBLEErrMsg errMsg){
        LogUtil.log("IxdadexBleDeviceManager" , "error code:"+errMsg.getErrCode() +",error msg:" + errMsg.getErrMsg());
    }

    /**
     * Handles each scan result. A device is accepted only if it has a non-empty name that starts
     * with deviceType's prefix, compared case-insensitively, and that differs from lastDeviceName.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            LogUtil.log("IxdadexBleDeviceManager","device name:"+ device.getName());
            if (!TextUtils.isEmpty(device.getName())
                    && device.getName().toUpperCase().startsWith(deviceType.getPrefix().toUpperCase())
                    && !(lastDeviceName.equals(device.getName()))) {
                // Recorded before anything else, so further results for this device are filtered
                // out even if the scan keeps running.
                lastDeviceName = device.getName();
                LogUtil.log("IxdadexBleDeviceManager", "get target device:" + device.getName());
                FileUtil.saveLog("IxdadexBleDeviceManager   mLeScanCallback    get target device:" + device.getName());
                LogUtil.log("IxdadexBleDeviceManager", "bone state:" + device.getBondState());
                FileUtil.saveLog("IxdadexBleDeviceManager   mLeScanCallback    bone state:" + device.getBondState());
                FileUtil.saveLog("IxdadexBleDeviceManager   mLeScanCallback    deviceType.getType():" + deviceType.getType());
                // Only a type whose getType() returns 2 wraps the device and passes it to
                // onDeviceFound. For any other type the match is only logged, and under scanSingle
                // the scan still stops.
                if(deviceType.getType() == 2){
                    ScannedBleDevice bleDevice = new ScannedBleDevice(device, appContext);
                    FileUtil.saveLog("IxdadexBleDeviceManager   mLeScanCallback    onScanComplete ");
                    callback.onDeviceFound(bleDevice);
                }
                // With scanSingle set, the first accepted device ends the scan and cancels the
                // pending timeout, so onFailure is not reported afterwards.
                if (scanSingle) {
                    scanLeDevice(false);
                    return;
                }
            } else {
                LogUtil.log("IxdadexBleDeviceManager","TextUtils.isEmpty(device.getName()");
            }
        }
    };

    /**
     * Runs on the main looper once per scanTimeoutMs. Each earlier round re-arms the timer through
     * scanLeDevice(true), which leaves the radio scan running because scanning stays true. With
     * the defaults, 3 rounds of 10 s give 30 s before failure is reported.
     */
    private Runnable autoStopRunnable = new Runnable() {
        @Override
        public void run() {
            currentScanTimes++;
            // The count is incremented before this check. With maxScanTimes 3, runs 1 and 2 re-arm
            // the timer, and run 3 reaches 3 and ends the scan.
            if (currentScanTimes < maxScanTimes) {
                scanLeDevice(true);
                LogUtil.log("IxdadexBleDeviceManager", "currentTimes :" + currentScanTimes + ",timestamp:" + System.currentTimeMillis());
                FileUtil.saveLog("IxdadexBleDeviceManager   autoStopScanByPeriod    currentTimes :" + currentScanTimes + ",timestamp:" + System.currentTimeMillis());
            } else {
                // Stops the scan directly instead of through scanLeDevice(false). That path would
                // also remove this runnable, which is the one now running.
                scanning = false;
                currentScanTimes = 0;
                bluetoothAdapter.stopLeScan(leScanCallback);
                LogUtil.log("IxdadexBleDeviceManager", "Time out stop ");
                FileUtil.saveLog("IxdadexBleDeviceManager   autoStopScanByPeriod    Time out stop ");
                if(noDeviceOnTimeout){
                    callback.onFailure(OMRONBLEErrMsg.IXDADEX_SDK_NoDevice);
                }else{
                    callback.onFailure(OMRONBLEErrMsg.IXDADEX_SDK_TRANSFERFAIL);
                }
                reportError(OMRONBLEErrMsg.IXDADEX_SDK_NoDevice);
            }
        }
    };

    /**
     * Starts or stops scanning. Enabling always posts one timeout run, but starts the radio scan
     * only when one is not already running. Disabling is a no-op if nothing is scanning; otherwise
     * it stops the radio, resets the round count and drops the pending timer.
     */
    private void scanLeDevice(final boolean enable) {

        FileUtil.saveLog("IxdadexBleDeviceManager   scanLeDevice() " + enable);
        if (enable) {
            // Posted on every enable, including re-arms from autoStopRunnable, so each round gets
            // its own scanTimeoutMs delay.
            handler.postDelayed(autoStopRunnable, scanTimeoutMs);
            FileUtil.saveLog("IxdadexBleDeviceManager   scanLeDevice()    mHandler.postDelayed scanTimeout " + scanTimeoutMs);
            if (!scanning) {
                bluetoothAdapter.startLeScan(leScanCallback);
                FileUtil.saveLog("IxdadexBleDeviceManager   scanLeDevice()    startLeScan mLeScanCallback");
            }
            scanning = true;
            LogUtil.log("IxdadexBleDeviceManager", "start scan le device");
            FileUtil.saveLog("IxdadexBleDeviceManager   start scan le device");
        } else {
            if (!scanning) {
                return;
            }
            scanning = false;
            currentScanTimes = 0;
            bluetoothAdapter.stopLeScan(leScanCallback);
            FileUtil.saveLog("IxdadexBleDeviceManager   scanLeDevice()    stopLeScan mLeScanCallback");
            // Removing the pending run keeps a scan that was stopped early from later reporting a
            // timeout failure.
            handler.removeCallbacks(autoStopRunnable);
            LogUtil.log("IxdadexBleDeviceManager", "stop  scan le device and remove autoStopScanByPeriod callback");
            FileUtil.saveLog("IxdadexBleDeviceManager   scanLeDevice()    stop  scan le device and remove autoStopScanByPeriod callback");
        }
    }

    /**
     * Checks the BLE feature and the adapter, then starts a scan. Every failure path calls
     * callback.onFailure once and returns. Handler, manager and adapter are created lazily and
     * kept for later scans.
     */
    private void checkAndScan() {
        if (appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (handler == null) {
                // Bound to the main looper, so the timeout runnable always runs on the main
                // thread, whatever thread scan2 was called from.
                handler = new Handler(Looper.getMainLooper());
            }

            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) appContext.getSystemService(Context.BLUETOOTH_SERVICE);
            }

            if (bluetoothAdapter == null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }

            // A null adapter is reported like a device without BLE, using
            // IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE.
            if (bluetoothAdapter == null) {
                LogUtil.log("IxdadexBleDeviceManager", "mBluetoothAdapter == null");
                callback.onFailure(OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE);
                LogUtil.log("IxdadexBleDeviceManager", " scan()  " + OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE.getErrMsg());
                FileUtil.saveLog("IxdadexBleDeviceManager   scan()  " + OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE.getErrMsg());
                reportError(OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE);
                return ;
            } else if (bluetoothAdapter.isEnabled()) {
                if (needSyncTime) {
                    LogUtil.log("IxdadexBleDeviceManager", "need to sync time");
                    FileUtil.saveLog("IxdadexBleDeviceManager   scan()    need to sync time");
                    // The GATT server is opened once and reused; setupTimeService then swaps in a
                    // fresh time service each scan.
                    if (gattServer == null) {
                        gattServer = bluetoothManager.openGattServer(appContext, gattServerCallback);
                    }
                    setupTimeService();
                } else {
                    LogUtil.log("IxdadexBleDeviceManager", "do not need to sync time");
                    // With sync off, an open server keeps running but drops the time service, so
                    // peripherals can no longer read the clock from it.
                    if (null != gattServer) {
                        gattServer.removeService(timeService);
                        LogUtil.log("IxdadexBleDeviceManager", "do not need to sync time  and null != mGattServer");
                        FileUtil.saveLog("IxdadexBleDeviceManager   scan()    do not need to sync time  and null != mGattServer");
                    } else {
                        LogUtil.log("IxdadexBleDeviceManager", "do not need to sync time  and null == mGattServer");
                        FileUtil.saveLog("IxdadexBleDeviceManager   scan()    do not need to sync time  and null == mGattServer");
                    }
                }

                // A scan already in progress is left alone, so its timer and round count carry on
                // unchanged.
                if (!scanning) {
                    scanLeDevice(true);
                }
                return ;

            } else {
                LogUtil.log("IxdadexBleDeviceManager", "mBluetoothAdapter disable ");
                callback.onFailure(OMRONBLEErrMsg.IXDADEX_SDK_UnOpenBlueTooth);
                LogUtil.log("IxdadexBleDeviceManager", " scan()  " + OMRONBLEErrMsg.IXDADEX_SDK_UnOpenBlueTooth.getErrMsg());
                FileUtil.saveLog("IxdadexBleDeviceManager   scan()  " + OMRONBLEErrMsg.IXDADEX_SDK_UnOpenBlueTooth.getErrMsg());
                reportError(OMRONBLEErrMsg.IXDADEX_SDK_UnOpenBlueTooth);
                return ;
            }
        } else {
            LogUtil.log("IxdadexBleDeviceManager", " scan()  " + OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE.getErrMsg());
            FileUtil.saveLog("IxdadexBleDeviceManager   scan()  " + OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE.getErrMsg());
            callback.onFailure(OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE);
            reportError(OMRONBLEErrMsg.IXDADEX_BLE_ERROR_NOT_SUPPORT_BLE);
            return ;
        }
    }

    /**
     * Stops an active scan without calling onFailure, because scanLeDevice(false) removes the
     * pending timeout.
     */
    public void  stopScan2(){
        FileUtil.saveLog("IxdadexBleDeviceManager   stopScan()");
        scanLeDevice(false);
    }

    /**
     * Starts a single-device scan. The callback and type must be stored before checkAndScan,
     * because its failure paths and the scan callback both use them.
     */
    public void scan2(final DeviceScanCallback callback, DeviceType deviceType , boolean noDeviceOnTimeout) {
        LogUtil.log("IxdadexBleDeviceManager", "  scan()   扫描方法    mScanSingle " + scanSingle);
        FileUtil.saveLog("IxdadexBleDeviceManager   scan()   扫描方法    mScanSingle " + scanSingle);
        this.callback = callback;
        this.deviceType = deviceType;
        scanSingle = true;
        checkAndScan();
        lastDeviceName = "";
        this.noDeviceOnTimeout = noDeviceOnTimeout;
    }

    /**
     * Standard Bluetooth Current Time Service and its Current Time characteristic, in the
     * base-UUID form.
     */
    private static final UUID CURRENT_TIME_SERVICE_UUID = UUID.fromString("00001805-0000-1000-8000-00805f9b34fb");
    private static final UUID CURRENT_TIME_CHARACTERISTIC_UUID = UUID.fromString("00002A2B-0000-1000-8000-00805f9b34fb");

    /**
     * Registers a fresh read-only Current Time service on the GATT server. It does nothing when
     * gattServer is null.
     */
    public void setupTimeService() {
        if (null == gattServer) {
            LogUtil.log("IxdadexBleDeviceManager", "setService mGattServer == null ");
            FileUtil.saveLog("IxdadexBleDeviceManager   setService()   mGattServer == null ");
            return;
        }
        LogUtil.log("IxdadexBleDeviceManager", "mGattServer != null");
        FileUtil.saveLog("IxdadexBleDeviceManager   setService()    mGattServer != null");
        // An existing service with the same UUID is removed first, so repeated scans do not
        // register the service more than once.
        BluetoothGattService service = gattServer.getService(CURRENT_TIME_SERVICE_UUID);
        if (null != service) {
            gattServer.removeService(service);
        }

        int permission = BluetoothGattCharacteristic.PERMISSION_READ;
        int properties = BluetoothGattCharacteristic.PROPERTY_READ;

        BluetoothGattCharacteristic currentTimeCharacteristic = new BluetoothGattCharacteristic(CURRENT_TIME_CHARACTERISTIC_UUID, properties, permission);

        timeService = new BluetoothGattService(CURRENT_TIME_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        timeService.addCharacteristic(currentTimeCharacteristic);
        FileUtil.saveLog("IxdadexBleDeviceManager   setService()    addCharacteristic  currentTimeCharacteristic");

        gattServer.addService(timeService);
    }

    /**
     * Serves the phone's clock to peripherals that connect to the GATT server. The handlers other
     * than the read request only log and call the base class.
     */
    private final BluetoothGattServerCallback gattServerCallback = new BluetoothGattServerCallback() {

        @Override
        public void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
            Log.d("IxdadexBleDeviceManager", "Our gatt characteristic was read.");
            // Set on any characteristic read, before the UUID check, so it also marks reads of
            // characteristics other than the time one.
            IXDADEXLib.mReadMsgFlag = true;
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onCharacteristicReadRequest ");
            if (characteristic.getUuid().equals(CURRENT_TIME_CHARACTERISTIC_UUID)) {
                Log.d("IxdadexBleDeviceManager", "Our gatt characteristic was read.  begin");
                FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    Our gatt characteristic was read.  begin");
                Calendar calendar = Calendar.getInstance();
                int y = calendar.get(Calendar.YEAR);
                // Calendar months are zero-based, so January is 0 and becomes 1 here.
                int m = calendar.get(Calendar.MONTH) + 1;
                int d = calendar.get(Calendar.DATE);

                int h = calendar.get(Calendar.HOUR_OF_DAY);
                int mm = calendar.get(Calendar.MINUTE);
                int s = calendar.get(Calendar.SECOND);

                // Monday = 1 ... Sunday = 7
                int day = (calendar.get(Calendar.DAY_OF_WEEK) - 1) == 0 ? 7 : (calendar.get(Calendar.DAY_OF_WEEK) - 1);

                // A 10-byte buffer is set first so that the fixed-offset writes below all land
                // inside the value.
                byte[] arrayOfByte = new byte[10];



                characteristic.setValue(arrayOfByte);

                // Current Time layout: year (uint16), month, day, hours, minutes, seconds, day of week, two trailing zero bytes
                characteristic.setValue(y, BluetoothGattCharacteristic.FORMAT_UINT16, 0);
                // After the year fills indexes 0 and 1, each remaining field is one unsigned byte
                // at its own index.
                characteristic.setValue(m, BluetoothGattCharacteristic.FORMAT_UINT8, 2);
                characteristic.setValue(d, BluetoothGattCharacteristic.FORMAT_UINT8, 3);

                characteristic.setValue(h, BluetoothGattCharacteristic.FORMAT_UINT8, 4);
                characteristic.setValue(mm, BluetoothGattCharacteristic.FORMAT_UINT8, 5);
                characteristic.setValue(s, BluetoothGattCharacteristic.FORMAT_UINT8, 6);

                // For example, Saturday is DAY_OF_WEEK 7, which becomes 6 here, while Sunday's 1
                // becomes 0 and is mapped to 7.
                characteristic.setValue(day, BluetoothGattCharacteristic.FORMAT_UINT8, 7);
                characteristic.setValue(0, BluetoothGattCharacteristic.FORMAT_UINT8, 8);
                characteristic.setValue(0, BluetoothGattCharacteristic.FORMAT_UINT8, 9);

                Log.d("IxdadexBleDeviceManager", "Our gatt characteristic was read.  end");
                FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    Our gatt characteristic was read.  end");

                offset = 9;
            }
            super.onCharacteristicReadRequest(device, requestId, offset, characteristic);
            // Replies with GATT_SUCCESS and the characteristic's current value for any
            // characteristic read, not only the time one.
            gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, characteristic.getValue());
        }

        @Override
        public void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            Log.d("IxdadexBleDeviceManager", "We have received a write request for one of our hosted characteristics");
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onCharacteristicWriteRequest");
            super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
        }

        @Override
        public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
            Log.d("IxdadexBleDeviceManager", "Our gatt server connection state changed, new state ");
            Log.d("IxdadexBleDeviceManager", Integer.toString(newState));
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onConnectionStateChange newState " + newState);
            super.onConnectionStateChange(device, status, newState);
        }

        @Override
        public void onDescriptorReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
            Log.d("IxdadexBleDeviceManager", "Our gatt server descriptor was read.");
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onDescriptorReadRequest");
            super.onDescriptorReadRequest(device, requestId, offset, descriptor);
        }

        @Override
        public void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
            Log.d("IxdadexBleDeviceManager", "Our gatt server descriptor was written.");
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onDescriptorWriteRequest");
            super.onDescriptorWriteRequest(device, requestId, descriptor, preparedWrite, responseNeeded, offset, value);
        }

        @Override
        public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
            Log.d("IxdadexBleDeviceManager", "Our gatt server on execute write.");
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onExecuteWrite");
            super.onExecuteWrite(device, requestId, execute);
        }

        @Override
        public void onServiceAdded(int status, BluetoothGattService service) {
            Log.d("IxdadexBleDeviceManager", "Our gatt server service was added.");
            FileUtil.saveLog("IxdadexBleDeviceManager   mGattServerCallback    onServiceAdded ");
            super.onServiceAdded(status, service);
        }
    };

    /**
     * Callback for scan2. onDeviceFound receives the matched device, and failures arrive through
     * the inherited onFailure.
     */
    public interface DeviceScanCallback extends OMRONBLECallbackBase {
        void onDeviceFound(BleDevice device);
    }
}
