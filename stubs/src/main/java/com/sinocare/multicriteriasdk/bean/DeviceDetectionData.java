/* Stand-in for the Sinocare multi-criteria SDK (com.sinocare.multicriteriasdk): one result a device sends. */
package com.sinocare.multicriteriasdk.bean;

public class DeviceDetectionData {
    private final SnDataEaka snDataEaka;
    private final SnDataCardioCbek snDataCardioCbek;

    public DeviceDetectionData(SnDataEaka snDataEaka) {
        this(snDataEaka, null);
    }

    public DeviceDetectionData(SnDataCardioCbek snDataCardioCbek) {
        this(null, snDataCardioCbek);
    }

    private DeviceDetectionData(SnDataEaka snDataEaka, SnDataCardioCbek snDataCardioCbek) {
        this.snDataEaka = snDataEaka;
        this.snDataCardioCbek = snDataCardioCbek;
    }

    public SnDataEaka getSnDataEaka() {
        return snDataEaka;
    }

    public SnDataCardioCbek getSnDataCardioCbek() {
        return snDataCardioCbek;
    }
}
