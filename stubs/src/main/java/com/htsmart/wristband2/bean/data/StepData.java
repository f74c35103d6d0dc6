/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): steps counted up to a time (epoch ms). */
package com.htsmart.wristband2.bean.data;

public class StepData {
    private final long timeStamp;
    private final int step;

    public StepData(long timeStamp, int step) {
        this.timeStamp = timeStamp;
        this.step = step;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getStep() {
        return step;
    }
}
