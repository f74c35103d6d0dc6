/*
 * Carries one measurement record as a Serializable object. Six telescoping constructors each fill
 * a longer run of the fields, so whatever a constructor does not take keeps its default, null for
 * strings and 0 for type and sex. time is the only field with a setter; every other value is fixed
 * once the object is built.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 列表和详情页之间传递的一条测量记录（项目、时间、结果、判定）
 */
public class BloodPressureDataTempBean implements Serializable {

    private String project;
    private String time;
    private String date;
    private String result;
    private String unit;
    private String content;
    private int type;
    private String resultType;
    private String physicalId;
    private int sex;
    private String id;
    private String isDrugs;
    /**
     * gyId and dyId have no getters, so once set they are visible only to Java serialization or
     * reflection.
     */
    private String gyId;
    private String dyId;

    /**
     * Base form: type and sex stay 0, and resultType, physicalId, id, isDrugs, gyId and dyId stay
     * null.
     */
    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
    }

    /**
     * The only constructor that sets gyId and dyId; it leaves type 0 and resultType and physicalId
     * null, so no single record holds both groups of fields.
     */
    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content, String gyId, String dyId) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
        this.gyId = gyId;
        this.dyId = dyId;
    }

    /**
     * For example, passing type 2, resultType "x" and physicalId "7" still leaves sex 0, id null
     * and isDrugs null.
     */
    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content, int type, String resultType, String physicalId) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
        this.type = type;
        this.resultType = resultType;
        this.physicalId = physicalId;
    }

    /**
     * Same as the nine-argument form plus sex; a sex of 0 left by a shorter form cannot be told
     * apart from an explicit 0 passed here.
     */
    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content, int type, String resultType, String physicalId, int sex) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
        this.type = type;
        this.resultType = resultType;
        this.physicalId = physicalId;
        this.sex = sex;
    }

    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content, int type, String resultType, String physicalId, int sex, String id) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
        this.type = type;
        this.resultType = resultType;
        this.physicalId = physicalId;
        this.sex = sex;
        this.id = id;
    }

    /**
     * The fullest constructor; isDrugs is a String, not a boolean, so it holds whatever string the
     * caller passes.
     */
    public BloodPressureDataTempBean(String project, String time, String date, String result, String unit, String content, int type, String resultType, String physicalId, int sex, String id, String isDrugs) {
        this.project = project;
        this.time = time;
        this.date = date;
        this.result = result;
        this.unit = unit;
        this.content = content;
        this.type = type;
        this.resultType = resultType;
        this.physicalId = physicalId;
        this.sex = sex;
        this.id = id;
        this.isDrugs = isDrugs;
    }

    public String getProject() {
        return project;
    }

    public String getTime() {
        return time;
    }

    /**
     * Lets a caller replace the time after construction, the one change this class allows.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public String getResult() {
        return result;
    }

    public String getUnit() {
        return unit;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public String getResultType() {
        return resultType;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public int getSex() {
        return sex;
    }

    public String getId() {
        return id;
    }

    public String getIsDrugs() {
        return isDrugs;
    }
}
