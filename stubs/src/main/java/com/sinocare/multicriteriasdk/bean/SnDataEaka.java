/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): a sugar / uric-acid meter's result. */
package com.sinocare.multicriteriasdk.bean;

public class SnDataEaka {
    private final float glucose;
    private final float uaResult;
    private final Unit uaResultUnit;

    public SnDataEaka(float glucose, float uaResult, Unit uaResultUnit) {
        this.glucose = glucose;
        this.uaResult = uaResult;
        this.uaResultUnit = uaResultUnit;
    }

    public float getGlucose() {
        return glucose;
    }

    public float getUaResult() {
        return uaResult;
    }

    public Unit getUaResultUnit() {
        return uaResultUnit;
    }
}
