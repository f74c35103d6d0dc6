/*
 * Wraps one HealthDataBean in a public field for the receiver.
 */
package com.zalmetix.app.event;

import com.zalmetix.app.bean.HealthDataBean;

public class HealthDataEvent {
    public HealthDataBean healthDataBean;
    public HealthDataEvent(HealthDataBean healthDataBean){
        this.healthDataBean = healthDataBean;
    }
}
