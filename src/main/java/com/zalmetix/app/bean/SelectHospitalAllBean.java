/*
 * Describes one institution by id, name and business-hours text. All three are read-only Strings
 * and default to null.
 */
package com.zalmetix.app.bean;

/**
 * 体检机构
 */
public class SelectHospitalAllBean {

    private String id;
    private String name;
    private String businessHours;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBusinessHours() {
        return businessHours;
    }
}
