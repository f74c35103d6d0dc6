/*
 * One dosing slot for a medicine: a frequency value, a time, a dose with its unit, and a push
 * flag. All of these are set through the single constructor and can be changed afterwards.
 */
package com.zalmetix.app.bean;

public class DrugUseBean {
    /**
     * An int here, while DrugBean keeps frequencyNum as a String.
     */
    private int frequencyNum; //频次 值
    private String useTime;//用药时间
    private String dose;//用药剂量
    private String unit;//单位
    /**
     * Stored as an int, not a boolean, so callers must agree on which values mean yes; nothing
     * here restricts it.
     */
    private int isPush;//是否推送

    public DrugUseBean(int frequencyNum, String useTime, String dose, String unit, int isPush) {
        this.frequencyNum = frequencyNum;
        this.useTime = useTime;
        this.dose = dose;
        this.unit = unit;
        this.isPush = isPush;
    }

    public int getFrequencyNum() {
        return frequencyNum;
    }

    public void setFrequencyNum(int frequencyNum) {
        this.frequencyNum = frequencyNum;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getDose() {
        return dose;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }
}
