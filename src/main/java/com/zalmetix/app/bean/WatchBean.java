/*
 * A scanned band identified by name and MAC address. The two-argument constructor leaves
 * bluetoothDevice null, so callers of getBluetoothDevice must handle null for beans built that
 * way. No field changes after construction.
 */
package com.zalmetix.app.bean;

import android.bluetooth.BluetoothDevice;

/**
 * 扫描到的手环
 */
public class WatchBean {

    private String name;
    private String mac;
    private BluetoothDevice bluetoothDevice;

    public WatchBean(String name, String mac) {
        this.name = name;
        this.mac = mac;
    }

    public WatchBean(String name, String mac, BluetoothDevice bluetoothDevice) {
        this.name = name;
        this.mac = mac;
        this.bluetoothDevice = bluetoothDevice;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public BluetoothDevice getBluetoothDevice() {
        return bluetoothDevice;
    }
}
