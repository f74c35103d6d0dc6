/*
 * Serializable record of one blood pressure reading. It holds the gy and dy values as strings with
 * their grade strings, the remote id of each, a separate upload flag for each value, the time and
 * a further type field. The accessors do no checks, and unset fields stay null or 0.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

public class BloodPressureHisDataBean implements Serializable {
    private String isDrugs;
    private String dyId;//低压远程id
    private String gyId;//高压远程id
    private String gy;//高压
    private String gyType;//高压等级
    private String dy;//低压
    private String dyType;//低压等级
    /**
     * Upload is tracked per value, so one of gy and dy can be marked 1 while the other is still 0.
     */
    private int dyIs;//低压上传状态 1为已上传
    private int gyIs;//高压上传状态 1为已上传
    private long time;//测量时间
    /**
     * No values are defined here for type, and any int is accepted.
     */
    private int type;//状态存储

    public String getIsDrugs() {
        return isDrugs;
    }

    public void setIsDrugs(String isDrugs) {
        this.isDrugs = isDrugs;
    }

    public String getDyId() {
        return dyId;
    }

    public void setDyId(String dyId) {
        this.dyId = dyId;
    }

    public String getGyId() {
        return gyId;
    }

    public void setGyId(String gyId) {
        this.gyId = gyId;
    }

    public String getGy() {
        return gy;
    }

    public void setGy(String gy) {
        this.gy = gy;
    }

    public String getGyType() {
        return gyType;
    }

    public void setGyType(String gyType) {
        this.gyType = gyType;
    }

    public String getDy() {
        return dy;
    }

    public void setDy(String dy) {
        this.dy = dy;
    }

    public String getDyType() {
        return dyType;
    }

    public void setDyType(String dyType) {
        this.dyType = dyType;
    }

    public int getDyIs() {
        return dyIs;
    }

    public void setDyIs(int dyIs) {
        this.dyIs = dyIs;
    }

    public int getGyIs() {
        return gyIs;
    }

    public void setGyIs(int gyIs) {
        this.gyIs = gyIs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
