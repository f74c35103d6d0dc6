/*
 * Serializable record of one blood-lipid test, holding four measured values. Each value has a
 * result string, a grade string and a remote id. The record also holds a local uuid, the reportId
 * shared by the values of one test, the test time and an upload flag. The accessors only read and
 * write fields, with no checks or conversions, so every field stays null or 0 until set.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * renaming a field then makes copies serialized earlier fail to deserialize.
 */
public class BloodLipidsHisBean implements Serializable {
    private String zdgcId;//远程记录id
    /**
     * Remote ids for the other three values: gyszId pairs with gysz, gmdzdbId with gmdzdb and
     * dmdzdbId with dmdzdb, just as zdgcId pairs with zdgc.
     */
    private String gyszId;
    private String gmdzdbId;
    private String dmdzdbId;
    private String uuid;//本地id
    private String reportId;//同次血脂的唯一id
    private String gysz;//甘油三酯结果
    private String gyszType;//甘油三酯等级
    private String gmdzdb;//高密度脂蛋白结果
    private String gmdzdbType;//高密度脂蛋白等级
    private String dmdzdb;//低密度脂蛋白结果
    private String dmdzdbType;//低密度脂蛋白等级
    private String zdgc;//总胆固醇
    private String zdgcType;//总胆固醇等级
    private long time;//血脂测试时间
    /**
     * Only 0 and 1 carry a meaning, but setType stores any int unchanged.
     */
    private int type;//状态0为未上传 1为已上传

    public String getZdgcId() {
        return zdgcId;
    }

    public void setZdgcId(String zdgcId) {
        this.zdgcId = zdgcId;
    }

    public String getGyszId() {
        return gyszId;
    }

    public void setGyszId(String gyszId) {
        this.gyszId = gyszId;
    }

    public String getGmdzdbId() {
        return gmdzdbId;
    }

    public void setGmdzdbId(String gmdzdbId) {
        this.gmdzdbId = gmdzdbId;
    }

    public String getDmdzdbId() {
        return dmdzdbId;
    }

    public void setDmdzdbId(String dmdzdbId) {
        this.dmdzdbId = dmdzdbId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getGysz() {
        return gysz;
    }

    public void setGysz(String gysz) {
        this.gysz = gysz;
    }

    public String getGyszType() {
        return gyszType;
    }

    public void setGyszType(String gyszType) {
        this.gyszType = gyszType;
    }

    public String getGmdzdb() {
        return gmdzdb;
    }

    public void setGmdzdb(String gmdzdb) {
        this.gmdzdb = gmdzdb;
    }

    public String getGmdzdbType() {
        return gmdzdbType;
    }

    public void setGmdzdbType(String gmdzdbType) {
        this.gmdzdbType = gmdzdbType;
    }

    public String getDmdzdb() {
        return dmdzdb;
    }

    public void setDmdzdb(String dmdzdb) {
        this.dmdzdb = dmdzdb;
    }

    public String getDmdzdbType() {
        return dmdzdbType;
    }

    public void setDmdzdbType(String dmdzdbType) {
        this.dmdzdbType = dmdzdbType;
    }

    public String getZdgc() {
        return zdgc;
    }

    public void setZdgc(String zdgc) {
        this.zdgc = zdgc;
    }

    public String getZdgcType() {
        return zdgcType;
    }

    public void setZdgcType(String zdgcType) {
        this.zdgcType = zdgcType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
