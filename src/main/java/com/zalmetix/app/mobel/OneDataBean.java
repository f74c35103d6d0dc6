/*
 * BaseModel result whose data is one string, readable through getData.
 */
package com.zalmetix.app.mobel;

public class OneDataBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
