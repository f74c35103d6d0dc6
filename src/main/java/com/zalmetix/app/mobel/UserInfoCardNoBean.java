/*
 * Response whose payload is a single string carried in data.
 */
package com.zalmetix.app.mobel;

public class UserInfoCardNoBean extends BaseModel {
    private String data;

    public String getData() {
        return data;
    }
}
