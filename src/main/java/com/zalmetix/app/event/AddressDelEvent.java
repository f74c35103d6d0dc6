package com.zalmetix.app.event;

/**
 * Delete tapped on the address at index.
 */
public class AddressDelEvent {
    private int index;

    public AddressDelEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
