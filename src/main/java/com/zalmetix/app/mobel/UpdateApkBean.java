/*
 * BaseModel result whose data is one com.zalmetix.app.bean.UpdateApkBean object.
 */
package com.zalmetix.app.mobel;

public class UpdateApkBean extends BaseModel {
    private com.zalmetix.app.bean.UpdateApkBean data;

    public com.zalmetix.app.bean.UpdateApkBean getData() {
        return data;
    }
}
