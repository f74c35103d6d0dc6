/*
 * A drug record holding a code, name, spec, maker, two counts, a type, and temporary count and
 * unit strings; it is Serializable, so it can be written with Java serialization.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 药品
 */
public class DrugDataBean implements Serializable {

    private String id;
    private String code;
    private String name;
    private String spec;
    private String manuName;
    /**
     * frequencyNum, remindNum and type have getters only, so nothing in this class can change
     * them.
     */
    private int frequencyNum;
    private int remindNum;
    /**
     * A mutable selection flag that defaults to false.
     */
    private boolean selected;
    /**
     * tempCount and tempUnit are Strings with setters, kept apart from the int counts; nothing
     * here converts between the two.
     */
    private String tempCount;
    private String tempUnit;
    private int type;

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getManuName() {
        return manuName;
    }

    public void setManuName(String manuName) {
        this.manuName = manuName;
    }

    public int getFrequencyNum() {
        return frequencyNum;
    }

    public int getRemindNum() {
        return remindNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTempCount() {
        return tempCount;
    }

    public void setTempCount(String tempCount) {
        this.tempCount = tempCount;
    }

    public String getTempUnit() {
        return tempUnit;
    }

    public void setTempUnit(String tempUnit) {
        this.tempUnit = tempUnit;
    }

    public int getType() {
        return type;
    }
}
