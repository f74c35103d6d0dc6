package com.zalmetix.app.event;

/**
 * Unbind tapped on the device at index.
 */
public class UnBindDeviceEvent {
    private int index;

    public UnBindDeviceEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
