/* Stand-in for ViseBle (com.vise.baseble): posted on XSnow's bus when a device notifies. */
package com.vise.baseble.ble.event;

import com.vise.baseble.model.BluetoothLeDevice;

public class NotifyDataEvent {
    private final BluetoothLeDevice device;
    private final byte[] data;

    public NotifyDataEvent(BluetoothLeDevice device, byte[] data) {
        this.device = device;
        this.data = data;
    }

    public BluetoothLeDevice getBluetoothLeDevice() {
        return device;
    }

    public byte[] getData() {
        return data;
    }
}
