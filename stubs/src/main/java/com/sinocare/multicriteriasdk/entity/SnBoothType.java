/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): how a device talks. */
package com.sinocare.multicriteriasdk.entity;

public enum SnBoothType {
    BLE("低功耗蓝牙"),
    BLE_NO_CONNECT("无需连接的低功耗蓝牙"),
    CLASSIC("经典蓝牙");

    private final String desc;

    SnBoothType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
