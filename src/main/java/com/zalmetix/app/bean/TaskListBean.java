/*
 * Holds one task entry: identity, title and content, company fields, an image address, a price, a
 * time window and state counters. Every field is private, with a setter and a getter that store
 * and return values unchanged. No rule links beginTime to endTime or num to num2.
 */
package com.zalmetix.app.bean;

import java.io.Serializable;

/**
 * Serializable, so a whole entry can be written with Java serialization; every field is a
 * primitive or a String, so no extra handling is needed.
 */
public class TaskListBean implements Serializable {

    private int num;
    private String title;
    private int type;
    private String compName;
    private String content;
    private long dotime;

    private String compNo;
    private String imgUrl;
    /**
     * A double, so prices with fractions may not be exact and need rounding before display or
     * summing.
     */
    private double price;
    private long beginTime;
    /**
     * Kept as a plain String with no format check.
     */
    private String pathH;
    private long endTime;
    private int id;
    private int state;
    /**
     * A second counter beside num; the two are set separately and never compared here.
     */
    private int num2;

    public void setNum(int num) {
        this.num = num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDotime(long dotime) {
        this.dotime = dotime;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setPathH(String pathH) {
        this.pathH = pathH;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setNum2(int num2) {
        this.num2 = num2;
    }

    public int getNum() {
        return num;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getCompName() {
        return compName;
    }

    public String getContent() {
        return content;
    }

    public long getDotime() {
        return dotime;
    }

    public String getCompNo() {
        return compNo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public double getPrice() {
        return price;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getPathH() {
        return pathH;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public int getNum2() {
        return num2;
    }
}
