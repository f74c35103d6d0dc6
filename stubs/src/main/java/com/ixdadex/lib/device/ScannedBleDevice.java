/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): a platform BluetoothDevice a scan found. */
package com.ixdadex.lib.device;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

public class ScannedBleDevice implements BleDevice {
    private final BluetoothDevice device;

    public ScannedBleDevice(BluetoothDevice device, Context context) {
        this.device = device;
    }

    @Override
    public String getName() {
        return device.getName();
    }

    @Override
    public String getAddress() {
        return device.getAddress();
    }
}
