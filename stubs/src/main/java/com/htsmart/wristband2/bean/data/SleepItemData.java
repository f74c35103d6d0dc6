/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): one sleep phase (1 deep, 2 light, 3 awake). */
package com.htsmart.wristband2.bean.data;

public class SleepItemData {
    private final long startTime;
    private final long endTime;
    private final int status;

    public SleepItemData(long startTime, long endTime, int status) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }
}
