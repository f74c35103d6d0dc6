/*
 * Plain holder for one medication-use entry. It holds an int frequency count, a time string, a
 * dose and unit as strings, and an int reminder flag. Unlike DrugBean, it is not Serializable.
 */
package com.zalmetix.app.mobel;

public class DrugUseBean {

    private int frequencyNum;//频次
    private String useTime;//服药时间
    private String dose;//剂量 几片
    private String unit;//剂量单位
    private int isPush;//是否提醒用药

    /**
     * This constructor sets all five fields, and each field also has a setter. No value is
     * checked, so isPush takes any int that is passed.
     */
    public DrugUseBean(int frequencyNum, String useTime, String dose, String unit,int isPush) {
        this.frequencyNum = frequencyNum;
        this.useTime = useTime;
        this.dose = dose;
        this.unit = unit;
        this.isPush=isPush;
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

    public int getIsPush()
    {
        return isPush;
    }

    public void setIsPush(int isPush)
    {
        this.isPush = isPush;
    }
}
