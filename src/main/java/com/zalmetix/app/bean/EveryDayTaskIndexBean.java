/*
 * One meal entry of the daily check-in: an id, a title, five text fields and a list of foods. Only
 * content1, content5 and the food list have setters, so those are the parts callers can replace
 * after the object is filled.
 */
package com.zalmetix.app.bean;

import java.util.List;

/**
 * 每日打卡的一餐
 */
public class EveryDayTaskIndexBean {

    private int id;
    private String content1;
    private String content2;
    private String content3;
    private String content4;
    private String content5;
    /**
     * Reuses FoodNewInfoBean, so each food here carries its own selection flag and unit list;
     * setFoodsList swaps the whole list reference rather than merging entries.
     */
    private List<FoodNewInfoBean> foodsList;
    private String title;

    public int getId() {
        return id;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }

    public String getContent4() {
        return content4;
    }

    public String getContent5() {
        return content5;
    }

    public void setContent5(String content5) {
        this.content5 = content5;
    }

    public List<FoodNewInfoBean> getFoodsList() {
        return foodsList;
    }

    public void setFoodsList(List<FoodNewInfoBean> foodsList) {
        this.foodsList = foodsList;
    }

    public String getTitle() {
        return title;
    }
}
