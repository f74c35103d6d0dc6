/*
 * Response wrapper whose only payload is a single string held in data, on top of BaseModel.
 */
package com.zalmetix.app.mobel;

public class UploadImgBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
