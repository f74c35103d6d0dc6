/*
 * Carries one sleep segment as primitives: when it started, how long it lasted and a type code,
 * with plain accessors that store and return values unchanged.
 */
package com.zalmetix.app.bean;

public class SleepDataBean {

    /**
     * sleepStartTime : 1554710400000
     * sleepLen : 0
     * sleepType : 0
     */

    private long sleepStartTime;//毫秒时间戳
    /**
     * Primitive fields default to 0 until set, the same as the sample values for length and type.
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
