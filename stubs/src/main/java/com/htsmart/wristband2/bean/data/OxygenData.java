/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): a blood oxygen value at a time (epoch ms). */
package com.htsmart.wristband2.bean.data;

public class OxygenData {
    private final long timeStamp;
    private final int oxygen;

    public OxygenData(long timeStamp, int oxygen) {
        this.timeStamp = timeStamp;
        this.oxygen = oxygen;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public int getOxygen() {
        return oxygen;
    }
}
