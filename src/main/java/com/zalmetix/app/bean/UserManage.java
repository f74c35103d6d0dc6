package com.zalmetix.app.bean;

import java.util.Date;

/**
 * 体脂秤测量用的用户资料
 */
public class UserManage {

    private String userId;
    private Date birthDay;
    private int height;
    private String gender;
    private int athleteType;
    private int choseShape;
    private int choseGoal;
    private double clothesWeight;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getAthleteType() {
        return athleteType;
    }

    public int getChoseShape() {
        return choseShape;
    }

    public int getChoseGoal() {
        return choseGoal;
    }

    public double getClothesWeight() {
        return clothesWeight;
    }
}
