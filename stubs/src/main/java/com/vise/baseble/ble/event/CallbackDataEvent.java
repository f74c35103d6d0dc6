/* Stand-in for ViseBle (com.vise.baseble): posted on XSnow's bus when a write on a channel ends. */
package com.vise.baseble.ble.event;

import com.vise.baseble.core.BluetoothGattChannel;

public class CallbackDataEvent {
    private final BluetoothGattChannel channel;
    private final boolean success;

    public CallbackDataEvent(BluetoothGattChannel channel, boolean success) {
        this.channel = channel;
        this.success = success;
    }

    public BluetoothGattChannel getBluetoothGattChannel() {
        return channel;
    }

    public boolean isSuccess() {
        return success;
    }
}
