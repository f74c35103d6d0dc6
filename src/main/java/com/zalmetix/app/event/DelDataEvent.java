/*
 * Carries either a blood pressure record or a weight record. Each constructor sets only its own
 * field and leaves the other null, so the non-null one shows the kind.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.BloodPressureDataTempBean;
import com.zalmetix.app.bean.UserPhysicalWeightBean;

public class DelDataEvent {
    public BloodPressureDataTempBean bean;
    public UserPhysicalWeightBean userPhysicalWeightBean;

    public DelDataEvent(BloodPressureDataTempBean bean){
        this.bean = bean;
    }

    public DelDataEvent(UserPhysicalWeightBean userPhysicalWeightBean) {
        this.userPhysicalWeightBean = userPhysicalWeightBean;
    }
}
