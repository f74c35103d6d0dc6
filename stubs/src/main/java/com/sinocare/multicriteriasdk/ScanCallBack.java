/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): what a scan finds. */
package com.sinocare.multicriteriasdk;

import android.bluetooth.BluetoothDevice;

public interface ScanCallBack {
    void getScanResult(BluetoothDevice device);

    void getData(BluetoothDevice device, byte[] data);

    void complete();
}
