/* Stand-in for BluetoothKit (com.inuker.bluetooth): the answer to BluetoothClient.notify, then each notification. */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
