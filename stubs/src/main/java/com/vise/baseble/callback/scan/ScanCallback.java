/* Stand-in for ViseBle (com.vise.baseble): one scan, gathering what it finds for its IScanCallback. */
package com.vise.baseble.callback.scan;

import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public class ScanCallback {
    private final IScanCallback callback;
    private final BluetoothLeDeviceStore store = new BluetoothLeDeviceStore();

    public ScanCallback(IScanCallback callback) {
        this.callback = callback;
    }

    public void onStart() {
        store.clear();
    }

    public void onDeviceFound(BluetoothLeDevice device) {
        store.addDevice(device);
        callback.onDeviceFound(device);
    }

    /** The scan period ran out: finished with what was found, or timed out with nothing. */
    public void onEnd() {
        if (store.getDeviceList().isEmpty()) {
            callback.onScanTimeout();
        } else {
            callback.onScanFinish(store);
        }
    }
}
