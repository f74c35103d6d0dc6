/* Stand-in for ViseBle (com.vise.baseble): a BLE device a scan found. */
package com.vise.baseble.model;

public class BluetoothLeDevice {
    private final String name;
    private final String address;

    public BluetoothLeDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
