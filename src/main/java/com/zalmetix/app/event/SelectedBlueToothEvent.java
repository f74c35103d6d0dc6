package com.zalmetix.app.event;

import com.sinocare.multicriteriasdk.entity.SNDevice;

/**
 * A device bound from a device screen: the device, or null, and its product id.
 */
public class SelectedBlueToothEvent {
    private SNDevice device;
    private String productId;

    public SelectedBlueToothEvent(SNDevice device, String productId) {
        this.device = device;
        this.productId = productId;
    }

    public SNDevice getDevice() {
        return device;
    }

    public String getProductId() {
        return productId;
    }
}
