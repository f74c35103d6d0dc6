/*
 * Describes one person drugs are recorded for: identity, contact, label, ID type, age and weight,
 * plus six history or condition items. Each item is an int type code paired with a free-text
 * String. The class implements Serializable with only primitive and String fields, so it can be
 * written out whole by Java serialization.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * 用药人
 */
public class UserDrugListBean implements Serializable {

    private int id;
    private String name;
    private int sex;
    private String phone;
    private String label;
    private String idCard;
    /**
     * An int code kept separate from idCard itself; no relation between the two is checked.
     */
    private int idType;
    /**
     * age and weight are Strings, so arithmetic or range checks on them require parsing first.
     */
    private String age;
    private String weight;
    /**
     * Each int ...Type field below is paired with the String that follows it: pmh, amh, fmh,
     * liver, renal and nurse. Nothing here keeps the text consistent with its type code.
     */
    private int pmhType;
    private String pmh;
    private int amhType;
    private String amh;
    private int fmhType;
    private String fmh;
    private int liverType;
    private String liver;
    private int renalType;
    private String renal;
    private int nurseType;
    private String nurse;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getLabel() {
        return label;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getIdType() {
        return idType;
    }

    public String getAge() {
        return age;
    }

    public String getWeight() {
        return weight;
    }

    public int getPmhType() {
        return pmhType;
    }

    public String getPmh() {
        return pmh;
    }

    public int getAmhType() {
        return amhType;
    }

    public String getAmh() {
        return amh;
    }

    public int getFmhType() {
        return fmhType;
    }

    public String getFmh() {
        return fmh;
    }

    public int getLiverType() {
        return liverType;
    }

    public String getLiver() {
        return liver;
    }

    public int getRenalType() {
        return renalType;
    }

    public String getRenal() {
        return renal;
    }

    public int getNurseType() {
        return nurseType;
    }

    public String getNurse() {
        return nurse;
    }
}
