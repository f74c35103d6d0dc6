/*
 * Holds a category id and name, a mutable selection flag, and a list of subcategories, each
 * carrying only an id and a name.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 检查项目分类
 */
public class ManualClassBean {

    private String id;
    private String name;
    /**
     * The only field with a setter; false on a new instance.
     */
    private boolean selected;
    /**
     * Null until assigned; the class never creates it.
     */
    private List<PhysicalClassificationList2Bean> physicalClassificationList2;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<PhysicalClassificationList2Bean> getPhysicalClassificationList2() {
        return physicalClassificationList2;
    }

    public static class PhysicalClassificationList2Bean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
