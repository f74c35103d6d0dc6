/*
 * Holds one medication reminder row, with the time, the amount and the unit all kept as strings.
 */
package com.zalmetix.app.bean;

/**
 * 服药提醒的一行：时间、用量、单位
 */
public class AddDrugRemindBean {

    /**
     * Public and also set through setCheck; no getter is declared, so callers read the field
     * directly.
     */
    public boolean isCheck;
    private String time;
    private String num;
    private String unit;

    /**
     * Leaves num and unit null until setNum and setUnit run; time has no setter, so it is fixed
     * here.
     */
    public AddDrugRemindBean(boolean isCheck, String time) {
        this.isCheck = isCheck;
        this.time = time;
    }

    public AddDrugRemindBean(boolean isCheck, String time, String num, String unit) {
        this.isCheck = isCheck;
        this.time = time;
        this.num = num;
        this.unit = unit;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public String getTime() {
        return time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
