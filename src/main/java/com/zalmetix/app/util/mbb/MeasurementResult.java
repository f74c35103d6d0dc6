/*
 * Holds one immutable blood-pressure reading: systolic, diastolic and pulse, set once in the
 * constructor.
 */
package com.zalmetix.app.util.mbb;

/**
 * 描述:血压计一次测量的结果（mmHg，次/分）
 */
public class MeasurementResult {
    private final int checkShrink;
    private final int checkDiastole;
    private final int checkHeartRate;

    public MeasurementResult(int checkShrink, int checkDiastole, int checkHeartRate) {
        this.checkShrink = checkShrink;
        this.checkDiastole = checkDiastole;
        this.checkHeartRate = checkHeartRate;
    }

    /**
     * 收缩压
     */
    public int getCheckShrink() {
        return checkShrink;
    }

    /**
     * 舒张压
     */
    public int getCheckDiastole() {
        return checkDiastole;
    }

    /**
     * Pulse in beats per minute; BluetoothManager builds each value from one unsigned byte, so
     * there it lies between 0 and 255.
     */
    public int getCheckHeartRate() {
        return checkHeartRate;
    }
}
