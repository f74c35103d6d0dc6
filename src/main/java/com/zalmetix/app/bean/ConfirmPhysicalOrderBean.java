/*
 * Carries the data for confirming a physical exam booking: a name, a catalog id, three text
 * blocks, a string-to-string map of project info and a list of dated entries, all read-only.
 */
package com.zalmetix.app.bean;

import java.util.List;
import java.util.Map;

/**
 * 体检预约确认
 */
public class ConfirmPhysicalOrderBean {

    private String name;
    private String catalogId;
    private String content1;
    private String content2;
    private String content3;
    /**
     * Keys and values are both strings, and the class fixes neither the key set nor their order.
     */
    private Map<String, String> projectInfo;
    private List<CatalogDateList> catalogDateList;

    public String getName() {
        return name;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public Map<String, String> getProjectInfo() {
        return projectInfo;
    }

    public List<CatalogDateList> getCatalogDateList() {
        return catalogDateList;
    }

    /**
     * One bookable date: catalogTime is a long time value and num1 is an int count attached to it.
     */
    public static class CatalogDateList {

        private long catalogTime;
        private int num1;

        public long getCatalogTime() {
            return catalogTime;
        }

        public int getNum1() {
            return num1;
        }
    }
}
