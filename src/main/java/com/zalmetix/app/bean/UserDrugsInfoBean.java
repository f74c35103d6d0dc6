/*
 * Describes one medication a person takes and the reminders attached to it, as plain fields with
 * getters and setters named after the keys in the sample block. The outer object carries dosing
 * and purchase details such as per-dose amount, daily frequency, unit, pack name and the person it
 * is for. Its list field holds the nested reminder entries, each with its own time of day, amount,
 * unit and day count. No method computes anything: setters store values and getters return them as
 * given, so the link between frequency and frequencyNum is kept only by callers.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * Not Serializable, unlike TaskListBean and UserWeightTargetBean in this package, so it cannot go
 * through Java serialization as is.
 */
public class UserDrugsInfoBean {

    /**
     * code : 865000KU00
     * isRemind : 1
     * dayNum : 100
     * packName : 支
     * singleNum : 1
     * usageNum : 1
     * frequency : 一天3次
     * frequencyNum : 3
     * dosageName : 口服
     * uuid :
     * dotime : 1558508343000
     * buyNum : 1
     * userId :
     * oftenPersonId :
     * oftenPersonName :
     * oftenPersonPhone :
     * unit : g
     * diseaseName : 疾病
     * recordId : 36
     * remindNum : 15
     * name : 阿卡波糖
     * id : 2687
     * state : 1
     * type : 1
     * userDrugsRemindList : [{"dayNum":10,"uuid":"","dotime":1558508343000,"userId":"","time":"10:00","id":16,"unit":"g","state":1,"type":1,"num":2,"oftenPersonId":""}]
     */

    private String code;
    /**
     * A flag held as an int, set to 1 in the sample; the setter does not limit it to 0 and 1.
     */
    private int isRemind;
    /**
     * Both the drug and each reminder have a dayNum, and the two are set independently.
     */
    private int dayNum;
    private String packName;
    private int singleNum;
    /**
     * Unlike singleNum and buyNum, this amount is a String, so it must be parsed before any
     * arithmetic and may hold non-numeric text.
     */
    private String usageNum;
    /**
     * The readable frequency and the numeric frequencyNum are set by separate setters; nothing
     * keeps them in step, so changing one means changing the other too.
     */
    private String frequency;
    private int frequencyNum;
    private String dosageName;
    private String uuid;
    /**
     * A long time value; each nested reminder carries its own dotime, set separately from this
     * one.
     */
    private long dotime;
    private int buyNum;
    private String userId;
    private String oftenPersonId;
    private String oftenPersonName;
    private String oftenPersonPhone;
    private String unit;
    private String diseaseName;
    private int recordId;
    private int remindNum;
    private String name;
    private int id;
    private int state;
    private int type;
    /**
     * Null until set; for callers that loop over it, an empty list and no list at all are
     * different states.
     */
    private List<UserDrugsRemindListBean> userDrugsRemindList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(int isRemind) {
        this.isRemind = isRemind;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public int getSingleNum() {
        return singleNum;
    }

    public void setSingleNum(int singleNum) {
        this.singleNum = singleNum;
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

    public String getDosageName() {
        return dosageName;
    }

    public void setDosageName(String dosageName) {
        this.dosageName = dosageName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getDotime() {
        return dotime;
    }

    public void setDotime(long dotime) {
        this.dotime = dotime;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public String getOftenPersonName() {
        return oftenPersonName;
    }

    public void setOftenPersonName(String oftenPersonName) {
        this.oftenPersonName = oftenPersonName;
    }

    public String getOftenPersonPhone() {
        return oftenPersonPhone;
    }

    public void setOftenPersonPhone(String oftenPersonPhone) {
        this.oftenPersonPhone = oftenPersonPhone;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getRemindNum() {
        return remindNum;
    }

    public void setRemindNum(int remindNum) {
        this.remindNum = remindNum;
    }

    public int getFrequencyNum() {
        return frequencyNum;
    }

    public void setFrequencyNum(int frequencyNum) {
        this.frequencyNum = frequencyNum;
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

    /**
     * Returns the stored list itself, so changes made through the result change this object's
     * reminders.
     */
    public List<UserDrugsRemindListBean> getUserDrugsRemindList() {
        return userDrugsRemindList;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setUserDrugsRemindList(List<UserDrugsRemindListBean> userDrugsRemindList) {
        this.userDrugsRemindList = userDrugsRemindList;
    }

    /**
     * Static nested type, so reminders can be built without an outer instance. Each one repeats
     * userId, oftenPersonId, unit and type instead of reading them from the drug that holds it.
     */
    public static class UserDrugsRemindListBean {
        /**
         * dayNum : 10
         * uuid :
         * dotime : 1558508343000
         * userId :
         * time : 10:00
         * id : 16
         * unit : g
         * state : 1
         * type : 1
         * num : 2.0
         * oftenPersonId :
         */

        private int dayNum;
        private String uuid;
        private long dotime;
        private String userId;
        /**
         * The time of day is kept as text in the sample's hour:minute form; nothing here parses or
         * checks it.
         */
        private String time;
        private int id;
        private String unit;
        private int state;
        private int type;
        /**
         * A double, while the outer singleNum is an int, so fractional amounts per reminder are
         * possible; the sample shows 2.0 here.
         */
        private double num;
        private String oftenPersonId;

        public int getDayNum() {
            return dayNum;
        }

        public void setDayNum(int dayNum) {
            this.dayNum = dayNum;
        }

        /**
         * Returns the amount unchanged; printing the double directly gives a trailing .0 for whole
         * numbers, such as 2.0.
         */
        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public long getDotime() {
            return dotime;
        }

        public void setDotime(long dotime) {
            this.dotime = dotime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOftenPersonId() {
            return oftenPersonId;
        }

        public void setOftenPersonId(String oftenPersonId) {
            this.oftenPersonId = oftenPersonId;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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
}
