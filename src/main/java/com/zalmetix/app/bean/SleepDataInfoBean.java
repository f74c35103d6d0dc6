/*
 * Has the same three fields and accessors as SleepDataBean but is a separate type, so values must
 * be copied field by field to move between them.
 */
package com.zalmetix.app.bean;

public class SleepDataInfoBean {

    /**
     * sleepStartTime : 1554710400000
     * sleepLen : 0
     * sleepType : 0
     */

    private long sleepStartTime;//毫秒时间戳
    /**
     * Defaults of 0 match the sample, so an unset length or type looks like a real zero.
     */
    private int sleepLen;
    private int sleepType;

    public long getSleepStartTime() {
        return sleepStartTime;
    }

    public void setSleepStartTime(long sleepStartTime) {
        this.sleepStartTime = sleepStartTime;
    }

    public int getSleepLen() {
        return sleepLen;
    }

    public void setSleepLen(int sleepLen) {
        this.sleepLen = sleepLen;
    }

    public int getSleepType() {
        return sleepType;
    }

    public void setSleepType(int sleepType) {
        this.sleepType = sleepType;
    }
}
