/*
 * Pairs the tapped field's index with the booking data it belongs to; both are stored as given and
 * returned by the two getters.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.ReservationDataBean;

/**
 * A booking form field tapped at index.
 */
public class ReservationDataClickViewEvent {
    private int index;
    private ReservationDataBean data;

    public ReservationDataClickViewEvent(int index, ReservationDataBean data) {
        this.index = index;
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public ReservationDataBean getData() {
        return data;
    }
}
