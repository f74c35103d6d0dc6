/* Stand-in for the iKnet blood-pressure library (com.vise.baseble.iknetbluetoothlibrary): one measurement. */
package com.vise.baseble.iknetbluetoothlibrary;

public class MeasurementResult {
    private final int checkShrink;
    private final int checkDiastole;
    private final int checkHeartRate;

    public MeasurementResult(int checkShrink, int checkDiastole, int checkHeartRate) {
        this.checkShrink = checkShrink;
        this.checkDiastole = checkDiastole;
        this.checkHeartRate = checkHeartRate;
    }

    /** Systolic pressure. */
    public int getCheckShrink() {
        return checkShrink;
    }

    /** Diastolic pressure. */
    public int getCheckDiastole() {
        return checkDiastole;
    }

    public int getCheckHeartRate() {
        return checkHeartRate;
    }
}
