/*
 * Adds to BaseModel a single String data field, read through getData.
 */
package com.zalmetix.app.mobel;

public class InsertConsultationBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
