/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): a blood pressure measured at a time (epoch ms). */
package com.htsmart.wristband2.bean.data;

public class BloodPressureMeasureData {
    private final long timeStamp;
    private final int sbp;
    private final int dbp;
    private final int heartRate;

    public BloodPressureMeasureData(long timeStamp, int sbp, int dbp, int heartRate) {
        this.timeStamp = timeStamp;
        this.sbp = sbp;
        this.dbp = dbp;
        this.heartRate = heartRate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getSbp() {
        return sbp;
    }

    public int getDbp() {
        return dbp;
    }

    public int getHeartRate() {
        return heartRate;
    }
}
