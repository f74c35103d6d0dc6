/*
 * Holds a name and a content string, both read-only and null by default.
 */
package com.zalmetix.app.bean;

/**
 * 病例数据
 */
public class TreatmentDataBean {

    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
