/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): the unit of a result. */
package com.sinocare.multicriteriasdk.bean;

public class Unit {
    private final String value;

    public Unit(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
