/*
 * Extends BaseModel with one String data field exposed by getData.
 */
package com.zalmetix.app.mobel;

public class InsertOftenCallBackBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
