/*
 * BaseModel result whose data is one string, exposed read-only.
 */
package com.zalmetix.app.mobel;

public class MsgCountBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
