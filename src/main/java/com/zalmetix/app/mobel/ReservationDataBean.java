package com.zalmetix.app.mobel;

import java.util.List;

public class ReservationDataBean extends BaseModel {
    private List<ReservationData> data;

    public List<ReservationData> getData() {
        return data;
    }

    /**
     * The same field as bean.ReservationDataBean, so the booking screens' adapters take it.
     */
    public static class ReservationData extends com.zalmetix.app.bean.ReservationDataBean {
    }
}
