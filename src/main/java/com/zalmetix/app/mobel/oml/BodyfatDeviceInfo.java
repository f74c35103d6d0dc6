/*
 * Keeps device entries as LitePal rows holding type, name, id, index and address strings, and
 * getAllDeviceInfo reads every row back. Extending DataSupport gives instances LitePal's save and
 * delete, with the private fields mapped to columns.
 */
package com.zalmetix.app.mobel.oml;

import org.litepal.crud.DataSupport;

import java.io.Serializable;
import java.util.List;

/**
 * 已绑定的体脂秤
 */
public class BodyfatDeviceInfo extends DataSupport implements Serializable {
    /**
     * Has no accessor here. LitePal fills it with the row id when a row is saved or read.
     */
    private int id;
    private String mDeviceType;
    private String mDeviceName;
    private String mDeviceId;
    private String mDeviceIndex;
    private String mDeviceAddress;

    public String getmDeviceType() {
        return mDeviceType;
    }

    public void setmDeviceType(String mDeviceType) {
        this.mDeviceType = mDeviceType;
    }

    public String getmDeviceName() {
        return mDeviceName;
    }

    public void setmDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public void setmDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public String getmDeviceIndex() {
        return mDeviceIndex;
    }

    public void setmDeviceIndex(String mDeviceIndex) {
        this.mDeviceIndex = mDeviceIndex;
    }

    public String getmDeviceAddress() {
        return mDeviceAddress;
    }

    public void setmDeviceAddress(String mDeviceAddress) {
        this.mDeviceAddress = mDeviceAddress;
    }

    //查询所有已绑定的设备
    public static List<BodyfatDeviceInfo> getAllDeviceInfo(){
        // Loads every stored row as a new object. With no rows stored, the list is empty.
        return DataSupport.findAll(BodyfatDeviceInfo.class);
    }
}
