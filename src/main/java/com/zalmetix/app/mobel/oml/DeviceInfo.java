/*
 * Keeps device entries as LitePal rows with type, name and id strings. getAllDeviceInfo reads them
 * back all at once, and deleteById removes one at a time by row id. The int id is LitePal's row id
 * and is separate from the mDeviceId string.
 */
package com.zalmetix.app.mobel.oml;

import org.litepal.crud.DataSupport;

import java.io.Serializable;
import java.util.List;

/**
 * 已绑定的血压计
 */
public class DeviceInfo extends DataSupport implements Serializable {
    private int id;
    private String mDeviceType;
    private String mDeviceName;
    private String mDeviceId;

    public int getId() {
        return id;
    }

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

    public String getmDeviceId() {
        return mDeviceId;
    }

    public void setmDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    //查询所有已绑定的设备
    public static List<DeviceInfo> getAllDeviceInfo(){
        return DataSupport.findAll(DeviceInfo.class);
    }

    //按id删除
    public static void deleteById(String id){
        // The id arrives as a string and is parsed to a long. A null or non-numeric value such as
        // "abc" throws NumberFormatException before anything is deleted.
        DataSupport.delete(DeviceInfo.class, Long.parseLong(id));
    }
}
