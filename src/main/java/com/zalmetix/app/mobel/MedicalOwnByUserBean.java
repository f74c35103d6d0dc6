/*
 * Wraps a BaseModel result whose data is a list of com.zalmetix.app.bean.MedicalOwnByUserBean
 * items, returned without copying.
 */
package com.zalmetix.app.mobel;

import java.util.List;

public class MedicalOwnByUserBean extends BaseModel {
    private List<com.zalmetix.app.bean.MedicalOwnByUserBean> data;

    public List<com.zalmetix.app.bean.MedicalOwnByUserBean> getData() {
        return data;
    }
}
