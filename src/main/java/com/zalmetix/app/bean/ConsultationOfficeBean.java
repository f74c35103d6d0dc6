/*
 * Read-only holder for an office's name and picture path.
 */
package com.zalmetix.app.bean;

/**
 * 问诊科室
 */
public class ConsultationOfficeBean {

    private String name;
    private String picPath;

    public String getName() {
        return name;
    }

    public String getPicPath() {
        return picPath;
    }
}
