/*
 * One item read from an image: id, name, result, unit and abbreviation strings, plus a selection
 * flag. Every string field starts as "" and isSelected as false, so a constructor that omits a
 * field leaves that default rather than null. The setters, though, store whatever they receive,
 * null included.
 */
package com.zalmetix.app.bean;

public class ImageRecognitionBean {
    /**
     * physicalName:项目名称
     * result:检测结果
     * unit:单位
     * abbreviation:缩写
     */
    boolean isSelected = false;
    /**
     * Package-private fields, so other classes in this package can read and write them without the
     * accessors.
     */
    String physicalId = "";
    String physicalName = "";
    String result = "";
    String unit = "";
    String abbreviation = "";

    public ImageRecognitionBean() {
    }

    /**
     * Leaves physicalId as "".
     */
    public ImageRecognitionBean(boolean isSelected, String physicalName, String result, String unit, String abbreviation) {
        this.isSelected = isSelected;
        this.physicalName = physicalName;
        this.result = result;
        this.unit = unit;
        this.abbreviation = abbreviation;
    }

    /**
     * Leaves isSelected false.
     */
    public ImageRecognitionBean(String physicalId, String physicalName, String result, String unit, String abbreviation) {
        this.physicalId = physicalId;
        this.physicalName = physicalName;
        this.result = result;
        this.unit = unit;
        this.abbreviation = abbreviation;
    }

    /**
     * The five String arguments come in the order id, name, result, unit, abbreviation, and
     * swapping two of them still compiles.
     */
    public ImageRecognitionBean(boolean isSelected, String physicalId, String physicalName, String result, String unit, String abbreviation) {
        this.isSelected = isSelected;
        this.physicalId = physicalId;
        this.physicalName = physicalName;
        this.result = result;
        this.unit = unit;
        this.abbreviation = abbreviation;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPhysicalName() {
        return physicalName;
    }

    public void setPhysicalName(String physicalName) {
        this.physicalName = physicalName;
    }

    public String getPhysicalId() {
        return physicalId;
    }

    public void setPhysicalId(String physicalId) {
        this.physicalId = physicalId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }
}
