/*
 * Response whose data is a single object of the bean-package class with the same simple name.
 */
package com.zalmetix.app.mobel;

public class WeightProjectDataInfoBean extends BaseModel {
    private com.zalmetix.app.bean.WeightProjectDataInfoBean data;

    public com.zalmetix.app.bean.WeightProjectDataInfoBean getData() {
        return data;
    }
}
