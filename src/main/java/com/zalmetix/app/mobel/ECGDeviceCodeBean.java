/*
 * One read-only String field. Unlike its neighbours, this class does not extend BaseModel.
 */
package com.zalmetix.app.mobel;

public class ECGDeviceCodeBean {
    private String sn;

    public String getSn() {
        return sn;
    }
}
