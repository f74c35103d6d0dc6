/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): one stored blood-pressure record. */
package com.ixdadex.lib.model;

public class BPData {
    private final int systolic;
    private final int diastolic;
    private final int pulse;
    private final int arrhythmiaFlg;
    private final int bmFlg;
    private final int cwsFlg;
    private final long measureTime;

    /** The flags: irregular heartbeat, body movement, loose cuff (1 when seen). */
    public BPData(int systolic, int diastolic, int pulse, int arrhythmiaFlg, int bmFlg, int cwsFlg, long measureTime) {
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.arrhythmiaFlg = arrhythmiaFlg;
        this.bmFlg = bmFlg;
        this.cwsFlg = cwsFlg;
        this.measureTime = measureTime;
    }

    public int getSystolic() {
        return systolic;
    }

    public int getDiastolic() {
        return diastolic;
    }

    public int getPulse() {
        return pulse;
    }

    public int getArrhythmiaFlg() {
        return arrhythmiaFlg;
    }

    public int getBmFlg() {
        return bmFlg;
    }

    public int getCwsFlg() {
        return cwsFlg;
    }

    public long getMeasureTime() {
        return measureTime;
    }
}
