/* Stand-in for ViseBle (com.vise.baseble): a characteristic bound for one use. */
package com.vise.baseble.core;

import android.bluetooth.BluetoothGattCharacteristic;

import com.vise.baseble.common.PropertyType;

import java.util.UUID;

public class BluetoothGattChannel {
    private final PropertyType propertyType;
    private final BluetoothGattCharacteristic characteristic;

    public BluetoothGattChannel(PropertyType propertyType, UUID characteristicUUID) {
        this.propertyType = propertyType;
        // Made new with zero properties; ViseBle fetches it from the connected GATT.
        this.characteristic = new BluetoothGattCharacteristic(characteristicUUID, 0, 0);
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }
}
