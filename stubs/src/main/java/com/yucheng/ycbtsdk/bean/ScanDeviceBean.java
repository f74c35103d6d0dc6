/* Stand-in for the YC watch SDK (com.yucheng.ycbtsdk): one watch a scan found. */
package com.yucheng.ycbtsdk.bean;

public class ScanDeviceBean {
    private final String deviceName;
    private final String deviceMac;

    public ScanDeviceBean(String deviceName, String deviceMac) {
        this.deviceName = deviceName;
        this.deviceMac = deviceMac;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceMac() {
        return deviceMac;
    }
}
