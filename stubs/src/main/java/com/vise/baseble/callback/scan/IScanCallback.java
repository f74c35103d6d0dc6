/* Stand-in for ViseBle (com.vise.baseble): what a scan reports. */
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public interface IScanCallback {
    void onDeviceFound(BluetoothLeDevice device);

    void onScanFinish(BluetoothLeDeviceStore store);

    void onScanTimeout();
}
