package com.zalmetix.app.mobel;

public class ReservationCommitBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
