/*
 * Read-only holder for a disease's int id and name.
 */
package com.zalmetix.app.bean;

/**
 * 疾病
 */
public class DiseaseBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
