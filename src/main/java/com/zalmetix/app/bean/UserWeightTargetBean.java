/*
 * Holds one weight-goal record for a person: current and target results, a day count, an end point
 * and status codes, with plain accessors that store and return values unchanged. Number-like
 * values are split across types. newResult and result are Strings while targetResult is a double,
 * so any comparison between them needs parsing first.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * Serializable, so it can go through Java serialization; all fields are primitives or Strings,
 * which serialize without extra work.
 */
public class UserWeightTargetBean implements Serializable {

    /**
     * endPrice : 10
     * newResult : 34
     * oftenPersonId :
     * sex : 0
     * dotime : 1550455887000
     * targetResult : 36.86
     * userId :
     * dayNum : 12
     * result : 2
     * oftenPersonName :
     * uuid :
     * endTime : 2019-03-14
     * id : 5
     * state : 1
     * type : 1
     */

    private String endPrice;
    private String newResult;
    private String oftenPersonId;
    /**
     * An int code; the setter accepts any int, not only the 0 shown in the sample.
     */
    private int sex;
    private long dotime;
    private double targetResult;
    private String userId;
    private int dayNum;
    private String result;
    private String oftenPersonName;
    private String uuid;
    /**
     * The end point is text while dotime is a long, so comparing them needs the String parsed to a
     * time first.
     */
    private String endTime;
    private int id;
    private int state;
    private int type;

    public String getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public String getNewResult() {
        return newResult;
    }

    public void setNewResult(String newResult) {
        this.newResult = newResult;
    }

    public String getOftenPersonId() {
        return oftenPersonId;
    }

    public void setOftenPersonId(String oftenPersonId) {
        this.oftenPersonId = oftenPersonId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public long getDotime() {
        return dotime;
    }

    public void setDotime(long dotime) {
        this.dotime = dotime;
    }

    public double getTargetResult() {
        return targetResult;
    }

    public void setTargetResult(double targetResult) {
        this.targetResult = targetResult;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public String getOftenPersonName() {
        return oftenPersonName;
    }

    public void setOftenPersonName(String oftenPersonName) {
        this.oftenPersonName = oftenPersonName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
     * Returns the text as stored; the sample's "2" would need parsing before it can be compared
     * with targetResult.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
