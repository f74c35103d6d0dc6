/* Stand-in for the FitCloud wristband SDK (com.htsmart.wristband2): a body temperature at a time (epoch ms). */
package com.htsmart.wristband2.bean.data;

public class TemperatureData {
    private final long timeStamp;
    private final float temperature;

    public TemperatureData(long timeStamp, float temperature) {
        this.timeStamp = timeStamp;
        this.temperature = temperature;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public float getTemperature() {
        return temperature;
    }
}
