/* Stand-in for the Yolanda QN scale SDK (com.yolanda.health.qnblesdk): one named value of a measurement. */
package com.yolanda.health.qnblesdk.out;

public class QNScaleItemData {
    private final String name;
    private final double value;

    public QNScaleItemData(String name, double value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }
}
