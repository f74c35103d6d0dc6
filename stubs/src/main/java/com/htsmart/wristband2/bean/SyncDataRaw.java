/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): one packet of synced records, still encoded. */
package com.htsmart.wristband2.bean;

public class SyncDataRaw {
    public static final int TYPE_STEP = 1;
    public static final int TYPE_SLEEP = 2;
    public static final int TYPE_HEART_RATE = 3;
    public static final int TYPE_OXYGEN = 4;
    public static final int TYPE_TEMPERATURE = 17;
    public static final int TYPE_BLOOD_PRESSURE = -123;

    private final int dataType;
    private final byte[] datas;
    private final int config;

    public SyncDataRaw(int dataType, byte[] datas, int config) {
        this.dataType = dataType;
        this.datas = datas;
        this.config = config;
    }

    public int getDataType() {
        return dataType;
    }

    public byte[] getDatas() {
        return datas;
    }

    /** The band's format flags for the packet (unused by the record kinds here). */
    public int getConfig() {
        return config;
    }
}
