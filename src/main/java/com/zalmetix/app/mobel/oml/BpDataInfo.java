/*
 * Holds one blood pressure measurement as a LitePal row, with each private field mapped to a table
 * column and accessors that pass values straight through. Pressures, pulse, user and flags are
 * ints, the measure time is a long and the device type is a String. The static getAllBpDataInfo
 * reads back every saved row.
 */
package com.zalmetix.app.mobel.oml;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 血压历史测量记录
 */
public class BpDataInfo extends DataSupport {
    /*id*/
    private int id;
    /*收缩压*/
    private int mSystolic;
    /*舒张压*/
    private int mDiastolic;
    /*脉搏*/
    private int mPulse;
    /*心律不齐标志*/
    private int mArrhythmiaFlg;
    /*BM 标志*/
    private int mBmFlg;
    /*CWS 标志*/
    private int mCwsFlg;
    /*测量用户*/
    private int mMeasureUser;
    /*测量时间*/
    private long mMeasureTime;
    /*测量设备类型*/
    private String mDeviceType = "";

    /**
     * As in the other model, LitePal fills this primary key on first save, so it is 0 until then.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getmSystolic() {
        return mSystolic;
    }

    public void setmSystolic(int mSystolic) {
        this.mSystolic = mSystolic;
    }

    public int getmDiastolic() {
        return mDiastolic;
    }

    public void setmDiastolic(int mDiastolic) {
        this.mDiastolic = mDiastolic;
    }

    public int getmPulse() {
        return mPulse;
    }

    public void setmPulse(int mPulse) {
        this.mPulse = mPulse;
    }

    /**
     * Flag values are plain ints with no range check, so whatever is set here is stored as given.
     */
    public int getmArrhythmiaFlg() {
        return mArrhythmiaFlg;
    }

    public void setmArrhythmiaFlg(int mArrhythmiaFlg) {
        this.mArrhythmiaFlg = mArrhythmiaFlg;
    }

    public int getmBmFlg() {
        return mBmFlg;
    }

    public void setmBmFlg(int mBmFlg) {
        this.mBmFlg = mBmFlg;
    }

    public int getmCwsFlg() {
        return mCwsFlg;
    }

    public void setmCwsFlg(int mCwsFlg) {
        this.mCwsFlg = mCwsFlg;
    }

    public int getmMeasureUser() {
        return mMeasureUser;
    }

    public void setmMeasureUser(int mMeasureUser) {
        this.mMeasureUser = mMeasureUser;
    }

    public long getmMeasureTime() {
        return mMeasureTime;
    }

    public void setmMeasureTime(long mMeasureTime) {
        this.mMeasureTime = mMeasureTime;
    }

    public String getmDeviceType() {
        return mDeviceType;
    }

    /**
     * Passing null here replaces the empty-string default, so readers can no longer rely on a
     * non-null value.
     */
    public void setmDeviceType(String mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    //查询所有历史记录
    public static List<BpDataInfo> getAllBpDataInfo(){
        // Loads every stored reading in one query, unfiltered and unsorted.
        return DataSupport.findAll(BpDataInfo.class);
    }
}
