/*
 * Response whose data is a list of the bean-package class with the same simple name, written out
 * in full to avoid the clash.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class UserMeasureRemindBean extends BaseModel {
    private List<com.zalmetix.app.bean.UserMeasureRemindBean> data;

    public List<com.zalmetix.app.bean.UserMeasureRemindBean> getData() {
        return data;
    }
}
