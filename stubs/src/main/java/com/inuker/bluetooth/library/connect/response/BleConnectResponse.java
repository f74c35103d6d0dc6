/* Stand-in for BluetoothKit (com.inuker.bluetooth): the answer to BluetoothClient.connect. */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
