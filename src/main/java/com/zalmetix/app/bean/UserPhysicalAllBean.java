/*
 * Read-only record of one physical-sign measurement, tied to a report, a person and an indicator
 * by String ids. The value, unit, remarks, result type and drug flag are all Strings, so callers
 * parse any numbers themselves. measureTime is a long, and sex and type are int codes.
 */
package com.zalmetix.app.bean;

/**
 * 一条体征测量记录
 */
public class UserPhysicalAllBean {

    private int id;
    private String uuid;
    private String reportId;
    private String oftenPersonId;
    private String physicalId;
    private int sex;
    private int type;
    private long measureTime;
    private String result;
    private String unit;
    private String remarks;
    /**
     * resultType and isDrugs are Strings, not enums or booleans, so any check on them is a string
     * comparison.
     */
    private String resultType;
    private String isDrugs;

    public int getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getReportId() {
        return reportId;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public long getMeasureTime() {
        return measureTime;
    }

    public String getResult() {
        return result;
    }

    public String getUnit() {
        return unit;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getResultType() {
        return resultType;
    }

    public String getIsDrugs() {
        return isDrugs;
    }
}
