/*
 * Read-only holder for one hospital name.
 */
package com.zalmetix.app.bean;

/**
 * 问诊医院
 */
public class ConsultationHospitalBean {

    private String hospitalName;

    public String getHospitalName() {
        return hospitalName;
    }
}
