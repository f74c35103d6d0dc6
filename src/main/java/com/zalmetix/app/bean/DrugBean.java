/*
 * Serializable description of one medicine: product details, dosage, stock and frequency, plus
 * record, state and time fields. Quantities and the frequency value are held as strings, so
 * callers convert them. Both constructors fill only descriptive fields; id, state, dotime, type,
 * recordId, isRemind, code, userId and oftenPersonId keep their defaults until set.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing the fields changes the computed one and breaks
 * reading copies serialized earlier.
 */
public class DrugBean implements Serializable {
    private int id;
    /**
     * state and type are separate ints. type is the started flag, 0 or 1, while no values for
     * state are fixed here.
     */
    private int state;//服用状态
    private long dotime;//服用时间
    private int type; //0->未开始 1->已开始
    private String recordId;//记录id
    /**
     * A String, not a boolean, so whatever text the caller stores is returned as is.
     */
    private String isRemind;
    private String trademark;//商标
    private String spec;//规格
    private String code;//条形码
    private String userId; //用户id
    private String oftenPersonId;//常用人id
    private String dosageName;//剂型名称
    private String packName; //包装名称
    /**
     * These three amounts are strings, and nothing here parses or checks them, so "" or
     * non-numeric text is stored as given.
     */
    private String singleNum;//单次用量值
    private String buyNum;//现库存数量
    private String usageNum;//使用总量
    private String frequency;// 频次名字
    private String name;
    /**
     * A String here but an int in DrugUseBean, so moving a value between the two needs a
     * conversion.
     */
    private String frequencyNum;//频次 值

    /**
     * Sets seven fields. Unlike the ten-argument form, it leaves frequencyNum, trademark and spec
     * null.
     */
    public DrugBean(String dosageName, String packName, String singleNum, String buyNum, String usageNum, String frequency, String name) {
        this.dosageName = dosageName;
        this.packName = packName;
        this.singleNum = singleNum;
        this.buyNum = buyNum;
        this.usageNum = usageNum;
        this.frequency = frequency;
        this.name = name;
    }

    /**
     * Sets the same seven fields as the shorter constructor, plus frequencyNum, trademark and
     * spec. All ten arguments are Strings, so keep name before frequencyNum and trademark before
     * spec: a swap still compiles.
     */
    public DrugBean(String dosageName, String packName, String singleNum, String buyNum, String usageNum, String frequency, String name, String frequencyNum, String trademark, String spec) {
        this.dosageName = dosageName;
        this.packName = packName;
        this.singleNum = singleNum;
        this.buyNum = buyNum;
        this.usageNum = usageNum;
        this.frequency = frequency;
        this.name = name;
        this.frequencyNum = frequencyNum;
        this.trademark = trademark;
        this.spec = spec;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTrademark() {
        return trademark;
    }

    public void setTrademark(String trademark) {
        this.trademark = trademark;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFrequencyNum() {
        return frequencyNum;
    }

    public void setFrequencyNum(String frequencyNum) {
        this.frequencyNum = frequencyNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDosageName() {
        return dosageName;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(String singleNum) {
        this.singleNum = singleNum;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getUsageNum() {
        return usageNum;
    }

    public void setUsageNum(String usageNum) {
        this.usageNum = usageNum;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * The parameter is named reportId, but the value is stored as recordId.
     */
    public void setRecordId(String reportId) {
        this.recordId = reportId;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(String isRemind) {
        this.isRemind = isRemind;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public long getDotime() {
        return dotime;
    }

    public void setDotime(long dotime) {
        this.dotime = dotime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
