/*
 * Response whose data is a list of com.zalmetix.app.bean.UserJKDBean; that class shares this
 * simple name, hence the full name.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserJKDBean extends BaseModel {
    private List<com.zalmetix.app.bean.UserJKDBean> data;

    public List<com.zalmetix.app.bean.UserJKDBean> getData() {
        return data;
    }
}
