/*
 * Pairs an int type with a UserDrugListBean in public fields.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.UserDrugListBean;

public class EditDrugUserEvent {
    public int type;
    public UserDrugListBean bean;
    public EditDrugUserEvent(int type,UserDrugListBean bean){
        this.type = type;
        this.bean = bean;

    }
}
