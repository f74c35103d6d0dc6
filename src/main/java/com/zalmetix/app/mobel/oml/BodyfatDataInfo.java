/*
 * Holds one body-fat scale reading as a LitePal row. Extending DataSupport maps each private field
 * to a table column, and the getter and setter pairs read and write those fields with no
 * conversion or checks. Every measurement, the measure time included, is kept as a String, so any
 * parsing into numbers or dates happens in the callers. The static getAllDeviceInfo reads back
 * every saved row.
 */
package com.zalmetix.app.mobel.oml;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 体脂秤历史数据类
 */

public class BodyfatDataInfo extends DataSupport {
    /**
     * LitePal treats a field named id as the row's primary key and assigns it when the object is
     * first saved, so it stays 0 on an object that was never stored.
     */
    private int id;
    private String mMeasureTime;
    private String mBodyfatType;
    private String mBodyfatIndex;
    private String mBodyfatId;
    private String mWeight;
    private String mPercentage;
    private String mSkeletal;
    private String mBasal;
    private String mBmi;
    private String mAge;
    private String mVisceral;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getmMeasureTime() {
        return mMeasureTime;
    }

    public void setmMeasureTime(String mMeasureTime) {
        this.mMeasureTime = mMeasureTime;
    }

    public String getmBodyfatType() {
        return mBodyfatType;
    }

    public void setmBodyfatType(String mBodyfatType) {
        this.mBodyfatType = mBodyfatType;
    }

    public String getmBodyfatIndex() {
        return mBodyfatIndex;
    }

    public void setmBodyfatIndex(String mBodyfatIndex) {
        this.mBodyfatIndex = mBodyfatIndex;
    }

    public String getmBodyfatId() {
        return mBodyfatId;
    }

    public void setmBodyfatId(String mBodyfatId) {
        this.mBodyfatId = mBodyfatId;
    }

    public String getmWeight() {
        return mWeight;
    }

    public void setmWeight(String mWeight) {
        this.mWeight = mWeight;
    }

    public String getmPercentage() {
        return mPercentage;
    }

    public void setmPercentage(String mPercentage) {
        this.mPercentage = mPercentage;
    }

    public String getmSkeletal() {
        return mSkeletal;
    }

    public void setmSkeletal(String mSkeletal) {
        this.mSkeletal = mSkeletal;
    }

    public String getmBasal() {
        return mBasal;
    }

    public void setmBasal(String mBasal) {
        this.mBasal = mBasal;
    }

    public String getmBmi() {
        return mBmi;
    }

    public void setmBmi(String mBmi) {
        this.mBmi = mBmi;
    }

    public String getmAge() {
        return mAge;
    }

    public void setmAge(String mAge) {
        this.mAge = mAge;
    }

    public String getmVisceral() {
        return mVisceral;
    }

    public void setmVisceral(String mVisceral) {
        this.mVisceral = mVisceral;
    }
    //查询所有历史记录
    public static List<BodyfatDataInfo> getAllDeviceInfo(){
        // Loads the whole table at once with no filter or sort, so the list grows with each stored
        // reading and its order comes from the table itself.
        return DataSupport.findAll(BodyfatDataInfo.class);
    }
}
