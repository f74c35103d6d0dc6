/* Stand-in for BluetoothKit (com.inuker.bluetooth): told of each connect and disconnect of a MAC. */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
