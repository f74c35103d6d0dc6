/*
 * A food entry combining ids, a name, title, logo, total heat, an element list and a unit list.
 * The selected flag, foodId and the unit list have setters. Each unit in the list has its own val,
 * oldVal, heat and selection, so one unit's amount can change while its earlier value sits in
 * oldVal.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 食物
 */
public class FoodNewInfoBean {

    /**
     * id, foodId and uuid are three separate Strings, and only foodId can be reassigned here.
     */
    private String id;
    private String foodId;
    private String name;
    private String title;
    private String picLogo;
    /**
     * totalHeat is stored as given and is not recomputed from the unit list.
     */
    private double totalHeat;
    private boolean selected;
    private List<FoodsElementListDTO> foodsElementList;
    /**
     * setFoodsUnitLists replaces the whole list reference, so per-unit edits made on the old list
     * are not carried over.
     */
    private List<FoodsUnitList> foodsUnitLists;
    private String uuid;
    private String content;
    private String content1;
    private String content2;

    public String getId() {
        return id;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPicLogo() {
        return picLogo;
    }

    public double getTotalHeat() {
        return totalHeat;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<FoodsElementListDTO> getFoodsElementList() {
        return foodsElementList;
    }

    public List<FoodsUnitList> getFoodsUnitLists() {
        return foodsUnitLists;
    }

    public void setFoodsUnitLists(List<FoodsUnitList> foodsUnitLists) {
        this.foodsUnitLists = foodsUnitLists;
    }

    public String getUuid() {
        return uuid;
    }

    public String getContent() {
        return content;
    }

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    /**
     * One element row: a name, value and unit, all Strings, so value needs parsing before any
     * arithmetic.
     */
    public static class FoodsElementListDTO {

        private String name;
        private String value;
        private String unit;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }

    /**
     * One unit choice for the food: a unit string and three doubles, val, oldVal and heat, each
     * with its own setter.
     */
    public static class FoodsUnitList {

        /**
         * The flag is a public field set through setSelected; there is no getter, so code reads
         * the field directly.
         */
        public boolean isSelected;
        private String unit;
        /**
         * Setting val does not touch oldVal, so a caller that wants to keep the earlier amount
         * must copy it into oldVal before changing val.
         */
        private double val;
        private double oldVal;
        private double heat;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getVal() {
            return val;
        }

        public void setVal(double val) {
            this.val = val;
        }

        public double getOldVal() {
            return oldVal;
        }

        public void setOldVal(double oldVal) {
            this.oldVal = oldVal;
        }

        public double getHeat() {
            return heat;
        }

        public void setHeat(double heat) {
            this.heat = heat;
        }

        /**
         * Writes the public isSelected field, so a value set here is the same one read from the
         * field.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
