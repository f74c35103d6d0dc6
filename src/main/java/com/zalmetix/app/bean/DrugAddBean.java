/*
 * One row of a drug-entry form. Two constructors set up different kinds of row, and the setters
 * then fill the code, name, company, format, unit, usage number and flags as the row is edited.
 */
package com.zalmetix.app.bean;

/**
 * 添加药品表单的一行
 */
public class DrugAddBean {

    private String title;
    private String code;
    private String drugName;
    private String company;
    private String format;
    private String unit;
    /**
     * usageNum is a String, so any numeric check is left to the caller.
     */
    private String usageNum;
    private boolean scan;
    /**
     * The field pairs with isLong() and setLong(), so bean-style tools see a property named long,
     * not isLong.
     */
    private boolean isLong;
    private boolean selected;

    /**
     * Sets only the title and drug name; scan, isLong and selected stay false, and the other
     * strings stay null.
     */
    public DrugAddBean(String title, String drugName) {
        this.title = title;
        this.drugName = drugName;
    }

    /**
     * Sets the title and the two flags; drugName and the other text fields stay null until set, so
     * code reading them should expect null.
     */
    public DrugAddBean(String title, boolean scan, boolean isLong) {
        this.title = title;
        this.scan = scan;
        this.isLong = isLong;
    }

    public String getTitle() {
        return title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUsageNum() {
        return usageNum;
    }

    public void setUsageNum(String usageNum) {
        this.usageNum = usageNum;
    }

    public boolean isScan() {
        return scan;
    }

    public void setScan(boolean scan) {
        this.scan = scan;
    }

    public boolean isLong() {
        return isLong;
    }

    public void setLong(boolean isLong) {
        this.isLong = isLong;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
