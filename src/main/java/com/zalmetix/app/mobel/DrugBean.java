/*
 * Serializable medication record that stores dosage, package, usage amounts and frequency as
 * strings, along with id, state, type, record and reminder fields. Both constructors fill the
 * dosage fields. The longer one also sets frequencyNum, trademark and spec, while the shorter one
 * leaves them null. Fields that neither constructor takes, such as userId, id, recordId, isRemind
 * and dotime, are set only through setters and otherwise stay null or 0.
 */
package com.zalmetix.app.mobel;

import java.io.Serializable;

public class DrugBean implements Serializable {
    /**
     * No constructor sets this, so it stays null until setUserId is called.
     */
    private String userId;

    /**
     * The int id defaults to 0 until it is set, so this class cannot tell 0 apart from an id that
     * was never set.
     */
    private int id;
    private String dosageName; //用药量单位
    private String packName;
    private String singleNum; //每次用量
    private String buyNum; //购买数量
    private String usageNum; //用药次数
    private String frequency; //用药频率
    private String frequencyNum; //用药频率
    private String name; //常用药名
    /**
     * State and type are plain ints with no range checks, and both default to 0.
     */
    private int state;
    private int type;
    /**
     * This is held as a string, unlike the int id.
     */
    private String recordId;
    private String isRemind; //是否提醒用药，否=0，是=后面使用时间与分钟的json
    private String oftenPersonId; //users id
    private long dotime; //第一次创建时间

    private String trademark; //商品名称
    private String spec; //规格
    /**
     * The parameter order differs from the field order: name comes seventh and frequencyNum
     * eighth, followed by trademark and spec. Amounts such as singleNum and buyNum stay strings,
     * so nothing is parsed or validated here.
     */
    public DrugBean(String dosageName, String packName, String singleNum,
                    String buyNum, String usageNum, String frequency,String name,String frequencyNum,String trademark,String spec)
    {

        this.dosageName = dosageName;
        this.packName = packName;
        this.singleNum = singleNum;
        this.buyNum = buyNum;
        this.usageNum = usageNum;
        this.frequency = frequency;
        this.name = name;
        this.frequencyNum = frequencyNum;
        this.trademark=trademark;
        this.spec=spec;
    }

    /**
     * Same as the longer constructor but without frequencyNum, trademark or spec, which stay null.
     * For example, a bean built this way returns null from getSpec().
     */
    public DrugBean(String dosageName, String packName, String singleNum, String buyNum, String usageNum, String frequency,String name)
    {
        this.dosageName = dosageName;
        this.packName = packName;
        this.singleNum = singleNum;
        this.buyNum = buyNum;
        this.usageNum = usageNum;
        this.frequency = frequency;
        this.name = name;
    }

    public String getTrademark()
    {
        return trademark;
    }

    public void setTrademark(String trademark)
    {
        this.trademark = trademark;
    }

    public String getSpec()
    {
        return spec;
    }

    public void setSpec(String spec)
    {
        this.spec = spec;
    }

    /**
     * This is kept apart from frequency, and the class does not tie the two together.
     */
    public String getFrequencyNum()
    {
        return frequencyNum;
    }

    public void setFrequencyNum(String frequencyNum)
    {
        this.frequencyNum = frequencyNum;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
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

    public void setRecordId(String recordId) {
        this.recordId = recordId;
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
