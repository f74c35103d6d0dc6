/*
 * Health profile in which most entries pair a text value with an int type. amh, fmh, liver, renal,
 * nurse and pmh each have a matching type field, while weight has none. The fields are public and
 * also have setters, so direct writes and setter calls change the same values. Nothing is set at
 * construction, so text fields start null and types start 0.
 */
package com.zalmetix.app.bean;

public class HealthDataBean {

    /**
     * A String with no type partner, and no unit or parsing here.
     */
    public String weight;//体重
    public String amh;
    /**
     * The class defines no values for the type ints. A type of 0 also means the field was never
     * set, so the two cases cannot be told apart.
     */
    public int amhType;
    public String fmh;//家庭病史
    public int fmhType;//家庭病史type
    public String liver;//肝功能
    public int liverType;//肝功能type
    public String renal;//肾功能
    public int renalType;//肾功能type
    public String nurse;//就诊护理
    public int nurseType;//就诊护理type
    public String pmh;
    public int pmhType;

    public int getPmhType() {
        return pmhType;
    }

    public void setPmhType(int pmhType) {
        this.pmhType = pmhType;
    }

    public String getPmh() {
        return pmh;
    }

    public void setPmh(String pmh) {
        this.pmh = pmh;
    }

    public int getAmhType() {
        return amhType;
    }

    public void setAmhType(int amhType) {
        this.amhType = amhType;
    }

    public String getAmh() {
        return amh;
    }

    public void setAmh(String amh) {
        this.amh = amh;
    }

    public int getFmhType() {
        return fmhType;
    }

    public void setFmhType(int fmhType) {
        this.fmhType = fmhType;
    }

    public String getFmh() {
        return fmh;
    }

    public void setFmh(String fmh) {
        this.fmh = fmh;
    }

    public int getLiverType() {
        return liverType;
    }

    public void setLiverType(int liverType) {
        this.liverType = liverType;
    }

    public String getLiver() {
        return liver;
    }

    public void setLiver(String liver) {
        this.liver = liver;
    }

    public int getRenalType() {
        return renalType;
    }

    public void setRenalType(int renalType) {
        this.renalType = renalType;
    }

    public String getRenal() {
        return renal;
    }

    public void setRenal(String renal) {
        this.renal = renal;
    }

    public int getNurseType() {
        return nurseType;
    }

    public void setNurseType(int nurseType) {
        this.nurseType = nurseType;
    }

    public String getNurse() {
        return nurse;
    }

    public void setNurse(String nurse) {
        this.nurse = nurse;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
