/* Stand-in for the IXDADEX (Omron) device SDK (com.ixdadex.lib): one stored body-fat record, values as text. */
package com.ixdadex.lib.model;

public class BodyfatData {
    private final String mMeasureTime;
    private final String mWeight;
    private final String mPercentage;
    private final String mSkeletal;
    private final String mBasal;
    private final String mBmi;
    private final String mAge;
    private final String mVisceral;

    /** Percentage: body fat %; skeletal: skeletal muscle %; basal: basal metabolism; age: body age. */
    public BodyfatData(String mMeasureTime, String mWeight, String mPercentage, String mSkeletal, String mBasal,
                       String mBmi, String mAge, String mVisceral) {
        this.mMeasureTime = mMeasureTime;
        this.mWeight = mWeight;
        this.mPercentage = mPercentage;
        this.mSkeletal = mSkeletal;
        this.mBasal = mBasal;
        this.mBmi = mBmi;
        this.mAge = mAge;
        this.mVisceral = mVisceral;
    }

    public String getmMeasureTime() {
        return mMeasureTime;
    }

    public String getmWeight() {
        return mWeight;
    }

    public String getmPercentage() {
        return mPercentage;
    }

    public String getmSkeletal() {
        return mSkeletal;
    }

    public String getmBasal() {
        return mBasal;
    }

    public String getmBmi() {
        return mBmi;
    }

    public String getmAge() {
        return mAge;
    }

    public String getmVisceral() {
        return mVisceral;
    }
}
