/*
 * Result with one string data value; getErrorMsg simply returns whatever the inherited getMessage
 * returns.
 */
package com.zalmetix.app.mobel;

public class ReservationCommitBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }

    //提交失败时服务器给的说明
    public String getErrorMsg() {
        return getMessage();
    }
}
